/*
 * Finds five child views of a FrameLayout inflated from R.layout.empty_view and keeps them in
 * final fields through the ViewBinding interface. inflate always inflates without attaching and
 * adds the view to the parent on request. It then calls bind. bind is the only path to the private
 * constructor and throws NullPointerException when any of the five IDs is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    public final TextView buttonText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView loadView;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textView;

    private EmptyViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView loadView, @NonNull LinearLayout emptyLayout, @NonNull TextView buttonText,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.loadView = loadView;
        this.emptyLayout = emptyLayout;
        this.buttonText = buttonText;
        this.textView = textView;
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View view) {

        // id records the lookup in progress, so after a break the exception names the first
        // missing ID. Fields map as imageView to iv_img, loadView to iv_load, emptyLayout to
        // ll_empty, buttonText to tv_buttion and textView to tv_text.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView imageView = view.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_load;
            ImageView loadView = view.findViewById(id);
            if (loadView == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout emptyLayout = view.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.tv_buttion;
            TextView buttonText = view.findViewById(id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView textView = view.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after every lookup succeeds and throws
            // ClassCastException if the root is some other view type.
            return new EmptyViewBinding((FrameLayout) view, imageView, loadView, emptyLayout,
                    buttonText, textView);
        }
        // For example, if iv_img and iv_load are found but ll_empty is not, the block breaks at
        // the third check and the message ends in id/ll_empty.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only; when attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
