/*
 * Connects the send-content layout's views to the fields of ActivitySendContentBinding. The public
 * constructor has mapBindings fill an array from the id table. The private constructor passes
 * those views to the superclass, then clears the root tag, stores the binding on the root and
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the instance lock. With no expressions, a rebind only resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.business.main.R;
import com.business.main.ui.send.TagEditTextView;

/**
 * The binding of activity_send_content: slot 0 is the root; the views follow in constructor order, each
 * found by its id. No variables are bound.
 */
public class ActivitySendContentBindingImpl extends ActivitySendContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array from mapBindings. Slots must stay unique and below the
        // size passed there.
        sViewsWithIds.put(R.id.separator_view, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.tag_input, 6);
        sViewsWithIds.put(R.id.content_edit, 7);
        sViewsWithIds.put(R.id.add_image, 8);
        sViewsWithIds.put(R.id.remove_image, 9);
        sViewsWithIds.put(R.id.tag_list, 10);
        sViewsWithIds.put(R.id.media_list, 11);
        sViewsWithIds.put(R.id.count_text, 12);
        sViewsWithIds.put(R.id.hint_text, 13);
        sViewsWithIds.put(R.id.footer_view, 14);
    }
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Starts at -1, every bit set, so bindings count as pending from construction. The
     * constructor's invalidateAll then replaces it with 1.
     */
    private long dirtyFlags = -1;

    public ActivitySendContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySendContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments run in slot order 1 to 14. Each cast must match the view's type in
        // the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TagEditTextView) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried during mapping, before setRootTag stores this
        // binding on it.
        this.rootView.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because there are no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
