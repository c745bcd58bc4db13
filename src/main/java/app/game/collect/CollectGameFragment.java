/*
 * Shows the collected-games list page by page, with pull-to-refresh and load-more. initData gets
 * the view model with the activity as owner and asks for page 1. Each response closes both
 * indicators and, on success, goes to showGames, which replaces rows on page 1, appends them on
 * later pages, and then advances page. The page field is the state all of these share: refresh
 * sets it back to 1, and load-more only sends a request once it has passed 1. Tapping a row opens
 * that game's detail by its id.
 */
package app.game.collect;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.http.mode.GameListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.binding.CreateContentBinding;
import app.navigation.ActivityNavigator;
import app.home.buttons.UserCenterViewModel;
import app.widget.rating.StatusView;

import java.util.List;

public class CollectGameFragment extends BaseFragment<CreateContentBinding> {

    public UserCenterViewModel gameViewModel;
    public CollectGameAdapter adapter;
    public StatusView emptyView;
    /**
     * Next page to request. It starts at 1 and showGames raises it after each successful response,
     * so it holds 2 once the first page has loaded.
     */
    public int page = 1;

    public CollectGameFragment() {
        // Required empty public constructor
    }
    public static Fragment newInstance() {
        return new CollectGameFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_content;
    }

    @Override
    public void initData() {
        gameViewModel = ModelProvider.getViewModel(getActivity(), UserCenterViewModel.class);
        requestGames();
    }

    @Override
    public void initView() {
        adapter = new CollectGameAdapter();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);
        emptyView = new StatusView(getContext());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Game game = (Game) adapter.getData().get(position);
                ActivityNavigator.startGameDetailById(getActivity(),game.getId());
            }
        });

        //刷新
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 sends the response down the page-1 branch of showGames, which
                // replaces the rows and turns load-more back on.
                page = 1;
                requestGames();
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While page is still 1, the first page has not come back yet, so the footer is
                // only closed and no second first-page request is started from it.
                if (page > 1){
                    requestGames();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    private void requestGames(){
        gameViewModel.getCollectGameList(page).observe(this, new Observer<CommentResponse<GameListMode>>() {
            @Override
            public void onChanged(CommentResponse<GameListMode> commentResponse) {
                // Both indicators are closed on every response, success or failure, because the
                // same request serves the first load, refresh and load-more.
                mBinding.listPull.finishLoadMore();
                mBinding.listPull.finishRefresh();
                // Code 1 means success. Any other code shows the server message and leaves page
                // unchanged, so the next request asks for the same page again.
                if (commentResponse.code == 1) {
                    showGames(commentResponse.data.getList());
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void showGames(List<Game> list) {

        // On page 1 the empty view is attached once, with the no-collections text, and the new
        // list then replaces whatever rows were shown.
        if(page == 1){
            if (!adapter.hasEmptyView()){
                adapter.setEmptyView(emptyView.getView());
                emptyView.showEmpty(R.string.no_collect_data);
            }
            adapter.setNewInstance(list);
            mBinding.listPull.setEnableLoadMore(true);
        }else{
            adapter.addData(list);
            // An empty later page turns load-more off. It stays off until a refresh loads page 1,
            // which turns it back on.
            if (list.size() == 0){
                mBinding.listPull.setEnableLoadMore(false);
            }
        }

        // Raised after every successful response, even an empty one. For example, a refresh loads
        // page 1 and sets page to 2, so the next load-more asks for page 2.
        page++;
    }

}
