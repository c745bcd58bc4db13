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
 * Abstract binding for fragment_shop_item. The data binding library's layout mapping decides which
 * concrete subclass inflate and bind return.
 */
public abstract class FragmentShopItemBinding extends ViewDataBinding {
    /**
     * The List pull.
     */
    @NonNull
    public final MyPullToRefreshLayout listPull;
    /**
     * The List rv.
     */
    @NonNull
    public final RecyclerView listRv;

    /**
     * Instantiates a new Fragment shop item binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param listPull         the list pull
     * @param listRv           the list rv
     */
    public FragmentShopItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   MyPullToRefreshLayout listPull, RecyclerView listRv) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.listPull = listPull;
        this.listRv = listRv;
    }

    /**
     * Inflate fragment shop item binding.
     *
     * @param inflater the inflater
     * @return the fragment shop item binding
     */
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment shop item binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the fragment shop item binding
     */
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated overload, with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment shop item binding.
     *
     * @param inflater      the inflater
     * @param component the component
     * @return the fragment shop item binding
     */
    @NonNull
    @Deprecated
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_item, null, false, component);
    }

    /**
     * Inflate fragment shop item binding.
     *
     * @param inflater      the inflater
     * @param parent        the parent
     * @param attachToParent    the attach to parent
     * @param component the component
     * @return the fragment shop item binding
     */
    @NonNull
    @Deprecated
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed through, so the inflater attaches the view when it is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_item, parent, attachToParent, component);
    }

    /**
     * Bind fragment shop item binding.
     *
     * @param view the view
     * @return the fragment shop item binding
     */
    public static FragmentShopItemBinding bind(@NonNull View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment shop item binding.
     *
     * @param view      the view
     * @param component the component
     * @return the fragment shop item binding
     */
    @Deprecated
    public static FragmentShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for fragment_shop_item being a subclass of this
        // type.
        return (FragmentShopItemBinding) bind(component, view, R.layout.fragment_shop_item);
    }
}
