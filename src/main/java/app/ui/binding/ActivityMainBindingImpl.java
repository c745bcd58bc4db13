/*
 * Binds an inflated layout to the typed fields of MainActivityBinding: a ViewPager2, a divider
 * view and a four-tab strip, where each tab is a LinearLayout with a LottieAnimationView. The
 * public constructor gathers the root plus twelve id-tagged views into a 13-slot array through
 * mapBindings. The private one casts them into the base constructor and then invalidates. No
 * variables exist, so mDirtyFlags only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.business.main.R;

public class ActivityMainBindingImpl extends MainActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Values are slots in the bindings array, not view ids; slot 0 is the root, and the top
        // value 12 sets the array size to 13.
        viewIdMap.put(R.id.main_type_vp2, 1);
        viewIdMap.put(R.id.line, 2);
        viewIdMap.put(R.id.main_type_tab, 3);
        viewIdMap.put(R.id.tab_home, 4);
        viewIdMap.put(R.id.tab_home_tv, 5);
        viewIdMap.put(R.id.tab_home_lottie, 6);
        viewIdMap.put(R.id.tab_game, 7);
        viewIdMap.put(R.id.tab_game_lottie, 8);
        viewIdMap.put(R.id.tab_store, 9);
        viewIdMap.put(R.id.tab_store_lottie, 10);
        viewIdMap.put(R.id.tab_me, 11);
        viewIdMap.put(R.id.tab_me_lottie, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, not the slots. Moving an argument
        // hands the wrong view to a field or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (ViewPager2) bindings[1]
            , (LinearLayout) bindings[7]
            , (LottieAnimationView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (LottieAnimationView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LottieAnimationView) bindings[10]
            );
        // The root ConstraintLayout's tag is cleared, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but Java runs its all-bits initializer
        // right after super() returns and before this call, so the value 1 set here is not
        // overwritten.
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
        // Clears the flag only; there are no expressions to evaluate, so hasPendingBindings turns
        // false right after.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
