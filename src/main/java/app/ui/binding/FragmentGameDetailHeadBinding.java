/*
 * Looks up each child view of the fragment_game_detail_head layout by id once and keeps typed
 * references to them, plus a nested GameDetailHeadBinding built from the view with id
 * game_detail_head. Both inflate methods end in bind. bind checks every required id in a fixed
 * order and throws on the first one absent, so it never returns a partly filled binding. The root
 * must be a ConstraintLayout, because bind casts it and getRoot returns it. The class holds no
 * data-binding component or observable state, only the view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

public final class FragmentGameDetailHeadBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout jianjieLayout;

  @NonNull
  public final ConstraintLayout duihuanLayout;

  /**
   * A binding object, not a view: it wraps the child with id game_detail_head, and callers reach
   * that child's own views through it.
   */
  @NonNull
  public final GameDetailHeadBinding gameDetailHead;

  @NonNull
  public final MyRecyclerView dlcList;

  @NonNull
  public final ConstraintLayout allSalePriceLayout;

  @NonNull
  public final LinearLayout publisherLayout;

  @NonNull
  public final LinearLayout salePriceLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView oneButton;

  @NonNull
  public final TextView oneDescription;

  @NonNull
  public final ImageView oneHelpIcon;

  @NonNull
  public final ImageView oneIcon;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final TextView biPrice;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView developerShang;

  @NonNull
  public final TextView dlcText;

  @NonNull
  public final TextView jianJieText;

  @NonNull
  public final TextView jianJieMore;

  @NonNull
  public final TextView publisherShang;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final TextView sortPriceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountTimeText;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded; each argument
   * is therefore non-null.
   */
  private FragmentGameDetailHeadBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout jianjieLayout, @NonNull ConstraintLayout duihuanLayout,
      @NonNull GameDetailHeadBinding gameDetailHead, @NonNull MyRecyclerView dlcList,
      @NonNull ConstraintLayout allSalePriceLayout, @NonNull LinearLayout publisherLayout,
      @NonNull LinearLayout salePriceLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView oneButton, @NonNull TextView oneDescription,
      @NonNull ImageView oneHelpIcon, @NonNull ImageView oneIcon, @NonNull TextView oneTitle,
      @NonNull TextView biPrice, @NonNull TextView contentText, @NonNull TextView developerShang,
      @NonNull TextView dlcText, @NonNull TextView jianJieText, @NonNull TextView jianJieMore,
      @NonNull TextView publisherShang, @NonNull TextView salePriceText,
      @NonNull TextView sortPriceText, @NonNull TextView timeText, @NonNull TextView discountText,
      @NonNull TextView discountTimeText) {
    this.rootLayout = rootLayout;
    this.jianjieLayout = jianjieLayout;
    this.duihuanLayout = duihuanLayout;
    this.gameDetailHead = gameDetailHead;
    this.dlcList = dlcList;
    this.allSalePriceLayout = allSalePriceLayout;
    this.publisherLayout = publisherLayout;
    this.salePriceLayout = salePriceLayout;
    this.titleLayout = titleLayout;
    this.oneButton = oneButton;
    this.oneDescription = oneDescription;
    this.oneHelpIcon = oneHelpIcon;
    this.oneIcon = oneIcon;
    this.oneTitle = oneTitle;
    this.biPrice = biPrice;
    this.contentText = contentText;
    this.developerShang = developerShang;
    this.dlcText = dlcText;
    this.jianJieText = jianJieText;
    this.jianJieMore = jianJieMore;
    this.publisherShang = publisherShang;
    this.salePriceText = salePriceText;
    this.sortPriceText = sortPriceText;
    this.timeText = timeText;
    this.discountText = discountText;
    this.discountTimeText = discountTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGameDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached root that gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false lets the inflater build layout params
    // from it; the root is then added to the parent separately below, and only on request.
    View root = inflater.inflate(R.layout.fragment_game_detail_head, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps getRoot pointing at this layout's own root
    // even after it has been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // Labeled block: each break jumps past the return to the error path, so reaching the
    // constructor call means all lookups returned non-null.
    missingId: {
      id = R.id.cl_jianjie;
      // findViewById searches rootView and its descendants and infers the element type from the
      // variable. A view with this id but of another class fails here with ClassCastException
      // rather than yielding null.
      ConstraintLayout jianjieLayout = rootView.findViewById(id);
      if (jianjieLayout == null) {
        break missingId;
      }

      id = R.id.fl_duihuan;
      ConstraintLayout duihuanLayout = rootView.findViewById(id);
      if (duihuanLayout == null) {
        break missingId;
      }

      id = R.id.game_detail_head;
      // Looked up as a plain View because it is handed to GameDetailHeadBinding.bind rather than
      // stored directly.
      View gameDetailHead = rootView.findViewById(id);
      if (gameDetailHead == null) {
        break missingId;
      }
      // The nested binding is built right after its view's null check and before the remaining
      // lookups, so any exception from this call surfaces before later ids are checked.
      GameDetailHeadBinding binding_gameDetailHead = GameDetailHeadBinding.bind(gameDetailHead);

      id = R.id.list_rv_dlc;
      MyRecyclerView dlcList = rootView.findViewById(id);
      if (dlcList == null) {
        break missingId;
      }

      id = R.id.ll_all_sale_price;
      ConstraintLayout allSalePriceLayout = rootView.findViewById(id);
      if (allSalePriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_publisher;
      LinearLayout publisherLayout = rootView.findViewById(id);
      if (publisherLayout == null) {
        break missingId;
      }

      id = R.id.ll_sale_price;
      LinearLayout salePriceLayout = rootView.findViewById(id);
      if (salePriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.one_btn;
      TextView oneButton = rootView.findViewById(id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.one_des;
      TextView oneDescription = rootView.findViewById(id);
      if (oneDescription == null) {
        break missingId;
      }

      id = R.id.one_help;
      ImageView oneHelpIcon = rootView.findViewById(id);
      if (oneHelpIcon == null) {
        break missingId;
      }

      id = R.id.one_icon;
      ImageView oneIcon = rootView.findViewById(id);
      if (oneIcon == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = rootView.findViewById(id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.tv_bi_price;
      TextView biPrice = rootView.findViewById(id);
      if (biPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_developer_shang;
      TextView developerShang = rootView.findViewById(id);
      if (developerShang == null) {
        break missingId;
      }

      id = R.id.tv_dlc;
      TextView dlcText = rootView.findViewById(id);
      if (dlcText == null) {
        break missingId;
      }

      id = R.id.tv_jian_jie;
      TextView jianJieText = rootView.findViewById(id);
      if (jianJieText == null) {
        break missingId;
      }

      id = R.id.tv_jian_jie_more;
      TextView jianJieMore = rootView.findViewById(id);
      if (jianJieMore == null) {
        break missingId;
      }

      id = R.id.tv_publisher_shang;
      TextView publisherShang = rootView.findViewById(id);
      if (publisherShang == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView salePriceText = rootView.findViewById(id);
      if (salePriceText == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView sortPriceText = rootView.findViewById(id);
      if (sortPriceText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_zhe;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_zhe_time;
      TextView discountTimeText = rootView.findViewById(id);
      if (discountTimeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentGameDetailHeadBinding((ConstraintLayout) rootView, jianjieLayout,
          duihuanLayout, binding_gameDetailHead, dlcList, allSalePriceLayout, publisherLayout,
          salePriceLayout, titleLayout, oneButton, oneDescription, oneHelpIcon, oneIcon, oneTitle,
          biPrice, contentText, developerShang, dlcText, jianJieText, jianJieMore, publisherShang,
          salePriceText, sortPriceText, timeText, discountText, discountTimeText);
    }
    // getResourceName gives the full package:type/entry name. For example, if tv_zhe_time is the
    // first missing view, id still holds R.id.tv_zhe_time and the message ends with id/tv_zhe_time
    // after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, so a layout that lacks any one
    // of these ids cannot produce a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
