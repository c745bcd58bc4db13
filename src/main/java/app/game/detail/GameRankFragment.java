/*
 * Shows the ranking list for one game title, whose titleId is stored in the arguments by
 * newInstance. initView builds the adapter and list with pull-refresh and load-more both switched
 * off, and makes row taps open that player's profile. initData reads titleId, takes the
 * activity-scoped GameApiViewModel and requests the page held in page. The response goes to
 * bindRankData, which on page 1 stores the total count and replaces the rows, and on other pages
 * appends them. A non-empty page advances page.
 */
package app.game.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.PlayUser;
import com.business.main.http.mode.GameRankMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentGameRankBinding;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.widget.rating.StatusView;

import org.jetbrains.annotations.NotNull;

public class GameRankFragment extends BaseFragment<FragmentGameRankBinding> {

    public GameApiViewModel rankViewModel;
    public GameRankAdapter rankAdapter;
    /**
     * 1-based page sent with the request. bindRankData treats 1 as a fresh list and increments
     * page after each non-empty page.
     */
    public int page = 1;
    public StatusView statusHelper;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_rank;
    }

    @Override
    public void initData() {
        int titleId = getArguments().getInt("titleId");
        // Scoped to the host activity, so this fragment shares the view model with other users of
        // that activity.
        rankViewModel = ModelProvider.getViewModel(getActivity(), GameApiViewModel.class);
        loadRank(titleId);
    }

    @Override
    public void initView() {
        rankAdapter = new GameRankAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(rankAdapter);
        mBinding.listPull.setEnableRefresh(false);
        mBinding.listPull.setEnableLoadMore(false);
        statusHelper = new StatusView(getContext());
        statusHelper.applyDefaultTopMargin();
        // Reads the player from the adapter's current data at the tapped position and opens that
        // player's profile by uid.
        rankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PlayUser item = (PlayUser) adapter.getData().get(position);
                ActivityNavigator.startUserInfo(getContext(), ((PlayUser) item).getUid());
            }
        });
    }

    private void loadRank(int titleId) {
        // This fragment is the lifecycle owner of the observer. Response code 1 counts as success;
        // any other code shows the server's msg as a toast.
        rankViewModel.getGameRank(titleId, page).observe(this, new Observer<CommentResponse<GameRankMode>>() {
            @Override
            public void onChanged(CommentResponse<GameRankMode> gameRankModeCommentResponse) {
                // Ends the load-more state on success and failure alike.
                mBinding.listPull.finishLoadMore();
                if (gameRankModeCommentResponse.code == 1) {
                    bindRankData(gameRankModeCommentResponse.data);
                } else {
                    showToast(gameRankModeCommentResponse.msg);
                }
            }
        });
    }

    public static Fragment newInstance(int titleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("titleId", titleId);
        Fragment fragment = new GameRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindRankData(GameRankMode data) {
        if (page == 1) {
            // Assigned before setNewInstance so that the rows it redraws already show the new
            // denominator.
            rankAdapter.totalCount = data.getGameTotalCount();
            rankAdapter.setNewInstance(data.getList());
            // The StatusView becomes the empty view only on the first page-1 bind; later binds
            // reuse it.
            if (!rankAdapter.hasEmptyView()) {
                rankAdapter.setEmptyView(statusHelper.getView());
                statusHelper.showEmpty(R.string.no_rank_data);
            }
        } else {
            rankAdapter.addData(data.getList());
        }
        // An empty page switches load-more off. Otherwise page moves on, for example from 1 to 2.
        if (data.getList().size() == 0) {
            mBinding.listPull.setEnableLoadMore(false);
        } else {
            page++;
        }
    }
}
