/*
 * Shows a paged, pull-to-refresh news list. initData and pull-to-refresh reset page to 1 and call
 * requestNews, whose observer ends the refresh and load-more animations and hands successful data
 * to renderNews. renderNews replaces the list for page 1 or appends it for later pages, then
 * advances page, so the counter names the next page to fetch. renderNews relies on the adapter and
 * loadingDialog created in initView.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.HomeNewsMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import app.ui.binding.HomeNewsBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.navigation.ActivityNavigator;
import app.widget.rating.StatusView;

public class HomeNewsFragment2 extends BaseFragment<HomeNewsBinding> {
    public StatusView loadingDialog;
    public GameZeroAdapter adapter;
    public HomeViewModel viewModel;
    /**
     * Next page to request, where 1 means the list will be replaced; it advances only after a
     * successful render, so a failed request retries the same page.
     */
    public int page = 1;

    public static HomeNewsFragment2 newInstance() {
        return new HomeNewsFragment2();
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_news_activity;
    }

    @Override
    public void initData() {
        page = 1;
        viewModel = ModelProvider.getViewModel(this, HomeViewModel.class);
        requestNews(page);
    }

    private void requestNews(int currentPage) {
        viewModel.loadNews(currentPage).observe(this, new Observer<CommentResponse<HomeNewsMode>>() {

            @Override
            public void onChanged(CommentResponse<HomeNewsMode> response) {
                // Both indicators are stopped whatever the outcome, so neither keeps spinning
                // after an error.
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                // Code 1 marks success; any other code shows the server message and leaves page
                // unchanged.
                if (response.code == 1) {
                    HomeNewsMode data = response.data;
                    renderNews(data);
                } else {
                    showToast(response.msg);
                }
            }

        });
    }

    @Override
    public void initView() {
        adapter = new GameZeroAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(manager);
        mBinding.listRv.setAdapter(adapter);

        adapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());

        loadingDialog = new StatusView(getContext());
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestNews(page);
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page exceeds 1 only once page 1 has rendered: after the first load page is 2, so
                // load-more fetches page 2, and before that the gesture is just closed.
                if (page > 1) {
                    requestNews(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Items are cast to ContentBean, and its id and type pick the detail screen.
                ContentBean item = (ContentBean) adapter.getData().get(position);
                ActivityNavigator.startContentDetail(getContext(), item.getId(), item.getType());
                MobclickAgentUtils.onEventObject("setting_cancel_account_click");
            }
        });
    }

    private void renderNews(HomeNewsMode newsMode) {
        // Page 1 replaces the data and scrolls to the top; the empty view is attached once and
        // shows the no-data text for an empty list, and load-more is re-enabled because a refresh
        // may follow an exhausted list.
        if (page == 1) {
            adapter.setNewInstance(newsMode.getList());
            mBinding.listRv.scrollToPosition(0);
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(loadingDialog.getView());
            }
            if (newsMode.getList().size() == 0) {
                loadingDialog.showEmpty(R.string.no_data);
            }
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            adapter.addData(newsMode.getList());
            // An empty later page ends paging by disabling load-more; page still advances.
            if (newsMode.getList().size() == 0) {
                mBinding.listPull.setEnableLoadMore(false);
            }
        }
        // For example, refresh sets 1, this render makes it 2, and the next load-more renders page
        // 2 and sets 3.
        page++;
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Skips when the layout is absent; otherwise the animated refresh fires onRefresh, which
        // reloads page 1.
        if (mBinding.listPull != null) {
            mBinding.listPull.autoRefresh();
        }
    }
}
