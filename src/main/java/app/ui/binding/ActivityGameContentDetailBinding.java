/*
 * Keeps typed references to the views of the activity_game_content_detail layout and provides
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Data binding base for activity_game_content_detail. It exposes only the included toolbar binding
 * and tvContent.
 */
public abstract class ActivityGameContentDetailBinding extends ViewDataBinding {
    /**
     * A binding object for the included toolbar layout rather than a view; its child views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvContent;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields from it; the views are stored as given.
     */
    public ActivityGameContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ActivityGameContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is only added to when attachToRoot is true; the cast holds because the layout
        // id is fixed to activity_game_content_detail.
        return (ActivityGameContentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_content_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return (ActivityGameContentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_content_detail, null, false, bindingComponent);
    }
    public static ActivityGameContentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameContentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGameContentDetailBinding)bind(bindingComponent, view, R.layout.activity_game_content_detail);
    }
}
