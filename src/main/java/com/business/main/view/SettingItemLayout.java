/*
 * Settings row that reads a name attribute from XML and shows it in the inflated row's text view.
 */
package com.business.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.main.R;

import app.ui.main.binding.SettingItemBinding;

public class SettingItemLayout extends FrameLayout {
  public SettingItemBinding binding;
  /**
   * Read only in the constructors; assigning it later does not change the shown text.
   */
  public String name;

  public SettingItemLayout(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public SettingItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemLayout);
    name = typedArray.getString(R.styleable.SettingItemLayout_name);
    // Recycled right after reading, before initView uses name.
    typedArray.recycle();

    initView(context);
  }

  /**
   * Reads the name attribute, honouring the default style, then inflates.
   */
  public SettingItemLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.SettingItemLayout, defStyleAttr, 0);
    name = typedArray.getString(R.styleable.SettingItemLayout_name);
    typedArray.recycle();

    initView(context);
  }

  /**
   * name must be set before this runs, since the text is copied here; the one-argument constructor
   * leaves it null, so the text shows empty.
   */
  private void initView(Context context) {
    binding = SettingItemBinding.inflate(LayoutInflater.from(context));
    // Clears any earlier children so the inflated row is the only one.
    removeAllViews();
    addView(binding.getRoot());
    binding.tvName.setText(name);
  }
}
