/*
 * Gives typed access to the single name text inside the hardware_type_list_item layout, whose root
 * is a LinearLayout. bind is the only place a holder is built, and both inflate overloads end
 * there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class HardwareTypeListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;

    private HardwareTypeListItemBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static HardwareTypeListItemBinding bind(@NonNull final View view) {
        // Only one child is looked up, so id never changes and any error always names tv_name.
        final int id = R.id.tv_name;
        final TextView textView = (TextView)view.findViewById(id);
        if (textView != null) {
            return new HardwareTypeListItemBinding((LinearLayout)view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HardwareTypeListItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HardwareTypeListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Attach is forced to false here and done by hand below, so the returned root is the item
        // view and not the parent that LayoutInflater would return on attach. When b is true,
        // viewGroup must be non-null.
        final View inflate = layoutInflater.inflate(R.layout.hardware_type_list_item, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
