/*
 * Binds the fragment_follow layout and exposes its MyPullToRefreshLayout and its RecyclerView.
 * Instances are created through the inflate or bind factories. The convenience overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.fragment_follow to ViewDataBinding. That layout id therefore appears in three calls,
 * and all three must name the same layout.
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

/**
 * 关注页面 Fragment Binding。
 */
public abstract class FollowFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView followList;

    /**
     * refreshLayout comes before followList; because the two parameters have different types, a
     * call with the order swapped will not compile.
     */
    public FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyPullToRefreshLayout refreshLayout, RecyclerView followList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.followList = followList;
    }

    @NonNull
    public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no layout parameters from a
        // container until someone adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FollowFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false,
                component);
    }

    @NonNull
    public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it, which leaves the adding to whoever receives the root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FollowFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, root,
                attachToRoot, component);
    }

    public static FollowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.fragment_follow returning this class or a
        // subclass.
        return (FollowFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_follow);
    }
}
