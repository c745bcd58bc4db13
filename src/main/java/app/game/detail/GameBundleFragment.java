/*
 * Lists the bundles tied to one game in a pull-to-refresh list with paging. When the game has
 * none, it falls back to a header of recommended bundles. initView wires the list, click handlers
 * and refresh and load-more listeners, and initData reads the game id and loads page 1. Each
 * successful response passes through loadPage, which records the requested page, then through
 * showBundles, which replaces or appends rows and advances page to the next one to fetch. Row taps
 * open a bundle, avatar taps open its author, and the create button opens the create-bundle
 * screen.
 */
package app.game.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.mode.BundleMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.util.SpanUtils;

import app.ui.binding.BundleHeaderBinding;
import app.ui.binding.FragmentGameBundleBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.navigation.ActivityNavigator;
import app.bundle.detail.BundleViewModel;
import app.game.home.BundleListAdapter;
import app.home.ui.HomeBundleAdapter;
import app.widget.rating.StatusView;
import app.util.AppUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 游戏集锦
 */
public class GameBundleFragment extends BaseFragment<FragmentGameBundleBinding> {
    public int                 gameId;
    /**
     * Next page to request. It is 1 before any load, and a page-1 response replaces the list.
     */
    public int                 page  = 1;
    public BundleViewModel     viewModel;
    public HomeBundleAdapter   adapter;
    public StatusView          emptyView;
    public StatusView          recommendEmptyView;
    public BundleHeaderBinding recommendBinding;

    /**
     * Besides the base refresh, this triggers the pull layout's refresh, which runs onRefresh and
     * reloads page 1.
     */
    @Override
    public void autoRefresh() {
        super.autoRefresh();
        mBinding.listPull.autoRefresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_bundle;
    }

    @Override
    public void initView() {
        // The view model is requested with this fragment as owner, unlike the activity-owned view
        // models in the other fragments here.
        viewModel = ModelProvider.getViewModel(this, BundleViewModel.class);
        emptyView = new StatusView(mActivity);
        recommendEmptyView = new StatusView(mActivity);
        // The recommend header and its own empty view are built once here. They are attached only
        // when page 1 comes back empty with recommendations.
        recommendBinding = BundleHeaderBinding.inflate(getLayoutInflater());
        recommendBinding.bundleEmpty.addView(recommendEmptyView.getView());

        adapter = new HomeBundleAdapter(false, false, false);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.listRv.setAdapter(adapter);
        adapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at 1.
                page = 1;
                loadPage(page);
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page only exceeds 1 after a successful load, so load-more before any data just
                // stops the spinner. After page 1 loads, page is 2 and that page is requested.
                if (page > 1) {
                    loadPage(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Only taps on the avatar view are reported as child clicks. When the bundle has no
        // author, nothing opens.
        adapter.addChildClickViewIds(R.id.iv_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                BundleBean bean = (BundleBean) baseQuickAdapter.getData().get(position);
                if (bean.getAuthor() != null) {
                    ActivityNavigator.startUserInfo(mContext, bean.getAuthor().getId());
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                BundleBean bean = (BundleBean) baseQuickAdapter.getData().get(position);
                ActivityNavigator.startBundleDetail(mContext, bean.getId());
                MobclickAgentUtils.onEventObject("find_collections_list_click");
            }
        });
        mBinding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startCreateBundle(mContext, null);
                MobclickAgentUtils.onEventObject("find_collections_publish_click");
            }
        });
    }

    @Override
    public void initData() {
        gameId = getArguments().getInt("gid");
        loadPage(page);
    }

    private void loadPage(int page) {
        // The "game_detail" source plus the game id select the bundles. Both spinners stop before
        // the code is checked, so a failed request also ends the pull.
        viewModel.list("game_detail", gameId, page).observe(this, resource -> {
            mBinding.listPull.finishRefresh();
            mBinding.listPull.finishLoadMore();
            if (resource.code == 1) {
                // The parameter shadows the field. Writing it back makes the page that actually
                // loaded current before showBundles advances it, and a failure leaves page
                // unchanged, so the next load-more asks for the same page again.
                this.page = page;
                showBundles(resource.data);
            } else {
                showToast(resource.msg);
            }
        });
    }


    /**
     * 精选 推荐
     */
    private void showRecommend(BundleMode resource) {
        recommendBinding.tvLookTitle.setText(new SpanUtils().append(AppUtils.getString2(R.string.everyone_is_looking_two)).append(AppUtils.getString2(R.string.bundle)).setForegroundColor(AppUtils.getColor2(R.color.color07b707)).create());
        // A fresh local adapter is built on each call and shadows the field, so the main list's
        // adapter is untouched.
        BaseQuickAdapter<BundleBean, BaseViewHolder> adapter = new BundleListAdapter();
        recommendBinding.listRvLook.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recommendBinding.listRvLook.setAdapter(adapter);
        adapter.setNewInstance(resource.getRecommend());
        adapter.addChildClickViewIds(R.id.iv_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                BundleBean bean = (BundleBean) baseQuickAdapter.getData().get(i);
                if (bean.getAuthor() != null) {
                    ActivityNavigator.startUserInfo(getContext(), bean.getAuthor().getId());
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                BundleBean bean = (BundleBean) baseQuickAdapter.getData().get(i);
                ActivityNavigator.startBundleDetail(getContext(), bean.getId());
                MobclickAgentUtils.onEventObject("find_collections_list_click");
            }
        });
    }

    private void showBundles(BundleMode mode) {
        List<BundleBean> list = mode.getList();
        // Page 1 replaces the rows and scrolls to the top; later pages are appended.
        if (page == 1) {
            adapter.setNewInstance(list);
            mBinding.listRv.scrollToPosition(0);
            // An empty first page with recommendations swaps in the recommend header and turns off
            // load-more. For example, 0 bundles and 3 recommendations shows a header listing those
            // 3 plus its empty view with a publish button.
            if (list.size() == 0 && mode.getRecommend().size() > 0) {
                mBinding.listPull.setEnableLoadMore(false);
                adapter.removeAllHeaderView();
                adapter.addHeaderView(recommendBinding.getRoot());
                recommendEmptyView.setActionButton(AppUtils.getString2(R.string.go_push), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.startCreateBundle(mContext, null);
                        MobclickAgentUtils.onEventObject("find_collections_publish_click");
                    }
                });
                showRecommend(mode);
            } else {
                // Otherwise the regular empty view and its publish button are attached once, any
                // recommend header is dropped, and load-more is turned back on.
                if (!adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyView.getView());
                    emptyView.setActionButton(AppUtils.getString2(R.string.go_push), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityNavigator.startCreateBundle(mContext, null);
                            MobclickAgentUtils.onEventObject("find_collections_publish_click");
                        }
                    });
                }
                adapter.removeAllHeaderView();
                mBinding.listPull.setEnableLoadMore(true);
            }
        } else {
            adapter.addData(list);
        }
        // Runs after every successful response, even an empty later page, so loading page 3 sets
        // page to 4.
        page++;
    }

    /**
     * The id is stored as the "gid" argument that initData reads.
     */
    public static GameBundleFragment newInstance(int gameId) {
        Bundle bundle = new Bundle();
        bundle.putInt("gid", gameId);
        GameBundleFragment fragment = new GameBundleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
