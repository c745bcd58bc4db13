/*
 * Lists the users the current user follows, paged from the server, and lets the user unfollow
 * someone or open their profile. initView builds the adapter, the load-more handler and the click
 * handling; initData then creates both view models and requests the first page. Pull-to-refresh is
 * off, so the list only grows through load-more. The page counter advances after each non-empty
 * batch, and an empty batch switches load-more off.
 */
package app.ui.follow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.FollowUser;
import com.business.main.http.mode.FollowListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.ui.binding.FollowFragmentBinding;
import app.navigation.ActivityNavigator;
import app.comment.share.CommentViewModel;
import app.home.buttons.UserCenterViewModel;
import app.widget.rating.StatusView;

import org.jetbrains.annotations.NotNull;

public class FollowFragment extends BaseFragment<FollowFragmentBinding> {

    public UserCenterViewModel listViewModel;
    public CommentViewModel actionViewModel;
    public FollowUserAdapter adapter;

    /**
     * Next page to request. It starts at 1 and is only ever increased, in showFollowList.
     */
    public int page = 1;

    public StatusView stateView;

    // 关注的人
    public static Fragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initData() {
        listViewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        actionViewModel = ModelProvider.getViewModel(this, CommentViewModel.class);

        loadData();
    }

    @Override
    public void initView() {
        adapter = new FollowUserAdapter(1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        mBinding.followList.setLayoutManager(linearLayoutManager);
        mBinding.followList.setAdapter(adapter);
        mBinding.refreshLayout.setEnableRefresh(false);
        // Built once and attached as the adapter's empty view when the first page arrives.
        stateView = new StatusView(mContext);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more does nothing until the first page has advanced the counter past 1.
                if (page > 1) {
                    loadData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        adapter.addChildClickViewIds(R.id.iv_head, R.id.tv_follow);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                final FollowUser followUser = (FollowUser) adapter.getData().get(position);
                if (view.getId() == R.id.tv_follow) {
                    unfollow(followUser);
                } else if (view.getId() == R.id.iv_head) {
                    ActivityNavigator.startUserInfo(mContext, followUser.getUser().getId());
                }

            }
        });
    }

    /**
     * Stops the load-more indicator on every response; a code of 1 shows the rows, and any other
     * code shows the server message.
     */
    private void loadData() {
        listViewModel.getFollowList(page).observe(this, new Observer<CommentResponse<FollowListMode>>() {
            @Override
            public void onChanged(CommentResponse<FollowListMode> response) {
                mBinding.refreshLayout.finishLoadMore();
                if (response.code == 1) {
                    showFollowList(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    /**
     * Page 1 replaces the rows and attaches the empty-state view the first time; later pages
     * append. Example: a first page of 20 users sets the list and page becomes 2; a later page of
     * 0 users turns load-more off and page stays 2.
     */
    private void showFollowList(FollowListMode data) {
        if (page == 1) {
            adapter.setNewInstance(data.getList());
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(stateView.getView());
                stateView.showEmpty(R.string.no_follow_data);
            }
        } else {
            adapter.addData(data.getList());
        }

        if (data.getList().size() == 0) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            page++;
        }
    }

    private void unfollow(FollowUser followUser) {
        showLoadingDialog();
        // A loading dialog covers the request and is dismissed on the response. On success the
        // first row with the same user id is removed.
        actionViewModel.unfollowUser(followUser.getUser().getId()).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                showToast(response.msg);
                dismissLoadingDialog();
                if (response.code == 1) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        FollowUser follow = adapter.getData().get(i);
                        if (follow.getUser().getId() == followUser.getUser().getId()) {
                            adapter.remove(follow);
                            break;
                        }
                    }
                }
            }
        });
    }
}
