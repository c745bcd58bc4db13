/*
 * Binds the ten typed child views of the list_item_game_one_answers row, whose root is a
 * ConstraintLayout, so callers reach them as fields instead of repeating id lookups. bind walks
 * the ids in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. It calls the private constructor only when every lookup succeeds. The inflate
 * overloads build the view first and then delegate to bind, so the same all-or-nothing rule covers
 * both paths.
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

public final class ListItemGameOneAnswersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView tvDa;
    @NonNull
    public final TextView tvHitNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvZanNum;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ListItemGameOneAnswersBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView imgType, @NonNull final View line, @NonNull final LinearLayout llType, @NonNull final TextView tvCommentNum, @NonNull final TextView tvContent, @NonNull final ImageView tvDa, @NonNull final TextView tvHitNum, @NonNull final TextView tvTitle, @NonNull final TextView tvType, @NonNull final TextView tvZanNum) {
        this.rootView = rootView;
        this.imgType = imgType;
        this.line = line;
        this.llType = llType;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDa = tvDa;
        this.tvHitNum = tvHitNum;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvZanNum = tvZanNum;
    }

    @NonNull
    public static ListItemGameOneAnswersBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so the error names the missing one
        int id = R.id.img_type;
        // The lookup order decides which id the error reports when several views are missing: if
        // both img_type and tv_zan_num are absent, the message names img_type because the chain
        // stops there.
        final ImageView imageView = (ImageView)view.findViewById(id);
        if (imageView != null) {
            id = R.id.line;
            // There is no cast here and the field is typed as plain View, so a widget of any type
            // under this id is accepted.
            final View viewById = view.findViewById(id);
            if (viewById != null) {
                id = R.id.ll_type;
                final LinearLayout linearLayout = (LinearLayout)view.findViewById(id);
                if (linearLayout != null) {
                    id = R.id.tv_comment_num;
                    final TextView textView = (TextView)view.findViewById(id);
                    if (textView != null) {
                        id = R.id.tv_content;
                        final TextView textView2 = (TextView)view.findViewById(id);
                        if (textView2 != null) {
                            id = R.id.tv_da;
                            // This id is cast to ImageView, so a different widget type under it
                            // throws ClassCastException instead of the missing-view error.
                            final ImageView imageView2 = (ImageView)view.findViewById(id);
                            if (imageView2 != null) {
                                id = R.id.tv_hit_num;
                                final TextView textView3 = (TextView)view.findViewById(id);
                                if (textView3 != null) {
                                    id = R.id.tv_title;
                                    final TextView textView4 = (TextView)view.findViewById(id);
                                    if (textView4 != null) {
                                        id = R.id.tv_type;
                                        final TextView textView5 = (TextView)view.findViewById(id);
                                        if (textView5 != null) {
                                            id = R.id.tv_zan_num;
                                            final TextView textView6 = (TextView)view.findViewById(id);
                                            if (textView6 != null) {
                                                // Argument order must match the constructor's
                                                // parameter order; several arguments share the
                                                // TextView type, so a swap here would still compile
                                                // but bind the wrong views.
                                                return new ListItemGameOneAnswersBinding((ConstraintLayout)view, imageView, viewById, linearLayout, textView, textView2, imageView2, textView3, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ListItemGameOneAnswersBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListItemGameOneAnswersBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Attach is forced to false, with a manual addView when b is true, so the returned root is
        // the row itself; viewGroup must be non-null in that case.
        final View inflate = layoutInflater.inflate(R.layout.list_item_game_one_answers, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
