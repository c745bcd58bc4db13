/*
 * Holds the views of one order layout for a generated subclass, and creates that subclass either
 * by inflating the layout or by wrapping an already inflated view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one, and those reach ViewDataBinding with R.layout.order_pay_foot. The view fields are
 * final and are set once, by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

/**
 * Data binding base for order_pay_foot, the order summary below the products of an order: price,
 * freight, order number, times, express and the exchange buttons.
 */
public abstract class ExchangeDetailBaseBinding extends ViewDataBinding {
  /**
   * The only field typed as a plain View; every other field is a TextView.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClickDuihuan;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHowDuihuan;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The views are assigned in parameter order. Since fifteen of them are TextViews, a subclass
   * that passes two in the wrong order still compiles and leaves those fields pointing at each
   * other's views.
   */
  public ExchangeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvClickDuihuan, TextView tvCopy, TextView tvCreateTime,
      TextView tvExpressName, TextView tvFive, TextView tvFour, TextView tvFree,
      TextView tvHowDuihuan, TextView tvOne, TextView tvOrderNumber,
      TextView tvPayTime, TextView tvPrice, TextView tvSex, TextView tvThree,
      TextView tvTwo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvClickDuihuan = tvClickDuihuan;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressName = tvExpressName;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvFree = tvFree;
    this.tvHowDuihuan = tvHowDuihuan;
    this.tvOne = tvOne;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ExchangeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeDetailBaseBinding>inflateInternal(inflater, R.layout.order_pay_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ExchangeDetailBaseBinding>inflateInternal(inflater, R.layout.order_pay_foot, null, false, component);
  }

  public static ExchangeDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an order_pay_foot layout.
    return (ExchangeDetailBaseBinding)bind(component, view, R.layout.order_pay_foot);
  }
}
