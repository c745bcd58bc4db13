/*
 * Holds typed references to the child views of the fragment_shop_head layout: a Banner inside a
 * CardView, a RecyclerView, and a LinearLayout tab row with two text tabs. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up the six children by ID and builds the
 * instance through the private constructor. Three field names differ from the IDs they are bound
 * from, so lookups must be traced through bind rather than guessed from the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.youth.banner.Banner;

public final class ShopHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Bound from the ID cl_banner; renaming that ID in the layout makes bind throw.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Bound from the ID list_rv. Its adapter and layout manager are not set here, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the ID ll_tab; tabOne and tabTwo are looked up separately rather than through this
   * field.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  private ShopHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabOne, @NonNull TextView tabTwo) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and never attaches the view; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_shop_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Because id is assigned before each search, a break leaves the missing view's ID for the
    // message. For example, if banner and cl_banner are found but list_rv is not, the error names
    // list_rv.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_one;
      TextView tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TextView tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a ConstraintLayout.
      return new ShopHeadBinding((ConstraintLayout) rootView, banner, cardView, recyclerView,
          tabLayout, tabOne, tabTwo);
    }
    // getResourceName maps the numeric ID to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
