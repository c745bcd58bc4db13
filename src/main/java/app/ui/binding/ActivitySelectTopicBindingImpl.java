/*
 * Binds the topic-selection layout. Six identified views occupy slots 1 to 6, and mapBindings
 * fills a 7-slot array. The constructor passes the typed views to ActivitySelectTopicBinding, plus
 * a LayoutToolbarBinding wrapped around the included toolbar. The remaining overrides only
 * maintain a dirty-flag word, since the layout has no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivitySelectTopicBindingImpl extends ActivitySelectTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.top_search_icon, 3);
        sViewsWithIds.put(R.id.list_search_topic, 4);
        sViewsWithIds.put(R.id.tv_hot_title, 5);
        sViewsWithIds.put(R.id.list_hot_topic, 6);
    }

    @NonNull
    private final LinearLayout linearRoot;

    /**
     * -1 sets every bit, so the binding counts as pending from construction on. The constructor
     * then lowers it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivitySelectTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6, for list_hot_topic) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private ActivitySelectTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is turned into its own binding only when mapBindings found a view
        // there; otherwise the superclass receives null for it.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and dropped; there is nothing to bind.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pending mark is simply cleared.
            this.dirtyFlags = 0;
        }
    }
}
