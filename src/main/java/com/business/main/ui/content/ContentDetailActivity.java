/*
 * Shows one piece of content, chosen by the "ID" and "TYPE" intent extras, with a type-specific
 * header above a paged, sortable comment list inside a collapsing app bar. initViews picks the
 * answer or the general header and wires listeners; initData fetches the detail, and only a
 * successful detail response leads to bindContent filling the header and loadComments fetching the
 * first page. showComments attaches users and like logs to each comment, then either replaces or
 * appends adapter data and advances pageNumber. EventBus events for likes and newly sent comments
 * patch the loaded list in place. VIDEO content plays in a GSY player with orientation handling,
 * and ARTICLE HTML renders in a WebView whose fullscreen custom views are attached to the window's
 * decor view.
 */
package com.business.main.ui.content;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.CommentBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.LikeLog;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.bean.Topic;
import com.business.main.http.bean.UserBean;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.bean.event.LikeEvent;
import com.business.main.http.mode.CommentMode;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.UserMode;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.Logger;
import app.util.SystemUtils;
import app.ui.binding.ActivityArticleDetailBinding;
import app.ui.binding.AnswerDetailHeadBinding;
import app.ui.binding.ArticleDetailHeadBinding;
import app.login.ShareHelper;
import app.login.UserSession;
import app.common.text.TextHighlighter;
import app.navigation.ActivityNavigator;
import app.bundle.detail.BundleGameAdapter;
import app.comment.share.CommentAdapter;
import app.comment.share.CommentViewModel;
import app.comment.share.ContentGameClickListener;
import app.comment.share.GameDetailClickListener;
import app.comment.share.ShareDialog;
import app.webview.ui.WebViewFragment;
import app.widget.rating.StatusView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ContentDetailActivity extends BaseActivity<ActivityArticleDetailBinding> implements View.OnClickListener {
    /**
     * Status view used as the comment adapter's empty view, both for a 404 on the detail request
     * and for an empty first comment page.
     */
    public StatusView pageState;
    /**
     * Content id from the "ID" extra, 0 when the extra is absent; every detail, comment, like and
     * collect request is keyed by it.
     */
    public int contentId;
    /**
     * Type level from the "TYPE" extra, compared against ContentType levels to choose the header
     * layout, the video handling and the answer/comment wording.
     */
    public int contentType;
    /**
     * Comment sort sent to getCommentList, toggled between 0 and 1 by the sort button: 0 shows the
     * sort_new label with the sort_up icon, 1 the hot label with sort_down.
     */
    public int sortOrder;
    /**
     * Next page to request. It is reset to 1 on pull-to-refresh and on a sort change, and
     * showComments raises it only after a non-empty page, so a value above 1 means the first page
     * has already arrived.
     */
    public int pageNumber = 1;
    /**
     * Created in initData; every request goes through it and its LiveData results are observed
     * with this activity as lifecycle owner.
     */
    public CommentViewModel viewModel;
    /**
     * Inflated for every type except ANSWERS and stays null for answers, which is why initViews
     * and followAuthor check it before use.
     */
    public ArticleDetailHeadBinding headerBinding;
    /**
     * Inflated only when contentType is ANSWERS; the non-answer branches never touch it.
     */
    public AnswerDetailHeadBinding answerBinding;
    /**
     * Null until a detail response with code 1 arrives; onClick ignores every tap while it is
     * null, and the like, collect and follow callbacks update its counters.
     */
    public ContentBean content;
    public CommentAdapter commentAdapter;
    /**
     * User list of the most recently loaded comment page, replaced on each page, so reply targets
     * in onCommentResult are looked up only among those users.
     */
    public List<UserBean> users;
    /**
     * Server total from the first comment page plus one for each top-level comment sent from here;
     * shown on tvComment and in the list title and passed to the comment screen.
     */
    public int totalComments = 0;
    //============================视频播放=========================================
    public boolean isSpecialVideo;
    /**
     * Lower bound for the resizable-video height, read from detail_video_height; this and the
     * maximum are only set when the first video URL contains both "[" and "]".
     */
    public int minVideoHeight;
    /**
     * Half the screen height in pixels, e.g. a 2400 px tall screen gives 1200; the resizable video
     * starts at this height and never grows beyond it.
     */
    public int maxVideoHeight;
    /**
     * The player's own layout params, kept so height changes reuse one object with width fixed at
     * MATCH_PARENT.
     */
    public ViewGroup.LayoutParams videoLayoutParams;
    /**
     * Created only in setupVideo, so it stays null for non-video content; onBackPressed and
     * toggleFullscreen use it, and onDestroy releases its listener.
     */
    public OrientationUtils orientationUtils;
    //用于记录Layout的bottom属性的值
    public int lastVideoBottom;
    public ViewGroup.LayoutParams defaultLayoutParams;
    public CoordinatorLayout.LayoutParams appBarParams;
    //============================视频播放=========================================


    //============================视频播放=========================================/
    public int originalVideoHeight; // WebView 原始高度
    /**
     * Non-null exactly while a WebView custom view is attached to the decor view; a second show
     * request while it is set exits fullscreen instead of swapping views.
     */
    public View fullscreenView; // 全屏视图
    /**
     * System UI flags saved on entering the custom view and written back on exit.
     */
    private int originalUiVisibility; // 原始系统UI可见性
    /**
     * Requested orientation saved on entering the custom view so exitCustomView can restore it.
     */
    public int originalOrientation; // 原始屏幕方向
    /**
     * Set on entering the custom view and told the view is hidden on exit; exitCustomView calls it
     * unconditionally, so it has to be set whenever exit runs.
     */
    public WebChromeClient.CustomViewCallback customViewCallback; // 自定义视图回调
    //============================视频播放=========================================

    public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Selects the comments tab only when the bar is fully collapsed: with a scroll range
            // of 600 an offset of -600 picks tab 1, while -599 or 0 picks tab 0. The listener is
            // added at the end of bindContent, so tabs follow scrolling only after the detail
            // loads.
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                selectTab(1);
            } else {
                selectTab(0);
            }
        }
    };

    /**
     * Layout the base activity inflates into mBinding.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_article_detail;
    }

    /**
     * Hands the intent id to the base class; it is 0 until initViews has read the extra.
     */
    @Override
    public int getContentId() {
        return contentId;
    }

    /**
     * Reports the constant 1 to the base class, independent of the TYPE extra held in contentType.
     */
    @Override
    public int getContentType() {
        return 1;
    }

    @Override
    public void initViews() {
        // Registered before anything else so like and comment events are received; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        contentId = getIntent().getIntExtra("ID", 0);
        contentType = getIntent().getIntExtra("TYPE", 0);
        // The adapter gets the type too, before the header is chosen, and is attached to the list
        // a few lines later.
        commentAdapter = new CommentAdapter(this, contentType);

        pageState = new StatusView(this);
        // The answer header also switches the list background to grey; the other types add the
        // article header, whose follow and author views get click listeners at the end of this
        // method.
        pageState.applyDefaultTopMargin();
        // Answers get their own header and a grey list background; every other type uses the
        // article header.
        if (contentType == ContentType.ANSWERS.level) {
            answerBinding = AnswerDetailHeadBinding.inflate(LayoutInflater.from(this));
            mBinding.rlHead.addView(answerBinding.getRoot());
            mBinding.listRv.setBackgroundColor(AppUtils.getColor(R.color.colorF5F5F5));
        } else {
            headerBinding = ArticleDetailHeadBinding.inflate(LayoutInflater.from(this));
            mBinding.rlHead.addView(headerBinding.getRoot());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(commentAdapter);
        // Refresh restarts at page 1 and re-enables load-more, which showComments turns off after
        // an empty page.
        mBinding.listPull.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                pageNumber = 1;
                mBinding.listPull.setEnableLoadMore(true);
                loadComments();
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Before the first page has arrived pageNumber is still 1, so load-more only stops
                // its indicator instead of requesting page 1 a second time.
                if (pageNumber > 1) {
                    loadComments();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Tapping a comment opens its thread with the comment id, the current total and the
        // content type.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommentBean commentBean = (CommentBean) adapter.getData().get(position);
                ActivityNavigator.startContentComment(ContentDetailActivity.this, contentId, commentBean.getId(), totalComments, contentType);
            }
        });
        mBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starts on the first tab; the click listeners below all go through onClick.
        selectTab(0);
        mBinding.tabOne.setOnClickListener(this);
        mBinding.tabTwo.setOnClickListener(this);

        mBinding.toolbarMore.setOnClickListener(this);
        mBinding.btnSort.setOnClickListener(this);
        mBinding.btnSay.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvDz.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        // Answers and videos hide the tab strip, though the offset listener still updates its
        // selection.
        if (contentType == ContentType.ANSWERS.level || contentType == ContentType.VIDEO.level) {
            mBinding.clTab.setVisibility(View.GONE);
        }
        if (headerBinding != null) {
            headerBinding.tvFollow.setOnClickListener(this);
            headerBinding.ivHead.setOnClickListener(this);
            headerBinding.tvName.setOnClickListener(this);
        }
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        // Shows a loading dialog and requests the detail. On code 1 it binds the header and only
        // then loads comments, so no comment request is made when the detail fails. Any other code
        // shows the server message, and only 404 also shows the load-failed state as the list's
        // empty view.
        viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
        showLoadingDialog();
        viewModel.getArticleDetail(contentId).observe(this, new Observer<CommentResponse<ContentBean>>() {
            @Override
            public void onChanged(CommentResponse<ContentBean> response) {
                dismissLoadingDialog();
                if (response.code == 1) {
                    bindContent(response.data);
                    loadComments();
                } else {
                    showToast(response.msg);
                    if (response.code == 404) {
                        commentAdapter.setEmptyView(pageState.getView());
                        pageState.showLoadFailed();
                    }
                }
            }
        });
    }

    /**
     * Highlights one of the two tabs and its underline; any index other than 0 or 1 deselects
     * both.
     */
    private void selectTab(int index) {
        mBinding.tabOne.setSelected(index == 0);
        mBinding.tabOneLine.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBinding.tabTwo.setSelected(index == 1);
        mBinding.tabTwoLine.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Single handler for the tabs, toolbar, bottom bar and header views. It returns at once while
     * content is null, so nothing reacts before the detail has loaded. Follow, comment, collect
     * and like first require a logged-in session and otherwise open the login screen.
     */
    @Override
    public void onClick(View v) {
        if (content == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tab_one) {
            // The first tab expands the app bar by zeroing the behavior's offset, then scrolls the
            // comments back to the top.
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
            mBinding.listRv.scrollToPosition(0);
            selectTab(0);
        } else if (id == R.id.tab_two) {
            CoordinatorLayout.Behavior<?> behavior2 = ((CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams()).getBehavior();
            if (behavior2 instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior2;
                // Moving the bar up by the header's height collapses it so the comments sit under
                // the tabs, e.g. an 800 px header gives an offset of -800.
                appBarLayoutBehavior.setTopAndBottomOffset(-(int) mBinding.rlHead.getHeight());
            }
            mBinding.listRv.scrollToPosition(0);
            selectTab(1);
        } else if (id == R.id.tv_follow) {
            if (UserSession.getInstance().isLoggedIn()) {
                followAuthor();
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (id == R.id.iv_head || id == R.id.tv_name) {
            // Both the avatar and the name open the author's profile by author id.
            ActivityNavigator.startUserInfo(this, content.getAuthor().getId());
        } else if (id == R.id.btn_sort) {
            // Flipping the sort resets to page 1 and re-enables load-more before reloading, so the
            // response replaces the list instead of appending to it.
            sortOrder = sortOrder == 0 ? 1 : 0;
            pageNumber = 1;
            mBinding.listPull.setEnableLoadMore(true);
            Drawable drawable = AppUtils.getDrawable(sortOrder == 0 ? R.mipmap.sort_up : R.mipmap.sort_down);
            mBinding.btnSort.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            if (sortOrder == 0) {
                mBinding.btnSort.setText(AppUtils.getString(R.string.sort_new));
            } else {
                mBinding.btnSort.setText(AppUtils.getString(R.string.hot));
            }
            loadComments();
        } else if (id == R.id.btn_say || id == R.id.tv_comment) {
            if (UserSession.getInstance().isLoggedIn()) {
                // Opens the comment editor for a new top-level comment, passing 0 for both reply
                // fields and an empty string; the sent comment comes back through onCommentResult.
                CommentInputActivity.startWithReply(this, contentId, contentType, 0, 0, "");
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (id == R.id.tv_collect) {
            if (UserSession.getInstance().isLoggedIn()) {
                // The selected state of the collect button stands for "already collected", so it
                // decides between uncollecting and collecting.
                toggleCollect(mBinding.tvCollect.isSelected());
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (id == R.id.tv_dz) {
            if (UserSession.getInstance().isLoggedIn()) {
                likeContent();
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (id == R.id.toolbar_more) {
            // Share needs no login; following from the share dialog is gated inside shareContent.
            shareContent();
        } else if (id == R.id.tv_tag) {
            ActivityNavigator.startCategoryDetail(this,
                    CategoryDetailActivity.CATEGORY_TYPE,
                    content.getCategory().getId());
        } else if (id == R.id.ll_type) {
            // Opens the category page only when the content has a category.
            if (content.getCategory() != null) {
                ActivityNavigator.startCategoryDetail(this,
                        CategoryDetailActivity.CATEGORY_TYPE,
                        content.getCategory().getId());
            }
        }
    }

    /**
     * Applies a like or dislike raised elsewhere to the matching top-level comment: like == 1 adds
     * one agree, any other value one disagree. It attaches a LikeLog with that type and redraws
     * only that row. Replies are not searched, and the loop stops at the first id match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeResult(LikeEvent event) {
        if (event != null) {
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                CommentBean dto = commentAdapter.getData().get(i);
                if (dto.getId() == event.id) {
                    LikeLog likeLog = new LikeLog();
                    likeLog.setFid(event.id);
                    likeLog.setType(event.like);
                    if (event.like == 1) {
                        dto.setAgree(dto.getAgree() + 1);
                    } else {
                        dto.setDisagree(dto.getDisagree() + 1);
                    }
                    dto.setLikeLog(likeLog);
                    commentAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Reflects a comment sent from the editor without reloading, using the session user as author.
     * A non-zero reply_id appends the reply to that top-level comment, e.g. reply_id 57 found at
     * index 3 adds to its replies, raises its replies_count and redraws row 3; if no loaded
     * comment has that id nothing changes. A zero reply_id inserts the comment at the top and
     * increases the totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentResult(CommentResultEvent event) {
        if (event != null && event.getSendCommentMode() != null) {
            // Reads the session user directly, so it relies on a signed-in session, which the
            // editor is only opened with.
            UserMode userMode = UserSession.getInstance().getUser();
            UserBean userBean = new UserBean();
            userBean.setId(userMode.uid);
            userBean.setNickname(userMode.nickname);
            userBean.setAvatar(userMode.avatar);
            SendCommentMode dto = event.getSendCommentMode();
            if (dto.getReply_id() != 0) {
                //这是回复某条评论
                int index = 0;
                // Stays null when the replied-to comment is not among the loaded items, and the
                // reply is then dropped.
                CommentBean commentBean = null;
                for (int i = 0; i < commentAdapter.getData().size(); i++) {
                    CommentBean item = commentAdapter.getData().get(i);
                    if (item.getId() == dto.getReply_id()) {
                        index = i;
                        commentBean = item;
                        break;
                    }
                }
                if (commentBean != null) {
                    CommentBean subBean = new CommentBean();
                    subBean.setId(dto.getId());
                    subBean.setFid(dto.getFid());
                    subBean.setContent(dto.getContent());
                    subBean.setTimeline(dto.getTimeline());
                    subBean.setReply_id(dto.getReply_id());
                    subBean.setReply_uid(dto.getReply_uid());
                    subBean.setComment_images(dto.getComment_images());
                    subBean.setUserBean(userBean);
                    // users is null until a comment page has loaded, in which case the reply has
                    // no target user set.
                    if (users != null) {
                        subBean.setToUserBean(findUser(users, dto.getReply_uid()));
                    }
                    commentBean.getReplies().add(subBean);
                    commentBean.setReplies_count(commentBean.getReplies_count() + 1);
                    commentAdapter.notifyItemChanged(index);
                }
            } else {
                //这是回复的主内容
                CommentBean commentBean = new CommentBean();
                // Copies the sent comment into a new top-level item; unlike the reply branch it
                // also carries uid.
                commentBean.setId(dto.getId());
                commentBean.setFid(dto.getFid());
                commentBean.setContent(dto.getContent());
                commentBean.setTimeline(dto.getTimeline());
                commentBean.setUid(dto.getUid());
                commentBean.setUserBean(userBean);
                commentBean.setComment_images(dto.getComment_images());
                // Inserted at position 0 and scrolled into view, so it shows first in either sort
                // order.
                commentAdapter.addData(0, commentBean);
                mBinding.listRv.scrollToPosition(0);
                totalComments += 1;
                // The count label and the title use the same running total, with answer wording
                // for ANSWERS.
                mBinding.tvComment.setText("" + totalComments);
                if (contentType == ContentType.ANSWERS.level) {
                    mBinding.tvAllCommentTitle.setText(String.format(AppUtils.getString(R.string.all_answer), totalComments));
                } else {
                    mBinding.tvAllCommentTitle.setText(String.format(AppUtils.getString(R.string.all_comment), totalComments));
                }
            }
        }
    }

    /**
     * 加载评论信息
     */
    private void loadComments() {
        // Snapshots the sort and page of this request. Indicators are stopped on every response,
        // but the result is ignored if either value changed in the meantime, e.g. a page-2 request
        // with sort 0 is dropped after the user flips the sort, which resets the page to 1.
        // Failures only show the server message.
        final int requestSort = sortOrder;
        final int requestPage = pageNumber;
        viewModel.getCommentList(contentId, contentType, sortOrder, pageNumber).observe(this, new Observer<CommentResponse<CommentMode>>() {
            @Override
            public void onChanged(CommentResponse<CommentMode> response) {
                // Stopped before the staleness check so a discarded response still ends the
                // spinner.
                mBinding.listPull.finishLoadMore();
                mBinding.listPull.finishRefresh();
                if (requestSort != sortOrder || requestPage != pageNumber) {
                    return;
                }
                if (response.code == 1) {
                    showComments(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    /**
     * 关注作者
     */
    private void followAuthor() {
        // Refuses to follow oneself by comparing the session uid with the author id. The server
        // message is shown whatever the outcome; on code 1 the follow flag is set on the content
        // and the follow button hidden.
        if (UserSession.getInstance().getUser().uid == content.getAuthor().getId()) {
            showToast(R.string.no_follow_self);
            return;
        }
        showLoadingDialog();
        viewModel.followUser(content.getAuthor().getId()).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                dismissLoadingDialog();
                showToast(response.msg);
                if (response.code == 1) {
                    content.getExtra().setIs_follow(true);
                    if (headerBinding != null) {
                        headerBinding.tvFollow.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Undoes setup: EventBus registration, all GSY videos for VIDEO content, the orientation
     * listener if a video was set up, and the share API tied to this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (contentType == ContentType.VIDEO.level) {
            GSYVideoManager.releaseAllVideos();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        ShareHelper.releaseShareApi(this);
    }

    /**
     * Pauses GSY playback only for video content.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (contentType == ContentType.VIDEO.level) {
            GSYVideoManager.onPause();
        }
    }

    /**
     * Resumes GSY playback only for video content.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (contentType == ContentType.VIDEO.level) {
            GSYVideoManager.onResume();
        }
    }


    /**
     * For a non-resizable video whose OrientationUtils reports screen type 0, back is consumed by
     * clicking the fullscreen button, which runs toggleFullscreen; every other case falls through
     * to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        // 如果在全屏状态下，退出全屏
        if (contentType == ContentType.VIDEO.level) {
            if (!isSpecialVideo && orientationUtils != null) {
                if (orientationUtils.getScreenType() == 0) {
                    mBinding.gsyVv.getFullscreenButton().performClick();
                    return;
                }
            }
        }
        super.onBackPressed();
    }


    /**
     * 加载数据
     */
    private void bindContent(ContentBean contentBean) {
        // Stores the detail for later handlers and fills the header. Answers get text, category,
        // attachments, author and region. Other types add poster or video, title, category, a body
        // rendered either as HTML in the WebView for articles or as text with tappable topics,
        // share cards, post attachments and the follow button. The shared tail sets the like and
        // collect counters and attaches the offset listener.
        this.content = contentBean;
        if (this.contentType == ContentType.ANSWERS.level) {
            answerBinding.tvContent.setText(contentBean.getContent());
            if (content.getCategory() != null) {
                answerBinding.llType.setVisibility(View.VISIBLE);
                // The category icon uses the same rounded placeholder for loading and for failure.
                ImageLoader2.getInstance().loadUrlResized(this,
                        content.getCategory().getImgurl(),
                        answerBinding.ivCategory,
                        R.drawable.shape_radius_6_f5f5f5,
                        R.drawable.shape_radius_6_f5f5f5
                );
                answerBinding.tvCategory.setText(content.getCategory().getName());
                answerBinding.llType.setOnClickListener(this);
            }
            // The attachment grid stays hidden unless there is at least one attachment.
            if (contentBean.getAttachments() != null && contentBean.getAttachments().size() > 0) {
                answerBinding.attachmentGrid.setVisibility(View.VISIBLE);
                answerBinding.attachmentGrid.setUrlList(contentBean.getAttachments());
            }
            ImageLoader2.getInstance().loadUrlResized(this, contentBean.getAuthor().getAvatar(), answerBinding.ivHead,
                    R.drawable.shape_radius_6_f5f5f5,
                    R.drawable.shape_radius_6_f5f5f5);
            answerBinding.tvName.setText(contentBean.getAuthor().getNickname());
            // Region line: the grey user_region label, then a space and the region value.
            answerBinding.tvRegion.setText(new SpanUtils()
                    .append(AppUtils.getString(R.string.user_region))
                    .setForegroundColor(AppUtils.getColor(R.color.color999999))
                    .append(new StringBuilder(" ").append(
                            contentBean.getUser_region()).toString()
                    ).create());
        } else {
            // Only articles show the poster image, and only when its URL is non-empty; videos
            // build the player instead.
            if (contentType == ContentType.ARTICLE.level) {
                if (!TextUtils.isEmpty(contentBean.getPoster())) {
                    headerBinding.ivPoster.setVisibility(View.VISIBLE);
                    ImageLoader2.getInstance().loadUrlAsBitmap(this, contentBean.getPoster(), headerBinding.ivPoster);
                }
            } else if (contentType == ContentType.VIDEO.level) {
                setupVideo(contentBean);
            }
            ImageLoader2.getInstance().loadUrlResized(this, contentBean.getAuthor().getAvatar(), headerBinding.ivHead,
                    R.drawable.shape_radius_6_f5f5f5,
                    R.drawable.shape_radius_6_f5f5f5);
            headerBinding.tvName.setText(contentBean.getAuthor().getNickname());
            headerBinding.tvTime.setText(contentBean.getAddtime());
            // Bundle/team shares hide the title; every other type shows it.
            if (this.contentType == ContentType.BUNDLE_TEAM_SHARE.level) {
                headerBinding.tvTitle.setVisibility(View.GONE);
            } else {
                headerBinding.tvTitle.setText(contentBean.getTitle());
            }
            // The category row appears only when a category with a non-empty name exists.
            if (contentBean.getCategory() != null && !TextUtils.isEmpty(contentBean.getCategory().getName())) {
                ImageLoader2.getInstance().loadUrlResized(this, contentBean.getCategory().getImgurl(), headerBinding.ivCategory,
                        R.drawable.shape_radius_6_f5f5f5,
                        R.drawable.shape_radius_6_f5f5f5);
                headerBinding.llType.setVisibility(View.VISIBLE);
                headerBinding.tvCategory.setText(contentBean.getCategory().getName());
                headerBinding.llType.setOnClickListener(this);
            }
            if (this.contentType == ContentType.ARTICLE.level) {
                headerBinding.webView.setVisibility(View.VISIBLE);
                WebViewFragment.configureWebView(headerBinding.webView);
                // Default font size is set to the pixel value of 17 dp.
                headerBinding.webView.getSettings().setDefaultFontSize(SystemUtils.dp2px(AppUtils.getAppContext(), 17.0F));
                // Routes the WebView's fullscreen show and hide requests to enterCustomView and
                // exitCustomView.
                headerBinding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onHideCustomView() {
                        super.onHideCustomView();
                        exitCustomView();
                    }

                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
                        super.onShowCustomView(view, callback);
                        enterCustomView(view, callback);
                    }
                });
                String html = contentBean.getContent();
                // When the HTML has an iframe and height="240dp", String.replace changes every
                // such height to 500dp, not just the first.
                if (html.contains("height=\"240dp\"") && html.contains("<iframe")) {
                    String replacedHtml = html.replace("height=\"240dp\"", "height=\"500dp\"");
                    html = replacedHtml;
                }
                try {
                    // Passing the markup as base64 keeps characters such as # and % from being
                    // read as URL syntax by loadData.
                    String base64 = Base64.encodeToString(html.getBytes("UTF-8"), Base64.DEFAULT);
                    headerBinding.webView.loadData(base64, "text/html; charset=utf-8", "base64");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    headerBinding.webView.loadData(html, "text/html;charset=utf-8", "utf-8");
                }
            } else {
                headerBinding.tvContent.setText(contentBean.getContent());
                // Keywords are added in topic order, so the position reported by a span click
                // indexes straight back into contentBean.topic to open that topic's page.
                if (contentBean.topic != null && contentBean.topic.size() > 0) {
                    ArrayList<String> keywords = new ArrayList<>();
                    for (Topic topic : contentBean.topic) {
                        keywords.add(topic.getName());
                    }
                    TextHighlighter.highlightAll(headerBinding.tvContent, keywords, R.color.color0F7C10, new TextHighlighter.OnSpanClickListener() {
                        @Override
                        public void onSpanClick(View view, int position) {
                            Topic topic = contentBean.topic.get(position);
                            ActivityNavigator.startCategoryDetail(ContentDetailActivity.this,
                                    CategoryDetailActivity.TOPIC_TYPE,
                                    topic.getId());
                        }
                    });
                }
            }
            // Picks the share card by the content's own type field, not by the TYPE extra.
            if (contentBean.getType() == ContentType.GAME_SHARE.level) {
                headerBinding.tvTitle.setVisibility(View.GONE);
                bindGameShare();
            } else if (contentBean.getType() == ContentType.BUNDLE_TEAM_SHARE.level) {
                bindShareExtra();
            }
            // Only TIEZI content shows the attachment grid in the article header.
            if (this.contentType == ContentType.TIEZI.level) {
                if (contentBean.getAttachments() != null && contentBean.getAttachments().size() > 0) {
                    headerBinding.attachmentGrid.setVisibility(View.VISIBLE);
                    headerBinding.attachmentGrid.setUrlList(contentBean.getAttachments());
                }
            }
            if (UserSession.getInstance().isLoggedIn()) {
                // A signed-in user sees the follow button only when not yet following and not the
                // author; signed-out users always see it, and a tap sends them to login.
                if (!contentBean.getExtra().getIs_follow()
                        && UserSession.getInstance().getUser().uid != content.getAuthor().getId()
                ) {
                    headerBinding.tvFollow.setVisibility(View.VISIBLE);
                    headerBinding.tvFollow.setText(AppUtils.getString(R.string.add_follow));
                } else {
                    headerBinding.tvFollow.setVisibility(View.GONE);
                }
            } else {
                headerBinding.tvFollow.setVisibility(View.VISIBLE);
                headerBinding.tvFollow.setText(AppUtils.getString(R.string.add_follow));
            }
            headerBinding.tvRegion.setText(new SpanUtils()
                    .append(AppUtils.getString(R.string.user_region))
                    .setForegroundColor(AppUtils.getColor(R.color.color999999))
                    .append(new StringBuilder(" ").append(
                            contentBean.getUser_region()).toString()
                    ).create());
        }
        // Counters and selected states come from the extra block; like/collect highlighting is
        // applied only for a signed-in user.
        if (contentBean.getExtra() != null) {
            mBinding.tvCollect.setText("" + contentBean.getExtra().getCollect_count());
            if (UserSession.getInstance().isLoggedIn()) {
                mBinding.tvDz.setSelected(contentBean.getExtra().getIs_like());
                mBinding.tvCollect.setSelected(contentBean.getExtra().getIs_collect());
            }
        }
        mBinding.tvDz.setText("" + contentBean.getLike_num());
        mBinding.appBar.addOnOffsetChangedListener(offsetListener);
    }

    /**
     * 显示评论信息
     */
    private void showComments(CommentMode commentMode) {
        // Attaches to each comment its author and the matching like log, and to each reply its
        // author and the user it replies to, leaving null where no match exists. Page 1 replaces
        // the list, refreshes the totals and shows an empty state when there are no comments;
        // later pages append. An empty page turns off load-more and keeps pageNumber; otherwise it
        // advances, e.g. a 20-item page 1 moves it to 2.
        users = commentMode.getUsers();
        for (CommentBean commentBean : commentMode.getList()) {
            UserBean userBean = findUser(users, commentBean.getUid());
            LikeLog likeLog = findLikeLog(commentMode.getLikeLog(), commentBean.getId());
            commentBean.setUserBean(userBean);
            commentBean.setLikeLog(likeLog);
            //加载回复内容
            for (CommentBean subBean : commentBean.getReplies()) {
                // Replies resolve both their author and their reply target from the same page's
                // user list.
                UserBean subUserBean = findUser(users, subBean.getUid());
                UserBean subToUserBean = findUser(users, subBean.getReply_uid());
                subBean.setUserBean(subUserBean);
                subBean.setToUserBean(subToUserBean);
            }
        }
        // pageNumber still equals the requested page here, because loadComments drops responses
        // whose page has changed.
        if (pageNumber == 1) {
            if (commentMode.getList().size() == 0) {
                commentAdapter.setEmptyView(pageState.getView());
                if (contentType == ContentType.ANSWERS.level) {
                    pageState.showEmpty(R.string.no_answer_data);
                } else {
                    pageState.showEmpty(R.string.no_comment_data);
                }
            }
            //第一页数据
            commentAdapter.setNewInstance(commentMode.getList());
            // The total is taken only from the first page; later pages leave it unchanged.
            totalComments = commentMode.getTotal();
            mBinding.tvComment.setText("" + totalComments);
            if (contentType == ContentType.ANSWERS.level) {
                mBinding.tvAllCommentTitle.setText(String.format(AppUtils.getString(R.string.all_answer), totalComments));
            } else {
                mBinding.tvAllCommentTitle.setText(String.format(AppUtils.getString(R.string.all_comment), totalComments));
            }
        } else {
            commentAdapter.addData(commentMode.getList());
        }
        // A non-empty page moves to the next one; an empty page stops further load-more until a
        // refresh or a sort change.
        if (commentMode.getList().size() == 0) {
            mBinding.listPull.setEnableLoadMore(false);
        } else {
            pageNumber += 1;
        }
    }


    /**
     * 根据uid返回用户信息
     */
    public static UserBean findUser(List<UserBean> users, int uid) {
        // Linear search returning the first user with the given id, or null when none matches; the
        // list itself must not be null.
        UserBean userBean = null;
        for (UserBean dto : users) {
            if (dto.getId() == uid) {
                userBean = dto;
                break;
            }
        }
        return userBean;
    }

    /**
     * 收藏或者取消收藏
     */
    private void toggleCollect(boolean isCollected) {
        // Sends uncollect when already collected and collect otherwise, showing the message and
        // closing the dialog on every response. Only code 1 flips the button and moves the count
        // by one from the stored value, e.g. 12 becomes 13 after collecting.
        showLoadingDialog();
        if (isCollected) {
            viewModel.uncollectContent(contentId, contentType).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse response) {
                    showToast(response.msg);
                    dismissLoadingDialog();
                    if (response.code == 1) {
                        mBinding.tvCollect.setSelected(false);
                        content.getExtra().setCollect_count(content.getExtra().getCollect_count() - 1);
                        mBinding.tvCollect.setText("" + content.getExtra().getCollect_count());
                    }
                }
            });
        } else {
            viewModel.collectContent(contentId, contentType).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse response) {
                    showToast(response.msg);
                    dismissLoadingDialog();
                    if (response.code == 1) {
                        mBinding.tvCollect.setSelected(true);
                        content.getExtra().setCollect_count(content.getExtra().getCollect_count() + 1);
                        mBinding.tvCollect.setText("" + content.getExtra().getCollect_count());
                    }
                }
            });
        }
    }

    /**
     * 找到对应的赞内容
     */
    public static LikeLog findLikeLog(List<LikeLog> likeLogs, int fid) {
        // Linear search returning the first like log whose fid equals the given comment id, or
        // null; the list must not be null.
        LikeLog dto = null;
        for (LikeLog likeLog : likeLogs) {
            if (likeLog.getFid() == fid) {
                dto = likeLog;
                break;
            }
        }
        return dto;
    }

    /**
     * 点赞
     */
    private void likeContent() {
        // Sends a like with no undo path; code 1 selects the button and adds one to the stored
        // like count, any other code shows the message. The analytics event is sent on every tap,
        // right after the request is issued and before any result.
        viewModel.likeContent(contentId).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                if (response.code == 1) {
                    mBinding.tvDz.setSelected(true);
                    content.setLike_num(content.getLike_num() + 1);
                    mBinding.tvDz.setText("" + content.getLike_num());
                } else {
                    showToast(response.msg);
                }
            }
        });
        MobclickAgentUtils.onEventObject("source_favorite_click");
    }

    /**
     * 分享内容
     */
    private void shareContent() {
        // Stamps the content id onto the share data before opening the dialog; a dialog result of
        // 1 triggers following the author, or login when signed out. Content without share data
        // opens nothing.
        if (content != null && content.getShare() != null) {
            content.getShare().setId(contentId);
            ShareDialog dialog = ShareDialog.newInstance(content.getShare());
            dialog.showDialog(getSupportFragmentManager()).observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (integer == 1) {
                        if (UserSession.getInstance().isLoggedIn()) {
                            followAuthor();
                        } else {
                            ActivityNavigator.startLoginGuarded(ContentDetailActivity.this);
                        }
                    }
                }
            });
        }
    }

    /**
     * Fills the shared bundle or team card from share_extra, checking isBundle before isTeam;
     * nothing is shown when share_extra is null. Each card opens its own detail page by id when
     * tapped.
     */
    private void bindShareExtra() {
        ContentBean.ShareExtra shareExtra = content.getShare_extra();
        if (shareExtra != null) {
            headerBinding.shareExtraLayout.setVisibility(View.VISIBLE);
            if (shareExtra.isBundle()) {
                BundleBean bundle = shareExtra.getBundle();
                headerBinding.bundleLayout.getRoot().setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlWithRadius(this, bundle.getPoster(), headerBinding.bundleLayout.image, 4);
                headerBinding.bundleLayout.bundleTitle.setText(bundle.getName());
                headerBinding.bundleLayout.tvCollect.setText(bundle.getFav_num() + "");
                headerBinding.bundleLayout.tvZan.setText(bundle.getAgree() + "");
                headerBinding.bundleLayout.tvRefreshTime.setText(bundle.getUpdate_timeline_show());
                ImageLoader2.getInstance().loadUrl(this, bundle.getUsers().getAvatar(), headerBinding.bundleLayout.bundleUserHead);
                headerBinding.bundleLayout.bundleUserName.setText(bundle.getUsers().getNickname());
                // An empty game list hides the grid entirely.
                if (bundle.getDetail().size() == 0) {
                    headerBinding.bundleLayout.listRv.setVisibility(View.GONE);
                } else {
                    BundleGameAdapter adapter;
                    // With more than five games the list is copied and a Game with id -1 appended,
                    // and detail_num minus 4 is passed, e.g. 12 games give 8; otherwise the list
                    // and its size are passed as they are. The grid has five columns.
                    if (bundle.getDetail_num() > 5) {
                        ArrayList<Game> dataSource = new ArrayList<>();
                        dataSource.addAll(bundle.getDetail());
                        Game game = new Game();
                        game.setId(-1);
                        dataSource.add(game);
                        adapter = new BundleGameAdapter(dataSource, bundle.getDetail_num() - 4);
                    } else {
                        adapter = new BundleGameAdapter(bundle.getDetail(), bundle.getDetail().size());
                    }
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
                    headerBinding.bundleLayout.listRv.setLayoutManager(layoutManager);
                    headerBinding.bundleLayout.listRv.setAdapter(adapter);
                }
                headerBinding.bundleLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the bundle from share_extra again at click time to get the id to
                        // open.
                        BundleBean bundle = shareExtra.getBundle();
                        ActivityNavigator.startBundleDetail(ContentDetailActivity.this, bundle.getId());
                    }
                });
            } else if (shareExtra.isTeam()) {
                TeamBean teamBean = shareExtra.getTeam();
                headerBinding.teamLayout.getRoot().setVisibility(View.VISIBLE);
                if (teamBean.getGame() != null) {
                    ImageLoader2.getInstance().loadUrlWithRadius(this,
                            teamBean.getGame().getImg(), headerBinding.teamLayout.gameImage, 4);
                    headerBinding.teamLayout.gameTitle.setText(teamBean.getGame().getName_cns());
                    headerBinding.teamLayout.gameDes.setText(teamBean.getGame().getCompany());
                }
                // Recruitment line: the player count with a "人" suffix in bold green 16 sp,
                // followed by the zhaomu string.
                headerBinding.teamLayout.gameZhaomu.setText(new SpanUtils()
                        .append(teamBean.getPlayers() + "人")
                        .setFontSize(16, true)
                        .setBold().setForegroundColor(AppUtils.getColor(R.color.color0F7C10))
                        .append(AppUtils.getString(R.string.zhaomu))
                        .create());
                headerBinding.teamLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TeamBean teamBean = shareExtra.getTeam();
                        ActivityNavigator.startTeamDetail(ContentDetailActivity.this, teamBean.getId());
                    }
                });
            }
        }
    }

    /**
     * 绑定游戏分享数据
     */
    private void bindGameShare() {
        // Shows the shared game's card when the content carries a game. A zero rating shows the
        // no_rating text in orange; otherwise the rating is drawn large with a smaller "fen"
        // suffix. The icon and the whole card get different click listeners.
        Game game = content.getGame();
        if (game != null) {
            headerBinding.gameLayout.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(this,
                    game.getImg(),
                    headerBinding.ivGame,
                    R.drawable.shape_radius_6_f5f5f5,
                    R.drawable.shape_radius_6_f5f5f5,
                    6);
            headerBinding.tvGameName.setText(game.getName_cns());
            if (game.getRating() == 0 || game.getRating() == 0.0f) {
                headerBinding.tvRating.setText(new SpanUtils()
                        .append(AppUtils.getString(R.string.no_rating))
                        .setFontSize(14, true)
                        .setForegroundColor(AppUtils.getColor(R.color.colorffa436))
                        .create());
            } else {
                // Fake bold is applied only on the rated path and is never cleared here.
                headerBinding.tvRating.getPaint().setFakeBoldText(true);
                headerBinding.tvRating.setText(new SpanUtils()
                        .append("" + game.getRating())
                        .setFontSize(20, true)
                        .setForegroundColor(AppUtils.getColor(R.color.colorf48600))
                        .append(AppUtils.getString(R.string.fen))
                        .setFontSize(13, true)
                        .setForegroundColor(AppUtils.getColor(R.color.colorf48600))
                        .create());
            }
            headerBinding.ivGame.setOnClickListener(new ContentGameClickListener(this, game));
            headerBinding.gameLayout.setOnClickListener(new GameDetailClickListener(this, game));
        }
    }

    /**
     * Opens the game page by id; the three methods below do the same, and none of them reads the
     * view argument.
     */
    public void onGameTapped(Game game, View inputView) {
        ActivityNavigator.startGameDetailById(this, game.getId());
    }

    public void onGameClicked(Game game, View inputView) {
        ActivityNavigator.startGameDetailById(this, game.getId());
    }

    private void openGameDetail(Game game, View v) {
        ActivityNavigator.startGameDetailById(this, game.getId());

    }

    private void openGame(Game game, View v) {
        ActivityNavigator.startGameDetailById(this, game.getId());
    }

    //================================视频===================================================

    public void setupVideo(ContentBean contentBean) {
        // Sets up playback only when there is at least one attachment, whose first URL is the
        // video. It hides the toolbar's back and more buttons, shows the player with the poster as
        // thumbnail, turns off touch gestures and auto fullscreen, and starts playing at once. The
        // fullscreen and back buttons of the player go through toggleFullscreen and onBackPressed.
        if (contentBean.getAttachments() != null && contentBean.getAttachments().size() != 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.bottomLine.getLayoutParams();
            params.topMargin = 0;
            mBinding.toolbarBack.setVisibility(View.GONE);
            mBinding.toolbarMore.setVisibility(View.GONE);
            mBinding.gsyVv.setVisibility(View.VISIBLE);
            // 地址带有 [ ] 时按可伸缩高度的视频处理
            if (contentBean.getAttachments().get(0).contains("[") && contentBean.getAttachments().get(0).contains("]")) {
                // A URL containing both brackets marks a resizable video, which starts at half the
                // screen height and later switches fullscreen by hiding the page instead of
                // rotating.
                isSpecialVideo = true;
                Pair<Integer, Integer> pair = SystemUtils.getScreenSize(this);
                maxVideoHeight = (int) (pair.second * 0.5);
                minVideoHeight = AppUtils.getDimensionPixelSize(R.dimen.detail_video_height);
                videoLayoutParams = mBinding.gsyVv.getLayoutParams();
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayoutParams.height = maxVideoHeight;
                mBinding.gsyVv.setLayoutParams(videoLayoutParams);
            }
            mBinding.gsyVv.setUp(contentBean.getAttachments().get(0), true, "");
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader2.getInstance().loadUrlAsBitmap(this, contentBean.getPoster(), imageView);
            mBinding.gsyVv.setThumbImageView(imageView);
            mBinding.gsyVv.getBackButton().setVisibility(View.VISIBLE);
            mBinding.gsyVv.setIsTouchWiget(false);
            mBinding.gsyVv.setAutoFullWithSize(false);
            // Created after setUp and before the button listeners that rely on it.
            orientationUtils = new OrientationUtils(this, mBinding.gsyVv);
            // 全屏按钮切换全屏
            mBinding.gsyVv.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFullscreen();
                }
            });
            // 设置返回按钮点击事件
            mBinding.gsyVv.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            mBinding.gsyVv.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            });
            mBinding.gsyVv.startPlayLogic();
        }
    }

    /**
     * Resizes a bracketed video as the app bar moves, comparing its bottom edge with the previous
     * call. A bottom that moves up shrinks the player by the same distance, and one that moves
     * down grows it, e.g. from 1200 px with the bottom going 1500 to 1450 gives 1150. A step that
     * would leave the min–max range is skipped, not clamped. Offset 0 skips resizing but the
     * bottom is still recorded.
     */
    private synchronized void adjustVideoHeight(int offset) {
        if (isSpecialVideo && contentType == ContentType.VIDEO.level) {
            int tempBottom = mBinding.appBar.getBottom();
            Logger.debug("onOffsetChanged", "tempBottom:" + tempBottom + " verticalOffset:" + offset);
            if (offset != 0 && lastVideoBottom != tempBottom) {
                if (tempBottom < lastVideoBottom) {
                    int mHeight = mBinding.gsyVv.getHeight() - (lastVideoBottom - tempBottom);
                    Logger.debug("onOffsetChanged", "mHeight:" + mHeight);
                    if (mHeight >= minVideoHeight) {
                        videoLayoutParams.height = mHeight;
                        videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mBinding.gsyVv.setLayoutParams(videoLayoutParams);
                    }
                } else if (tempBottom > lastVideoBottom) {
                    int mHeight = mBinding.gsyVv.getHeight() + tempBottom - lastVideoBottom;
                    Logger.debug("onOffsetChanged", "mHeight:" + mHeight);
                    if (mHeight <= maxVideoHeight) {
                        videoLayoutParams.height = mHeight;
                        videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mBinding.gsyVv.setLayoutParams(videoLayoutParams);
                    }
                }
            }
            lastVideoBottom = tempBottom;
        }
    }

//============================================视频播放==========================================================================================

    // 全屏切换函数
    private void toggleFullscreen() {
        // Bracketed videos toggle based on whether the content area is visible: either the player
        // fills the height and the comment bar and content are hidden, or the player returns to
        // detail_video_height, not maxVideoHeight, with both shown again. Other videos let
        // OrientationUtils rotate the screen and then lay out according to the requested
        // orientation afterwards.
        if (isSpecialVideo) {
            if (mBinding.clContent.getVisibility() == View.VISIBLE) {
                mBinding.gsyVv.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                mBinding.clSay.setVisibility(View.GONE);
                mBinding.clContent.setVisibility(View.GONE);
                mBinding.gsyVv.setPortraitFullscreenButton(true);
            } else {
                mBinding.gsyVv.getLayoutParams().height = AppUtils.getDimensionPixelSize(R.dimen.detail_video_height);
                mBinding.clSay.setVisibility(View.VISIBLE);
                mBinding.clContent.setVisibility(View.VISIBLE);
                mBinding.gsyVv.setPortraitFullscreenButton(false);
            }
        } else {
            // 横竖屏切换
            orientationUtils.resolveByClick();
            // Reads the orientation after resolveByClick, so the layout follows the state just
            // switched to.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBinding.gsyVv.getLayoutParams().height = AppUtils.getDimensionPixelSize(R.dimen.detail_video_height);
                mBinding.clSay.setVisibility(View.VISIBLE);
                mBinding.clContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.gsyVv.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                mBinding.clSay.setVisibility(View.GONE);
                mBinding.clContent.setVisibility(View.GONE);
            }
        }
    }

//============================================视频播放==========================================================================================

    // 进入自定义视图（全屏）
    public void enterCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Shows the WebView's fullscreen view over the whole window. The WebView height is
        // captured only the first time, then the UI flags, the orientation and the callback are
        // saved so exitCustomView can restore them before the view is attached and immersive flags
        // are applied.
        if (fullscreenView != null) {
            // 如果已经有一个全屏视图，则退出
            exitCustomView();
            return;
        }
        fullscreenView = view;
        if (originalVideoHeight == 0) {
            originalVideoHeight = headerBinding.webView.getHeight();
        }
        Logger.debug("BaseActivity", new StringBuilder("originalHeight:").append(originalVideoHeight).toString());
        originalUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        originalOrientation = getRequestedOrientation(); // 保存原始屏幕方向
        customViewCallback = callback;
        ((FrameLayout) getWindow().getDecorView()).addView(fullscreenView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Hides the status and navigation bars in sticky-free immersive mode while the view is
        // laid out full screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    // 退出自定义视图（从全屏回到普通模式）
    public void exitCustomView() {
        ((FrameLayout) getWindow().getDecorView()).removeView(fullscreenView);
        // Removes the fullscreen view, then restores UI flags and orientation, tells WebView the
        // view is hidden, and puts back the saved WebView height if one was captured. Both
        // onHideCustomView and a repeated enterCustomView lead here.
        fullscreenView = null;
        getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
        setRequestedOrientation(originalOrientation);
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
        // A zero height means none was captured, and the WebView keeps its current layout.
        if (originalVideoHeight > 0) {
            ViewGroup.LayoutParams lp = headerBinding.webView.getLayoutParams();
            lp.height = originalVideoHeight; // 恢复原始高度
            headerBinding.webView.setLayoutParams(lp);
        }
    }

    /**
     * 设置状态栏
     */
    @Override
    public void setStatusBar() {
        // VIDEO content gets a transparent, light-mode status bar over the page; every other type
        // keeps the base activity's status bar.
        if (contentType == ContentType.VIDEO.level) {
            com.jaeger.library.StatusBarUtil.setColor(this, getResources().getColor(com.common.base.R.color.transparent), 0);
            com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null);
            com.jaeger.library.StatusBarUtil.setLightMode(this);
        } else {
            super.setStatusBar();
        }
    }
}
