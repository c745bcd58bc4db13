/*
 * Shows paged game search results for one keyword in a vertical list with pull-to-refresh and
 * load-more. newInstance puts the keyword in the arguments, and initView reads it back, builds the
 * adapter and wires the refresh, load-more and click listeners. initData gets the SearchViewModel
 * and fetches the first page. Every load goes through loadResults, which hands the response to
 * showView, and only showView moves the page field forward for the next load-more.
 */
package app.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.http.mode.GameListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.SearchResultFragmentBinding;
import app.navigation.ActivityNavigator;
import app.widget.rating.StatusView;

import java.util.List;

public class GameSearchFragment extends BaseFragment<SearchResultFragmentBinding> {
    public SearchViewModel viewModel;

    public GameSearchAdapter adapter;

    public String keyword;

    public StatusView emptyStateHelper;

    /**
     * Page to request next: starts at 1, goes back to 1 on pull-to-refresh, and goes up by one in
     * showView after each non-empty page.
     */
    public int page = 1;

    public static GameSearchFragment newInstance(String keyword){
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        GameSearchFragment fragment = new GameSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The parameter only picks which page to request; showView decides between replace and append
     * from the page field.
     */
    private void loadResults(int page) {
        viewModel.searchGames(keyword, page).observe(this, new Observer<CommentResponse<GameListMode>>() {
            @Override
            public void onChanged(CommentResponse<GameListMode> response) {
                // Both finish calls run on every response, so whichever indicator is spinning
                // stops, whether the refresh or the load-more started this request.
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                // A code other than 1 leaves the list and the page field unchanged; code 1 expects
                // data to be present.
                if (response.code == 1) {
                    showView(response.data.getList());
                }
            }
        });
    }

    // The first page replaces the list, later pages are appended; the page only advances on results.
    private void showView(List<Game> contents) {
        // A null or empty list on page 1 clears the adapter and shows the no-results view. An
        // empty later page changes nothing, so the next load-more asks for the same page again.
        // Example: page 1 returns 10 games and page becomes 2; page 2 returns none, so page stays
        // 2.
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
        return R.layout.fragment_search_result;
    }

    @Override
    public void initData() {
        // loadResults reads keyword and adapter, so initView must have run before this call.
        viewModel = ModelProvider.getViewModel(getActivity(), SearchViewModel.class);
        loadResults(page);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // An empty keyword is the fallback if the argument is absent; getArguments must not be
        // null, and newInstance always sets it.
        keyword = bundle.getString("key", "");

        adapter = new GameSearchAdapter(keyword);

        LinearLayoutManager layoutManager = new
                LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);

        emptyStateHelper = new StatusView(getContext());

        mBinding.listPull.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Restarting at 1 makes showView replace the list instead of appending to it.
                page = 1;
                loadResults(page);
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Uses the page field as showView last left it.
                loadResults(page);
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // The position indexes the adapter's current data, which this fragment fills only
                // with Game items.
                Game item = (Game) adapter.getData().get(position);
                ActivityNavigator.startGameDetailById(getActivity(), item.getId());
            }
        });
    }
}
