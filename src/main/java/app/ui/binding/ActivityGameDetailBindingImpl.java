/*
 * Maps the views of the game detail layout into the fields of ActivityGameDetailBinding and tracks
 * a pending rebind with one dirty flag. The public constructor has mapBindings fill a 21-slot
 * array using sViewsWithIds. The private constructor then casts each slot to its view type and
 * wraps slots 4 and 5 in MallBuyBinding and GameHkMallBuyLayoutTwoBinding. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the lock on this: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.business.main.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding of activity_game_detail: slot 0 is the root; the views follow in constructor order, each
 * found by its id. No variables are bound.
 */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings fills for that id, and the private constructor reads
        // the same indices, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 1);
        sViewsWithIds.put(R.id.tv_buy, 2);
        sViewsWithIds.put(R.id.ll_collect, 3);
        sViewsWithIds.put(R.id.buy_hk, 4);
        sViewsWithIds.put(R.id.buy_hk_two, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.back_image, 9);
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.btn_kefu, 12);
        sViewsWithIds.put(R.id.icon_image, 13);
        sViewsWithIds.put(R.id.price_text, 14);
        sViewsWithIds.put(R.id.status_text, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.btn_comment, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.content_frame, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 sets every bit, so a rebind counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus 20 ids, and the count must stay one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 pass null when no view was found for them; otherwise the superclass gets a
        // binding built on that view. A view of another type at any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , bindings[4] != null ? MallBuyBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? GameHkMallBuyLayoutTwoBinding.bindView((View) bindings[5]) : null
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TabLayout) bindings[18]
            , (FrameLayout) bindings[19]
            , (ViewPager2) bindings[20]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a single bit and requests a rebind, so executeBindings runs
        // once after construction.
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
        // Nothing is stored, and any variableId yields true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored.
        return false;
    }
}
