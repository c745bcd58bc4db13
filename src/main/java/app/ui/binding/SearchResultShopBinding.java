/*
 * Binds the fragment_search_result_shop layout, exposing a pull-to-refresh container and the
 * MyRecyclerView that shows results. The bind and inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). They forward to the variants that call
 * ViewDataBinding.bind or inflateInternal with the fragment_search_result_shop layout id and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class SearchResultShopBinding extends ViewDataBinding {
  
  @NonNull
  public final MyPullToRefreshLayout refreshLayout;
  
  /**
   * Typed as MyRecyclerView rather than RecyclerView, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final MyRecyclerView resultList;
  
  /**
   * The library passes both views already located; the final fields keep the binding tied to them
   * for its whole life.
   */
  public SearchResultShopBinding(Object bindingComponent, View root, int localFieldCount,
      MyPullToRefreshLayout refreshLayout, MyRecyclerView resultList) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }
  
  public static SearchResultShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SearchResultShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_search_result_shop is bound to a subclass of this type; any other
    // class throws ClassCastException.
    return (SearchResultShopBinding)bind(component, view, R.layout.fragment_search_result_shop);
  }
  
  @NonNull
  public static SearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static SearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only takes the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static SearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_shop, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static SearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and ignores its XML layout params.
    return (SearchResultShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_shop, null, false, component);
  }
}
