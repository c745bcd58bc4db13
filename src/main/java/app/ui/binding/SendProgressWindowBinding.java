/*
 * Binds the send_progress_window layout, whose root is a FloatingMagnetView, and exposes its
 * single progress TextView. inflate builds the view tree and hands it to bind, which either
 * returns a binding with a non-null progressText or throws a NullPointerException naming
 * tv_progress.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.imuxuan.floatingview.FloatingMagnetView;

public final class SendProgressWindowBinding implements ViewBinding {
    @NonNull
    private final FloatingMagnetView rootView;

    @NonNull
    public final TextView progressText;

    private SendProgressWindowBinding(@NonNull FloatingMagnetView rootView,
            @NonNull TextView progressText) {
        this.rootView = rootView;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public FloatingMagnetView getRoot() {
        return rootView;
    }

    @NonNull
    public static SendProgressWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendProgressWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the window root itself rather than the parent; parent only
        // supplies layout params until addView attaches it below.
        View root = inflater.inflate(R.layout.send_progress_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendProgressWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_progress;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            // The cast ties this binding to a FloatingMagnetView root; a different root class
            // throws ClassCastException, and getRoot hands back the same typed view so callers
            // need no cast.
            return new SendProgressWindowBinding((FloatingMagnetView) rootView, progressText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
