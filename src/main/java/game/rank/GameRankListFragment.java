/*
 * Shows one ranking list that arrives in the fragment arguments under "list". newInstance stores
 * the list, initData reads it back and showRanks either fills GameRankAdapter or shows the "no
 * data" state. showRanks uses rankAdapter and emptyView, which initView creates, so initView must
 * run before initData. The list is fixed when the fragment is built; nothing here refreshes it.
 */
package game.rank;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.GameRank;
import com.common.base.BaseFragment;

import app.ui.binding.FragmentGameRankItemBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.widget.rating.StatusView;

import java.util.ArrayList;

/**
 * 游戏排行
 */
public class GameRankListFragment extends BaseFragment<FragmentGameRankItemBinding> {

    public GameRankAdapter rankAdapter;
    public StatusView emptyView;

    public GameRankListFragment() {    }

    /**
     * The key "list" must match the one read in initData.
     */
    public static GameRankListFragment newInstance(ArrayList<GameRank> gameRankArrayList) {
        GameRankListFragment fragment = new GameRankListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", gameRankArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_rank_item;
    }

    @Override
    public void initData() {
        // getArguments is non-null only when the fragment was built with newInstance; the
        // no-argument constructor alone leaves it null.
        ArrayList<GameRank> arrayList=getArguments().getParcelableArrayList("list");
        showRanks(arrayList);
    }

    @Override
    public void initView() {
        rankAdapter = new GameRankAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(rankAdapter);
        emptyView = new StatusView(getContext());
        rankAdapter.setEmptyView(emptyView.getView());
        rankAdapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
    }

    private void showRanks(ArrayList<GameRank> rankArrayList) {
        if (rankArrayList != null && rankArrayList.size() > 0) {
            rankAdapter.setNewInstance(rankArrayList);
        }else{
            // Unlike the data branch, the adapter's contents are left as they were; only the
            // status view is changed.
            emptyView.showEmpty(R.string.no_data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
