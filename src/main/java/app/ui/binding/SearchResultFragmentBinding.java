/*
 * Binds the fragment_search_result layout and exposes its MyPullToRefreshLayout and its
 * RecyclerView. Instances are created through the inflate or bind factories. The convenience
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads that
 * hand R.layout.fragment_search_result to ViewDataBinding. The generated subclass passes the two
 * views to the constructor, which stores each one once.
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
 * 搜索结果 Fragment Binding。
 */
public abstract class SearchResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout listPull;
    @NonNull
    public final RecyclerView listRv;

    /**
     * listPull comes first and listRv second, and the subclass must pass them in this
     * positional order.
     */
    public SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyPullToRefreshLayout listPull, RecyclerView listRv) {
        // The base constructor receives the component, the root and the count of observed fields;
        // this class forwards them without reading them.
        super(_bindingComponent, _root, _localFieldCount);
        this.listPull = listPull;
        this.listRv = listRv;
    }

    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving it to the caller to add the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result,
                null, false, component);
    }

    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot false lets root supply layout parameters without adding the
        // inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SearchResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result,
                root, attachToRoot, component);
    }

    public static SearchResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.fragment_search_result building this class or
        // a subclass of it.
        return (SearchResultFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_result);
    }
}
