/*
 * Binds a read-only description dialog's title, content and close button to typed fields. The
 * public constructor maps the root into four slots, and the private constructor casts them, clears
 * the root tag, registers the binding and calls invalidateAll. A dirty flag synchronized on this
 * object is set by invalidateAll, read by hasPendingBindings and zeroed by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class DialogGameShowDesBindingImpl extends DialogGameShowDesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }

    @NonNull
    private final LinearLayout linearRoot;

    /**
     * The int literal -1 widens to a long with all bits set, so the binding counts as pending from
     * construction onward.
     */
    private long dirtyFlags = -1;

    public DialogGameShowDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus tv_title, tv_content and btn_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private DialogGameShowDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_close from slot 3 is cast to ImageView and passed first, then tv_content from slot 2
        // and tv_title from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, before setRootTag records the binding on
        // the root view.
        this.linearRoot.setTag(null);
        setRootTag(root);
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
            // Any non-zero flag means a pass requested by invalidateAll has not yet run.
            if (dirtyFlags != 0) {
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
            // Only resets the flag, since there are no variables or expressions.
            this.dirtyFlags = 0;
        }
    }
}
