/*
 * Shows paged shop-product search results for one keyword in a two-column staggered grid with
 * pull-to-refresh and load-more. newInstance puts the keyword in the arguments, and initView reads
 * it back, builds the grid and adapter and wires the listeners. initData gets the SearchViewModel
 * and fetches page 1. Each response passes from loadResults to showView, which alone moves the
 * shared page field forward for the next load-more request.
 */
package app.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.Product;
import com.business.main.http.mode.SearchShopMode;
import com.business.main.view.MyStaggeredGridLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.SearchResultShopBinding;
import app.navigation.ActivityNavigator;
import app.shop.ui.ShopProductAdapter;
import app.widget.rating.StatusView;

import java.util.List;

public class ShopSearchFragment extends BaseFragment<SearchResultShopBinding> {
    public SearchViewModel viewModel;
    public ShopProductAdapter adapter;
    public String keyword;
    public StatusView emptyStateHelper;
    /**
     * Page to request next: starts at 1, goes back to 1 on refresh, and goes up by one in showView
     * after each non-empty page.
     */
    public int page = 1;

    public static ShopSearchFragment newInstance(String keyword){
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        ShopSearchFragment fragment = new ShopSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The parameter only picks the page to request; showView decides replace or append from the
     * page field.
     */
    private void loadResults(int page) {
        viewModel.searchShops(keyword, page).observe(this, new Observer<CommentResponse<SearchShopMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchShopMode> response) {
                // Both indicators are finished on every response, so whichever started this load
                // stops spinning.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // A code other than 1 leaves the grid and the page unchanged; code 1 expects data
                // to be present.
                if (response.code == 1) {
                    showView(response.data.list);
                }
            }
        });
    }

    // The first page replaces the list, later pages are appended; the page only advances on results.
    private void showView(List<Product> contents) {
        // Empty or null results on page 1 clear the grid and show the no-results view. Empty
        // results on a later page leave everything as it is, so load-more repeats that page.
        // Example: page 1 returns 20 products and page becomes 2; an empty page 2 keeps page at 2.
        if (contents != null && contents.size() != 0) {
            if (page == 1) {
                adapter.setNewInstance(contents);
            } else {
                adapter.addData(contents);
            }
            page++;
        } else {
            if (page == 1) {
                adapter.setEmptyView(emptyStateHelper.getView());
                adapter.setNewInstance(null);
                emptyStateHelper.showNoResults();
            }
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_result_shop;
    }

    @Override
    public void initData() {
        // loadResults needs keyword and adapter from initView, so that must have run first.
        viewModel = ModelProvider.getViewModel(getActivity(), SearchViewModel.class);
        loadResults(page);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Empty string if the argument is missing; getArguments must be non-null, as newInstance
        // ensures.
        keyword = bundle.getString("key", "");

        adapter = new ShopProductAdapter();

        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items to close gaps between the columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.resultList.setLayoutManager(layoutManager);
        // The same manager is also passed to resultList through setmLayoutManager.
        mBinding.resultList.setmLayoutManager(layoutManager);
        mBinding.resultList.setAdapter(adapter);

        emptyStateHelper = new StatusView(getContext());

        mBinding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response replace the grid.
                page = 1;
                loadResults(page);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadResults(page);
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // A product opens the game detail screen, keyed by the product's gid.
                Product item = (Product) adapter.getData().get(position);
                ActivityNavigator.startGameDetailById(mContext, item.getGid());
            }
        });
    }

}
