/*
 * Binds a bundle header whose root is a LinearLayout. mapBindings fills a five-slot array: the
 * root plus four id-mapped views. The private constructor passes the empty-state frame, the look
 * list, its container and its title to the superclass. Nothing else is bound; a single dirty flag
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

public class GameBundleHeadBindingImpl extends BundleHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bundle_empty, 1);
    sViewsWithIds.put(R.id.ll_look_bundle, 2);
    sViewsWithIds.put(R.id.tv_look_title, 3);
    sViewsWithIds.put(R.id.list_rv_look, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public GameBundleHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GameBundleHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so the recycler at slot 4 comes before
    // the container at slot 2.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (MyRecyclerView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 marks a full rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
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
    // Accepts any variable id without storing it.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
