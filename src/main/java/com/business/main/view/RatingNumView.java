/*
 * Five-star rating widget: num holds the rating and setNum marks the first num star views
 * selected. Stars react to taps only after setClickListeners is called, and setParams resizes all
 * five at once; the selectRating methods set fixed ratings for callers that pass a view.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.RatingNumViewBinding;
import app.util.SystemUtils;

public class RatingNumView extends FrameLayout {
  /**
   * Inflated and attached to this view in every constructor, so the star views exist before any
   * other method runs.
   */
  public RatingNumViewBinding binding;

  public RatingNumView(@NonNull Context context) {
    super(context);
    inflateBinding(context);
  }

  public RatingNumView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflateBinding(context);
  }

  public RatingNumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateBinding(context);
  }

  private void inflateBinding(Context context) {
    binding = RatingNumViewBinding.inflate(LayoutInflater.from(context), this, true);
  }

  /**
   * The View argument is ignored; it only gives these methods a click-handler signature.
   */
  public void selectRatingFive(View v) {
    setNum(5);
  }

  public void selectRatingFour(View v) {
    setNum(4);
  }

  public void selectRatingThree(View v) {

    setNum(3);
  }

  public void selectRatingTwo(View v) {

    setNum(2);
  }

  public void selectRatingOne(View v) {

    setNum(1);
  }

  /**
   * Public, so it can be written without updating the stars; setNum changes both.
   */
  public int num;

  public int getNum() {
    return num;
  }

  /**
   * Stars fill in the order one, two, three, four, five. A rating n selects the first n of that
   * order, e.g. 2 selects one and two.
   */
  public void setNum(int num) {
    // Stored before the branches, so a value outside 0 to 5 is kept in num while the stars stay as
    // they were.
    this.num = num;
    if (this.num == 0) {
      binding.one.setSelected(false);
      binding.two.setSelected(false);
      binding.three.setSelected(false);
      binding.four.setSelected(false);
      binding.five.setSelected(false);
    } else if (this.num == 1) {
      binding.one.setSelected(true);
      binding.two.setSelected(false);
      binding.three.setSelected(false);
      binding.four.setSelected(false);
      binding.five.setSelected(false);
    } else if (this.num == 2) {
      binding.one.setSelected(true);
      binding.two.setSelected(true);
      binding.three.setSelected(false);
      binding.four.setSelected(false);
      binding.five.setSelected(false);
    } else if (this.num == 3) {
      binding.one.setSelected(true);
      binding.two.setSelected(true);
      binding.three.setSelected(true);
      binding.four.setSelected(false);
      binding.five.setSelected(false);
    } else if (this.num == 4) {
      binding.one.setSelected(true);
      binding.two.setSelected(true);
      binding.three.setSelected(true);
      binding.four.setSelected(true);
      binding.five.setSelected(false);
    } else if (this.num == 5) {
      binding.one.setSelected(true);
      binding.two.setSelected(true);
      binding.three.setSelected(true);
      binding.four.setSelected(true);
      binding.five.setSelected(true);
    }
  }

  public void setParams(int size) {
    // One params object, 15 dp wide and size dp tall with a 5 dp left margin, is shared by all
    // five stars; size 15 gives 15 by 15 dp squares.
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(SystemUtils.dp2px(getContext(), 15),
            SystemUtils.dp2px(getContext(), size));
    lp.leftMargin = SystemUtils.dp2px(getContext(), 5);
    binding.one.setLayoutParams(lp);
    binding.two.setLayoutParams(lp);
    binding.three.setLayoutParams(lp);
    binding.four.setLayoutParams(lp);
    binding.five.setLayoutParams(lp);
  }

  /**
   * Tapping a star sets the rating to its position; tapping the same star again keeps that rating
   * rather than clearing it.
   */
  public void setClickListeners() {
    binding.one.setOnClickListener(v -> {
      setNum(1);
    });
    binding.two.setOnClickListener(v -> {

      setNum(2);
    });
    binding.three.setOnClickListener(v -> {
      setNum(3);
    });
    binding.four.setOnClickListener(v -> {
      setNum(4);
    });
    binding.five.setOnClickListener(v -> {
      setNum(5);
    });
  }
}
