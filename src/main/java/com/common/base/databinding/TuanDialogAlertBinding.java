/*
 * Declares the data-binding class for the tuan_dialog_alert layout, holding its message text,
 * cancel and OK buttons and the ConstraintLayout container. Every inflate and bind overload ends
 * in ViewDataBinding's internal helpers with this layout id. The non-deprecated overloads just
 * supply DataBindingUtil's default component.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.base.R;

public abstract class TuanDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button tDialogCancelBtn;

  @NonNull
  public final ConstraintLayout tDialogCl;

  @NonNull
  public final Button tDialogOkBtn;

  @NonNull
  public final TextView tDialogTvMessage;

  /**
   * The view arguments are stored as given; _bindingComponent, _root and _localFieldCount go
   * straight to the ViewDataBinding constructor.
   */
  public TuanDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tDialogCancelBtn, ConstraintLayout tDialogCl, Button tDialogOkBtn,
      TextView tDialogTvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tDialogCancelBtn = tDialogCancelBtn;
    this.tDialogCl = tDialogCl;
    this.tDialogOkBtn = tDialogOkBtn;
    this.tDialogTvMessage = tDialogTvMessage;
  }

  @NonNull
  public static TuanDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuanDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attach is false, so the result is a detached view tree.
    return ViewDataBinding.<TuanDialogAlertBinding>inflateInternal(inflater, R.layout.tuan_dialog_alert, null, false, bindingComponent);
  }

  @NonNull
  public static TuanDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuanDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged, so root supplies layout params and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<TuanDialogAlertBinding>inflateInternal(inflater, R.layout.tuan_dialog_alert, root, attachToRoot, bindingComponent);
  }

  public static TuanDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuanDialogAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is done by ViewDataBinding's static bind(Object, View, int), and its result is
    // cast to this type.
    return (TuanDialogAlertBinding)bind(bindingComponent, view, R.layout.tuan_dialog_alert);
  }
}
