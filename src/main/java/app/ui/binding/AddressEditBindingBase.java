/*
 * Holds final references to the views of activity_add_address, which a subclass supplies through
 * the constructor. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding and returns it typed as this class. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Callers should reach the views through these fields after inflating or binding.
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

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Data binding base for activity_add_address: the receiver, phone, area and detail inputs, the
 * default-address check and the save button.
 */
public abstract class AddressEditBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText edArea;

  @NonNull
  public final EditText edAreaDetail;

  @NonNull
  public final EditText edPerson;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivAreaDefault;

  /**
   * The five divider views are kept as plain Views.
   */
  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * The included toolbar is held as its own binding, not as a View, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDefault;

  @NonNull
  public final TextView tvAreaDetail;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, and swapping two of the same type, such as edPerson and edPhone, still
   * compiles but stores the wrong view.
   */
  public AddressEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edArea, EditText edAreaDetail, EditText edPerson, EditText edPhone,
      ImageView ivAreaDefault, View lineFive, View lineFour, View lineOne, View lineThree,
      View lineTwo, LayoutToolbarBinding toolbar, TextView tvArea, TextView tvAreaDefault,
      TextView tvAreaDetail, TextView tvPerson, TextView tvPhone, TextView tvSave) {
    // The superclass receives the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edArea = edArea;
    this.edAreaDetail = edAreaDetail;
    this.edPerson = edPerson;
    this.edPhone = edPhone;
    this.ivAreaDefault = ivAreaDefault;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAreaDefault = tvAreaDefault;
    this.tvAreaDetail = tvAreaDetail;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_address under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AddressEditBindingBase>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned without being added to any view.
    return ViewDataBinding.<AddressEditBindingBase>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static AddressEditBindingBase bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper creates the binding for the given view and layout id, and the result
    // is cast to this type.
    return (AddressEditBindingBase)bind(component, view, R.layout.activity_add_address);
  }
}
