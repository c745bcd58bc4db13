/*
 * Binds the views of a bundle list item to typed fields, with no data variables. mapBindings walks
 * the root into a ten-slot array, and the private constructor casts those slots into the
 * superclass parameter order. It then clears the root tag, registers the binding on the root and
 * calls invalidateAll. Access to the dirty flag is synchronized on this object: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

public class BundleItemBindingImpl extends BundleItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps nine view ids to slots 1 through 9, while slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_bg, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.list_rv, 3);
    sViewsWithIds.put(R.id.bundle_title, 4);
    sViewsWithIds.put(R.id.tv_collect, 5);
    sViewsWithIds.put(R.id.tv_zan, 6);
    sViewsWithIds.put(R.id.tv_refresh_time, 7);
    sViewsWithIds.put(R.id.bundle_user_head, 8);
    sViewsWithIds.put(R.id.bundle_user_name, 9);
  }
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;
  
  public BundleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private BundleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bundle_title from slot 4 is the first view argument, followed by bundle_user_head from slot
    // 8. The 0 means no observed fields are tracked.
    super(bindingComponent, root, 0, (TextView)bindings[4], (ImageView)bindings[8], (TextView)bindings[9], (ImageView)bindings[2], (ImageView)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[6]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag after mapping, before setRootTag links the binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means pending, and executeBindings is the only method that returns the
      // flag to zero.
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and reports it as set, without storing anything.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
