/*
 * Binds the follow screen layout, made of an included toolbar, a TabLayout and a ViewPager2, to
 * ActivityFollowBinding. mapBindings fills a 4-slot array whose slot 0 is the root LinearLayout,
 * and the private constructor hands slots 1 to 3 to the superclass. invalidateAll then schedules a
 * rebind that clears the dirty flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;

public class ActivityFollowBindingImpl extends ActivityFollowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.type_tab, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The value -1 sets every bit, so the binding counts as pending from creation; invalidateAll
   * narrows it to 1 and executeBindings to 0.
   */
  private long dirtyFlags = -1L;

  public ActivityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null,
        (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    this.rootLayout = ((LinearLayout) (bindings[0]));
    this.rootLayout.setTag(null);
    // Stores this binding as the root view's tag, in the place of the tag cleared just above.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
