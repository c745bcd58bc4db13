/*
 * Lists the user's answers, page by page, through ContentListAdapter. The host activity decides
 * whether they come from the created list or the collected list. Tapping a row opens the detail
 * screen for that item. initData obtains the view model and loads page 1. Refresh resets the
 * shared page counter, and load-more continues from it. Both paths end in handleResponse and then
 * appendList.
 */
package app.ui.follow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentMode;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.me.MeCreateActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import app.ui.binding.CreateContentBinding;
import app.navigation.ActivityNavigator;
import app.home.buttons.UserCenterViewModel;
import app.widget.rating.StatusView;

import java.util.List;

//我发布的 回答
public class CreateAnswerFragment extends BaseFragment<CreateContentBinding> {
    public StatusView loadingHelper;

    public UserCenterViewModel viewModel;
    public ContentListAdapter adapter;

    /**
     * Next page to fetch. It starts at 1, is advanced after each successful append, and is reset
     * to 1 by refresh.
     */
    public int page = 1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_content;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(getActivity(), UserCenterViewModel.class);
        requestData();
    }

    @Override
    public void initView() {
        adapter = new ContentListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);
        loadingHelper = new StatusView(getContext());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The adapter rows are ContentBean objects themselves, so the item at the tapped
                // position gives the id and type passed to the detail screen.
                ContentBean contentBean = (ContentBean) adapter.getData().get(position);
                ActivityNavigator.startContentDetail(getActivity(), contentBean.getId(),
                        contentBean.getType());
            }
        });

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page becomes 2 only after the first page is appended, so load-more does nothing
                // but stop its spinner until then.
                if (page > 1) {
                    requestData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void requestData() {
        // The content type is always ANSWERS.level. Only the choice between the created and
        // collected lists depends on the host activity.
        if (getActivity() instanceof MeCreateActivity) {
            viewModel.getCreateList(ContentType.ANSWERS.level, page).observe(this, new Observer<CommentResponse<ContentMode>>() {
                @Override
                public void onChanged(CommentResponse<ContentMode> response) {
                    handleResponse(response);
                }
            });
        } else {
            viewModel.getCollectList(ContentType.ANSWERS.level, page).observe(this, new Observer<CommentResponse<ContentMode>>() {
                @Override
                public void onChanged(CommentResponse<ContentMode> response) {
                    handleResponse(response);
                }
            });
        }
    }

    public static Fragment newInstance() {
        return new CreateAnswerFragment();
    }

    private void handleResponse(CommentResponse<ContentMode> response) {
        mBinding.listPull.finishLoadMore();
        mBinding.listPull.finishRefresh();
        // Only code 1 is treated as success. Otherwise response.msg is shown and the page counter
        // stays where it was.
        if (response.code == 1) {
            appendList(response.data.getList());
        } else {
            showToast(response.msg);
        }
    }

    private void appendList(List<ContentBean> result) {
        // Page 1 replaces the adapter data and re-enables load-more. Later pages are added to the
        // end.
        if (this.page == 1) {
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(loadingHelper.getView());
                // The empty view and its message are set once, on the first page-1 response,
                // whichever list is being shown.
                loadingHelper.showEmpty(R.string.no_create_data);
            }
            adapter.setNewInstance(result);
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            adapter.addData(result);
            // An empty later page turns load-more off, but page is still increased. For example,
            // an empty page 4 leaves page at 5.
            if (result.size() == 0) {
                mBinding.listPull.setEnableLoadMore(false);
            }
        }
        this.page++;
    }
}
