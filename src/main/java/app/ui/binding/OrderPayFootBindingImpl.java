/*
 * Binds the order-pay footer layout's views. The constructor walks the inflated tree once with
 * mapBindings, which finds the root and sixteen views that have ids, and passes the sixteen views
 * to the superclass constructor. No variables or observable fields are bound, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class OrderPayFootBindingImpl extends ExchangeDetailBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids use
     * slots 1 to 16, and mapBindings gets an array size of 17.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_one, 1);
        viewIdMap.put(R.id.tv_free, 2);
        viewIdMap.put(R.id.tv_two, 3);
        viewIdMap.put(R.id.tv_price, 4);
        viewIdMap.put(R.id.line, 5);
        viewIdMap.put(R.id.tv_three, 6);
        viewIdMap.put(R.id.tv_order_number, 7);
        viewIdMap.put(R.id.tv_copy, 8);
        viewIdMap.put(R.id.tv_four, 9);
        viewIdMap.put(R.id.tv_create_time, 10);
        viewIdMap.put(R.id.tv_five, 11);
        viewIdMap.put(R.id.tv_pay_time, 12);
        viewIdMap.put(R.id.tv_sex, 13);
        viewIdMap.put(R.id.tv_express_name, 14);
        viewIdMap.put(R.id.tv_click_duihuan, 15);
        viewIdMap.put(R.id.tv_how_duihuan, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout4;

    public OrderPayFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }
    private OrderPayFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order. Slot 5 (line)
        // goes first as a plain View, then slot 15 (tv_click_duihuan).
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // The root's own tag is cleared first, then setRootTag tags the root with this binding so
        // the view can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 1 is the only bit this layout uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
