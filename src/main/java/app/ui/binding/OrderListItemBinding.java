/*
 * Holds typed references to the twelve id-bearing views of order_list_item, a RecyclerView and
 * eleven TextViews, plus its ConstraintLayout root. Both inflate overloads end in bind. bind
 * checks each id under the root in a fixed order, then either builds the binding or throws with
 * the name of the first id not found. The constructor is private, so bind is the only entry point.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class OrderListItemBinding implements ViewBinding {

  /**
   * Kept private; getRoot is its only accessor and returns the root as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView tvApplyQuit;

  @NonNull
  public final TextView tvApplyShouhuo;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvClickDuihuan;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvLookExpress;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShouhuoDetail;

  @NonNull
  public final TextView tvSureGet;

  private OrderListItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listRv,
      @NonNull TextView tvApplyQuit, @NonNull TextView tvApplyShouhuo,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvClickDuihuan,
      @NonNull TextView tvEditAddress, @NonNull TextView tvGoPay, @NonNull TextView tvLookExpress,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvShouhuoDetail,
      @NonNull TextView tvSureGet) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.tvApplyQuit = tvApplyQuit;
    this.tvApplyShouhuo = tvApplyShouhuo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvClickDuihuan = tvClickDuihuan;
    this.tvEditAddress = tvEditAddress;
    this.tvGoPay = tvGoPay;
    this.tvLookExpress = tvLookExpress;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvShouhuoDetail = tvShouhuoDetail;
    this.tvSureGet = tvSureGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the item root itself. Passing the
    // parent still lets the root's layout attributes be turned into params for that parent type.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so the first missing view is reported by name.
    int id;
    // A break jumps past the return to the throw that follows the block, carrying the id of the
    // failed lookup. For example, if list_rv and tv_apply_quit are found but tv_apply_shouhuo is
    // not, the message names tv_apply_shouhuo, and later ids are never checked.
    missingId: {
      // The lookup order decides which id is reported when several are absent: only the first one
      // missing in this sequence is named.
      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_apply_quit;
      TextView tvApplyQuit = rootView.findViewById(id);
      if (tvApplyQuit == null) {
        break missingId;
      }

      id = R.id.tv_apply_shouhuo;
      TextView tvApplyShouhuo = rootView.findViewById(id);
      if (tvApplyShouhuo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_click_duihuan;
      TextView tvClickDuihuan = rootView.findViewById(id);
      if (tvClickDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_look_express;
      TextView tvLookExpress = rootView.findViewById(id);
      if (tvLookExpress == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shouhuo_detail;
      TextView tvShouhuoDetail = rootView.findViewById(id);
      if (tvShouhuoDetail == null) {
        break missingId;
      }

      id = R.id.tv_sure_get;
      TextView tvSureGet = rootView.findViewById(id);
      if (tvSureGet == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // after all twelve lookups succeed.
      return new OrderListItemBinding((ConstraintLayout) rootView, listRv, tvApplyQuit,
          tvApplyShouhuo, tvCancelOrder, tvClickDuihuan, tvEditAddress, tvGoPay, tvLookExpress,
          tvOriginPrice, tvPrice, tvShouhuoDetail, tvSureGet);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout without the required ids as this NullPointerException, so no field of a
    // returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
