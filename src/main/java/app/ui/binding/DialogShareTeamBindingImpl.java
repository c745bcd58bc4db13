/*
 * Maps a team-share dialog that includes a team_item layout, plus an input field, a size label,
 * divider views, and cancel and confirm texts. The includes block places team_item at slot 2
 * inside the view at slot 1, and sViewsWithIds fills slots 3 to 9, so mapBindings returns ten
 * slots with the root at 0. The included binding is local field 0, and onFieldChange routes its
 * changes to onChangeTeamItem. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on it. dirtyFlags uses 0x2 for a full invalidate and 0x1 for an
 * item change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.business.main.BR;
import com.business.main.R;

public class DialogShareTeamBindingImpl extends DialogShareTeamBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1
                , new String[]{"team_item"}
                , new int[]{2}
                , new int[]{R.layout.team_item});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_max_size, 5);
        sViewsWithIds.put(R.id.v_line_two, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_cancel_line, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }

    private final ConstraintLayout constraintRoot;

    private long dirtyFlags = -1;

    public DialogShareTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private DialogShareTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included teamItem binding seen in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[3]
                , (TeamItemBinding) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (View) bindings[4]
                , (View) bindings[6]
        );
        // this.root names the base-class field, not the constructor's root parameter; its tag is
        // cleared just as constraintRoot's is below.
        this.root.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Makes teamItem a contained binding of this one before the first invalidateAll reaches
        // it.
        setContainedBinding(this.teamItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. A later item change ORs in 0x1, giving 0x2 | 0x1 = 0x3,
                // and executeBindings resets both to 0.
                dirtyFlags = 0x2L;
        }
        teamItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when dirtyFlags is
        // 0.
        if (teamItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamItem((TeamItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamItem(TeamItemBinding TeamItem, int fieldId) {
        // Only a change to BR.item marks this binding dirty; other field ids are
        // ignored.
        if (fieldId == BR.item) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first; then teamItem runs its own pending bindings.
        executeBindingsOn(teamItem);
    }
}
