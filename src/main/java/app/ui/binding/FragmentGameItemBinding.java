/*
 * Holds the MyPullToRefreshLayout and RecyclerView of R.layout.fragment_game_item in final fields
 * of an abstract ViewDataBinding. Callers get an instance through bind, for a view already
 * inflated, or through inflate. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that call ViewDataBinding
 * and cast to this type.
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

public abstract class FragmentGameItemBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout listPull;

    @NonNull
    public final RecyclerView listRv;

    public FragmentGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyPullToRefreshLayout listPull, RecyclerView listRv) {
        // listPull and listRv have different types, so swapping the two arguments fails to compile
        // instead of binding the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.listPull = listPull;
        this.listRv = listRv;
    }

    public static FragmentGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type
        // for this view.
        return (FragmentGameItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_item);
    }

    @NonNull
    public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add getRoot() to a container itself.
        return (FragmentGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_item, null, false, component);
    }
}
