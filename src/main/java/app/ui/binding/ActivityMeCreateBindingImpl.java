/*
 * Binds a layout with an included toolbar, a TabLayout and a ViewPager2 to
 * ActivityMeCreateBinding. mapBindings fills a 4-slot array (the root plus three ids), the private
 * constructor casts those slots into the base class, and invalidateAll then schedules the first
 * rebind. executeBindings, hasPendingBindings and invalidateAll share only dirtyFlags, and each
 * holds the lock on this while touching it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;

public class ActivityMeCreateBindingImpl extends ActivityMeCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts are registered, so the toolbar is found by id and bound by hand in
        // the private constructor.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.type_tab, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot in viewIdMap, 3, plus one for the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id while storing nothing, as no variable exists here.
        return true;
    }

    private ActivityMeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
                , ((TabLayout) bindings[2])
                , ((ViewPager2) bindings[3])
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
