/*
 * Builds the profile tab. onResume first sets the views for the current login state; when logged
 * in, it fetches the user's profile from UserCenterViewModel and fills the header counters, the
 * top-button grid, up to two service cards and the played-games list from that response. The
 * viewModel field is assigned in initData, and loadUserInfo and startSync both depend on it.
 * initView wires the adapters and click handling and registers with EventBus, which onDestroy
 * undoes. The last successful response is kept in userInfo for the banner and add-friend taps, and
 * a completed sync reloads the profile.
 */
package app.home.buttons;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.MeTopBtn;
import com.business.main.http.bean.MsButton;
import com.business.main.http.bean.PlayedGame;
import com.business.main.http.bean.PlayedGameTime;
import com.business.main.http.bean.event.LoginSuccessEvent;
import com.business.main.http.mode.UserInfoMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentMeBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.widget.rating.StatusView;
import app.ui.dialog.BindXboxDialog;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import pay.WeChatPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * A single onClick serves every header and menu view registered in initView and tells them apart
 * by view id.
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {

    /**
     * Backs listRv; applyPlayedGames replaces its data with each profile response.
     */
    private PlayedGameAdapter gameAdapter;
    /**
     * Supplies the empty view that is attached to gameAdapter when the played-games list is empty;
     * its message depends on whether a gamertag is bound.
     */
    public StatusView emptyViewCreator;
    /**
     * Last successful profile response, null until the first one arrives; the banner and
     * add-friend taps in onClick read it, so those taps do nothing before it loads.
     */
    public UserInfoMode userInfo;
    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * Assigned in initData; loadUserInfo and startSync call it, so they must not run before that.
     */
    public UserCenterViewModel viewModel;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(MeFragment.this, UserCenterViewModel.class);


    }

    @Override
    public void initView() {
        // The subscription lasts until onDestroy unregisters it, so onLoginResult can receive
        // LoginSuccessEvent during that time.
        EventBus.getDefault().register(this);
        gameAdapter = new PlayedGameAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(gameAdapter);

        emptyViewCreator = new StatusView(getContext());
        // The footer is held by the adapter apart from its data, so it stays below the list when
        // applyPlayedGames swaps in new data.
        View footView = ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot();
        gameAdapter.addFooterView(footView);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // No header is added, so the clicked position indexes straight into the adapter's
                // data list.
                PlayedGame item = gameAdapter.getData().get(position);
                ActivityNavigator.startGameDetailById(getActivity(), item.getGid());


            }
        });
        mBinding.unLoginLookData.setOnClickListener(this);
        mBinding.userSetting.setOnClickListener(this);
        mBinding.tvUserPage.setOnClickListener(this);
        mBinding.llSync.setOnClickListener(this);
        mBinding.layoutUserData.llFollow.setOnClickListener(this);
        mBinding.layoutUserData.llFollower.setOnClickListener(this);
        mBinding.layoutUserData.llHistory.setOnClickListener(this);
        mBinding.tvUserName.setOnClickListener(this);
        mBinding.ivUserAvatar.setOnClickListener(this);
        mBinding.ivDuihuan.setOnClickListener(this);
        mBinding.addXbox.setOnClickListener(this);
        mBinding.btnKefu.setOnClickListener(this);
    }

    /**
     * Size of the server top-button list that the grid was last built for. The value -1 means it
     * was never built; because the real count is never negative, the first setupTopButtons call
     * always builds the grid.
     */
    public int topButtonCount = -1;
    @Override
    public void onClick(View v) {
        // Most branches first check the session and send logged-out users to the guarded login
        // screen instead of the target page.
        int id = v.getId();
        if(id == R.id.user_setting){
            ActivityNavigator.startSetting(getActivity());
        }
        else if(id == R.id.tv_user_page || id == R.id.iv_user_avatar || id == R.id.tv_user_name){
            if(UserSession.getInstance().isLoggedIn()){
                ActivityNavigator.startUserInfo(getActivity(), UserSession.getInstance().getUid());
                MobclickAgentUtils.onEventObject("my_page_click");
            }
            else {
                ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
            }
        }
        else if(id == R.id.un_login_look_data){
            if(UserSession.getInstance().isLoggedIn()){
                // This view is shown when no gamertag is bound (see bindUserInfo), so a logged-in
                // tap opens the bind dialog.
                BindXboxDialog.newInstance().show(getChildFragmentManager());
                MobclickAgentUtils.onEventObject("my_bind_click");
            }else {
                ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
            }

        }
        else if(id == R.id.tv_user_name){
            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
        }
        else if(id == R.id.ll_sync){
            startSync();
            MobclickAgentUtils.onEventObject("my_sync_click");
        }
        else if(id == R.id.ll_follow){
            ActivityNavigator.startFollow(getActivity());
        }
        else if(id == R.id.ll_follower){
            ActivityNavigator.startFollower(getActivity());
        }
        else if(id == R.id.ll_history){
            ActivityNavigator.startContentHistory(getActivity());
        }
        else if(id == R.id.iv_duihuan){
            if(UserSession.getInstance().isLoggedIn()){

                // Without a loaded profile or a banner, the tap does nothing.
                if(userInfo != null && userInfo.getCustomize_banner() != null){
                    ActivityNavigator.handleDeepLink(getContext(), userInfo.getCustomize_banner().getPath());
                }
            }else {
                ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
            }

        }
        else if(id == R.id.add_xbox){
            if(UserSession.getInstance().isLoggedIn()){

                // Unlike the banner branch, this one also requires a non-empty path before opening
                // it.
                if(userInfo != null && userInfo.getAddLiveFriend() != null && !TextUtils.isEmpty(userInfo.getAddLiveFriend().getPath()) ){
                    ActivityNavigator.handleDeepLink(getContext(), userInfo.getAddLiveFriend().getPath());
                }
            }else {
                ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
            }

        }else if(id == R.id.btn_kefu){
            WeChatPay.getInstance().openCustomerService("YOUR_WECHAT_APP_ID");
        }




    }

    /**
     * The grid is rebuilt only when the server's top-button count changes. For example, logged out
     * gives 0: the first resume builds (-1 != 0), later resumes skip. The list holds the five
     * local buttons followed by the server's buttons.
     */
    private void setupTopButtons(UserInfoMode userInfoMode){
        // count stays 0 for null info, a null list and an empty list, so all three look the same
        // to the rebuild check below.
        int count = 0;
        if(userInfoMode != null && userInfoMode.getTopButtons() != null && userInfoMode.getTopButtons().size()>0){
            count = userInfoMode.getTopButtons().size();
        }
        if(count != topButtonCount){
            // Each rebuild makes a new adapter and layout manager and replaces the old ones rather
            // than updating the existing list.
            MeTopBtnAdapter adapter = new MeTopBtnAdapter();
            // Five columns: the five fixed buttons fill the first row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 5);

            mBinding.listRvTopBtn.setLayoutManager(mLayoutManager);
            mBinding.listRvTopBtn.setAdapter(adapter);
            List<MeTopBtn> list = new ArrayList<>();
            MeTopBtn meTopBtn = new MeTopBtn();
            meTopBtn.type = MeTopBtn.TYPE_CREATION;
            meTopBtn.setName(AppUtils.getString2(R.string.creation));
            list.add(meTopBtn);

            MeTopBtn meTopBtn2 = new MeTopBtn();
            meTopBtn2.type = MeTopBtn.TYPE_ORDER;
            meTopBtn2.setName(AppUtils.getString2(R.string.order));
            list.add(meTopBtn2);

            MeTopBtn meTopBtn3 = new MeTopBtn();
            meTopBtn3.type = MeTopBtn.TYPE_COLLECT;
            meTopBtn3.setName(AppUtils.getString2(R.string.collect));
            list.add(meTopBtn3);

            MeTopBtn meTopBtn4 = new MeTopBtn();
            meTopBtn4.type = MeTopBtn.TYPE_TEAM;
            meTopBtn4.setName(AppUtils.getString2(R.string.team));
            list.add(meTopBtn4);

            MeTopBtn meTopBtn5 = new MeTopBtn();
            meTopBtn5.type = MeTopBtn.TYPE_BUNDLE;
            meTopBtn5.setName(AppUtils.getString2(R.string.bundle));
            list.add(meTopBtn5);
            // count is positive only when userInfoMode and its list are non-null, so the list can
            // be read here.
            if (count > 0) {
                list.addAll(userInfoMode.getTopButtons());
            }

            adapter.setNewInstance(list);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // The five fixed buttons are matched by type; every other item is a server
                    // button and opens its own path.
                    MeTopBtn item = (MeTopBtn) adapter.getData().get(position);
                    if(item.type == MeTopBtn.TYPE_CREATION){
                        if(UserSession.getInstance().isLoggedIn()){
                            ActivityNavigator.startMeCreate(getActivity());
                        }else {
                            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                        }
                    }else if(item.type == MeTopBtn.TYPE_ORDER){
                        if(UserSession.getInstance().isLoggedIn()){
                            ActivityNavigator.startOrderList(getActivity(),0);
                        }else {
                            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                        }
                    }else if(item.type == MeTopBtn.TYPE_COLLECT){
                        if(UserSession.getInstance().isLoggedIn()){
                            ActivityNavigator.startCollect(getActivity());
                        }else {
                            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                        }
                    }else if(item.type == MeTopBtn.TYPE_TEAM){
                        if(UserSession.getInstance().isLoggedIn()){
                            ActivityNavigator.startMeTeam(getActivity());
                        }else {
                            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                        }
                    }else if(item.type == MeTopBtn.TYPE_BUNDLE){
                        if(UserSession.getInstance().isLoggedIn()){
                            ActivityNavigator.startMeBundle(getActivity());
                        }else {
                            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                        }
                    }else {
                        // Server buttons open their path and log the button name under
                        // my_service_channel, so each tapped service is recorded by name.
                        if(UserSession.getInstance().isLoggedIn()){
                            ActivityNavigator.handleDeepLink(MeFragment.this.getContext(), item.getPath());
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("my_service_channel", item.getName());
                            MobclickAgentUtils.onEventObject("my_service_click", map);
                        }else {
                            ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
                        }
                    }
                }
            });
            // Recorded only after a rebuild, so the next call compares against the grid that is
            // currently shown.
            topButtonCount = count;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResult(LoginSuccessEvent event) {
        // Reuses onResume to redraw the login state and, now that the user is logged in, to load
        // the profile. ThreadMode.MAIN delivers the event on the main thread, where these view
        // updates must run.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Visibility is set from the session first; when logged in, the data views fill in once
        // the profile response arrives.
        updateLoginState();
        if(UserSession.getInstance().isLoggedIn()){
            loadUserInfo();
        }
        else {
            // Logged out, the grid holds only the five fixed buttons. If topButtonCount is already
            // 0, nothing is rebuilt.
            setupTopButtons(null);
        }
    }


    private void updateLoginState(){
        // The logged-in branch only reveals containers. The game-data section, the add-friend row,
        // the bind prompt, the service cards and the banner are left for bindUserInfo and
        // setupMsButtons to set from the response.
        if(UserSession.getInstance().isLoggedIn()){
            mBinding.layoutUserData.getRoot().setVisibility(View.VISIBLE);
            mBinding.tvUserPage.setVisibility(View.VISIBLE);
            mBinding.llPlayGame.setVisibility(View.VISIBLE);
            mBinding.tvUserName.setClickable(false);
            mBinding.rlDataTitle.setVisibility(View.VISIBLE);
            mBinding.btnKefu.setVisibility(View.VISIBLE);
        }
        else {
            // Logged out hides every view that depends on the profile and resets the name and
            // avatar; otherwise values from a previous session would stay on screen.
            mBinding.layoutUserData.getRoot().setVisibility(View.GONE);
            mBinding.tvUserName.setText(AppUtils.getString2(R.string.click_login));
            mBinding.tvUserName.setClickable(true);
            mBinding.tvUserPage.setVisibility(View.GONE);
            mBinding.rlDataTitle.setVisibility(View.GONE);
            mBinding.clAddFriend.setVisibility(View.GONE);
            mBinding.layoutUserGameData.getRoot().setVisibility(View.GONE);
            mBinding.unLoginLookData.setVisibility(View.VISIBLE);
            mBinding.unLoginLookDataDes.setVisibility(View.VISIBLE);
            mBinding.msButtonLayout.getRoot().setVisibility(View.GONE);
            mBinding.ivDuihuan.setVisibility(View.GONE);
            mBinding.llPlayGame.setVisibility(View.GONE);
            ImageLoader2.getInstance().loadResourceResized(getContext(), R.mipmap.default_head, mBinding.ivUserAvatar, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        }

    }

    /**
     * Called with each successful profile response. The user, count data and live info are read
     * without null checks, so the response is expected to contain all three.
     */
    public void bindUserInfo(UserInfoMode userInfo){

        ImageLoader2.getInstance().loadUrlResized(getContext(), userInfo.getUser().getAvatar(), mBinding.ivUserAvatar, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        mBinding.tvUserName.setText(userInfo.getUser().getNickname());
        mBinding.layoutUserData.tvLikeNum.setText(userInfo.getCountData().getLikeNum()+"");
        mBinding.layoutUserData.tvFollowNum.setText(userInfo.getCountData().getFollowNum()+"");
        mBinding.layoutUserData.tvFollowerNum.setText(userInfo.getCountData().getFollowerNum()+"");
        mBinding.layoutUserData.tvViewNum.setText(userInfo.getCountData().getViewNum()+"");

        // A non-empty gamertag switches from the bind prompt to the game-data section and the
        // add-friend row; an empty one switches back.
        String gamertag = userInfo.getLiveInfo().getGamertag();
        if(!TextUtils.isEmpty(gamertag)){
            mBinding.clAddFriend.setVisibility(View.VISIBLE);
            mBinding.layoutUserGameData.getRoot().setVisibility(View.VISIBLE);
            mBinding.unLoginLookData.setVisibility(View.GONE);
            mBinding.unLoginLookDataDes.setVisibility(View.GONE);
            // Masked gamertag: first character and second-to-last character
            String firstChar = gamertag.substring(0, 1);
            // Example: for "PlayerOne" (9 characters), substring(7, 8) gives "n", so the text
            // shown is "P*******n".
            String lastChar = gamertag.substring(gamertag.length() - 2, gamertag.length() - 1);
            String encryptedString = firstChar + "*******" + lastChar;
            mBinding.tvUserGameName.setText(encryptedString);
            mBinding.tvLastGameTime.setVisibility(View.VISIBLE);
            mBinding.tvLastGameTime.setText(AppUtils.getString2(R.string.last_game_sync_time) + userInfo.getLiveInfo().getLast_update_date());
        }else {
            mBinding.tvLastGameTime.setVisibility(View.GONE);
            mBinding.clAddFriend.setVisibility(View.GONE);
            mBinding.layoutUserGameData.getRoot().setVisibility(View.GONE);
            mBinding.unLoginLookData.setVisibility(View.VISIBLE);
            mBinding.unLoginLookDataDes.setVisibility(View.VISIBLE);
        }

        // These stats are written even when no gamertag is bound; the section that holds them is
        // hidden in that case.
        mBinding.layoutUserGameData.tvPlayedCount.setText(userInfo.getLiveInfo().getPlayed() + "");
        mBinding.layoutUserGameData.tvScore.setText(userInfo.getLiveInfo().getScore() + "");
        mBinding.layoutUserGameData.tvWhiteCup.setText(userInfo.getLiveInfo().getWhiteCup() + "");
        mBinding.layoutUserGameData.tvPlayedTime.setText(AppUtils2.formatHoursShort(userInfo.getLiveInfo().getPlayedTotalMinute()) + "");

        // Both the banner image here and the iv_duihuan click in onClick depend on
        // customize_banner being present.
        if(userInfo.getCustomize_banner() != null){
            mBinding.ivDuihuan.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), userInfo.getCustomize_banner().getImg(), mBinding.ivDuihuan, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        }else {
            mBinding.ivDuihuan.setVisibility(View.GONE);
        }

    }

    /**
     * This method and the ones below each pass one field of the card data, the path or the help
     * link, to handleDeepLink; the View argument is never read.
     */
    public void openFirstPathOnClick(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getPath());
    }

    private void openFirstPath(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getPath());
    }

    public void openFirstHelpOnClick(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getHelp());
    }
    private void openFirstHelp(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getHelp());
    }

    public void openSecondPathOnClick(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getPath());
    }
    private void openSecondPath(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getPath());
    }

    public void openSecondHelpOnClick(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getHelp());
    }
    private void openSecondHelp(MsButton data, View view){
        ActivityNavigator.handleDeepLink(mContext, data.getHelp());
    }
    /**
     * Shows at most two service cards and expects a non-null list. The first card is filled when
     * the list has any item, and the second only when it has exactly two. For example, with three
     * items only the first card shows, because the second branch needs a size of exactly 2.
     */
    private void setupMsButtons(List<MsButton> msButtons){
        if(msButtons.size() == 0){
            mBinding.msButtonLayout.getRoot().setVisibility(View.GONE);
        }else {
            mBinding.msButtonLayout.getRoot().setVisibility(View.VISIBLE);
            // Always true here, because the empty case is handled above.
            if(msButtons.size() >= 1){
                mBinding.msButtonLayout.firstButtonLayout.setVisibility(View.VISIBLE);
                MsButton btn = msButtons.get(0);
                ImageLoader2.getInstance().loadUrlAsBitmap(mContext, btn.getIcon(), mBinding.msButtonLayout.ivFirstIcon);
                mBinding.msButtonLayout.tvFirstName.setText(btn.getName());
                mBinding.msButtonLayout.tvFirstDesc.setText(btn.getDesc());
                mBinding.msButtonLayout.tvFirstButton.setText(btn.getButtonName());
                mBinding.msButtonLayout.tvFirstButton.setOnClickListener(new OpenPathListener(this, btn));
                // The help icon appears and gets a listener only when the button has a help link.
                if(!TextUtils.isEmpty(btn.getHelp())){
                    mBinding.msButtonLayout.firstHelp.setVisibility(View.VISIBLE);
                    mBinding.msButtonLayout.firstHelp.setOnClickListener(new OpenHelpAltListener(this, btn));
                }else {
                    mBinding.msButtonLayout.firstHelp.setVisibility(View.GONE);
                }

            }
            if(msButtons.size() == 2){
                mBinding.msButtonLayout.secondButtonLayout.setVisibility(View.VISIBLE);
                MsButton btn = msButtons.get(1);
                ImageLoader2.getInstance().loadUrlAsBitmap(mContext, btn.getIcon(), mBinding.msButtonLayout.ivSecondIcon);
                mBinding.msButtonLayout.tvSecondName.setText(btn.getName());
                mBinding.msButtonLayout.tvSecondDesc.setText(btn.getDesc());
                mBinding.msButtonLayout.tvSecondButton.setText(btn.getButtonName());
                mBinding.msButtonLayout.tvSecondButton.setOnClickListener(new OpenPathAltListener(this, btn));
                if(!TextUtils.isEmpty(btn.getHelp())){
                    mBinding.msButtonLayout.secondHelp.setVisibility(View.VISIBLE);
                    mBinding.msButtonLayout.secondHelp.setOnClickListener(new OpenHelpListener(this, btn));
                }else {
                    mBinding.msButtonLayout.secondHelp.setVisibility(View.GONE);
                }

            }else {
                mBinding.msButtonLayout.secondButtonLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Copies play time from playedTime into the details entry with the same gid, then shows
     * details. Both lists are read without null checks.
     */
    private void applyPlayedGames(UserInfoMode userInfo){
        List<PlayedGameTime> playedTime = userInfo.getLiveInfo().getPlayedTime();
        List<PlayedGame> details = userInfo.getLiveInfo().getDetails();
        for (PlayedGameTime item : playedTime){
            for (PlayedGame item2 : details){
                // Example: if details holds gids 7 and 9 and playedTime has one entry for 9, only
                // game 9 gets its played value; game 7 keeps what it already had.
                if (item.getGid() == item2.getGid()){
                    item2.setPlayed(item.getPlayed());
                }
            }
        }
        gameAdapter.setNewInstance(details);
        // The empty view is attached once and then reused; later calls only change its message.
        if(details.size() == 0){
            if (!gameAdapter.hasEmptyView()){
                gameAdapter.setEmptyView(emptyViewCreator.getView());
            }
            // A bound gamertag with no games prompts the user to play; with no gamertag, it
            // prompts the user to bind an account.
            if(!TextUtils.isEmpty(userInfo.getLiveInfo().getGamertag())){
                emptyViewCreator.showEmpty(R.string.go_play_something);
            }else {
                emptyViewCreator.showEmpty(R.string.go_binding_xbox);
            }
        }

    }
    private void loadUserInfo() {
        // Runs on every logged-in resume and after each successful sync, and each run registers
        // another observer with this fragment as owner.
        viewModel.getUserInfo(0).observe(this, new Observer<CommentResponse<UserInfoMode>>() {

            @Override
            public void onChanged(CommentResponse<UserInfoMode> response) {
                // Code 1 is treated as success. Any other code shows the server message and leaves
                // the views and userInfo unchanged.
                if (response.code == 1) {
                    // userInfo is assigned inline, before the three setup calls that read it, so
                    // they all see the new response.
                    bindUserInfo(userInfo = response.data);
                    setupTopButtons(userInfo);
                    setupMsButtons(userInfo.getMsButtons());
                    applyPlayedGames(userInfo);


                } else {
                    showToast(response.msg);
                }
            }
        });

    }

    private RotateAnimation createRotateAnimation() {
        // One full turn every 2000 ms around the view's centre, at constant speed, repeating until
        // clearAnimation stops it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        return rotateAnimation;
    }
    private void startSync(){
        // The icon spins from the request until the response arrives, and stops on success or
        // failure alike.
        mBinding.ivSyncIcon.startAnimation(createRotateAnimation());
        viewModel.syncMine().observe(MeFragment.this, new Observer<CommentResponse<UserInfoMode>>() {
            @Override
            public void onChanged(CommentResponse<UserInfoMode> updateUserInfoResponseCommentResponse) {
                mBinding.ivSyncIcon.clearAnimation();
                if (updateUserInfoResponseCommentResponse.code == 1) {
                    // On success the profile is fetched again, so the page shows the synced data.
                    loadUserInfo();
                    showToast(AppUtils.getString2(R.string.sync_succcess));
                } else {
                    showToast(AppUtils.getString2(R.string.sync_fail));
                }
            }
        });
    }



}
