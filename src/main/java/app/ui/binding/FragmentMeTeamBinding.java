/*
 * Keeps the MyPullToRefreshLayout and RecyclerView of R.layout.fragment_me_team in final fields of
 * an abstract ViewDataBinding. The bind and inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those hand this
 * layout id to ViewDataBinding.bind or inflateInternal and cast what comes back to this type.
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

public abstract class FragmentMeTeamBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout listPull;

    @NonNull
    public final RecyclerView listRv;

    /**
     * listPull and listRv are assigned once here. _localFieldCount passes straight
     * through to ViewDataBinding.
     */
    public FragmentMeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyPullToRefreshLayout listPull, RecyclerView listRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPull = listPull;
        this.listRv = listRv;
    }

    public static FragmentMeTeamBinding bind(@NonNull View view) {
        // The view must already be inflated from fragment_me_team; this overload only adds the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type.
        return (FragmentMeTeamBinding)ViewDataBinding.bind(component, view, R.layout.fragment_me_team);
    }

    @NonNull
    public static FragmentMeTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root provides layout parameters and, when attachToRoot is true, receives the inflated
        // tree as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_team, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached, so the caller attaches
        // getRoot() itself.
        return (FragmentMeTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_team, null, false, component);
    }
}
