/*
 * Binds the create-team screen layout to the view fields of CreateTeamBinding, with no bound
 * variables. The public constructor has mapBindings walk the root into a 15-slot array. The
 * private constructor casts each slot into a superclass field, wraps the included game layout and
 * schedules a rebind through invalidateAll. executeBindings only clears the dirty flag, so a pass
 * changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class ActivityCreateZuduiBindingImpl extends CreateTeamBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.create_zudui_include_game, 2);
        viewIdMap.put(R.id.cl_bar, 3);
        viewIdMap.put(R.id.tv_back, 4);
        viewIdMap.put(R.id.btn_send, 5);
        viewIdMap.put(R.id.tab_zudui, 6);
        viewIdMap.put(R.id.tab_home, 7);
        viewIdMap.put(R.id.tv_select_game, 8);
        viewIdMap.put(R.id.ed_title, 9);
        viewIdMap.put(R.id.ed_content, 10);
        viewIdMap.put(R.id.tv_zhaomu_num, 11);
        viewIdMap.put(R.id.tv_down, 12);
        viewIdMap.put(R.id.tv_count, 13);
        viewIdMap.put(R.id.tv_up, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout3;

    public ActivityCreateZuduiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover slot 0, slot 1 and the thirteen ids from 2 to 14; an id mapped above
        // 14 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }
    private ActivityCreateZuduiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_send maps to 5, so
        // bindings[5] is the first view passed.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , bindings[2] != null ? GameIncludeBinding.bind((View) bindings[2]) : null
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        // This clears the tag through which mapBindings located the cover view; the root's tag is
        // cleared the same way below.
        this.flCover.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
