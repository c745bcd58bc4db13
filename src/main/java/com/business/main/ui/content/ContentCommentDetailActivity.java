/*
 * Shows one comment with its replies. initViews reads the comment id, content id and reply count
 * from the intent and registers on EventBus; initData then requests the comment detail, and
 * showCommentData takes the first comment in the result, builds the reply list, picks an
 * answer-style or article-style header and binds it. Answer mode applies only when contentId is
 * positive and the comment's type equals the answers level, and it also loads the parent content's
 * text. Votes go through voteComment, which refuses a second vote; on success, updateLikeState
 * patches either the header or one reply row. A reply sent from another screen comes back as a
 * CommentResultEvent and is inserted at the top of the list.
 */
package com.business.main.ui.content;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.CommentBean;
import com.business.main.http.bean.LikeLog;
import com.business.main.http.bean.UserBean;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.bean.event.LikeEvent;
import com.business.main.http.mode.CommentMode;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.UserMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.ui.binding.AnswerCommentDetailHeadBinding;
import app.ui.binding.ArticleCommentDetailBinding;
import app.ui.binding.ArticleCommentDetailHeadBinding;
import app.navigation.ActivityNavigator;
import app.comment.share.CommentAdapter;
import app.comment.share.CommentViewModel;
import app.login.UserSession;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class ContentCommentDetailActivity extends BaseActivity<ArticleCommentDetailBinding> implements View.OnClickListener {

    /**
     * Id of the comment shown in the header, read from the "ID" extra. updateLikeState compares
     * vote ids against it to tell the header comment from a reply.
     */
    public int commentId;
    /**
     * Parent content id. It must be positive for answer mode, and it is passed on when opening the
     * reply input.
     */
    public int contentId;
    /**
     * Reply count passed by the caller and shown only in the answer header. It is not recomputed
     * when new replies arrive.
     */
    public int commentNum;
    public CommentAdapter adapter;

    public CommentViewModel viewModel;

    public ArticleCommentDetailHeadBinding commentHeaderBinding;

    public AnswerCommentDetailHeadBinding answerHeaderBinding;

    /**
     * Null until the detail request returns a non-empty list, and onClick ignores taps until then.
     */
    public CommentBean comment;

    /**
     * Users returned with the detail. They resolve authors and reply targets by uid, including for
     * replies added through onCommentResult.
     */
    public List<UserBean> users;

    @Override
    public int getContentViewId() {
        return R.layout.activity_article_comment_detail;
    }

    @Override
    public void initData() {
        // The type extra only chooses the request flag: the answers level sends 2 and any other
        // value sends 0. A missing extra reads as 0.
        int type = getIntent().getIntExtra("type", 0);
        viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
        showLoadingDialog();
        // Relies on initViews having already set commentId; if it were still 0, the request would
        // ask for comment 0.
        LiveData<CommentResponse<CommentMode>> liveData = viewModel.getCommentDetail(commentId, type == ContentType.ANSWERS.level ? 2 : 0);
        liveData.observe(this, new Observer<CommentResponse<CommentMode>>() {
            @Override
            public void onChanged(CommentResponse<CommentMode> response) {
                dismissLoadingDialog();
                // Code 1 marks success. Any other code shows the server message and leaves the
                // screen without a header or list.
                if (response.code == 1) {
                    showCommentData(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    /**
     * 加载问答的内容
     */
    private void observeAnswerContent() {
        // Loads the parent content by contentId and hands it to showContentBean, which writes into
        // the answer header.
        viewModel.getArticleDetail(contentId).observe(this, new Observer<CommentResponse<ContentBean>>() {
            @Override
            public void onChanged(CommentResponse<ContentBean> response) {
                dismissLoadingDialog();
                if (response.code == 1) {
                    showContentBean(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Registration here is paired with unregister in onDestroy; without that pairing, the bus
        // would keep delivering events to a finished activity.
        EventBus.getDefault().register(this);
        commentId = getIntent().getIntExtra("ID", 0);
        contentId = getIntent().getIntExtra("contentId", 0);
        commentNum = getIntent().getIntExtra("commentNum", 0);

        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvComment.setOnClickListener(this);
        mBinding.tvDz.setOnClickListener(this);
        mBinding.btnSay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The bottom-bar actions all need the loaded comment, so taps before the detail arrives do
        // nothing.
        if (comment == null) {
            return;
        }
        if (v.getId() == R.id.btn_say || v.getId() == R.id.tv_comment) {
            if (UserSession.getInstance().isLoggedIn()) {
                // Passing reply uid 0 and an empty name replies to the header comment itself.
                // List-item replies instead pass the tapped reply's author.
                CommentInputActivity.startWithReply(this, contentId, comment.getType(), commentId, 0, "");
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (v.getId() == R.id.tv_dz) {
            if (UserSession.getInstance().isLoggedIn()) {
                // The bottom like button only ever agrees (type 1), and in article mode it is
                // hidden.
                voteComment(comment, 1);
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (v.getId() == R.id.tv_comment_num) {
            // Closes the screen; showContentBean wires the answer header's count view to this same
            // listener.
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentResult(CommentResultEvent event) {
        // The new reply is built locally from the send result: the author is the signed-in user,
        // and the reply target is looked up in users by reply_uid.
        if (event != null && event.getSendCommentMode() != null) {
            SendCommentMode sendCommentMode = event.getSendCommentMode();
            UserMode user = UserSession.getInstance().getUser();
            UserBean userBean = new UserBean();
            userBean.setId(user.uid);
            userBean.setNickname(user.nickname);
            userBean.setAvatar(user.avatar);

            UserBean toUserBean = ContentDetailActivity.findUser(users, sendCommentMode.getReply_uid());
            CommentBean commentBean = new CommentBean();
            commentBean.setId(sendCommentMode.getId());
            commentBean.setFid(sendCommentMode.getFid());
            commentBean.setContent(sendCommentMode.getContent());
            commentBean.setTimeline(sendCommentMode.getTimeline());
            commentBean.setUid(sendCommentMode.getUid());
            commentBean.setReply_id(sendCommentMode.getReply_id());
            commentBean.setReply_uid(sendCommentMode.getReply_uid());
            commentBean.setUserBean(userBean);
            commentBean.setToUserBean(toUserBean);
            // Inserted at data position 0 so it sits directly under the header. Scrolling to
            // adapter position 0 brings the top of the list, header included, into view.
            adapter.addData(0, commentBean);
            mBinding.listRv.scrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置评论列表
     */
    private void setupCommentList() {
        // A new adapter is created on each load with the comment's type. Header views and click
        // ids are attached after this, so this must run before either header is added.
        adapter = new CommentAdapter(this, comment.getType());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);

        // Agree and disagree map to vote types 1 and 2. Tapping a reply's text or comment button
        // opens a reply addressed to that reply's author, still filed under commentId.
        adapter.addChildClickViewIds(R.id.tv_agree_num, R.id.tv_disagree_num, R.id.tv_content, R.id.btn_item_comment);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                CommentBean item = (CommentBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_agree_num) {
                    voteComment(item, 1);
                } else if (view.getId() == R.id.tv_disagree_num) {
                    voteComment(item, 2);
                } else if (view.getId() == R.id.tv_content || view.getId() == R.id.btn_item_comment) {
                    if (UserSession.getInstance().isLoggedIn()) {
                        String name = "";
                        if (item.getUserBean() != null) {
                            name = item.getUserBean().getNickname();
                        }
                        CommentInputActivity.startWithReply(ContentCommentDetailActivity.this, contentId, comment.getType(), commentId, item.getUid(), name);
                    } else {
                        ActivityNavigator.startLoginGuarded(ContentCommentDetailActivity.this);
                    }
                }
            }
        });
    }

    /**
     * 赞、踩
     */
    private void voteComment(CommentBean item, int type) {
        // Login is checked here as well because list-item votes reach this method without any
        // earlier check.
        if (UserSession.getInstance().isLoggedIn()) {
            // Any non-zero like-log type means the user already voted, whether agree or disagree,
            // so a second vote of either kind is refused with a toast.
            if (item.getLikeLog().getType() != 0) {
                showToast(AppUtils.getString(R.string.click_have_like));
                return;
            }
            // Only a code-1 response changes the screen. Counts are then adjusted locally rather
            // than reloaded.
            viewModel.likeComment(item.getId(), type).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse response) {
                    if (response.code == 1) {
                        updateLikeState(item.getId(), type);
                    } else {
                        showToast(response.msg);
                    }
                }
            });
        } else {
            ActivityNavigator.startLoginGuarded(this);
        }
    }


    private void bindCommentHeader() {
        // Uses the same test as showCommentData, so it binds the header that was actually inflated
        // there.
        if (contentId > 0 && comment.getType() == ContentType.ANSWERS.level) {//问答
            if (comment.getUserBean() != null) {
                ImageLoader2.getInstance().loadUrlResized(this, comment.getUserBean().getAvatar(), answerHeaderBinding.avatar, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
                String name = comment.getUserBean().getNickname();
                answerHeaderBinding.name.setText(name);
            }
            answerHeaderBinding.commentContent.setText(comment.getContent());
            // In answer mode the bottom bar is reused: btnSay shows the reply count and
            // contentText the agree count.
            mBinding.btnSay.setText(comment.getReplies().size() + "");
            mBinding.tvDz.setText(comment.getAgree() + "");
            if (UserSession.getInstance().isLoggedIn()) {
                // Selected marks the user's own agree vote and is only applied when signed in.
                mBinding.tvDz.setSelected(comment.getLikeLog().getType() == 1);
            }
        } else {
            if (comment.getUserBean() != null) {
                ImageLoader2.getInstance().loadUrlResized(this, comment.getUserBean().getAvatar(), commentHeaderBinding.detailContent.avatar, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
                String name = comment.getUserBean().getNickname();
                commentHeaderBinding.detailContent.nickname.setText(name);
            }
            commentHeaderBinding.detailContent.actionView.setVisibility(View.GONE);
            commentHeaderBinding.detailContent.time.setText(comment.getTimeline());
            // Zero counts show as blank text: agree 0 shows "", agree 3 shows "3".
            if (comment.getAgree() != 0) {
                commentHeaderBinding.detailContent.agreeNum.setText(comment.getAgree() + "");
            } else {
                commentHeaderBinding.detailContent.agreeNum.setText("");
            }
            if (comment.getDisagree() != 0) {
                commentHeaderBinding.detailContent.disagreeNum.setText(comment.getDisagree() + "");
            } else {
                commentHeaderBinding.detailContent.disagreeNum.setText("");
            }
            if (comment.getLikeLog() != null && UserSession.getInstance().isLoggedIn()) {
                commentHeaderBinding.detailContent.agreeNum.setSelected(comment.getLikeLog().getType() == 1);
                commentHeaderBinding.detailContent.disagreeNum.setSelected(comment.getLikeLog().getType() == 2);
            }
            commentHeaderBinding.detailContent.content.setText(comment.getContent());
            // Only the first image is shown, but tapping it previews the whole image list starting
            // at index 0.
            if (comment.getComment_images().size() > 0) {
                commentHeaderBinding.detailContent.commentImage.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlResizedWithRadius(this, comment.getComment_images().get(0), commentHeaderBinding.detailContent.commentImage, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 6);
            } else {
                commentHeaderBinding.detailContent.commentImage.setVisibility(View.GONE);
            }
            commentHeaderBinding.detailContent.extraView.setVisibility(View.GONE);
            commentHeaderBinding.detailContent.commentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPreview(0, comment.getComment_images());
                }
            });
            // The header vote views pass the header comment to voteComment, so a successful vote
            // takes the commentId branch of updateLikeState.
            commentHeaderBinding.detailContent.agreeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    voteComment(comment, 1);
                }
            });
            commentHeaderBinding.detailContent.disagreeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    voteComment(comment, 2);
                }
            });
        }

    }

    /**
     * 显示内容文文章或者问答
     */
    private void showContentBean(ContentBean data) {
        // Fills the answer header with the parent content text and with the caller-supplied count,
        // formatted through a string resource.
        answerHeaderBinding.answerContent.setText(data.getContent());
        answerHeaderBinding.commentNum.setText(String.format(AppUtils.getString(R.string.answer_comment_detail_num), commentNum));
        answerHeaderBinding.commentNum.setOnClickListener(this);
    }

    private void showCommentData(CommentMode data) {
        // An empty list returns early, leaving comment null so bottom-bar taps stay ignored.
        int size = data.getList().size();
        if (size == 0) {
            return;
        }
        // Only the first entry is used as the header comment, and its replies become the list
        // rows.
        comment = data.getList().get(0);
        setupCommentList();
        // Answer mode needs both a positive contentId and the answers type. Otherwise the article
        // header is used and the bottom like and reply buttons are hidden.
        if (contentId > 0 && comment.getType() == ContentType.ANSWERS.level) {//问答

            observeAnswerContent();
            mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.answer_detail));
            answerHeaderBinding = AnswerCommentDetailHeadBinding.inflate(LayoutInflater.from(this));
            adapter.addHeaderView(answerHeaderBinding.getRoot());
        } else {
            mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.comment_detail));
            commentHeaderBinding = ArticleCommentDetailHeadBinding.inflate(LayoutInflater.from(this));
            adapter.addHeaderView(commentHeaderBinding.getRoot());
            mBinding.tvDz.setVisibility(View.GONE);
            mBinding.btnSay.setVisibility(View.GONE);
        }

        // Authors and like logs arrive as separate lists, and each comment is joined to them by
        // uid and by comment id.
        users = data.getUsers();
        UserBean commentUser = ContentDetailActivity.findUser(users, comment.getUid());
        LikeLog commentLikeLog = ContentDetailActivity.findLikeLog(data.getLikeLog(), comment.getId());
        comment.setUserBean(commentUser);
        comment.setLikeLog(commentLikeLog);

        if (commentUser != null) {
            // Replies to the author of the top comment then show only the replier's name.
            adapter.userId = commentUser.getId();
        }

        // Each reply gets its author, reply target and like log before binding, since the adapter
        // and voteComment read them from the bean.
        List<CommentBean> replies = comment.getReplies();
        for (CommentBean commentBean : replies) {
            UserBean user = ContentDetailActivity.findUser(users, commentBean.getUid());
            UserBean toUser = ContentDetailActivity.findUser(users, commentBean.getReply_uid());
            commentBean.setUserBean(user);
            commentBean.setToUserBean(toUser);
            commentBean.setLikeLog(ContentDetailActivity.findLikeLog(data.getLikeLog(), commentBean.getId()));
        }
        // The header is bound after the joins so it sees the resolved user and like log.
        bindCommentHeader();
        adapter.setNewInstance(comment.getReplies());
    }


    /**
     * 处理点击状态的情况
     */
    private void updateLikeState(int id, int type) {
        // A match with commentId means the vote was on the header comment rather than a reply.
        if (commentId == id) {
            comment.getLikeLog().setType(type);
            comment.getLikeLog().setFid(id);
            if (contentId > 0 && comment.getType() == ContentType.ANSWERS.level) {//问答
                // Shows the loaded count plus one without changing comment's own agree value. For
                // example, agree 4 displays "5".
                mBinding.tvDz.setText((comment.getAgree() + 1) + "");
                mBinding.tvDz.setSelected(type == 1);
            } else {
                if (type == 1) {
                    commentHeaderBinding.detailContent.agreeNum.setText((comment.getAgree() + 1) + "");
                    commentHeaderBinding.detailContent.agreeNum.setSelected(true);
                } else {
                    commentHeaderBinding.detailContent.disagreeNum.setText((comment.getDisagree() + 1) + "");
                    commentHeaderBinding.detailContent.disagreeNum.setSelected(true);
                }
            }
            // Posts LikeEvent(id, type) on the default bus so other subscribers can update the
            // same comment.
            EventBus.getDefault().post(new LikeEvent(id, type));
        } else {
            // Otherwise scans the replies for the voted id and raises that bean's own count.
            for (int i = 0; i < adapter.getData().size(); i++) {
                CommentBean replayBean = (CommentBean) adapter.getData().get(i);
                if (replayBean.getId() == id) {
                    replayBean.getLikeLog().setType(type);
                    replayBean.getLikeLog().setFid(id);
                    if (type == 1) {
                        replayBean.setAgree(replayBean.getAgree() + 1);
                    } else {
                        replayBean.setDisagree(replayBean.getDisagree() + 1);
                    }
                    // Data index i is offset by the header count because header views take the
                    // first adapter positions. With one header, the reply at index 0 is adapter
                    // item 1.
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

}
