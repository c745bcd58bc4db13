/*
 * Maps a share dialog rooted in a ConstraintLayout to a title, a row of share-target and action
 * TextViews, and one divider view, binding no variables. mapBindings fills twelve slots: the root
 * at 0 and the eleven ids from viewsWithIds at 1 to 11. The private constructor casts those slots
 * into the base share-dialog binding. mDirtyFlags, declared at the end of the class, drives the
 * pending state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class DialogShareContentBindingImpl extends BaseShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_xlwb, 2);
        viewsWithIds.put(R.id.tv_wx, 3);
        viewsWithIds.put(R.id.tv_pyq, 4);
        viewsWithIds.put(R.id.tv_app, 5);
        viewsWithIds.put(R.id.tv_link, 6);
        viewsWithIds.put(R.id.line, 7);
        viewsWithIds.put(R.id.tv_jb, 8);
        viewsWithIds.put(R.id.tv_follow, 9);
        viewsWithIds.put(R.id.tv_reload, 10);
        viewsWithIds.put(R.id.tv_fankui, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogShareContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private DialogShareContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not numeric order; slot 7, the
        // divider, is the only plain View.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // replaces that with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every local field id falls to default and is ignored, since the base class was given
        // zero local fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is the whole rebind here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
