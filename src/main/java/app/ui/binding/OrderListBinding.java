/*
 * Binds the activity_order_list layout and exposes an ImageView, the included toolbar's binding, a
 * TabLayout and a ViewPager2. Static factories create instances. Overloads without a component
 * argument resolve DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads give R.layout.activity_order_list to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor receives each view from the generated subclass and assigns
 * it once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * 订单列表页面 Binding。
 */
public abstract class OrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    /**
     * This holds the binding of an included layout, not a view; the toolbar's children are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each of the four parameters has a different type, so passing them in the wrong order fails
     * at compile time instead of mixing up the references.
     */
    public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView backImage,
                            LayoutToolbarBinding toolbar,
                            TabLayout tabLayout,
                            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the tree to root;
        // otherwise root, when given, only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller must supply the root view, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static OrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.activity_order_list producing this class or a
        // subclass.
        return (OrderListBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_list);
    }
}
