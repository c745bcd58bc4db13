/*
 * Shows a paged two-column grid of hardware items, filtered by a category typeId and ordered by a
 * price sortMode. Pull-to-refresh, a category choice and a price tap each reset pageNumber to 1
 * and call fetchHardware; load-more calls it with the current page. setData replaces the list on
 * page 1 and appends on later pages. It advances the page only when items arrive and turns
 * load-more off on an empty page. Every response also replaces the horizontal category list.
 */
package com.business.main.ui.main.game;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Category;
import com.business.main.http.mode.GameHardwareMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;

import app.ui.binding.HardwareListBinding;
import app.navigation.ActivityNavigator;
import app.game.home.BannerItemAdapter;
import app.game.home.CategoryTypeAdapter;
import app.shop.ui.ShopHomeViewModel;
import app.widget.rating.StatusView;

/**
 * 硬件列表页
 */
public class HardwareListActivity extends BaseActivity<HardwareListBinding> {

    public ShopHomeViewModel hardwareViewModel;
    public BannerItemAdapter hardwareAdapter;
    public CategoryTypeAdapter categoryAdapter;
    public StatusView pageHelper;
    /**
     * Category filter sent with each request; it starts from the type extra (default 0) and
     * changes on category clicks.
     */
    public int typeId;
    /**
     * Next page to request; it is reset to 1 by refresh, a category change or a sort change, and
     * it advances in setData only when a page has items.
     */
    public int pageNumber = 1;
    public int sortMode = 0; // 0 默认，1/2 为两种排序方向

    @Override
    public int getContentViewId() {
        return R.layout.hardware_list_activity;
    }

    @Override
    public void initData() {
        hardwareViewModel = ModelProvider.getViewModel(this, ShopHomeViewModel.class);
        showLoadingDialog();
        fetchHardware();
    }

    @Override
    public void initViews() {
        String contentStr = getIntent().getStringExtra("title");
        typeId = getIntent().getIntExtra("type", 0);

        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(contentStr);

        // 设置 RecyclerView - 两列网格
        hardwareAdapter = new BannerItemAdapter();
        GridLayoutManager hardwareLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.listRv.setLayoutManager(hardwareLayoutManager);
        mBinding.listRv.setAdapter(hardwareAdapter);
        pageHelper = new StatusView(this);


        // 下拉刷新和加载更多
        mBinding.listPull.setOnRefreshListener(refreshLayout -> {
            // Refresh turns load-more back on because an earlier empty page may have turned it
            // off.
            pageNumber = 1;
            mBinding.listPull.setEnableLoadMore(true);
            fetchHardware();
        });
        mBinding.listPull.setOnLoadMoreListener(refreshLayout -> {
            fetchHardware();
        });

        // 硬件项目点击
        hardwareAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Tapping an item opens its path as a deep link and logs an analytics event.
            BannerBean item = (BannerBean) adapter.getData().get(position);
            ActivityNavigator.handleDeepLink(HardwareListActivity.this, item.getPath());
            MobclickAgentUtils.onEventObject("mall_goods_ad_click");
        });

        // 设置分类类型 RecyclerView（横向列表）
        categoryAdapter = new CategoryTypeAdapter();
        LinearLayoutManager serviceTypeLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.listRvType.setLayoutManager(serviceTypeLayoutManager);
        mBinding.listRvType.setAdapter(categoryAdapter);

        // 分类类型点击，切换 typeId
        categoryAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Choosing a category restarts paging for the new typeId and hides the panel;
            // updateFilterArrow runs after the visibility change so the arrow matches it.
            Category item = categoryAdapter.getData().get(position);
            // 更新选中位置
            categoryAdapter.selectedPosition = position;
            categoryAdapter.notifyDataSetChanged();
            typeId = item.getId();
            pageNumber = 1;
            mBinding.listPull.setEnableLoadMore(true);
            fetchHardware();
            mBinding.flListRvType.setVisibility(View.GONE);
            updateFilterArrow();
        });

        mBinding.tvType.setOnClickListener(v -> {
            mBinding.flListRvType.setVisibility(mBinding.flListRvType.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            updateFilterArrow();
        });

        mBinding.tvPrice.setOnClickListener(v -> {
            // 切换排序方式：0(默认) -> 1，之后在 1 和 2 之间切换
            if (sortMode == 0) {
                sortMode = 1;
            } else if (sortMode == 1) {
                sortMode = 2;
            } else if (sortMode == 2) {
                sortMode = 1;
            }
            updateSortArrow();
            pageNumber = 1;
            mBinding.listPull.setEnableLoadMore(true);
            fetchHardware();
        });
    }

    /**
     * 请求硬件数据
     */
    private void fetchHardware() {
        hardwareViewModel.getGameHardware(typeId, sortMode, pageNumber).observe(HardwareListActivity.this, response -> {
            // Every response, success or not, closes the loading dialog and ends both refresh and
            // load-more indicators.
            dismissLoadingDialog();
            mBinding.listPull.finishRefresh();
            mBinding.listPull.finishLoadMore();
            if (response.code == 1) {
                setData(response.data);
            } else {
                showToast(response.msg);
            }
        });
    }


    /**
     * 更新排序箭头图标
     */
    private void updateSortArrow() {
        Drawable drawable;
        if (sortMode == 1) {
            drawable = getResources().getDrawable(R.mipmap.shape_double_up);
        } else {
            drawable = getResources().getDrawable(R.mipmap.shape_double_down);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);
    }

    private void updateFilterArrow() {
        Drawable drawable;
        if (mBinding.flListRvType.getVisibility() == View.VISIBLE) {
            drawable = getResources().getDrawable(R.mipmap.shape_up);
        } else {
            drawable = getResources().getDrawable(R.mipmap.shape_down);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvType.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置硬件数据
     *
     * @param data 游戏列表数据
     */
    private void setData(GameHardwareMode data) {
        // Example: page 1 returns 10 items, which replace the list and move pageNumber to 2. If
        // page 2 returns none, nothing is added, load-more turns off and pageNumber stays 2 until
        // a reset.
        if (pageNumber == 1) {
            hardwareAdapter.setNewInstance(data.getList());
        } else {
            hardwareAdapter.addData(data.getList());
        }
        if (data.getList().size() == 0) {
            mBinding.listPull.setEnableLoadMore(false);
        } else {
            pageNumber++;
        }

        // The category row is replaced on every response, including load-more pages.
        categoryAdapter.setNewInstance(data.getCategories());
    }

}
