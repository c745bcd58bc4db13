/*
 * Fills the final view fields through either bind, for an existing view, or inflate. The overloads
 * without a component take DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_game_topic_type and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

/**
 * Data-binding holder for R.layout.dialog_game_topic_type: two lists, four labels and a plain View
 * field named leftSpace.
 */
public abstract class DialogGameTopicTypeBinding extends ViewDataBinding {
    @NonNull
    public final View leftSpace;

    @NonNull
    public final RecyclerView listRvAttr;

    @NonNull
    public final TextView tvAttr;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final RecyclerView listRvCate;

    @NonNull
    public final TextView tvCate;

    /**
     * Parameter order differs from field order. listRvAttr/listRvCate and the four TextViews share
     * types, so misordered arguments compile but bind the wrong views.
     */
    public DialogGameTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftSpace,
            RecyclerView listRvAttr, RecyclerView listRvCate, TextView tvAttr, TextView tvCancel, TextView tvCate,
            TextView tvSure) {
        // Each assignment copies the parameter of the same name, so field order in the class does
        // not affect which view a field receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftSpace = leftSpace;
        this.listRvAttr = listRvAttr;
        this.listRvCate = listRvCate;
        this.tvAttr = tvAttr;
        this.tvCancel = tvCancel;
        this.tvCate = tvCate;
        this.tvSure = tvSure;
    }

    public static DialogGameTopicTypeBinding bind(@NonNull View view) {
        // Adds the default component and delegates; the view must already be inflated from
        // dialog_game_topic_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameTopicTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type
        // for this view.
        return (DialogGameTopicTypeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_game_topic_type);
    }

    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload and ends in inflateInternal with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives the layout its parameters and, when attachToRoot is true, is the container
        // the inflated tree is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and flag and returns its
        // binding, cast here to this type.
        return (DialogGameTopicTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_topic_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is detached and the caller must add
        // getRoot() to a container.
        return (DialogGameTopicTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_topic_type, null, false, component);
    }
}
