/*
 * Binds the home fragment layout's views to the fields of FragmentHomeBinding, with no data
 * expressions to evaluate. The public constructor collects the view tree into a ten-slot array.
 * The private constructor hands slots 1 to 9 to the superclass and keeps slot 0 as the root. After
 * that the only state is dirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * Null tells mapBindings there are no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.type_tab goes to slot
   * 7, which the private constructor casts to TabLayout. Slot 0 is left for the root view.
   */
  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.cl_top_search, 1);
    viewIndexes.put(R.id.top_search_bg, 2);
    viewIndexes.put(R.id.top_iv_msg, 3);
    viewIndexes.put(R.id.top_tv_newmsg, 4);
    viewIndexes.put(R.id.top_search_icon, 5);
    viewIndexes.put(R.id.tv_prompt, 6);
    viewIndexes.put(R.id.type_tab, 7);
    viewIndexes.put(R.id.view_pager, 8);
    viewIndexes.put(R.id.v_empty, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout2;

  // non-zero while bindings are pending; starts with every bit set
  private long dirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexes));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 gives the superclass no local fields to observe, which matches onFieldChange always
    // answering false. The arguments follow the superclass parameter order, not slot order: slot 3
    // comes before slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on this view; setRootTag then links the root view to
    // this binding.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from the start, so the first executeBindings pass is what clears the
    // flag.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so scheduling the rebind does not hold this monitor.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
