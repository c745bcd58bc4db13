/*
 * Binds the rating row layout. One mapBindings walk finds the root LinearLayout and five image
 * views (ids one to five), and the constructor passes the images to the superclass. Nothing is
 * data-bound, so the dirty flag only records that a rebind is pending between invalidateAll and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.business.main.R;

public class RatingNumViewBindingImpl extends RatingNumViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.three, 3);
        sViewsWithIds.put(R.id.four, 4);
        sViewsWithIds.put(R.id.five, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RatingNumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingNumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images go in the superclass's parameter order, not slot order: five (slot 5) first, then
        // four, one, three, two.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all bits before the constructor body runs, and this
                // lowers the value to 1. Either value keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
