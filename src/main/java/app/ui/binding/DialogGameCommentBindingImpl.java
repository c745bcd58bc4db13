/*
 * Binds the views of a game comment dialog to typed fields, with nothing to observe or evaluate.
 * mapBindings fills a ten-slot array from the root. The private constructor casts those slots into
 * the superclass parameter order, clears the root tag, registers the binding and calls
 * invalidateAll. A dirty flag, read and written under this object's lock, records whether a rebind
 * is pending until executeBindings zeroes it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class DialogGameCommentBindingImpl extends DialogGameCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps nine view ids to slots 1 through 9, leaving slot 0 for the root ConstraintLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.v_empty, 1);
        viewsWithIds.put(R.id.cl_bottom, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.et_input, 4);
        viewsWithIds.put(R.id.iv_pic, 5);
        viewsWithIds.put(R.id.btn_delete, 6);
        viewsWithIds.put(R.id.v_line, 7);
        viewsWithIds.put(R.id.btn_pic, 8);
        viewsWithIds.put(R.id.btn_send, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogGameCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root and the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private DialogGameCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_delete from slot 6 is passed first and btn_pic from slot 8 second. cl_bottom from
        // slot 2 is cast to ConstraintLayout, while v_empty from slot 1 and v_line from slot 7
        // stay plain Views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has only a default branch, so every field id returns false. With zero
        // observed fields, nothing here triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no variables or expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
