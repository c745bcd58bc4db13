/*
 * Binds comment rows for a RecyclerView list: each CommentBean becomes a row with avatar, name,
 * text, an optional first image, a region line and up to two inline replies. The constructor and
 * convert apply the same test, a ContentDetailActivity host with the answers content type, to pick
 * both the answer layout with bindAnswerItem and the article layout with bindArticleItem, so the
 * views being bound always come from the layout that was inflated. The more button in either
 * layout calls showMorePopup, which keeps the open PopupWindow in morePopup;
 * CommentMoreDismissListener closes it through that shared field, and its dismiss listener
 * restores the dimmed background.
 */
package app.comment.share;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.business.main.R;
import com.business.main.http.bean.CommentBean;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.content.ContentDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseActivity;
import com.core.util.SpanUtils;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.text.TextHelper;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Compared with ContentType.ANSWERS.level to choose between the answer and article row styles.
     */
    public int contentType;
    /**
     * The popup that showMorePopup opened last; it stays null until the first tap on a more
     * button.
     */
    public PopupWindow morePopup;
    /**
     * The host screen; whether it is a ContentDetailActivity decides the layout and how names are
     * drawn.
     */
    public BaseActivity activity;
    /**
     * Compared with a comment's reply_uid when answer rows are bound outside a
     * ContentDetailActivity.
     */
    public int userId;

    public CommentAdapter(BaseActivity activity, int contentType) {
        // This test must stay identical to the one in convert, or binding would look up ids that
        // the inflated layout may not contain.
        super((activity instanceof ContentDetailActivity) && (contentType == ContentType.ANSWERS.level) ? R.layout.answer_comment_item : R.layout.article_comment_item);
        this.contentType = contentType;
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentBean item) {
        // Same test as the constructor, so each row is bound by the method that matches its
        // layout.
        if ((activity instanceof ContentDetailActivity) && (contentType == ContentType.ANSWERS.level)) {
            bindAnswerItem(holder, item);
        } else {
            bindArticleItem(holder, item);
        }
    }

    // 绑定回答评论
    private void bindAnswerItem(BaseViewHolder holder, final CommentBean item) {

        // Rows are recycled, so the else branch resets avatar, name and avatar click; otherwise a
        // row without a user would keep the previous row's data.
        if (item.getUserBean() != null) {
            ImageLoader2.getInstance().loadUrlResized(getContext(), item.getUserBean().getAvatar(), (ImageView) holder.getView(R.id.iv_head), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            if ((activity instanceof ContentDetailActivity)) {
                holder.setText(R.id.tv_name, item.getUserBean().getNickname());
            } else {
                // A reply to userId shows the plain nickname; any other reply shows "author
                // replies target", and the target part is left off when there is no target user.
                if (item.getReply_uid() == userId) {
                    holder.setText(R.id.tv_name, item.getUserBean().getNickname());
                } else {
                    SpanUtils spanUtils = new SpanUtils();
                    // Each setForegroundColor follows the piece it colors: the author in dark
                    // grey, the replies word in lighter grey.
                    spanUtils.append(item.getUserBean().getNickname())
                            .setForegroundColor(AppUtils.getColor2(R.color.color333333))
                            .append(" " + AppUtils.getString2(R.string.replies))
                            .setForegroundColor(AppUtils.getColor2(R.color.color888888));

                    if (item.getToUserBean() != null) {
                        spanUtils.append(TextHelper.newBuilderOf(" ").append(item.getToUserBean().getNickname()).toString())
                                .setForegroundColor(AppUtils.getColor2(R.color.color333333));
                    }
                    holder.setText(R.id.tv_name, spanUtils.create());
                }
            }
            // The listener reads the item when tapped and opens the profile of the comment's
            // author.
            holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.startUserInfo(getContext(), item.getUserBean().getId());
                }
            });

            holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopup(v);
                }
            });
        } else {
            // Placeholder shape instead of an avatar, empty name, and no profile navigation.
            holder.setImageResource(R.id.iv_head, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_name, "");
            holder.getView(R.id.iv_head).setOnClickListener(null);
        }

        holder.setText(R.id.tv_content, item.getContent());
        ImageView ivCommentImg = holder.getView(R.id.iv_comment_img);
        //图片评论
        if (item.getComment_images().size() > 0) {
            ivCommentImg.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getComment_images().get(0), ivCommentImg, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 6);
        } else {
            ivCommentImg.setVisibility(View.GONE);
        }

        // Region line: grey label followed by a space and the user's region.
        holder.setText(R.id.tv_ip, new SpanUtils()
                .append(AppUtils.getString2(R.string.user_region))
                .setForegroundColor(AppUtils.getColor2(R.color.color999999))
                .append(TextHelper.newBuilderOf(" ").append(item.getUser_region()).toString())
                .create());
        View replies_layout = holder.getView(R.id.ll_replies);
        // With no replies the block is hidden; otherwise it is shown and rebuilt from scratch,
        // since the row may be reused.
        if (item.getReplies().size() == 0) {
            replies_layout.setVisibility(View.GONE);
        } else {
            replies_layout.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils();
            // The loop caps the preview at two replies. With one reply only i = 0 runs and no
            // newline is added; with three, two lines are joined by appendLine and the third is
            // left to the more label.
            for (int i = 0; i < 2; i++) {
                if (i < item.getReplies().size()) {
                    if (i != 0) {
                        spanUtils.appendLine();
                    }
                    CommentBean m = item.getReplies().get(i);
                    // A reply without a user shows the placeholder text in its place.
                    spanUtils.append("" + (m.getUserBean() != null
                            ? m.getUserBean().getNickname()
                            : "未知"))
                            .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10)).setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Draws the name in the paint's link color without an underline.
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }
                    });
                    if (m.getToUserBean() != null) {
                        spanUtils.append(TextHelper.newBuilderOf(" ").append(AppUtils.getString2(R.string.replies)).append(" ").append(m.getToUserBean().getNickname()).toString())
                                .setForegroundColor(AppUtils.getColor2(R.color.color888888));
                    }
                    spanUtils.append(TextHelper.newBuilderOf(" ").append(m.getContent()).toString())
                            .setForegroundColor(AppUtils.getColor2(R.color.color333333));
                    spanUtils.append(" " + m.getTimeline())
                            .setForegroundColor(AppUtils.getColor2(R.color.color888888));
                }
            }
            holder.setText(R.id.tv_replies, spanUtils.create());
            TextView morePlies = ((TextView) holder.getView(R.id.tv_replies_more));
            // The label shows only when more than two replies came with the item, and its number
            // is replies_count rather than the list size: three loaded replies with a count of 12
            // format the label with 12.
            if (item.getReplies().size() > 2) {
                morePlies.setVisibility(View.VISIBLE);
                morePlies.setText(String.format(AppUtils.getString2(R.string.all_comment_num), item.getReplies_count()));
            } else {
                morePlies.setVisibility(View.GONE);
            }
        }

        //浏览量
        holder.setText(R.id.tv_look, "" + item.getHit_num());
        // Counts are turned into strings so setText gets text and not a number that could be taken
        // as a string resource id.
        holder.setText(R.id.tv_comment, item.getReplies_count() + "");
        holder.setText(R.id.tv_like, item.getAgree() + "");
        // Set even when the image is hidden; a GONE view cannot be tapped.
        ivCommentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).openPreview(0, item.getComment_images());
            }
        });

    }

    // 绑定文章评论
    private void bindArticleItem(BaseViewHolder holder, final CommentBean item) {

        //头像和昵称
        if (item.getUserBean() != null) {
            ImageLoader2.getInstance().loadUrlResized(getContext(), item.getUserBean().getAvatar(), (ImageView) holder.getView(R.id.iv_head), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            if ((activity instanceof ContentDetailActivity)) {
                holder.setText(R.id.tv_name, item.getUserBean().getNickname());
            } else {
                // A reply_uid of 0 shows the plain nickname; any other value builds the "author
                // replies target" name.
                if (item.getReply_uid() == 0) {
                    holder.setText(R.id.tv_name, item.getUserBean().getNickname());
                } else {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(item.getUserBean().getNickname())
                            .setForegroundColor(AppUtils.getColor2(R.color.color333333))
                            .append(" " + AppUtils.getString2(R.string.replies))
                            .setForegroundColor(AppUtils.getColor2(R.color.color888888));

                    if (item.getToUserBean() != null) {
                        spanUtils.append(TextHelper.newBuilderOf(" ").append(item.getToUserBean().getNickname()).toString())
                                .setForegroundColor(AppUtils.getColor2(R.color.color333333));
                    }
                    holder.setText(R.id.tv_name, spanUtils.create());
                }
            }
            holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.startUserInfo(getContext(), item.getUserBean().getId());
                }
            });

            holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopup(v);
                }
            });

        } else {
            holder.setImageResource(R.id.iv_head, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_name, "");
            holder.getView(R.id.iv_head).setOnClickListener(null);
        }

        //热门评论
        View tvTopWord = holder.getView(R.id.tv_hot_comment);
        // Both visibilities are set each time because the row view may be reused.
        if (item.getIs_hot()) {
            tvTopWord.setVisibility(View.VISIBLE);
        } else {
            tvTopWord.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_time, item.getTimeline());
        //赞踩数量
        TextView tvAgreeNum = holder.getView(R.id.tv_agree_num);
        TextView tvDisagreeNum = holder.getView(R.id.tv_disagree_num);
        // A zero count leaves the text empty instead of showing 0.
        if (item.getAgree() != 0) {
            tvAgreeNum.setText("" + item.getAgree());
        } else {
            tvAgreeNum.setText("");
        }
        if (item.getDisagree() != 0) {
            tvDisagreeNum.setText("" + item.getDisagree());
        } else {
            tvDisagreeNum.setText("");
        }
        // Selected state is cleared, then set only when a like log exists and the user is logged
        // in. Type 1 marks agree, 2 marks disagree, and any other type clears both.
        tvAgreeNum.setSelected(false);
        tvDisagreeNum.setSelected(false);
        if (item.getLikeLog() != null) {
            //是否已赞评
            if (UserSession.getInstance().isLoggedIn()) {
                tvAgreeNum.setSelected(item.getLikeLog().getType() == 1);
                tvDisagreeNum.setSelected(item.getLikeLog().getType() == 2);
            }
        }
        holder.setText(R.id.tv_content, item.getContent());

        ImageView ivCommentImg = holder.getView(R.id.iv_comment_img);
        //图片评论
        if (item.getComment_images().size() > 0) {
            ivCommentImg.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getComment_images().get(0), ivCommentImg, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 6);

        } else {
            ivCommentImg.setVisibility(View.GONE);


        }

        holder.setText(R.id.tv_ip, new SpanUtils()
                .append(AppUtils.getString2(R.string.user_region))
                .setForegroundColor(AppUtils.getColor2(R.color.color999999))
                .append(TextHelper.newBuilderOf(" ").append(item.getUser_region()).toString())
                .create());

        //回复评论
        View llReplies = holder.getView(R.id.ll_replies);
        if (item.getReplies().size() == 0) {
            llReplies.setVisibility(View.GONE);
        } else {
            llReplies.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils();
            for (int i = 0; i < 2; i++) {
                if (i < item.getReplies().size()) {
                    if (i != 0) {
                        spanUtils.appendLine();
                    }
                    CommentBean m = item.getReplies().get(i);
                    // Unlike answer rows, reply names here get only a color and no click span.
                    spanUtils.append("" + (m.getUserBean() != null
                            ? m.getUserBean().getNickname()
                            : "未知"))
                            .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10));
                    if (m.getToUserBean() != null) {
                        spanUtils.append(TextHelper.newBuilderOf(" ").append(AppUtils.getString2(R.string.replies)).append(" ").append(m.getToUserBean().getNickname()).toString())
                                .setForegroundColor(AppUtils.getColor2(R.color.color888888));
                    }
                    spanUtils.append(TextHelper.newBuilderOf(" ").append(m.getContent()).toString())
                            .setForegroundColor(AppUtils.getColor2(R.color.color333333));
                    spanUtils.append(" " + m.getTimeline())
                            .setForegroundColor(AppUtils.getColor2(R.color.color888888));
                }
            }
            holder.setText(R.id.tv_replies, spanUtils.create());
            TextView morePlies = ((TextView) holder.getView(R.id.tv_replies_more));
            if (item.getReplies().size() > 2) {
                morePlies.setVisibility(View.VISIBLE);
                morePlies.setText(String.format(AppUtils.getString2(R.string.all_comment_num), item.getReplies_count()));
            } else {
                morePlies.setVisibility(View.GONE);
            }
        }
        ivCommentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).openPreview(0, item.getComment_images());
            }
        });

    }


    public void showMorePopup(View view) {
        // A tap while the popup is showing does nothing, so popups never stack.
        if (morePopup != null && morePopup.isShowing()) {
            return;
        }
        // 加载布局
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tousu_comment_pop_window, null, false); // 创建PopupWindow对象
        // 需要设置一下此参数，点击外边可消失
        morePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Anchored just below the tapped more button, with no offset.
        morePopup.showAsDropDown(view, 0, 0);
        ((BaseActivity) getContext()).backgroundAlpha(0.7f);   //0.0-1.0
        // A tap anywhere on the popup content closes it.
        contentView.setOnClickListener(new CommentMoreDismissListener(this));
        // Restores full background opacity however the popup closes: by a content tap, an outside
        // tap or dismissPopup.
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((BaseActivity) getContext()).backgroundAlpha(1f);  //0.0-1.0
            }
        });
    }

    public void dismissPopup(View view) {
        // Requires showMorePopup to have run first, since morePopup is null until then.
        morePopup.dismiss();
    }

    private void hideMorePopup(View view) {
        morePopup.dismiss();
    }
}
