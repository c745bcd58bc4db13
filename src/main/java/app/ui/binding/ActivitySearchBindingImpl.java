/*
 * Binds the search screen's layout to ActivitySearchBinding. A static table gives each identified
 * view a slot, mapBindings fills an 18-slot array from the inflated root, and the private
 * constructor casts those slots into the typed view fields of the superclass. The layout declares
 * no variables or observables, so the binding methods only manage a dirty-flag word. invalidateAll
 * marks it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.view.flowlayout.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view resource id to its index in the array that mapBindings returns. Index 0 is kept
     * for the root, so the ids here start at 1.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * A non-zero value means a rebind is pending. Every read and write of it happens under the
     * instance lock.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootView;

    static {
        viewIdMap = new SparseIntArray();
        ActivitySearchBindingImpl.viewIdMap.put(R.id.et_search, 1);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.btn_search, 2);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.btn_clear_text, 3);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.defult_view, 4);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.v_history, 5);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.tv_history, 6);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.btn_delete_history, 7);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.flow_layout, 8);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.v_everyone_search, 9);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.rv_everyone_search, 10);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.v_everyone_looking, 11);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.rv_everyone_looking, 12);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.v_everyone_talking, 13);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.rv_everyone_talking, 14);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.result_view, 15);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.type_tab, 16);
        ActivitySearchBindingImpl.viewIdMap.put(R.id.view_pager, 17);
    }

    public ActivitySearchBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 18 slots are needed because the highest index in viewIdMap is 17 and slot 0 holds the
        // root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, ActivitySearchBindingImpl.includedLayouts, ActivitySearchBindingImpl.viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing the bindings only consumes the
            // pending mark.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, it schedules a pass that ends in executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered (the super call passes 0 of them), so a change
        // notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id without storing it, because the layout has none to set.
        return true;
    }

    private ActivitySearchBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each cast must match both the slot given in viewIdMap and the superclass parameter
        // order. For example, btn_clear_text was put at slot 3, so array[3] is passed as the first
        // ImageView.
        super(dataBindingComponent, view, 0, (ImageView)array[3], (ImageView)array[7], (TextView)array[2], (ConstraintLayout)array[4], (EditText)array[1], (TagFlowLayout)array[8], (LinearLayout)array[15], (RecyclerView)array[12], (RecyclerView)array[10], (RecyclerView)array[14], (TextView)array[6], (TabLayout)array[16], (LinearLayout)array[11], (LinearLayout)array[9], (LinearLayout)array[13], (ConstraintLayout)array[5], (ViewPager2)array[17]);
        // Sets every bit dirty before invalidateAll, which immediately narrows the value to 1.
        this.dirtyFlags = -1L;
        this.rootView = (ConstraintLayout)array[0];
        // The root's tag is cleared first; setRootTag then attaches this binding to the view
        // passed in.
        this.rootView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
