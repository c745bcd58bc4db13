/*
 * Binds the views of a topic type filter dialog, including two lists with their labels, to typed
 * fields, without variables. The public constructor maps the root into eight slots through the id
 * table. The private constructor casts those slots into the superclass parameter order, clears the
 * root tag, registers the binding and requests a rebind. A dirty flag synchronized on this object
 * ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class DialogGameTopicTypeBindingImpl extends DialogGameTopicTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 1);
        sViewsWithIds.put(R.id.tv_cate, 2);
        sViewsWithIds.put(R.id.list_rv_cate, 3);
        sViewsWithIds.put(R.id.tv_attr, 4);
        sViewsWithIds.put(R.id.list_rv_attr, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public DialogGameTopicTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGameTopicTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. left_space from slot 1 is a plain View and comes
        // first, list_rv_attr from slot 5 precedes list_rv_cate from slot 3, and the TextViews
        // follow: tv_attr from slot 4, tv_cancel from slot 6, tv_cate from slot 2 and tv_sure from
        // slot 7.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-bits starting flag with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a requested pass has not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable id as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag completes the pass, because no views depend on data.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
