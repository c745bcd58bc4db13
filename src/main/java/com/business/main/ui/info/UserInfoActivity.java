/*
 * Shows another user's profile page. initViews reads the user id from the intent and wires the
 * header and click handlers, then initData fetches the profile through UserCenterViewModel. A
 * successful response is stored in userInfo, which fills the header, follow button and counters,
 * and only then is the two-tab pager built. Follow and unfollow requests go through the same view
 * model, and the local follow flag flips only after the server reports success. When the logged-in
 * user opens their own id, the follow button gets no click handler and is not restyled.
 */
package com.business.main.ui.info;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.business.main.http.mode.UserInfoMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.UserInfoBinding;
import app.ui.binding.UserInfoHeadBinding;
import app.navigation.ActivityNavigator;
import userinfo.fragment.DynamicInfoFragment;
import userinfo.fragment.GameInfoFragment;
import app.home.buttons.UserCenterViewModel;
import app.login.UserSession;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.image.ImageLoader2;
import app.statusbar.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoActivity extends BaseActivity<UserInfoBinding> {

    /**
     * Header layout inflated in initViews and added into headLayout; it holds the avatar, follow
     * button, counters and gamertag copy button.
     */
    public UserInfoHeadBinding binding;
    public UserCenterViewModel viewModel;
    public int userId;
    /**
     * Set only when getUserInfo answers with code 1; the refresh methods, toggleFollow, the copy
     * handler and the game tab all read it, so they expect the profile to be loaded first.
     */
    public UserInfoMode userInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        showLoadingDialog();
        // The loading dialog is dismissed for both outcomes. On code 1 the data is stored before
        // refreshUserInfo and setupViewPager run, because both read userInfo. The pager gets its
        // adapter only here, so on any other code it stays empty and only the server message is
        // shown.
        viewModel.getUserInfo(userId).observe(this, (Observer<CommentResponse<UserInfoMode>>) res -> {
            dismissLoadingDialog();
            if (res.code == 1) {
                userInfo = res.data;
                refreshUserInfo();
                setupViewPager();
            } else {
                showToast(res.msg);
            }
        });

    }

    @Override
    public void initViews() {
        // Read here, since initViews runs before initData and the own-profile check below needs
        // it. A missing extra gives 0, and that 0 is still sent to getUserInfo.
        userId = getIntent().getIntExtra("UID", 0);
        binding = UserInfoHeadBinding.inflate(LayoutInflater.from(this));
        mBinding.headLayout.addView(binding.getRoot());
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when fully expanded down to minus the total scroll
                // range when fully collapsed; with a range of 300, only -300 shows the title and
                // -299 already hides it.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //折叠
                    mBinding.title.setVisibility(View.VISIBLE);
                } else {
                    //展开
                    mBinding.title.setVisibility(View.GONE);
                }
            }
        });
        mBinding.back.setOnClickListener(this::onBackButtonClick);
        binding.avatar.setOnClickListener(this::onAvatarClick);
        // Inverse of the condition in refreshFollowButton: the handler is attached for logged-out
        // viewers and for other users' pages, but not when the logged-in uid equals userId.
        if (!(UserSession.getInstance().isLoggedIn() && UserSession.getInstance().getUid() == userId)) {
            binding.followText.setOnClickListener(this::onFollowClick);
        }
        binding.xboxCopy.setOnClickListener(this::onCopyGamertagClick);
    }


    @Override
    public void setStatusBar() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtils.setTranslucentOffset(this, 0, null);
        StatusBarUtils.setLight(this);
    }

    // 切换关注状态
    private void toggleFollow() {
        // Branches on the local flag: followed users get unfollowUser, others get followUser. The
        // toast shows the server message either way, but the flag flips and the button is restyled
        // only on code 1, so a failed call keeps the old state.
        showLoadingDialog();
        HashMap<String, Object> eventMap = new HashMap<>();
        if (userInfo.is_follow()) {
            eventMap.put("follow_status", "取消关注");
            viewModel.unfollowUser(userId).observe(this, (Observer<CommentResponse>) tempData -> {
                dismissLoadingDialog();
                showToast(tempData.msg);
                if (tempData.code == 1){
                    userInfo.setIs_follow(false);
                    refreshFollowButton();
                }
            });
        } else {
            eventMap.put("follow_status", "关注");
            viewModel.followUser(userId).observe(this, (Observer<CommentResponse>) tempData -> {
                dismissLoadingDialog();
                showToast(tempData.msg);
                if (tempData.code == 1){
                    userInfo.setIs_follow(true);
                    refreshFollowButton();
                }
            });
        }
        // Logged when the request is sent, not when it answers; follow_status names the action
        // that was attempted.
        MobclickAgentUtils.onEventObject("personal_follow_cancel_click", eventMap);
    }

    private void setupViewPager() {
        // The number of titles is the pager's item count, and their order matches createFragment,
        // so index 0 is the dynamic feed and index 1 is the game data.
        final String[] tabTitles = new String[] { AppUtils.getString(R.string.dynamic), AppUtils.getString(R.string.game_data)};

        ViewPager2 pager = mBinding.contentVp;
        pager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Any position other than 0 gets the game fragment, built from the loaded
                // profile's live info.
                if (position == 0) return DynamicInfoFragment.newInstance(userId);
                return GameInfoFragment.newInstance(userId, userInfo.getLiveInfo());
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // The casts rely on configureTab having set a TextView as each tab's custom view; selected
        // tabs turn darker and fake-bold, and unselected ones revert.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(mContext.getResources().getColor(R.color.color111111));
                customView.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(mContext.getResources().getColor(R.color.color333333));
                customView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The false and true are autoRefresh and smoothScroll: tabs are not rebuilt when the
        // adapter's data changes, and tapping a tab scrolls the pager smoothly.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.contentVp, false, true,
                (tab, position) -> configureTab(tabTitles, tab, position));
        tabLayoutMediator.attach();
    }

    /**
     * The mediator calls this for each position when attached; it makes a 16sp TextView from the
     * title array and sets it as the tab's custom view.
     */
    private void configureTab(String[] tabTitles, TabLayout.Tab tab, int position) {
        TextView textView = new TextView(this);
        textView.setText(tabTitles[position]);
        textView.setTextSize(16);
        tab.setCustomView(textView);
    }

    // 事件处理
    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Jumps without animation; position 0 is the dynamic tab and 1 is the game data tab.
     */
    public void setCurrentTab(int position) {
        mBinding.contentVp.setCurrentItem(position, false);
    }

    public void showGameDataTab() {
        mBinding.contentVp.setCurrentItem(1, false);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Does nothing until the profile has loaded; otherwise it opens the preview on a one-item list
     * holding the avatar URL, starting at index 0.
     */
    private void onAvatarClick(View view) {
        if (userInfo == null) return;
        ArrayList<String> list = new ArrayList<>();
        list.add(userInfo.getUser().getAvatar());
        openPreview(0, list);
    }

    private void onFollowClick(View view) {
        if (UserSession.getInstance().isLoggedIn()) {
            toggleFollow();
        } else {
            ActivityNavigator.startLoginGuarded(this);
        }
    }

    private void onCopyGamertagClick(View view) {
        // refreshUserInfo makes this button visible only when the gamertag is non-empty.
        AppUtils2.copyWithToast(this, userInfo.getLiveInfo().getGamertag());
        MobclickAgentUtils.onEventObject("personal_copylive_click");
    }

    // UI更新方法
    private void refreshUserInfo() {
        mBinding.title.setText(userInfo.getUser().getNickname());
        // Region line is the localized label, a full-width colon, then the region value.
        binding.ipText.setText(new SpanUtils()
                .append(AppUtils.getString(R.string.user_region_me))
                .append(new StringBuilder("：").append(userInfo.getUser().getUser_region()).toString())
                .create());
        // The same rounded grey shape serves as both the placeholder and the error image.
        ImageLoader2.getInstance().loadUrlResized(this, userInfo.getUser().getAvatar(), binding.avatar, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        binding.nameText.setText(userInfo.getUser().getNickname());
        refreshFollowButton();
        // Counts become text by string concatenation, so a count of 12 shows as "12".
        binding.dzNum.setText("" + userInfo.getCountData().getLikeNum());
        binding.collectNum.setText("" + userInfo.getCountData().getCollectNum());
        binding.followNum.setText("" + userInfo.getCountData().getFollowNum());
        binding.followerNum.setText("" + userInfo.getCountData().getFollowerNum());
        // TextUtils.isEmpty treats null as empty, so a null or empty gamertag hides the copy
        // button.
        if (!TextUtils.isEmpty(userInfo.getLiveInfo().getGamertag())) {
            binding.xboxCopy.setVisibility(View.VISIBLE);
        } else {
            binding.xboxCopy.setVisibility(View.GONE);
        }
    }

    private void refreshFollowButton() {
        // For the logged-in user's own profile nothing is changed here. For everyone else the
        // button is shown, styled as an outlined unfollow button or a filled follow button
        // according to is_follow.
        if (!UserSession.getInstance().isLoggedIn() || UserSession.getInstance().getUid() != userId) {
            binding.followText.setVisibility(View.VISIBLE);
            if (userInfo.is_follow()) {
                binding.followText.setBackgroundResource(R.drawable.shape_stroke_white_1_15);
                binding.followText.setTextColor(AppUtils.getColor(R.color.white));
                binding.followText.setText(AppUtils.getString(R.string.unfollow));
            } else {
                binding.followText.setBackgroundResource(R.drawable.shape_radius_15_white);
                binding.followText.setTextColor(AppUtils.getColor(R.color.color0F7C10));
                binding.followText.setText(AppUtils.getString(R.string.follow));
            }
        }
    }
}
