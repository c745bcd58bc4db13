/*
 * Binds a layout whose only mapped child is a recycler view, under a ConstraintLayout root, with
 * no variables. The constructor maps two slots, passes the list to the superclass and invalidates.
 * From then on, the single dirty flag records whether executeBindings has run since the last
 * invalidateAll, and hasPendingBindings reports that.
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

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * list_rv is slot 1, and slot 0 holds the root, so the array needs two entries.
   */
  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.list_rv, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // non-zero while bindings are pending; starts with every bit set
  private long dirtyFlags = -1L;

  public FragmentGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a two-slot array using the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes));
  }
  private FragmentGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observables are registered.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is taken from slot 0, its tag is cleared, and setRootTag ties the root to this
    // binding.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initialiser, turning -1 into 1 and requesting a rebind.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, and only this one bit is ever set.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock so it sees the latest value written by the other methods.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is ignored and true is returned.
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
      // Clearing the flag ends the pending state, and no view properties change.
      this.dirtyFlags = 0;
    }
  }
}
