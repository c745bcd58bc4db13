/*
 * Exposes two image views, adImage and closeImage, from the dialog_app_adst layout, and provides
 * factories that create the binding. Each overload without a component argument resolves
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.dialog_app_adst to ViewDataBinding, so every inflate and bind path uses the same layout
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

/**
 * 应用广告弹窗 Binding。
 */
public abstract class AppAdstDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final ImageView closeImage;

    /**
     * adImage comes before closeImage, and both are ImageView, so passing them in swapped order
     * compiles but swaps the two references.
     */
    public AppAdstDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView adImage, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.closeImage = closeImage;
    }

    @NonNull
    public static AppAdstDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving it to the caller to attach the root view
        // wherever it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppAdstDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppAdstDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_adst, null, false, component);
    }

    @NonNull
    public static AppAdstDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppAdstDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppAdstDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_adst, root, attachToRoot, component);
    }

    public static AppAdstDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppAdstDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.dialog_app_adst producing this class or a
        // subclass.
        return (AppAdstDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_app_adst);
    }
}
