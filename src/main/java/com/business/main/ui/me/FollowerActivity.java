/*
 * Shows a list of FollowUser rows from UserCenterViewModel.getFollowerList that grows only through
 * load-more. Tapping a row's head opens that user's info, and tapping its follow button follows or
 * unfollows through CommentViewModel. page is the shared cursor and loading marks a request in
 * flight: loadFollowers sets loading, the response clears it, and bindList replaces or appends
 * rows. Follow results update the matching row in place by user id instead of reloading the list.
 */
package com.business.main.ui.me;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.FollowUser;
import com.business.main.http.mode.FollowListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.FollowerBinding;
import app.navigation.ActivityNavigator;
import app.comment.share.CommentViewModel;
import app.home.buttons.UserCenterViewModel;
import app.ui.follow.FollowUserAdapter;
import app.widget.rating.StatusView;
import app.util.AppUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class FollowerActivity extends BaseActivity<FollowerBinding> {

    public FollowUserAdapter adapter;
    public UserCenterViewModel viewModel;
    public CommentViewModel followViewModel;
    /**
     * Next page to request. bindList advances it only after a non-empty page, so a trailing empty
     * page leaves it unchanged.
     */
    public int page = 1;
    public StatusView emptyViewHelper;
    /**
     * True from the moment a request is sent until its response is observed. Together with page,
     * it stops page 1 from being requested twice at once.
     */
    private boolean loading;

    @Override
    public int getContentViewId() {
        return R.layout.activity_follower;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        followViewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
        loadFollowers();
    }

    @Override
    public void initViews() {
        adapter = new FollowUserAdapter(2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);
        // Pull-down refresh is off, so rows are only ever added by load-more.
        mBinding.listPull.setEnableRefresh(false);
        emptyViewHelper = new StatusView(this);
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Further pages load freely; page 1 is requested again only once its earlier request has answered
                if (page>1 || !loading){
                    // While a page-1 request is pending nothing is sent here. That request's
                    // response calls finishLoadMore, which stops this indicator.
                    loadFollowers();
                }
            }
        });
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.like_me));
        // Only these two child views raise item-child clicks; the listener below fires for nothing
        // else.
        adapter.addChildClickViewIds(R.id.iv_head, R.id.tv_follow);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FollowUser followUser = (FollowUser) adapter.getData().get(position);
                if (view.getId()==R.id.iv_head){
                    ActivityNavigator.startUserInfo(FollowerActivity.this, followUser.getUser().getId());
                }else if (view.getId()==R.id.tv_follow){
                    // isEachFollow decides the direction: when it is set the tap unfollows,
                    // otherwise it follows.
                    if (followUser.isEachFollow()){
                        unfollowUser(followUser);
                    }else {
                        followUser(followUser);
                    }
                }
            }
        });
    }

    private void loadFollowers() {
        // Set before the request so that a load-more fired while page 1 is pending is ignored.
        loading = true;
        viewModel.getFollowerList(page).observe(this, new Observer<CommentResponse<FollowListMode>>() {
            @Override
            public void onChanged(CommentResponse<FollowListMode> followListModeCommentResponse) {
                loading = false;
                // The indicator is stopped on success and failure alike. On failure page is
                // unchanged, so the next load-more retries the same page.
                mBinding.listPull.finishLoadMore();
                if (followListModeCommentResponse.code==1){
                    bindList(followListModeCommentResponse.data);
                }else {
                    showToast(followListModeCommentResponse.msg);
                }
            }
        });
    }

    private void bindList(FollowListMode data) {
        // Page 1 replaces the list and attaches the empty view once; later pages append.
        if (page==1){
            adapter.setNewInstance(data.getList());
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(emptyViewHelper.getView());
                emptyViewHelper.showEmpty(R.string.no_follower_data);
            }
        }else {
            adapter.addData(data.getList());
        }
        // Example: pages 1 and 2 return rows and move page to 3. An empty page 3 then turns
        // load-more off and page stays 3.
        if (data.getList().size()==0){
            mBinding.listPull.setEnableLoadMore(false);
        }else {
            page++;
        }
    }

    /**
     * Shows a loading dialog for the request and toasts the server message on any outcome. On
     * success it clears the row's eachFollow flag, so the next tap follows again.
     */
    private void unfollowUser(FollowUser user) {
        showLoadingDialog();
        followViewModel.unfollowUser(user.getUser().getId()).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse responseCommentResponse) {
                showToast(responseCommentResponse.msg);
                dismissLoadingDialog();
                if (responseCommentResponse.code==1){
                    // The row is found again by user id rather than by the tapped position, and
                    // only the first match is updated and redrawn.
                    for (int i=0;i<adapter.getData().size();i++){
                        FollowUser temp = (FollowUser) adapter.getData().get(i);
                        if (temp.getUser().getId()==user.getUser().getId()){
                            temp.setEachFollow(false);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Works like unfollowUser but sets eachFollow on success, so the next tap on that row
     * unfollows.
     */
    private void followUser(FollowUser user) {
        showLoadingDialog();
        followViewModel.followUser(user.getUser().getId()).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse responseCommentResponse) {
                showToast(responseCommentResponse.msg);
                dismissLoadingDialog();
                if (responseCommentResponse.code==1){
                    for (int i=0;i<adapter.getData().size();i++){
                        FollowUser temp = (FollowUser) adapter.getData().get(i);
                        if (temp.getUser().getId()==user.getUser().getId()){
                            temp.setEachFollow(true);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }
}
