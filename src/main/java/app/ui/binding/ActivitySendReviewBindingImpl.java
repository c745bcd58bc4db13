/*
 * Binds the review-composing layout. Ten identified views, among them a RatingNumView and the
 * content EditText, receive slots 1 to 10, and mapBindings fills an 11-slot array. The private
 * constructor then casts them into the fields of ActivitySendReviewBinding. Without variables or
 * observable fields, the overrides only move a dirty-flag word between pending and clear.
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

import com.business.main.R;
import com.business.main.view.RatingNumView;

public class ActivitySendReviewBindingImpl extends ActivitySendReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Null because no included layout needs its own binding here.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_head_bg, 1);
        viewIdMap.put(R.id.cl_top, 2);
        viewIdMap.put(R.id.toolbar_back, 3);
        viewIdMap.put(R.id.tv_back_title, 4);
        viewIdMap.put(R.id.iv_push, 5);
        viewIdMap.put(R.id.tv_mark, 6);
        viewIdMap.put(R.id.rating_num_view, 7);
        viewIdMap.put(R.id.line, 8);
        viewIdMap.put(R.id.ed_content, 9);
        viewIdMap.put(R.id.tv_trailers, 10);
    }

    /**
     * Starts with all bits set; the constructor lowers it to 1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout5;

    public ActivitySendReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10, with the root at 0 and tv_trailers at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending mark, since no expressions exist to evaluate.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Outside the lock, this schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered; the constructor declares 0 local
        // fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ActivitySendReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: cl_top from slot 2 comes first and
        // ed_content from slot 9 second. The line slot is passed as a plain View.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[8]
                , (RatingNumView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag next attaches this binding to the root.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
