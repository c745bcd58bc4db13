/*
 * Extends the app bar behavior without changing it: the two-argument constructor lets a layout
 * attribute create it, and offset updates go straight to the parent.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class CollapseAppBarBehavior extends AppBarLayout.Behavior {
    public CollapseAppBarBehavior(){}

    public CollapseAppBarBehavior(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
    }

    @Override
    public boolean setTopAndBottomOffset(int i) {
        return super.setTopAndBottomOffset(i);
    }
}
