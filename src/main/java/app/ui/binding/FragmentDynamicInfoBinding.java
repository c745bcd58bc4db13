/*
 * Gives typed access to the MyPullToRefreshLayout and RecyclerView of the fragment_dynamic_info
 * layout and offers static factories that inflate the layout or bind a view already inflated from
 * it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * builds the instance and passes in the views it found.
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
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentDynamicInfoBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stores the two views in the order refreshLayout, recyclerView; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MyPullToRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a container with attachToRoot false gives the root layout params from that
        // container without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDynamicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDynamicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_info, null, false, bindingComponent);
    }
    public static FragmentDynamicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDynamicInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_dynamic_info layout for the cast to
        // succeed.
        return (FragmentDynamicInfoBinding)bind(bindingComponent, view, R.layout.fragment_dynamic_info);
    }
}
