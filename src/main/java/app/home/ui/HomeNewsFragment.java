/*
 * Shows a paged, pull-to-refresh feed of content items and opens a detail screen when one is
 * tapped. The page counter is the shared state. initData and a pull refresh reset it to 1 and
 * fetch. Each successful response is wrapped and either replaces or extends the adapter's data,
 * and bindNews then advances the counter so the next load-more asks for the following page. The
 * adapter, empty view and listeners come from initView, which bindNews depends on.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.HomeNewsMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.navigation.ActivityNavigator;
import app.ui.binding.HomeNewsBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.widget.rating.StatusView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsFragment extends BaseFragment<HomeNewsBinding> {

    /**
     * Holds the next page to request; it is only advanced in bindNews after a successful response.
     */
    public int page = 1;
    public HomeViewModel viewModel;
    public HomeFeedAdapter newsAdapter;
    public StatusView emptyView;

    public static HomeNewsFragment newInstance() {
        HomeNewsFragment fragment = new HomeNewsFragment();
        return fragment;
    }

    private void observeNews(int rp) {
        // Each call attaches a new observer, with this fragment as lifecycle owner, to whatever
        // loadAnswers returns.
        viewModel.loadAnswers(rp).observe(this, new Observer<CommentResponse<HomeNewsMode>>() {
            @Override
            public void onChanged(CommentResponse<HomeNewsMode> commentResponse) {
                // Both spinners are stopped first, for success and failure alike, so a failed
                // request does not leave the list stuck refreshing or loading.
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                if (commentResponse.code == 1) {
                    bindNews(commentResponse.data);
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void bindNews(HomeNewsMode data) {

        List<HomeModeBean> homeModeBeanList = new ArrayList<>();
        // Each ContentBean is wrapped in its own HomeModeBean, since the feed adapter's items are
        // of that type.
        for (ContentBean item :
                data.getList()) {
            HomeModeBean mode = new HomeModeBean();
            mode.contentBean = item;
            homeModeBeanList.add(mode);
        }

        if (page == 1) {
            newsAdapter.setNewInstance(homeModeBeanList);
            mBinding.listRv.scrollToPosition(0); //刷新时列表返回顶部
            // The empty view is attached once and reused on later refreshes.
            if (!newsAdapter.hasEmptyView()) {
                newsAdapter.setEmptyView(emptyView.getView());
            }
            if (data.getList().size() == 0) {
                emptyView.showEmpty(R.string.no_data);
            }
            // Load more is re-enabled on each first page, undoing a disable from an earlier empty
            // page.
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            newsAdapter.addData(homeModeBeanList);
            // An empty later page turns load more off until the next refresh.
            if (data.getList().size() == 0) {
                mBinding.listPull.setEnableLoadMore(false);
            }
        }
        // For example, the first load binds page 1 and leaves page at 2, so load more requests 2
        // and then leaves 3.
        page++;
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // autoRefresh on the pull layout runs the refresh listener set in initView, which resets
        // page to 1.
        if (mBinding.listPull != null) {
            mBinding.listPull.autoRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_news_activity;
    }

    @Override
    public void initData() {
        page = 1;
        viewModel = ModelProvider.getViewModel(this, HomeViewModel.class);
        observeNews(page);
    }

    @Override
    public void initView() {
        newsAdapter = new HomeFeedAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(newsAdapter);

        ListViewFootNullviewBinding footNullViewBinding = ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext));
        newsAdapter.addFooterView(footNullViewBinding.getRoot());
        emptyView = new StatusView(getContext());

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                observeNews(page);
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Until the first page has been bound, page is still 1, so load more only ends the
                // spinner instead of fetching page 1 a second time.
                if (page > 1) {
                    observeNews(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                ContentBean contentBean = ((HomeModeBean) adapter.getData().get(position)).contentBean;
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), contentBean.getType());
            }
        });

        mBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startSendContent(getActivity(), ContentType.ANSWERS.level, "", 0, 0);
            }
        });
    }
}
