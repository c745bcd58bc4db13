/*
 * Holds typed references to six views of the dialog_remote_ads layout (an ImageView, a
 * LinearLayout, two TextViews and two plain Views) and provides factories that inflate the layout
 * or bind one already inflated. Calls without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Instances come from
 * a subclass constructor that supplies the views it found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class DialogRemoteAdsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as a plain View, so no widget-specific methods are available through this field.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewBottomDivider;
    /**
     * Parameters are assigned in order to ivImage, llContainer, tvTitle, viewDivider, tvContent
     * and viewBottomDivider.
     */
    public DialogRemoteAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llContainer, TextView tvTitle, View viewDivider, TextView tvContent, View viewBottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.tvContent = tvContent;
        this.viewBottomDivider = viewBottomDivider;
    }
    @NonNull
    public static DialogRemoteAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRemoteAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaching happens only if attachToRoot is true and root is not null; the cast rests on
        // the fixed layout id.
        return (DialogRemoteAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remote_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRemoteAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRemoteAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation: the caller places the returned root.
        return (DialogRemoteAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remote_ads, null, false, bindingComponent);
    }
    public static DialogRemoteAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRemoteAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRemoteAdsBinding)bind(bindingComponent, view, R.layout.dialog_remote_ads);
    }
}
