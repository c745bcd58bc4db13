/*
 * Contract for a layout id, binding creation and two initialization hooks.
 */
package com.common.base;

import androidx.databinding.ViewDataBinding;

public interface BaseViewInit {

    int getContentViewId();
    void initView();
    void initData();
    <T extends ViewDataBinding> T bindView();
}
