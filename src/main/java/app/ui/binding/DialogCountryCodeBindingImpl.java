/*
 * Binds a country-code dialog's search field, icon, cancel text and list to typed fields. The
 * static block runs when the class is first initialized, so the id map is filled before any
 * constructor calls mapBindings, even though it sits below instance methods. The private
 * constructor casts the five mapped slots, tags the root and calls invalidateAll. A dirty flag
 * under this object's lock ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

public class DialogCountryCodeBindingImpl extends DialogCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit starts set, which counts as pending until invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind has been requested but executeBindings has not yet
            // run.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, and the rebind is requested outside it.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without keeping the value.
        return true;
    }

    static {
        // These maps stay ready for every instance, because static initialization completes before
        // any constructor runs.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.top_search_icon, 3);
        sViewsWithIds.put(R.id.list_rv, 4);
    }

    public DialogCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    private DialogCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ed_search from slot 2 is cast to EditText and passed first, followed by list_rv from
        // slot 4, top_search_icon from slot 3 and tv_cancel from slot 1.
        super(bindingComponent, root, 0, (EditText) bindings[2], (RecyclerView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Moves the flag from all bits set to 1 and schedules the first binding pass.
        this.invalidateAll();
    }
}
