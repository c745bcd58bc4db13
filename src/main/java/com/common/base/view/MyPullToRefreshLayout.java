package com.common.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh / load-more container, as used in its layouts.
 */
public class MyPullToRefreshLayout extends SmartRefreshLayout {

    public MyPullToRefreshLayout(Context context) {
        super(context);
    }

    public MyPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
