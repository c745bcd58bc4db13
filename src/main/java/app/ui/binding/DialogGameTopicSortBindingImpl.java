/*
 * Binds a sort dialog's single list to a typed field, with no data variables. mapBindings fills a
 * two-slot array, in which slot 0 is the root LinearLayout and slot 1 is the list. The private
 * constructor passes the list up, tags the root and calls invalidateAll. A dirty flag under this
 * object's lock tracks whether executeBindings still has to run.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.main.R;

public class DialogGameTopicSortBindingImpl extends DialogGameTopicSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;  

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();  
    static {
        sViewsWithIds.put(R.id.list_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogGameTopicSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and list_rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogGameTopicSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 1 is cast to RecyclerView, and the 0 means no observed fields are
        // tracked.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any non-zero flag, including all bits set before invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
