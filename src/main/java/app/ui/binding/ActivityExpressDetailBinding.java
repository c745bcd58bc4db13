/*
 * Holds typed references to the views of R.layout.activity_express_detail as an abstract
 * ViewDataBinding, including a nested toolbar binding. Each bind or inflate overload that takes no
 * component fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin asks ViewDataBinding for the binding of this layout id and casts the result to this
 * type. The constructor sets each view field once, since all of them are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivityExpressDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ImageView iconLocation;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final View line;

    /**
     * Parameters come in a different order from the field declarations. Callers must follow this
     * parameter order: tvArea and tvStatus share a type, so swapping them still compiles but
     * binds the wrong views.
     */
    public ActivityExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconLocation, View line, RecyclerView listRv, LayoutToolbarBinding toolbar,
            TextView tvArea, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLocation = iconLocation;
        this.line = line;
        this.listRv = listRv;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvStatus = tvStatus;
    }

    public static ActivityExpressDetailBinding bind(@NonNull View view) {
        // Takes a view that is already inflated from activity_express_detail; nothing is inflated
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id against the given view; the
        // cast throws ClassCastException if the returned binding is of another type.
        return (ActivityExpressDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_express_detail);
    }

    @NonNull
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged, so a non-null root with attachToRoot
        // false still lets the layout take its parameters from root without being added to it.
        return (ActivityExpressDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the tree has no parent and gets no
        // layout parameters from one; the caller must add getRoot() to a container itself.
        return (ActivityExpressDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_detail, null, false, component);
    }
}
