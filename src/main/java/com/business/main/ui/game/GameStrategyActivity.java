/*
 * Lists strategy content for the game whose id arrives in the "id" extra, paging through
 * GameApiViewModel.getGameStrategy. One page counter is shared by the request, refresh, load-more
 * and display code. Page 1 replaces the list, later pages are appended, and each non-empty page
 * advances the counter; an empty page turns load-more off until the next first-page load. Tapping
 * a row opens the content detail for that item's id and type.
 */
package com.business.main.ui.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.GameStrategyMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.GameStrategyBinding;
import app.navigation.ActivityNavigator;
import app.home.ui.GameZeroAdapter;
import app.game.home.GameApiViewModel;
import app.widget.rating.StatusView;
import app.util.AppUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GameStrategyActivity extends BaseActivity<GameStrategyBinding> {

    /**
     * 目标id
     */
    public int targetId;
    /**
     * Number of the next page to request. It only moves past 1 after a non-empty page has been
     * shown, and pull-to-refresh resets it to 1.
     */
    public int page = 1;
    public GameApiViewModel viewModel;
    public GameZeroAdapter strategyAdapter;
    public StatusView emptyStateView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_strategy;
    }

    @Override
    public void initData() {
        targetId = getIntent().getIntExtra("id", 0);
        // With no id, no view model is created and nothing is requested; the refresh listener
        // checks for the missing view model and just ends the refresh.
        if (targetId == 0) {
            return;
        }
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        requestStrategies();
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.game_strategy));
        strategyAdapter = new GameZeroAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.strategyList.setLayoutManager(linearLayoutManager);
        mBinding.strategyList.setAdapter(strategyAdapter);
        emptyStateView = new StatusView(this);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                if (viewModel == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                page = 1;
                requestStrategies();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more only sends a request once a first page with items has advanced page to
                // 2 or more; otherwise it just closes the spinner.
                if (page > 1) {
                    requestStrategies();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        strategyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The tapped item's id and type decide which detail screen ActivityNavigator
                // opens.
                ContentBean bean = (ContentBean) adapter.getData().get(position);
                ActivityNavigator.startContentDetail(GameStrategyActivity.this, bean.getId(), bean.getType());
            }
        });
    }

    /**
     * 请求攻略
     */
    private void requestStrategies() {
        viewModel.getGameStrategy(targetId, page)
                .observe(this, new Observer<CommentResponse<GameStrategyMode>>() {
                    @Override
                    public void onChanged(CommentResponse<GameStrategyMode> response) {
                        // Both indicators are closed on every response, whichever gesture started
                        // it. On failure, page stays unchanged, so the next attempt asks for the
                        // same page.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        if (response.code == 1) {
                            GameStrategyMode gameStrategyMode = response.data;
                            showStrategies(gameStrategyMode.getList());
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * 展示攻略
     *
     * @param list
     */
    private void showStrategies(List<ContentBean> list) {
        if (page == 1) {
            strategyAdapter.setNewInstance(list);
            // The empty view is attached only once and appears when the first page has no items.
            if (!strategyAdapter.hasEmptyView()) {
                strategyAdapter.setEmptyView(emptyStateView.getView());
                emptyStateView.showEmpty(R.string.no_strategy_data);
            }
            mBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            strategyAdapter.addData(list);
        }

        // Example: page 1 returns 10 items, so page becomes 2. A load-more for page 2 that returns
        // none disables load-more and leaves page at 2, until a refresh resets it and turns
        // loading back on.
        if (list.size() == 0) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            page++;
        }
    }
}
