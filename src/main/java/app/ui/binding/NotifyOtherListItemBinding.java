/*
 * Binds the head image and four text views of the notify_other_list_item row behind typed fields.
 * bind checks the ids one at a time and throws naming the first missing one. The inflate overloads
 * create the view and pass it to bind. getRoot hands back the same ConstraintLayout root that bind
 * received, so the binding and the inflated row always refer to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class NotifyOtherListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvMainContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTishi;

    /**
     * Only bind calls this, and only after it has confirmed that each view exists.
     */
    private NotifyOtherListItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivHead, @NonNull final TextView tvMainContent, @NonNull final TextView tvName, @NonNull final TextView tvTime, @NonNull final TextView tvTishi) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvMainContent = tvMainContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTishi = tvTishi;
    }

    @NonNull
    public static NotifyOtherListItemBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so the error names the missing one
        int id = R.id.iv_head;
        // A failed lookup at any step falls through every nested if to the single throw below,
        // with id naming that step: if tv_time is missing, the message names tv_time even when
        // tv_tishi is missing too.
        final ImageView imageView = (ImageView)view.findViewById(id);
        if (imageView != null) {
            id = R.id.tv_main_content;
            final TextView textView = (TextView)view.findViewById(id);
            if (textView != null) {
                id = R.id.tv_name;
                final TextView textView2 = (TextView)view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.tv_time;
                    final TextView textView3 = (TextView)view.findViewById(id);
                    if (textView3 != null) {
                        id = R.id.tv_tishi;
                        final TextView textView4 = (TextView)view.findViewById(id);
                        if (textView4 != null) {
                            // The view passed in becomes the root and is cast to ConstraintLayout;
                            // a root of any other type throws ClassCastException.
                            return new NotifyOtherListItemBinding((ConstraintLayout)view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NotifyOtherListItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NotifyOtherListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated without attaching, so bind sees the row root; when b is true the row is added
        // to viewGroup by hand, which must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.notify_other_list_item, viewGroup, false);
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
