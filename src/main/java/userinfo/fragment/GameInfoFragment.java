/*
 * Shows a user's game statistics in a header above a list of played games, all read from a
 * LiveInfoBean passed in the arguments rather than fetched. initView builds the header binding and
 * adapter, and initData then fills them, so initView must run first or fillHeader finds them null.
 * Tapping a game opens its detail screen by gid.
 */
package userinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.LiveInfoBean;
import com.business.main.http.bean.PlayedGame;
import com.business.main.http.bean.PlayedGameTime;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;

import app.ui.binding.GameInfoFragmentBinding;
import app.ui.binding.GameInfoHeadBinding;
import app.navigation.ActivityNavigator;
import app.home.buttons.PlayedGameAdapter;
import app.home.buttons.UserCenterViewModel;
import app.util.AppUtils2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameInfoFragment extends BaseFragment<GameInfoFragmentBinding> {

    public UserCenterViewModel viewModel;
    public int uid;
    public PlayedGameAdapter gameAdapter;
    public GameInfoHeadBinding headerBinding;
    public LiveInfoBean liveInfo;

    public static Fragment newInstance(int uid, LiveInfoBean liveInfoBean) {
        Bundle args = new Bundle();
        args.putInt("UID", uid);
        args.putSerializable("LIVEINFO", liveInfoBean);
        Fragment mFragment = new GameInfoFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_info;
    }

    @Override
    public void initData() {
        uid = getArguments().getInt("UID");
        liveInfo = (LiveInfoBean) getArguments().getSerializable("LIVEINFO");
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        fillHeader();
    }

    @Override
    public void initView() {
        headerBinding = GameInfoHeadBinding.inflate(LayoutInflater.from(getContext()));
        gameAdapter = new PlayedGameAdapter();
        // The adapter subtracts its header from the position it reports to item clicks, so that
        // position indexes getData() directly.
        gameAdapter.setHeaderView(headerBinding.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PlayedGame item = gameAdapter.getData().get(position);
                ActivityNavigator.startGameDetailById(getActivity(), item.getGid());
            }
        });
    }

    private void fillHeader() {
        // Counts become text by concatenating with an empty string; played time goes through
        // formatHoursShort with the total minutes.
        headerBinding.layoutUserGameData.tvPlayedCount.setText(liveInfo.getPlayed() + "");
        headerBinding.layoutUserGameData.tvScore.setText(liveInfo.getScore() + "");
        headerBinding.layoutUserGameData.tvWhiteCup.setText(liveInfo.getWhiteCup() + "");
        headerBinding.layoutUserGameData.tvPlayedTime.setText(AppUtils2.formatHoursShort(liveInfo.getPlayedTotalMinute()) + "");
        List<PlayedGameTime> playedTime = liveInfo.getPlayedTime();
        List<PlayedGame> details = liveInfo.getDetails();
        // Copies each played-time entry's played value onto every detail with the same gid;
        // details with no match keep their own value, and when two entries share a gid the later
        // one wins. Cost grows with the product of the two list sizes.
        for (PlayedGameTime playedTimeBean : playedTime) {
            for (PlayedGame playedGame : details) {
                if (playedTimeBean.getGid() == playedGame.getGid()) {
                    playedGame.setPlayed(playedTimeBean.getPlayed());
                }
            }
        }
        // The details list taken from the bean, now updated in place, becomes the adapter's data.
        gameAdapter.setNewInstance(details);
    }
}
