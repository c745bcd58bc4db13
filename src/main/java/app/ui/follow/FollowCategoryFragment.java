/*
 * Shows the categories the user follows as a list that can only grow through load-more, because
 * pull-to-refresh is turned off. initData obtains view models scoped to this fragment and loads
 * page 1. requestCategories fetches the current page, and appendCategories either replaces or
 * extends the list. Tapping a row opens that category's detail screen.
 */
package app.ui.follow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.business.main.http.mode.FollowCategoryListMode;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import app.ui.binding.FollowFragmentBinding;
import app.navigation.ActivityNavigator;
import app.comment.share.CommentViewModel;
import app.home.buttons.UserCenterViewModel;
import app.widget.rating.StatusView;

public class FollowCategoryFragment extends BaseFragment<FollowFragmentBinding> {
    public FollowCategoryAdapter categoryAdapter;

    public UserCenterViewModel viewModel;
    public CommentViewModel categoryViewModel;
    /**
     * Next page to request. It is increased only when a page comes back with items.
     */
    public int page = 1;

    public StatusView loadingHelper;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initView() {
        categoryAdapter = new FollowCategoryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.followList.setLayoutManager(layoutManager);
        mBinding.followList.setAdapter(categoryAdapter);
        // Refresh is disabled, so page never resets and the list is only ever extended.
        mBinding.refreshLayout.setEnableRefresh(false);
        loadingHelper = new StatusView(mContext);

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Before the first non-empty page is appended, page is still 1, so load-more just
                // stops its spinner.
                if (page > 1) {
                    requestCategories();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                Category category = (Category) adapter.getData().get(position);
                // Opens the detail screen with the CATEGORY_TYPE constant and the tapped
                // category's id.
                ActivityNavigator.startCategoryDetail(mContext, CategoryDetailActivity.CATEGORY_TYPE, category.getId());
            }
        });
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        categoryViewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
        requestCategories();
    }

    private void requestCategories() {
        viewModel.getFollowCategoryList(page).observe(this, new Observer<CommentResponse<FollowCategoryListMode>>() {
            @Override
            public void onChanged(CommentResponse<FollowCategoryListMode> response) {
                // Only the load-more indicator is stopped, because refresh is switched off for
                // this layout.
                mBinding.refreshLayout.finishLoadMore();
                // Code 1 is success. Any other code shows response.msg as a toast and leaves page
                // unchanged.
                if (response.code == 1) {
                    appendCategories(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    public static Fragment newInstance() {
        return new FollowCategoryFragment();
    }

    private void appendCategories(FollowCategoryListMode responseData) {
        if (this.page == 1) {
            // The first page replaces the list; the empty view and its message are attached once,
            // after that.
            categoryAdapter.setNewInstance(responseData.getList());
            if (!categoryAdapter.hasEmptyView()) {
                categoryAdapter.setEmptyView(loadingHelper.getView());
                loadingHelper.showEmpty(R.string.no_follow_category_data);
            }
        } else {
            categoryAdapter.addData(responseData.getList());
        }
        // Any empty page, the first included, turns load-more off without advancing page. Example:
        // page 1 returns 5 items, so page becomes 2; page 2 returns none, so paging stops while
        // page stays at 2.
        if (responseData.getList().size() == 0) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            this.page++;
        }
    }

}
