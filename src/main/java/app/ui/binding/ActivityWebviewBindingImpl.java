/*
 * Binds the views of the web-view activity layout to typed fields, with no data variables or
 * expressions. The public constructor has mapBindings walk the root view into a six-slot array.
 * The private constructor casts each slot to the type its field expects, hands the views to the
 * superclass, tags the root and requests a first pass. A dirty flag guarded by this object's lock
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * has nothing else to update.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.fl_content, 2);
        viewIds.put(R.id.toolbar_full, 3);
        viewIds.put(R.id.toolbar_full_more, 4);
        viewIds.put(R.id.toolbar_full_back, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five mapped ids; for example, the view with
        // R.id.fl_content lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Slot 1 is an included toolbar, so it is wrapped by LayoutToolbarBinding.bind,
        // and null is passed when nothing filled that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[1]!=null) ? com.common.base.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting flag with 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
