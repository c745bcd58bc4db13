/*
 * Shows a game's achievement summary and list: a header with the masked gamertag, score, count and
 * play time sits above rows drawn by AchievementAdapter. initView builds the header, adapter and
 * empty view. initData then reads the serialized game detail and observes the achievement request.
 * Each success goes through showAchievements, which keeps the latest result in achievementMode and
 * rebinds the header. Tapping the sync area spins an icon and requests a sync, whose numbers are
 * merged into that stored result before the header is rebound.
 */
package app.game.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.mode.GameAchievementMode;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.http.mode.SyncGameAchMode;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.ui.binding.GameAchievementBinding;
import app.ui.binding.GameAchievementHeadBinding;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.login.UserSession;
import app.widget.rating.StatusView;
import app.ui.dialog.BindXboxDialog;
import app.util.AppUtils;
import app.util.AppUtils2;

/**
 * 游戏成就
 */
public class GameAchievementFragment extends BaseFragment<GameAchievementBinding> {
    /**
     * Game detail read from the "data" argument; its title id keys both the load and the sync
     * requests.
     */
    public GameDetailMode          detail;
    public GameApiViewModel        viewModel;
    public GameAchievementHeadBinding headerBinding;
    public AchievementAdapter      adapter;
    public StatusView              emptyView;
    /**
     * Latest loaded achievement result. It stays null until the first successful load, and sync
     * updates it in place.
     */
    public GameAchievementMode achievementMode;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_achievement;
    }

    @Override
    public void initView() {
        // The header is inflated without a parent and added as the adapter's header view below, so
        // it scrolls with the list.
        headerBinding = GameAchievementHeadBinding.inflate(LayoutInflater.from(getContext()));
        adapter = new AchievementAdapter();
        mBinding.achievementList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.achievementList.setAdapter(adapter);
        // Created here but set on the adapter only after the first result arrives, so no empty
        // state shows while loading.
        emptyView = new StatusView(getContext());
        emptyView.applyDefaultTopMargin();
        adapter.addHeaderView(headerBinding.getRoot());

        // Sync uses viewModel and detail, both set in initData, so it needs initData to have run
        // with a non-null detail.
        headerBinding.llSync.setOnClickListener(view -> syncAchievements());
    }

    @Override
    public void initData() {
        detail = (GameDetailMode) getArguments().getSerializable("data");
        // A missing argument leaves the page without data: no view model and no request.
        if (detail == null) {
            return;
        }
        // The view model is requested with the host activity as owner rather than this fragment.
        viewModel = ModelProvider.getViewModel(getActivity(), GameApiViewModel.class);
        viewModel.getGameAchievement(detail.getTitleId()).observe(this, resource -> {
            // Code 1 marks success. Any other code only shows the server message and leaves the
            // current content as it is.
            if (resource.code == 1) {
                showAchievements(resource.data);
            } else {
                showToast(resource.msg);
            }
        });
    }

    /**
     * sync成就动画
     */
    private RotateAnimation createRotateAnimation(){
        // 旋转动画
        RotateAnimation mRotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Linear interpolation keeps the speed constant. Each full 0 to 360 degree turn about the
        // view's centre repeats until clearAnimation is called in the sync callback.
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(2000);//设置动画持续周期
        mRotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        return mRotateAnimation;
    }

    /**
     * Rebinds every header field from resource, so it can be called again after a sync changes the
     * numbers.
     */
    private void bindHeader(GameAchievementMode resource) {
        String gamertag = resource.getGamertag();
        // Without a gamertag the stats block is hidden and a prompt is shown instead. Tapping the
        // prompt opens the binding dialog for logged-in users and the login flow for everyone
        // else.
        if (TextUtils.isEmpty(gamertag)) {
            headerBinding.clData.setVisibility(View.GONE);
            headerBinding.tvLookData.setVisibility(View.VISIBLE);
            headerBinding.tvLookData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserSession.getInstance().isLoggedIn()){
                        BindXboxDialog.newInstance().show(getChildFragmentManager());
                        MobclickAgentUtils.onEventObject("my_bind_click");
                    }else {
                        ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                    }
                }
            });
        } else {
            headerBinding.clData.setVisibility(View.VISIBLE);
            headerBinding.tvLookData.setVisibility(View.GONE);
            // The tag is masked as its first character, seven asterisks and the character before
            // its last one. For "Player1" that gives "P*******r".
            String firstName = gamertag.substring(0, 1);
            String lastName = gamertag.substring(gamertag.length() - 2, gamertag.length() - 1);
            headerBinding.tvName.setText(firstName + "*******" + lastName);
        }
        // Each stat is a two-line span: the value at size 17, then its label at size 12 on the
        // next line. Score and count read as minimum over maximum, for example 350/1000.
        headerBinding.tvAchDian.setText(new SpanUtils().append(resource.getMinScore() + "/" + resource.getMaxScore()).setFontSize(17, true)
                .appendLine().append(AppUtils.getString2(R.string.achievement_dian)).setFontSize(12, true).create());
        headerBinding.tvAchCount.setText(new SpanUtils().append(resource.getMinNum() + "/" + resource.getMaxNum()).setFontSize(17, true)
                .appendLine().append(AppUtils.getString2(R.string.achievement_num)).setFontSize(12, true).create());
        headerBinding.tvAchTime.setText(new SpanUtils().append(AppUtils2.formatHoursShort(resource.getPlayed())).setFontSize(17, true)
                .appendLine().append(AppUtils.getString2(R.string.total_time)).setFontSize(12, true).create());
    }

    private void showAchievements(GameAchievementMode resource) {
        achievementMode = resource;
        bindHeader(resource);
        // The empty view is attached once, on the first result, so an empty list shows it under
        // the header instead of a blank area.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(emptyView.getView());
        }
        // A null list leaves the previous rows in place, while the header is still rebound.
        if (resource.getList() != null) {
            adapter.setNewInstance(resource.getList());
        }
    }

    /**
     * 成就 sync
     */
    private void syncAchievements() {
        // The spin runs until the sync response arrives, whether it succeeds or fails.
        headerBinding.ivSyncIcon.startAnimation(createRotateAnimation());
        viewModel.syncGameAchievement(detail.getTitleId()).observe(this, new Observer<CommentResponse<SyncGameAchMode>>() {
            @Override
            public void onChanged(CommentResponse<SyncGameAchMode> resource) {
                headerBinding.ivSyncIcon.clearAnimation();
                if (resource.code == 1) {
                    // Only played, minNum and minScore are copied from the sync; the maximums stay
                    // from the last load. If no load has succeeded yet, nothing is updated and no
                    // toast shows, though the spin still stops.
                    if (achievementMode!=null){
                        achievementMode.setPlayed(resource.data.getPlayed());
                        achievementMode.setMinNum(resource.data.getMinNum());
                        achievementMode.setMinScore(resource.data.getMinScore());
                        bindHeader(achievementMode);
                        showToast(AppUtils.getString2(R.string.sync_succcess));
                    }

                } else {
                    showToast(AppUtils.getString2(R.string.sync_fail));
                }
            }
        });
    }

    /**
     * Packs the game detail as the serializable "data" argument that initData reads back.
     */
    public static Fragment newInstance(GameDetailMode tag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", tag);
        GameAchievementFragment fragment = new GameAchievementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
