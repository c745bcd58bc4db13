/*
 * Shows up to three image URLs in one of three preset layouts from the inflated binding. setData
 * picks the layout by list size, hides the other two, sizes the tiles from the screen size and
 * loads each URL with ImageLoader2 into its tile. Lists longer than three show only the first
 * three; an empty or null list hides the whole view.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.main.R;

import app.image.ImageLoader2;
import app.ui.binding.IndexImageViewBinding;
import app.util.SystemUtils;

import java.util.List;

public class IndexImageView extends FrameLayout {

  public IndexImageViewBinding binding;

  /**
   * Every constructor inflates the layout, so binding is set before setData is called.
   */
  public IndexImageView(@NonNull Context context) {
    super(context);
    inflateLayout(context);
  }

  public IndexImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(context);
  }

  private void inflateLayout(Context context) {
    // Inflated without a parent and then added as the only child, so the root's own layout
    // attributes from XML are dropped and FrameLayout's defaults apply.
    binding = IndexImageViewBinding.inflate(LayoutInflater.from(context));
    addView(binding.getRoot());
  }

  public IndexImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateLayout(context);
  }

  public void setData(List<String> urlList) {
    // Returns early after hiding, so the image views keep whatever they showed before.
    if (urlList == null || urlList.size() == 0) {
      setVisibility(GONE);
      return;
    } else {
      setVisibility(VISIBLE);
    }

    // 1个
    if (urlList.size() == 1) {
      binding.ivImageOne.setVisibility(VISIBLE);
      binding.layoutTwo.setVisibility(GONE);
      binding.layoutThree.setVisibility(GONE);
      // The same rounded drawable is passed for both drawable arguments, with 10 as the last
      // argument, for every tile.
      ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), urlList.get(0),
          binding.ivImageOne, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5,
          10);
    }
    // 2个
    else if (urlList.size() == 2) {
      binding.ivImageOne.setVisibility(GONE);
      binding.layoutTwo.setVisibility(VISIBLE);
      binding.layoutThree.setVisibility(GONE);

      // Tile side is the first value of SystemUtils.getScreenSize minus 80, halved: 1080 gives
      // (1080 - 80) / 2 = 500.
      int size = (SystemUtils.getScreenSize(getContext()).first - 80) / 2;

      // Both tiles of the pair get the same square size.
      ViewGroup.LayoutParams lp = binding.ivImageTwoFirst.getLayoutParams();
      lp.width = size;
      lp.height = size;

      lp = binding.ivImageTwoSecond.getLayoutParams();
      lp.width = size;
      lp.height = size;

      ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), urlList.get(0),
          binding.ivImageTwoFirst, R.drawable.shape_radius_6_f5f5f5,
          R.drawable.shape_radius_6_f5f5f5, 10);
      ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), urlList.get(1),
          binding.ivImageTwoSecond, R.drawable.shape_radius_6_f5f5f5,
          R.drawable.shape_radius_6_f5f5f5, 10);
    }
    // 3个
    else if (urlList.size() >= 3) {
      binding.ivImageOne.setVisibility(GONE);
      binding.layoutTwo.setVisibility(GONE);
      binding.layoutThree.setVisibility(VISIBLE);

      // Same tile size as the two-image case; the first tile is a square.
      int size = (SystemUtils.getScreenSize(getContext()).first - 80) / 2;
      ViewGroup.LayoutParams lp = binding.ivImageThreeFirst.getLayoutParams();
      lp.width = size;
      lp.height = size;

      lp = binding.ivImageThreeSecond.getLayoutParams();
      lp.width = size;
      // The two side tiles split the first tile's height less 20: size 500 gives (500 - 20) / 2 =
      // 240 each, so 240 + 20 + 240 = 500.
      lp.height = (size - 20) / 2;

      lp = binding.ivImageThreeThird.getLayoutParams();
      lp.width = size;
      lp.height = (size - 20) / 2;

      ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), urlList.get(0),
          binding.ivImageThreeFirst,
          R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);

      ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), urlList.get(1),
          binding.ivImageThreeSecond,
          R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);

      ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), urlList.get(2),
          binding.ivImageThreeThird,
          R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
    }
  }
}
