/*
 * Binds a layout whose only mapped child is a recycler view, under a ConstraintLayout root, and
 * has no variables. mapBindings fills a two-slot array that the constructor splits between the
 * superclass and the root. The constructor then invalidates, and executeBindings, invalidateAll
 * and hasPendingBindings share one dirty flag guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

public class FragmentGameInfoBindingImpl extends GameInfoFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // list_rv is slot 1, so the array size at construction is 2, with slot 0 for the root.
    sViewsWithIds.put(R.id.list_rv, 1);
  }
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  public FragmentGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private FragmentGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 1 to the superclass and observes no fields.
    super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // The root from slot 0 has its tag cleared before setRootTag links this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initialiser has already run, so this sets the flag from -1 to 1.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the whole binding dirty.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Zero means executeBindings has run since the last invalidateAll, and anything else means a
      // pass is still due.
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the full pass.
      this.mDirtyFlags = 0L;
    } 
  }
}
