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
  @NonNull
  public final View line;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView expressText;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView exchangeHelpButton;

  @NonNull
  public final TextView freightTitle;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView expressTitle;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  public ExchangeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView exchangeButton, TextView copyButton, TextView createTimeText,
      TextView expressText, TextView tvFive, TextView tvFour, TextView freightText,
      TextView exchangeHelpButton, TextView freightTitle, TextView orderIdText,
      TextView payTimeText, TextView totalPriceText, TextView expressTitle, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.exchangeButton = exchangeButton;
    this.copyButton = copyButton;
    this.createTimeText = createTimeText;
    this.expressText = expressText;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.freightText = freightText;
    this.exchangeHelpButton = exchangeHelpButton;
    this.freightTitle = freightTitle;
    this.orderIdText = orderIdText;
    this.payTimeText = payTimeText;
    this.totalPriceText = totalPriceText;
    this.expressTitle = expressTitle;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ExchangeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ExchangeDetailBaseBinding>inflateInternal(inflater, R.layout.order_pay_foot, null, false, component);
  }

  public static ExchangeDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeDetailBaseBinding)bind(component, view, R.layout.order_pay_foot);
  }
}
