/*
 * Exposes the views of the dialog_remote_console layout: an ImageView, a RecyclerView and two
 * TextViews. Static factories create the binding by inflating that layout or by attaching to an
 * existing view. Every overload without a component argument takes DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes
 * R.layout.dialog_remote_console to ViewDataBinding, so all paths use the same layout id.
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

/**
 * 远程控制台列表弹窗 Binding。
 */
public abstract class RemoteConsoleDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView consoleList;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView titleText;

    /**
     * cancelText and titleText are both TextView and occupy the third and fourth slots; swapping
     * them still compiles but exchanges the two references.
     */
    public RemoteConsoleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView closeImage, RecyclerView consoleList, TextView cancelText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.consoleList = consoleList;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }

    @NonNull
    public static RemoteConsoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the dialog content is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteConsoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RemoteConsoleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remote_console, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteConsoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteConsoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RemoteConsoleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remote_console, null, false, component);
    }

    public static RemoteConsoleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteConsoleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.dialog_remote_console returning this class or
        // a subclass.
        return (RemoteConsoleDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_remote_console);
    }
}
