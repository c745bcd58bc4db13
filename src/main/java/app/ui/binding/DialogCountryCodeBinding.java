/*
 * Gives typed access to the views of the dialog_country_code layout: a search input, a list
 * RecyclerView, a search icon and a cancel label. The type is abstract, so bind and inflate hand
 * R.layout.dialog_country_code and a binding component to ViewDataBinding, which produces the
 * concrete subclass. Overloads without a component read DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

public abstract class DialogCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView tvCancel;

  public DialogCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, RecyclerView listRv, ImageView topSearchIcon, TextView tvCancel) {
    // ViewDataBinding keeps the root and the component; the four view fields are assigned only
    // after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.listRv = listRv;
    this.topSearchIcon = topSearchIcon;
    this.tvCancel = tvCancel;
  }

  public static DialogCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast is valid only if the layout id lookup gives
    // back a binding of this class.
    return (DialogCountryCodeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_country_code);
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in inflation with no parent and no attachment; the caller places the returned root,
    // for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build layout params for the new view; attachToRoot decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_country_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_country_code, null, false, component);
  }
}
