/*
 * Shows one bundle, meaning a list of games with a poster, author, description and favorite and
 * like counts, followed by its paged comment list, and lets the user favorite, like, share, sort
 * and comment. initData fetches the bundle detail by the intent's id, and only when that succeeds
 * does loadComments request page 1. That first page binds the header into the comment adapter.
 * Later pages are appended as the user loads more, while toggling the sort restarts at page 1.
 * Server calls return LiveData observed on this activity, and EventBus events patch new comments
 * and like results into the loaded list in place.
 */
package com.business.main.ui.bundle;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.CommentBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.LikeLog;
import com.business.main.http.bean.UserBean;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.bean.event.LikeEvent;
import com.business.main.http.mode.CommentMode;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.UserMode;
import com.business.main.ui.content.CommentInputActivity;
import com.business.main.ui.content.ContentDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityBundleDetailBinding;
import app.ui.binding.BundleDetailHeadBinding;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.bundle.detail.BundleViewModel;
import app.bundle.detail.GameDetailAdapter;
import app.comment.share.CommentAdapter;
import app.comment.share.CommentViewModel;
import app.comment.share.ShareDialog;
import app.game.home.GameApiViewModel;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.AppUtils2;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as the click listener for its own toolbar, bottom bar and sort button, and as an EventBus
 * subscriber between initViews and onDestroy.
 */
public class BundleDetailActivity extends BaseActivity<ActivityBundleDetailBinding> implements View.OnClickListener{

    /**
     * Inflated in initViews and added as the comment list's header row, so a comment's adapter
     * position is its data index plus getHeaderLayoutCount().
     */
    public BundleDetailHeadBinding headerBinding;
    /**
     * Lists the bundle's games inside the header and is filled from getDetail() when the header is
     * bound.
     */
    public GameDetailAdapter gameAdapter;
    public CommentAdapter commentAdapter;

    private String bundleId;
    /**
     * Next comment page to request. It starts at 1, is reset to 1 by the sort button and advances
     * only after a non-empty page arrives.
     */
    public int page = 1;
    /**
     * Comment order sent to the server, toggled between 0 and 1; 0 pairs with the sort_up icon and
     * 1 with sort_down.
     */
    public int sortType = 0;
    /**
     * Running sum of vertical scroll deltas, used to decide whether the toolbar title is shown.
     */
    public int scrollDistance = 0;

    /**
     * Null until the detail request succeeds; while it is null, onClick ignores everything but
     * back.
     */
    public BundleBean bundle;

    public BundleViewModel bundleViewModel;
    /**
     * Used here only to like a game comment.
     */
    public GameApiViewModel commentViewModel;

    /**
     * Supplies the paged comment list for the bundle.
     */
    public CommentViewModel contentViewModel;

    /**
     * Users from the most recently bound comment page, used to resolve each comment's author and
     * each reply's author and target.
     */
    public List<UserBean> users;
    /**
     * Total from page 1, raised by one for each top-level comment posted while this screen is
     * open.
     */
    public int commentTotal;
    /**
     * Only the first call, made when no header exists yet, binds anything. Later page-1 loads,
     * such as after a sort change, return at once, so the header and bottom bar keep their first
     * values. The blurred backdrop and the rounded cover both load the same poster URL.
     */
    private void bindBundleHeader(BundleBean item) {
        if (commentAdapter.getHeaderLayoutCount() > 0) return;
        commentAdapter.addHeaderView(headerBinding.getRoot());

        ImageLoader2.getInstance().loadUrlBlurred(this,item.getPoster(), mBinding.ivPoster,0);
        ImageLoader2.getInstance().loadUrlWithRadius(this,item.getPoster(), headerBinding.image,4);

        headerBinding.tvTitle.setText(item.getName());
        mBinding.toolbarTitle.setText(item.getName());

        headerBinding.tvGameNum.setText(String.format(AppUtils.getString2(R.string.num_game), item.getDetail().size()));

        // When the bundle has no user, the author avatar, name and time are left unfilled.
        if (item.getUsers() != null) {
            ImageLoader2.getInstance().loadUrl(this,item.getUsers().getAvatar(), headerBinding.ivHead);
            headerBinding.tvName.setText(item.getUsers().getNickname());
            headerBinding.tvTime.setText(item.getUpdate_timeline_show());
        }
        headerBinding.tvDes.setText(item.getDescription());

        gameAdapter.setNewInstance(item.getDetail());

        // The share icon is hidden when the bundle has no share payload, since shareBundle
        // dereferences it.
        mBinding.ivShare.setVisibility(item.getShare() == null ? View.GONE : View.VISIBLE);

        // Selected state drives the highlighted look of the favorite and like buttons, and their
        // text is the raw count.
        mBinding.tvCollect.setSelected(item.is_fav());
        mBinding.tvCollect.setText(item.getFav_num() +"");

        mBinding.tvDz.setSelected(item.is_like());
        mBinding.tvDz.setText(item.getAgree() +"");
    }

    /**
     * Sends the favorite toggle. The reply's message is shown either way, and only a reply with
     * code 1 flips the local flag and count.
     */
    private void toggleFavorite() {
        if (UserSession.getInstance().isLoggedIn()) {
            bundleViewModel.collect(bundleId).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse changeFav) {
                    showToast(changeFav.msg);
                    if (changeFav.code == 1) {
                        // is_fav is flipped and fav_num follows it, so a bundle loaded with fav_num
                        // 10 shows 11 once favorited and 10 again once removed.
                        bundle.setIs_fav(!bundle.is_fav());
                        mBinding.tvCollect.setSelected(bundle.is_fav());
                        if (bundle.is_fav()) {
                            bundle.setFav_num(bundle.getFav_num() + 1);
                        } else {
                            bundle.setFav_num(bundle.getFav_num() - 1);
                        }
                        mBinding.tvCollect.setText(bundle.getFav_num() +"");
                    }
                }
            });

            //友盟埋点统计
            HashMap<String,Object>map = new HashMap<>();
            // The analytics label is picked from is_fav as it stands when this line runs: true
            // records an unfavorite, false a favorite.
            if (bundle.is_fav()) {
                map.put("collect_status", "取消收藏");
            } else {
                map.put("collect_status", "收藏");
            }
            MobclickAgentUtils.onEventObject("collections_collect_click",map);
        } else {
            // Not logged in: opens the login flow instead of sending the request.
            ActivityNavigator.startLoginGuarded(this);
        }
    }

    /**
     * Liking is one-way here: an already liked bundle only gets the have_like toast and no
     * request. On success the shown count is the loaded agree plus one, so 7 becomes 8, while
     * bundle.agree keeps the loaded value.
     */
    private void toggleLike() {
        if (UserSession.getInstance().isLoggedIn()) {
            if (bundle.is_like()) {
                showToast(AppUtils.getString2(R.string.have_like));
                return;
            }
            bundleViewModel.like(bundleId).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse changeFav) {
                    showToast(changeFav.msg);
                    if (changeFav.code == 1) {
                        bundle.setIs_like(true);
                        mBinding.tvDz.setSelected(true);
                        mBinding.tvDz.setText((bundle.getAgree() + 1) +"");
                    }
                }
            });
            //友盟埋点统计
            MobclickAgentUtils.onEventObject("collections_fabulous_click");
        } else {
            ActivityNavigator.startLoginGuarded(this);
        }
    }

    private void hidePopupWindow(View view){
        popupWindow.dismiss();
    }

    /**
     * Takes a View so it can serve as a click listener through a method reference in showMoreView.
     */
    public void dismissPopupWindow(View view){
        popupWindow.dismiss();
    }

    /**
     * Likes a game comment through the game API. On code 1, onCommentLiked raises that comment's
     * agree count locally.
     */
    private void likeGameComment(GameComment comment) {
        if (UserSession.getInstance().isLoggedIn()) {
            commentViewModel.likeGameComment(comment.getId()).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse response) {
                    showToast(response.msg);
                    if (response.code == 1) {
                        onCommentLiked(comment.getId());
                    }
                }
            });
        } else {
            ActivityNavigator.startLoginGuarded(this);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bundle_detail;
    }

    @Override
    public void initData() {

        // The id is kept as a string, and every later comment call parses it with
        // Integer.parseInt, which throws if it is not numeric.
        bundleId = getIntent().getStringExtra("id");

        bundleViewModel = ModelProvider.getViewModel(this,BundleViewModel.class);
        commentViewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);

        contentViewModel = ModelProvider.getViewModel(this,CommentViewModel.class);

        // The loading dialog stays up across both requests. It is closed here on a failed detail
        // response, and otherwise by the comment list callback.
        showLoadingDialog();
        bundleViewModel.detail(bundleId).observe(this, new Observer<CommentResponse<BundleBean>>() {
            @Override
            public void onChanged(CommentResponse<BundleBean> bundle) {
               if (bundle.code == 1) {
                   BundleDetailActivity.this.bundle = bundle.data;
                   // Comments are requested only after the bundle is stored, because binding page
                   // 1 builds the header from this.bundle.
                   loadComments();
               } else {
                   showToast(bundle.msg);
                   dismissLoadingDialog();
               }
            }
        });
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy, so the two @Subscribe methods receive events
        // only in between.
        EventBus.getDefault().register(this);

        // Inflated without a parent; bindBundleHeader attaches it as a header once data arrives.
        headerBinding = BundleDetailHeadBinding.inflate(getLayoutInflater());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        gameAdapter = new GameDetailAdapter();
        headerBinding.listRv.setLayoutManager(layoutManager);
        headerBinding.listRv.setAdapter(gameAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentAdapter = new CommentAdapter(this, ContentType.BUNDLE.level);
        mBinding.recyclerView.setLayoutManager(layoutManager2);
        mBinding.recyclerView.setAdapter(commentAdapter);

        // Pull-to-refresh is off, and only load more drives paging.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Show the toolbar title once the list has scrolled far enough
                scrollDistance = scrollDistance + dy;
                // For example, scrolling down by 250 and then 200 gives 450 and shows the title;
                // scrolling back up by 100 gives 350 and hides it again.
                if (scrollDistance > 400) {
                    mBinding.toolbarTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.toolbarTitle.setVisibility(View.GONE);
                }
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // page stays 1 until a non-empty first page has been bound, so a load-more gesture
                // before that only ends the spinner instead of sending a second page-1 request.
                if (page > 1) {
                    loadComments();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Opens the tapped comment's thread, passing the bundle id, the comment id and the
                // current total.
                CommentBean data = (CommentBean)adapter.getData().get(position);
                ActivityNavigator.startContentComment(BundleDetailActivity.this, Integer.parseInt(bundleId), data.getId(), commentTotal, ContentType.BUNDLE.level);
            }
        });
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                Game data = (Game) adapter.getData().get(position);
                ActivityNavigator.startGameDetailById(BundleDetailActivity.this, data.getId());
            }
        });

        mBinding.toolbarBack.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.btnSay.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvDz.setOnClickListener(this);

        headerBinding.btnSort.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every click except back is ignored until the bundle detail has loaded.
        if (bundle == null) {
            if (v.getId() == R.id.toolbar_back) {
                finish();
            }
            return;
        }

        int id = v.getId();
        if (AppUtils2.isDuplicateClick(id)) {
            return;
        }

        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.iv_share) {
            shareBundle();
        } else if (id == R.id.btn_say || id == R.id.tv_comment) {
            if (UserSession.getInstance().isLoggedIn()) {
                CommentInputActivity.startWithReply(BundleDetailActivity.this, Integer.parseInt(bundleId), ContentType.BUNDLE.level, 0, 0, "");
            } else {
                ActivityNavigator.startLoginGuarded(BundleDetailActivity.this);
            }
        } else if (id == R.id.tv_collect) {
            if (UserSession.getInstance().isLoggedIn()) {
                toggleFavorite();
            } else {
                ActivityNavigator.startLoginGuarded(BundleDetailActivity.this);
            }
        } else if (id == R.id.tv_dz) {
            if (UserSession.getInstance().isLoggedIn()) {
                toggleLike();
            } else {
                ActivityNavigator.startLoginGuarded(BundleDetailActivity.this);
            }

        } else if (id == R.id.btn_sort) {
            // Flipping the sort restarts paging at 1 and re-enables load more, which an earlier
            // empty page may have turned off. The new page 1 then replaces the list in
            // bindCommentList.
            sortType = sortType == 0 ? 1 : 0;
            page = 1;
            mBinding.refreshLayout.setEnableLoadMore(true);

            Drawable drawable = AppUtils.getDrawable2(sortType == 0 ? R.mipmap.sort_up : R.mipmap.sort_down);
            headerBinding.btnSort.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            loadComments();
        }
    }

    private void shareBundle() {
        // Mutates the bundle's share payload in place, setting from to 4 and attaching the bundle,
        // before the dialog is built from it.
        bundle.getShare().setFrom(4);
        bundle.getShare().setBundleBean(bundle);

        ShareDialog shareDialog = ShareDialog.newInstance(bundle.getShare());
        shareDialog.eventName = "collections_share_click";
        shareDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Captures sort and page at request time so that a reply arriving after either has changed is
     * discarded. For example, if page 2 of sort 0 is in flight and the sort button is pressed,
     * sortType becomes 1 and page 1, so the late page-2 reply is ignored and the new page-1 reply
     * is bound.
     */
    private void loadComments() {
        final int requestSort = sortType;
        final int requestPage = page;
        contentViewModel.getCommentList(Integer.parseInt(bundleId), ContentType.BUNDLE.level, sortType,page).observe(this, new Observer<CommentResponse<CommentMode>>() {
            @Override
            public void onChanged(CommentResponse<CommentMode> data) {
                // The dialog and the load-more spinner are closed even for discarded or failed
                // replies, so neither stays stuck.
                dismissLoadingDialog();
                mBinding.refreshLayout.finishLoadMore();
                if (requestSort != sortType || requestPage != page) {
                    return;
                }
                if (data.code == 1) {
                    bindCommentList(data.data);
                } else {
                    showToast(data.msg);
                }
            }
        });
    }

    /**
     * Joins each comment and reply with its users from the page's user list, and each top-level
     * comment with its like log, before the list reaches the adapter. Page 1 replaces the list and
     * sets the header and totals, and later pages append. An empty page turns load more off and
     * leaves page unchanged; otherwise page advances, so after a filled page 1 the next load asks
     * for page 2.
     */
    private void bindCommentList(CommentMode data) {
        users = data.getUsers();
        for (CommentBean comment : data.getList()) {
            UserBean commentUser = ContentDetailActivity.findUser(users, comment.getUid());
            LikeLog likeLog = ContentDetailActivity.findLikeLog(data.getLikeLog(), comment.getId());
            comment.setUserBean(commentUser);
            comment.setLikeLog(likeLog);
            // Replies get both their author and the user they answer, but no like log.
            for (CommentBean reply : comment.getReplies()) {
                UserBean replyUser = ContentDetailActivity.findUser(users, reply.getUid());
                UserBean toUser = ContentDetailActivity.findUser(users, reply.getReply_uid());
                reply.setUserBean(replyUser);
                reply.setToUserBean(toUser);
            }
        }

        if (page == 1) {
            bindBundleHeader(bundle);
            commentAdapter.setNewInstance(data.getList());
            commentTotal = data.getTotal();
            headerBinding.tvAllCommentTitle.setText(String.format(AppUtils.getString2(R.string.all_comment), commentTotal));
            mBinding.tvComment.setText(commentTotal +"");
        } else {
            commentAdapter.addData(data.getList());
        }
        if (data.getList().size() == 0) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            page++;
        }
    }
    /**
     * Finds the comment by id in the loaded list and raises its agree count by one. The refreshed
     * position adds the header count, so data index 2 with one header refreshes adapter position
     * 3. An id that is not loaded changes nothing.
     */
    private void onCommentLiked(int id) {
        for (int i=0; i<commentAdapter.getData().size(); i++) {
            CommentBean commentBean = commentAdapter.getData().get(i);
            if (commentBean.getId() == id) {
                commentBean.setAgree(commentBean.getAgree() + 1);
                commentAdapter.notifyItemChanged(i + commentAdapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentResult(CommentResultEvent event) {
        // Builds the author from the session user so that the new item can show without a reload.
        if (event != null && event.getSendCommentMode() != null) {
            UserMode self = UserSession.getInstance().getUser();
            UserBean user = new UserBean();
            user.setId(self.uid);
            user.setNickname(self.nickname);
            user.setAvatar(self.avatar);
            SendCommentMode sendCommentMode = event.getSendCommentMode();
            // A nonzero reply_id marks a reply. It is attached under the loaded top-level comment
            // with that id, and if no such comment is loaded the event changes nothing. Replies
            // raise that comment's replies_count but not commentTotal.
            if (sendCommentMode.getReply_id() != 0) {
                int index = 0;
                CommentBean rootComment = null;
                for (int i=0; i<commentAdapter.getData().size(); i++) {
                    CommentBean commentBean = commentAdapter.getData().get(i);
                    if (commentBean.getId() == sendCommentMode.getReply_id()) {
                        rootComment = commentBean;
                        index = i;
                        break;
                    }
                }
                if (rootComment != null) {
                    CommentBean reply = new CommentBean();
                    reply.setId(sendCommentMode.getId());
                    reply.setFid(sendCommentMode.getFid());
                    reply.setContent(sendCommentMode.getContent());
                    reply.setTimeline(sendCommentMode.getTimeline());
                    reply.setReply_id(sendCommentMode.getReply_id());
                    reply.setReply_uid(sendCommentMode.getReply_uid());
                    reply.setComment_images(sendCommentMode.getComment_images());
                    reply.setUserBean(user);

                    // users is null until a comment page has been bound, and in that case the
                    // reply gets no target user.
                    if (users != null) {
                        reply.setToUserBean(ContentDetailActivity.findUser(users, sendCommentMode.getReply_uid()));
                    }
                    rootComment.getReplies().add(reply);
                    rootComment.setReplies_count(rootComment.getReplies_count() + 1);
                    commentAdapter.notifyItemChanged(index + commentAdapter.getHeaderLayoutCount());
                }
            } else {
                // A top-level comment goes to data index 0, just below the header, and raises
                // commentTotal and both count labels by one.
                CommentBean comment = new CommentBean();
                comment.setId(sendCommentMode.getId());
                comment.setFid(sendCommentMode.getFid());
                comment.setContent(sendCommentMode.getContent());
                comment.setTimeline(sendCommentMode.getTimeline());
                comment.setUid(sendCommentMode.getUid());
                comment.setUserBean(user);
                comment.setComment_images(sendCommentMode.getComment_images());
                commentAdapter.addData(0, comment);
                commentTotal += 1;
                headerBinding.tvAllCommentTitle.setText(String.format(AppUtils.getString2(R.string.all_comment), commentTotal));
                mBinding.tvComment.setText(commentTotal +"");
            }
        }
    }

    /**
     * Opens one popup at a time, anchored below the tapped view, and dims the window while it is
     * up. Tapping the popup's content dismisses it, and the dismiss listener restores full opacity
     * however the popup closes.
     */
    public void showMoreView(View view) {
        if(popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = getLayoutInflater().inflate(R.layout.tousu_comment_pop_window,null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(view,0,0);
        backgroundAlpha(0.7f);

        contentView.setOnClickListener(this::dismissPopupWindow);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeResult(LikeEvent event) {
        if (event != null) {
            for (int i=0; i<commentAdapter.getData().size(); i++) {
                CommentBean commentBean = commentAdapter.getData().get(i);
                if (commentBean.getId() == event.id) {
                    LikeLog likeLog = new LikeLog();
                    likeLog.setFid(event.id);
                    likeLog.setType(event.like);
                    if (event.like == 1) {
                        commentBean.setAgree(commentBean.getAgree() + 1);
                    } else {
                        commentBean.setDisagree(commentBean.getDisagree() + 1);
                    }
                    commentBean.setLikeLog(likeLog);
                    commentAdapter.notifyItemChanged(i + commentAdapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    /**
     * Sets a transparent status bar colour, makes it translucent with alpha 0 and no offset view,
     * and turns on light mode, meaning dark status bar icons.
     */
    @Override
    public void setStatusBar() {
        com.jaeger.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null);
        com.jaeger.library.StatusBarUtil.setLightMode(this);
    }

    /**
     * Holds the popup created by showMoreView; it is null until the first one is shown.
     */
    public PopupWindow popupWindow;
}
