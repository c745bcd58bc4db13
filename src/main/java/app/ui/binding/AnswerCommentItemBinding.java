/*
 * Wraps one inflated comment-item layout so callers get its root ConstraintLayout and twelve child
 * views as typed fields, with no repeated lookups. Both inflate overloads end in bind, which finds
 * every child by id. bind then either builds the holder through the private constructor or throws
 * naming the first id it could not find. The holder has no setters; every field is final and set
 * once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * The type Answer comment item binding.
 */
public final class AnswerCommentItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Iv comment img.
     */
    @NonNull
    public final ImageView ivCommentImg;
    /**
     * The Iv head.
     */
    @NonNull
    public final ImageView ivHead;
    /**
     * The Iv more.
     */
    @NonNull
    public final ImageView ivMore;
    /**
     * The Ll replies.
     */
    @NonNull
    public final LinearLayout llReplies;
    /**
     * The Tv comment.
     */
    @NonNull
    public final TextView tvComment;
    /**
     * The Tv content.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * The Tv ip.
     */
    @NonNull
    public final TextView tvIp;
    /**
     * The Tv like.
     */
    @NonNull
    public final TextView tvLike;
    /**
     * The Tv look.
     */
    @NonNull
    public final TextView tvLook;
    /**
     * The Tv name.
     */
    @NonNull
    public final TextView tvName;
    /**
     * The Tv replies.
     */
    @NonNull
    public final TextView tvReplies;
    /**
     * The Tv replies more.
     */
    @NonNull
    public final TextView tvRepliesMore;

    /**
     * Private, so each instance comes from bind, after every view below has been found non-null.
     */
    private AnswerCommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCommentImg,
                                     @NonNull ImageView ivHead, @NonNull ImageView ivMore,
                                     @NonNull LinearLayout llReplies, @NonNull TextView tvComment,
                                     @NonNull TextView tvContent, @NonNull TextView tvIp,
                                     @NonNull TextView tvLike, @NonNull TextView tvLook,
                                     @NonNull TextView tvName, @NonNull TextView tvReplies,
                                     @NonNull TextView tvRepliesMore) {
        this.rootView = rootView;
        this.ivCommentImg = ivCommentImg;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.llReplies = llReplies;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvIp = tvIp;
        this.tvLike = tvLike;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvReplies = tvReplies;
        this.tvRepliesMore = tvRepliesMore;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view passed to bind; it is the one a RecyclerView holder or a parent
        // should own.
        return rootView;
    }

    /**
     * Inflate answer comment item binding.
     *
     * @param inflater the inflater
     * @return the answer comment item binding
     */
    @NonNull
    public static AnswerCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // layout_* attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate answer comment item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the answer comment item binding
     */
    @NonNull
    public static AnswerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the item root rather than the parent, which
        // bind needs. A non-null parent still lets the inflater build the root's LayoutParams.
        View root = inflater.inflate(R.layout.answer_comment_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind answer comment item binding.
     *
     * @param rootView the root view
     * @return the answer comment item binding
     */
    @NonNull
    public static AnswerCommentItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view was missing.
        int id;
        // Each failed check breaks out of this block past the return, straight to the throw. Only
        // a full set of found views reaches the constructor.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null. If both tv_ip and
            // tv_like are absent, only tv_ip is reported.
            id = R.id.iv_comment_img;
            // findViewById searches rootView and its descendants, so these views can sit at any
            // depth inside the item.
            ImageView ivCommentImg = rootView.findViewById(id);
            if (ivCommentImg == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_replies;
            LinearLayout llReplies = rootView.findViewById(id);
            if (llReplies == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ip;
            TextView tvIp = rootView.findViewById(id);
            if (tvIp == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = rootView.findViewById(id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_replies;
            TextView tvReplies = rootView.findViewById(id);
            if (tvReplies == null) {
                break missingId;
            }

            id = R.id.tv_replies_more;
            TextView tvRepliesMore = rootView.findViewById(id);
            if (tvRepliesMore == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type makes
            // this throw ClassCastException instead of the missing-view error.
            return new AnswerCommentItemBinding((ConstraintLayout) rootView, ivCommentImg, ivHead,
                    ivMore, llReplies, tvComment, tvContent, tvIp, tvLike, tvLook, tvName, tvReplies,
                    tvRepliesMore);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookup for the reported id returned null, so this is signalled as a
        // NullPointerException rather than returning a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
