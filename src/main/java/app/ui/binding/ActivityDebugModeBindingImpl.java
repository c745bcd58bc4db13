/*
 * Binds the debug-mode screen layout to the fields of ActivityDebugModeBinding, with no bound
 * variables. The public constructor asks mapBindings for a 9-slot array, holding the root plus the
 * eight mapped ids. The private constructor casts the slots into the superclass fields and binds
 * the included toolbar. invalidateAll then schedules a rebind whose executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityDebugModeBindingImpl extends ActivityDebugModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // mapBindings resolves no included layout; the toolbar include is bound by hand in the
        // private constructor.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tv_title_huanjing, 2);
        viewIdMap.put(R.id.tv_current_huanjing, 3);
        viewIdMap.put(R.id.sw_huanjing, 4);
        viewIdMap.put(R.id.ed_webview, 5);
        viewIdMap.put(R.id.btn_webview, 6);
        viewIdMap.put(R.id.ed_jd, 7);
        viewIdMap.put(R.id.btn_jd, 8);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 1, and any nonzero
     * value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDebugModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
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
        // Stores nothing and returns true for any id and value; this class holds no variable
        // fields.
        return true;
    }

    private ActivityDebugModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order. sw_huanjing is slot 4, so the Switch
        // cast reads bindings[4]; a slot holding a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Button) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (Switch) bindings[4]
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
