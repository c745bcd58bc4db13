/*
 * Ties the order payment screen's layout to OrderPayBinding, including one nested layout bound as
 * its own OrderAddressBinding. mapBindings fills thirteen slots from the id map and the include
 * table, and the constructor hands them to the superclass in slot order. Each lifecycle call
 * (invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings) acts on this
 * binding's own state and then forwards to includedToolbar, so the two stay in step. No variables
 * are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.business.main.R;

/**
 * The binding of activity_order_pay: slot 0 is the root; the views follow in constructor order, each
 * found by its id (included layouts by their root tags). No variables are bound.
 */
public class ActivityOrderPayBindingImpl extends OrderPayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized like the bindings array. Index 0 says the root holds one
        // order_address_layout include whose binding goes into slot 7, which is why 7 is absent
        // from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"order_address_layout"},
            new int[] {7},
            new int[] {R.layout.order_address_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_pay, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.pay_method_list, 3);
        sViewsWithIds.put(R.id.coupon_list, 4);
        sViewsWithIds.put(R.id.ll_confirm_goods, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.arrow_icon, 8);
        sViewsWithIds.put(R.id.tv_cancle_order, 9);
        sViewsWithIds.put(R.id.pay_button, 10);
        sViewsWithIds.put(R.id.tip_text, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    @NonNull
    private final ConstraintLayout rootView;
    private long dirtyFlags = -1;

    public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, ids at 1 to 6 and 8 to 12, and the include at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (OrderAddressBinding) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        // Makes this binding the container of includedToolbar, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.includedToolbar);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full rebind also refreshes it.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this flag is cleared, since this
        // binding's own pass has nothing to bind.
        executeBindingsOn(includedToolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
