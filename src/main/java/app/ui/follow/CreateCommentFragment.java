/*
 * Shows the user's comments as a paged list with pull-to-refresh. The list filter comes from the
 * TYPE argument and is passed to getCreateCommentList together with the page counter. Tapping a
 * row opens the content the comment was made on. initData reads the type, obtains the view model
 * with the activity as owner, and loads page 1. Refresh and load-more reuse requestComments. Its
 * observer stops the indicators and either appends rows or shows the error message.
 */
package app.ui.follow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.CreateCommentBean;
import com.business.main.http.mode.CreateCommentMode;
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

//我发布的评论
public class CreateCommentFragment extends BaseFragment<CreateContentBinding> {
    public StatusView loadingHelper;
    public static int firstPage = 1;
    /**
     * Next page to fetch. appendItems increases it after each success, and refresh sets it back to
     * 1.
     */
    public int page = 1;
    public CreateCommentAdapter adapter;
    public static int defaultType = 0;
    /**
     * Starts at defaultType, but initData always replaces it with the TYPE argument.
     */
    public int type = defaultType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_content;
    }

    @Override
    public void initData() {
        // Relies on arguments supplied by newInstance.
        type = getArguments().getInt("TYPE");

        viewModel = ModelProvider.getViewModel(getActivity(), UserCenterViewModel.class);
        requestComments();
    }

    public UserCenterViewModel viewModel;

    @Override
    public void initView() {
        adapter = new CreateCommentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);
        loadingHelper = new StatusView(getContext());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The comment itself has no detail screen here; the id and type come from its
                // getContents() object, so the parent content is opened.
                CreateCommentBean data = (CreateCommentBean) adapter.getData().get(position);
                ActivityNavigator.startContentDetail(getActivity(), data.getContents().getId(), data.getContents().getType());
            }
        });

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestComments();
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more before the first page has arrived is stopped at once, because page
                // is still 1.
                if (page > 1) {
                    requestComments();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    public static Fragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        Fragment fragment = new CreateCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestComments() {
        // Unlike the other list screens in this package, this request does not depend on the host
        // activity; only type and page are sent.
        viewModel.getCreateCommentList(type, page).observe(this, new Observer<CommentResponse<CreateCommentMode>>() {
            @Override
            public void onChanged(CommentResponse<CreateCommentMode> response) {
                mBinding.listPull.finishLoadMore();
                mBinding.listPull.finishRefresh();
                // Code 1 means success. Any other code shows response.msg and keeps page
                // unchanged.
                if (response.code == 1) {
                    appendItems(response.data.getList());
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void appendItems(List<CreateCommentBean> result) {
        if (this.page == 1) {
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(loadingHelper.getView());
                loadingHelper.showEmpty(R.string.no_create_data);
            }
            // Page 1 replaces all rows and re-enables load-more. The empty view above is attached
            // only the first time.
            adapter.setNewInstance(result);
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            adapter.addData(result);
            // An empty later page disables load-more. page is still increased, and the next
            // refresh turns load-more back on.
            if (result.size() == 0) {
                mBinding.listPull.setEnableLoadMore(false);
            }
        }
        this.page++;
    }

}
