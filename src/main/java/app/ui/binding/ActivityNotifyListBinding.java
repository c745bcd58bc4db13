/*
 * Holds typed references to the pull-to-refresh container, the RecyclerView and the included
 * toolbar binding of the activity_notify_list layout, and provides static factories to inflate
 * that layout or bind to a view already inflated from it. The overloads without a component
 * argument delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 * Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Instances come from a subclass that supplies the views it looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class ActivityNotifyListBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout listPull;
    @NonNull
    public final RecyclerView listRv;
    /**
     * Binding object of the included toolbar layout, not a view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * The views arrive already looked up and are stored unchanged; _localFieldCount is handed to
     * ViewDataBinding.
     */
    public ActivityNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyPullToRefreshLayout listPull, RecyclerView listRv, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPull = listPull;
        this.listRv = listRv;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; when root is null the result has no
        // parent.
        return (ActivityNotifyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNotifyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_list, null, false, bindingComponent);
    }
    public static ActivityNotifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotifyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_notify_list layout for the cast to
        // succeed.
        return (ActivityNotifyListBinding)bind(bindingComponent, view, R.layout.activity_notify_list);
    }
}
