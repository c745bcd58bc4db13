/*
 * Shows a vertical list of quick-access categories that loads once when the screen starts, with a
 * loading dialog until the response arrives.
 */
package com.business.main.ui.main.game;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.MoreCategoryBean;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;

import app.ui.binding.MoreCategoryBinding;
import app.game.home.MoreCategoryAdapter;
import app.game.home.GameApiViewModel;
import app.util.AppUtils;

import java.util.List;

/**
 * The list and toolbar are set up in initViews, and data arrives through initData and
 * updateCategories.
 */
public class MoreCategoryActivity extends BaseActivity<MoreCategoryBinding> {

    public MoreCategoryAdapter moreCategoryAdapter;
    public GameApiViewModel categoryViewModel;

    @Override
    public int getContentViewId() {
        return R.layout.more_category_activity;
    }


    @Override
    public void initData() {
        categoryViewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        showLoadingDialog();
        categoryViewModel.getQuickAccess().observe(this, response -> {
            // Any response closes the loading dialog; code 1 replaces the list, and other codes
            // show the server message as a toast.
            dismissLoadingDialog();
            if (response.code == 1) {
                updateCategories(response.data);
            } else {
                showToast(response.msg);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.more_service));


        // 创建更多分类 Adapter 和 RecyclerView
        moreCategoryAdapter = new MoreCategoryAdapter();
        LinearLayoutManager moreCategoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(moreCategoryLayoutManager);
        mBinding.listRv.setAdapter(moreCategoryAdapter);

    }

    /**
     * 更新 UI - 分类数据
     */
    private void updateCategories(List<MoreCategoryBean> categories) {
        // setNewInstance replaces the adapter's data instead of appending, so only the latest
        // categories are shown.
        moreCategoryAdapter.setNewInstance(categories);
    }


}
