/*
 * This is the game detail screen. initData reads the game id and an optional jump target from the
 * intent, then requests the detail through GameApiViewModel. A successful response goes to
 * applyDetail, which builds the tab pager, fills the bottom buy and collect bar, and sets which
 * header layout is visible. The tab set depends on whether the game has a title id above zero, and
 * the target string chooses the first tab opened. The loaded GameDetailMode is kept in a field
 * that the click handler, the collect toggle and the tab callbacks all read. Returning to the
 * screen while the achievement tab is selected reloads the detail and rebuilds the tabs.
 */
package com.business.main.ui.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.bean.ShareBean;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.ui.content.CommentInputActivity;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;
import com.google.android.material.tabs.TabLayout;

import app.login.UserSession;
import app.common.text.AppKeys;
import app.ui.binding.ActivityGameDetailBinding;
import app.navigation.ActivityNavigator;
import app.game.detail.GameAchievementFragment;
import app.game.detail.GameBundleFragment;
import app.game.detail.GameCommentFragment;
import app.game.detail.GameDetailFragment;
import app.game.detail.GameRankFragment;
import app.game.detail.GameReviewFragment;
import app.game.detail.GameSkuDialog;
import app.game.home.GameApiViewModel;
import app.comment.share.ShareDialog;
import app.webview.ui.WebViewFragment;
import app.widget.rating.StatusView;
import app.ui.dialog.NotificationSettingDialog;
import app.util.AppUtils;
import app.util.SharedPrefs;
import app.util.SystemUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;

public class GameDetailActivity extends BaseActivity<ActivityGameDetailBinding> implements View.OnClickListener {
    /**
     * Possible values of the intent's "target" extra; setupTabs maps each one to a tab index, and
     * review, achievement and rank only take effect when the game has a title id above zero.
     */
    public static final String COMMENT_TARGET = "comment";
    public static final String REVIEW_TARGET = "review";
    public static final String BUNDLE_TARGET = "bundle";
    public static final String ACHIEVEMENT_TARGET = "achievement";
    public static final String RANK_TARGET = "rank";

    /**
     * Updated by the tab selection listener; onResume compares it with 4, which is the achievement
     * tab index in the six-tab layout.
     */
    public int currentTab;//当前Tab位置
    /**
     * Set by setupTabs from target and reset to 0 once the pager has jumped; updateCollectButton
     * only schedules the hint timer while it is 0.
     */
    public int pendingTab = 0;//跳转内容Tab位置
    public GameApiViewModel viewModel;
    /**
     * Makes sure the five-second hide of the collect hint icon is posted once per activity
     * instance, not again after each reload or collect toggle.
     */
    private boolean firstShow = true;
    public StatusView emptyStateView;
    public String target;
    public GameDetailMode gameDetail;
    private TabLayoutMediator tabMediator;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Hides the collect hint icon; posted on the main handler from updateCollectButton and removed
     * in onDestroy so it cannot run after the activity is gone.
     */
    public Runnable hideLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.iconImage.setVisibility(View.GONE);
        }
    };

    public int getCurrentTab() {
        return currentTab;
    }

    public GameDetailMode getGameDetail() {
        return gameDetail;
    }

    @Override
    public int getContentId() {
        return contentId;
    }

    /**
     * Game id from the "ID" extra, or 0 when the extra is absent; used for the detail, collect and
     * share requests.
     */
    public int contentId;

    @Override
    public int getContentType() {
        return 2;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_game_detail;
    }

    @Override
    public void initData() {
        // target may be null; setupTabs calls equals on the constants, so a null target matches
        // nothing and the first tab stays selected.
        target = getIntent().getStringExtra("target");
        contentId = getIntent().getIntExtra("ID", 0);
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        // The loadDetail observer dismisses this dialog whether the request succeeds or fails.
        showLoadingDialog();
        loadDetail();

    }

    @Override
    public void initViews() {
        mBinding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Also created lazily in showErrorView if it is still null there.
        emptyStateView = new StatusView(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.llCollect.setOnClickListener(this);
        mBinding.tvBuy.setOnClickListener(this);
        mBinding.buyHk.getRoot().setOnClickListener(this);
        mBinding.buyHkTwo.getRoot().setOnClickListener(this);
        mBinding.btnComment.setOnClickListener(this);
        mBinding.btnKefu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listeners are attached in initViews before any detail has loaded, so clicks that
        // arrive before the first successful response are ignored.
        if (gameDetail == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_share) {
            // The share bean from the response is filled with the game's title id, id, image,
            // name_cns and rating before being handed to the dialog.
            ShareBean shareBean = gameDetail.getShare();
            shareBean.setFrom(1);
            shareBean.setTitleId(gameDetail.getTitleId());
            shareBean.setGid(contentId);
            shareBean.setGameImg(gameDetail.getImg());
            shareBean.setName(gameDetail.getName_cns());
            shareBean.setRating(gameDetail.getRating());
            ShareDialog dialog = ShareDialog.newInstance(shareBean);
            dialog.eventName = "game_share_click";
            dialog.showDialog(getSupportFragmentManager());
        } else if (id == R.id.ll_collect) {//收藏
            // Without a logged-in session the user is sent to login instead; the same check guards
            // buy and comment.
            if (UserSession.getInstance().isLoggedIn()) {
                toggleCollect();
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
        } else if (id == R.id.tv_buy) {// 购买
            if (UserSession.getInstance().isLoggedIn()) {
                GameSKUBean itemBean = new GameSKUBean();
                itemBean.setPoster(gameDetail.getImg());
                itemBean.setName(gameDetail.getName_cns());
                itemBean.setHkMall(gameDetail.getHk_mall());
                GameSkuDialog.newInstance(gameDetail.getMall().getSpu_id(), itemBean).show(getSupportFragmentManager());
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
            // Buy and comment clicks are logged whether or not the user is logged in.
            MobclickAgentUtils.onEventObject("game_buy_click");
        } else if (id == R.id.btn_comment) {
            if (UserSession.getInstance().isLoggedIn()) {
                CommentInputActivity.startWithReply(this, gameDetail.getId(), ContentType.GAME.level, 0, 0, "");
            } else {
                ActivityNavigator.startLoginGuarded(this);
            }
            MobclickAgentUtils.onEventObject("game_comment_click");
        } else if (id == R.id.tv_free_you) {
            ActivityNavigator.handleDeepLink(this, gameDetail.getShow_xgp_product());
            MobclickAgentUtils.onEventObject("game_gamepass_click");
        } else if (id == R.id.btn_kefu) {
            ActivityNavigator.handleDeepLink(this, gameDetail.getCloud_button());
        } else if (id == R.id.buy_hk || id == R.id.buy_hk_two) {
            ActivityNavigator.startWebViewWithType(this, gameDetail.getHk_mall().getHk_url(), 1);
            MobclickAgentUtils.onEventObject("game_hklink_click");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.getMainHandler().removeCallbacks(hideLoadingRunnable);
        // CommentInputActivity keeps selected items and the game draft text in static fields, so
        // leaving the detail screen wipes them for the next game.
        CommentInputActivity.selectedTemps.clear();
        CommentInputActivity.draftGameText = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从成就Tab返回时重新加载详情
        if (currentTab == 4) {
            // Setting target to achievement makes the rebuilt tabs reopen index 4 instead of
            // falling back to the first tab.
            target = ACHIEVEMENT_TARGET;
            loadDetail();
        }
    }

    /**
     * 收藏或取消收藏
     */
    private void toggleCollect() {
        showLoadingDialog();
        //友盟点击事件
        HashMap<String, Object> map = new HashMap<>();
        // The request sent depends on the current collect flag. The flag and the button change
        // only after the server answers with code 1, so a failed request leaves them unchanged and
        // only shows the message.
        if (gameDetail.isIs_collect()) {
            map.put("collect_status", "收藏");
            viewModel.uncollectGame(contentId).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    dismissLoadingDialog();
                    showToast(commentResponse.msg);
                    if (commentResponse.code == 1) {
                        gameDetail.setIs_collect(false);
                        updateCollectButton();
                    }
                }
            });
        } else {
            map.put("collect_status", "取消收藏");
            viewModel.collectGame(contentId).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    dismissLoadingDialog();
                    showToast(commentResponse.msg);
                    if (commentResponse.code == 1) {
                        gameDetail.setIs_collect(true);
                        updateCollectButton();
                    }
                }
            });
            if (!SystemUtils.isNotificationEnabled(this)) {
                //如果收藏时没有打开通知且超过一天没有提示过用户，则提示去打开通知
                long lastTime = (long) SharedPrefs.get(this, AppKeys.PreferenceKeys.NOTIFICATION_SETTING_TIME, 0L);
                // 24*60*60*1000 is 86,400,000 ms and fits in an int. The default of 0 for a user
                // never prompted always exceeds it, and Math.abs also lets a clock moved back by
                // more than a day trigger the prompt.
                if (Math.abs(System.currentTimeMillis() - lastTime) > 24 * 60 * 60 * 1000) {
                    showCollectTip();
                }
            }
        }
        // The analytics event is sent as soon as the request is issued, before its result is
        // known.
        MobclickAgentUtils.onEventObject("game_collect_click", map);
    }

    /**
     * 加载详情页
     */
    private void loadDetail() {
        // Code 1 means success here, as in the other handlers. Success with null data is ignored
        // by applyDetail; a failure shows the message and, for 404, the status view.
        viewModel.getGameDetail(contentId, 0).observe(this, new Observer<CommentResponse<GameDetailMode>>() {
            @Override
            public void onChanged(CommentResponse<GameDetailMode> result) {
                dismissLoadingDialog();
                if (result.code == 1) {
                    applyDetail(result.data);
                } else {
                    showToast(result.msg);
                    showErrorView(result.code);
                }
            }
        });
    }

    /**
     * 设置Tabs
     */
    private void setupTabs(GameDetailMode gameDetail) {
        // titleId > 0 时展示全部Tab，否则只展示游戏、评论、礼包
        String[] tabs;
        // Example: titleId 5 gives six tabs (game, comment, review, bundle, achievement and rank
        // at indexes 0 to 5); titleId 0 gives three tabs, and bundle moves to index 2.
        if (gameDetail.getTitleId() > 0) {
            tabs = new String[]{AppUtils.getString2(R.string.game),
                    AppUtils.getString2(R.string.comment),
                    AppUtils.getString2(R.string.review),
                    AppUtils.getString2(R.string.bundle),
                    AppUtils.getString2(R.string.achievement),
                    AppUtils.getString2(R.string.lord_list)};
        } else {
            tabs = new String[]{AppUtils.getString2(R.string.game),
                    AppUtils.getString2(R.string.comment),
                    AppUtils.getString2(R.string.bundle)};
        }
        // 1. 先给 ViewPager2 设置 adapter
        mBinding.viewPager.setOffscreenPageLimit(1);
        // A new adapter is created on every setupTabs call, so a reload rebuilds the pages.
        // createFragment must map positions the same way as the tabs array above.
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    // 第0页：游戏详情
                    return GameDetailFragment.newInstance();
                } else if (position == 1) {
                    // 第1页：评论
                    return GameCommentFragment.newInstance(gameDetail);
                } else if (position == 2) {
                    // 第2页：评测（如果有）或礼包
                    if (gameDetail.getTitleId() > 0) {
                        return GameReviewFragment.newInstance(gameDetail);
                    } else {
                        return GameBundleFragment.newInstance(gameDetail.getId());
                    }
                } else if (position == 3) {
                    // 第3页：礼包（如果前面有评测）
                    return GameBundleFragment.newInstance(gameDetail.getId());
                } else if (position == 4) {
                    // 第4页：成就
                    return GameAchievementFragment.newInstance(gameDetail);
                } else if (position == 5) {
                    // 第5页：排行榜
                    return GameRankFragment.newInstance(gameDetail.getTitleId());
                }
                // Fallback for positions outside the tab layouts; getItemCount keeps positions
                // within the tabs array, and both arrays are fully covered by the branches above,
                // so it is not reached.
                return WebViewFragment.newInstance("");
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // 2. 给 TabLayout 设置监听器
        if (tabMediator != null) {
            // loadDetail can run again from onResume, so the previous mediator and listener are
            // removed first; otherwise each reload would add another listener and fire the tab
            // analytics event more than once.
            tabMediator.detach();
        }
        if (tabSelectedListener != null) {
            mBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // onResume reads this to decide whether to reload.
                currentTab = tab.getPosition();
                // The custom view is the TextView built in setTabTitle, which the mediator below
                // installs on every tab.
                TextView tabSelect = (TextView) tab.getCustomView();
                tabSelect.setTextColor(mContext.getResources().getColor(R.color.color111111));
                tabSelect.getPaint().setFakeBoldText(true);
                updateTabVisibility(tab.getPosition());
                HashMap<String, Object> map = new HashMap<>();
                map.put("tab_title", tabSelect.getText().toString());
                MobclickAgentUtils.onEventObject("game_tab_click", map);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabUnSelect = (TextView) tab.getCustomView();
                tabUnSelect.setTextColor(mContext.getResources().getColor(R.color.color333333));
                tabUnSelect.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // 3. 让 TabLayout 和 ViewPager2 建立联动
        tabMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, false, true, (tab, position) -> {
            setTabTitle(tabs, tab, position);
        });
        tabMediator.attach();
        // Example: "bundle" picks index 3 with six tabs and index 2 with three; "comment" always
        // picks 1; review, achievement and rank are ignored without a title id, which leaves the
        // first tab.
        if (COMMENT_TARGET.equals(target)) {//跳转评论
            pendingTab = 1;
        } else if (REVIEW_TARGET.equals(target) && gameDetail.getTitleId() > 0) {// 跳转评测
            pendingTab = 2;
        } else if (BUNDLE_TARGET.equals(target)) {//礼包
            if (gameDetail.getTitleId() > 0) {
                pendingTab = 3;
            } else {
                pendingTab = 2;
            }
        } else if (ACHIEVEMENT_TARGET.equals(target) && gameDetail.getTitleId() > 0) {
            pendingTab = 4;
        } else if (RANK_TARGET.equals(target) && gameDetail.getTitleId() > 0) {
            pendingTab = 5;
        }
        // 4. 切换到目标Tab
        if (pendingTab > 0 && pendingTab < tabs.length) {
            // The jump runs without animation. target and pendingTab are then cleared, so a later
            // rebuild starts at the first tab unless onResume sets a target again.
            mBinding.viewPager.setCurrentItem(pendingTab, false);
            target = "";
            pendingTab = 0;
        }
    }

    /**
     * Tab 的自定义view
     *
     * @param tab
     * @param position
     */
    private void setTabTitle(String[] tabs, TabLayout.Tab tab, int position) {
        // A plain 14 sp TextView per tab, so the selection listener can recolor and bold its text.
        TextView textView = new TextView(this);
        textView.setText(tabs[position]);
        textView.setTextSize(14);
        tab.setCustomView(textView);
    }

    /**
     * 判断Tab显示哪个内容
     *
     * @param position
     */
    private void updateTabVisibility(int position) {
        // Position 0 shows the content layout and hides infoLayout, and position 1 does the
        // reverse. Every other tab hides both, including the review tab that has its own branch.
        if (position == 0) {
            mBinding.contentLayout.setVisibility(View.VISIBLE);
            mBinding.infoLayout.setVisibility(View.GONE);
        } else if (position == 1) {
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.infoLayout.setVisibility(View.VISIBLE);
        } else if (position == 2 && gameDetail.getTitleId() > 0) {
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.infoLayout.setVisibility(View.GONE);
        } else {
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.infoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据是否收藏更新按钮状态
     */
    private void updateCollectButton() {
        mBinding.llCollect.setVisibility(View.VISIBLE);
        // When collected, the label says so and the hint icon is hidden at once.
        if (gameDetail.isIs_collect()) {
            mBinding.priceText.setText(AppUtils.getString2(R.string.have_coollect));
            mBinding.iconImage.setVisibility(View.GONE);
        } else {
            mBinding.priceText.setText(AppUtils.getString2(R.string.i_want_collect));
            // The hint icon is shown only while the first page is current. Its left margin becomes
            // 150 dp when no buy view is visible, or its bottom margin becomes 120 dp when the
            // first HK buy view is visible.
            if (mBinding.viewPager.getCurrentItem() == 0) {
                if (mBinding.tvBuy.getVisibility() == View.GONE && mBinding.buyHk.getRoot().getVisibility() == View.GONE && mBinding.buyHkTwo.getRoot().getVisibility() == View.GONE) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.iconImage.getLayoutParams();
                    layoutParams.leftMargin = SystemUtils.dp2px(this, 150);
                    mBinding.iconImage.setLayoutParams(layoutParams);
                } else if (mBinding.buyHk.getRoot().getVisibility() == View.VISIBLE) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.iconImage.getLayoutParams();
                    layoutParams.bottomMargin = SystemUtils.dp2px(this, 120);
                    mBinding.iconImage.setLayoutParams(layoutParams);
                }

                mBinding.iconImage.setVisibility(View.VISIBLE);
            }
            //5s之后将按钮隐藏
            if (firstShow && pendingTab == 0) {
                AppUtils.postToMainDelayed(hideLoadingRunnable, 5000);
                firstShow = false;
            }
        }
        // backImage's selected state follows the collect flag in both branches.
        mBinding.backImage.setSelected(gameDetail.isIs_collect());
    }


    /**
     * 显示价格信息
     *
     * @param gameDetail
     */
    private void showPriceInfo(GameDetailMode gameDetail) {
        // contentFrame holds the error view; it is hidden here so that a successful load replaces
        // an earlier 404 state.
        mBinding.contentFrame.setVisibility(View.GONE);
        mBinding.contentLayout.setVisibility(View.VISIBLE);
        mBinding.statusText.setText(gameDetail.getName_cns());

        // Without a mall button the price text is hidden. The block below then stretches llCollect
        // to full width between the margins.
        if (gameDetail.getMall_button() == null) {
            mBinding.tvBuy.setVisibility(View.GONE);
        } else {
            mBinding.tvBuy.setVisibility(View.VISIBLE);
            // Example: with isApproximate true, unit "HK$" and price "99", the text is the icon, "
            // ≈", "HK$" at size 14 and " 99" at size 18.
            SpanUtils spanUtils = new SpanUtils()
                    .appendImage(R.mipmap.xgp_buy_icon, 2); //图片处理
            if (gameDetail.getMall_button().isApproximate()) {
                spanUtils.append(" ≈");
            }
            spanUtils.append(gameDetail.getMall_button().getUnit()).setFontSize(14, true)
                    .append(new StringBuilder(" ").append(gameDetail.getMall_button().getPrice()).toString()).setFontSize(18, true);
            mBinding.tvBuy.setText(spanUtils.create());
            // The customer-service button and the discount text are only made visible here, and
            // only when a mall button exists and the matching string is non-empty; this method
            // never hides them again.
            if (!TextUtils.isEmpty(gameDetail.getCloud_button())) {
                mBinding.btnKefu.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(gameDetail.getMall_button().getDiscount())) {
                mBinding.timeText.setVisibility(View.VISIBLE);
                mBinding.timeText.setText(gameDetail.getMall_button().getDiscount());
            }
        }
        if (mBinding.tvBuy.getVisibility() == View.GONE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llCollect.getLayoutParams();
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = layoutParams.rightMargin = AppUtils.getDimensionPixelSize2(R.dimen.margin_space);
            mBinding.llCollect.setLayoutParams(layoutParams);
            mBinding.llCollect.setBackgroundResource(R.drawable.shape_radius_10_f7f7f7);
            mBinding.priceText.setVisibility(View.VISIBLE);
        }
        // Called last so the hint icon placement can read the final visibility of tvBuy.
        updateCollectButton();
    }

    /**
     * 显示错误页面
     */
    private void showErrorView(int code) {
        // Only 404 swaps in the status view; any other failure code leaves the layout as it is,
        // with only the toast from loadDetail.
        if (code == 404) {
            if (emptyStateView == null) {
                emptyStateView = new StatusView(this);
            }
            mBinding.contentFrame.setVisibility(View.VISIBLE);
            // Existing children are removed first so repeated errors do not stack status views.
            mBinding.contentFrame.removeAllViews();
            mBinding.contentFrame.addView(emptyStateView.getView());
            emptyStateView.showNoWifi();
        }
    }

    /**
     * 收藏时 提示打开通知
     */
    private void showCollectTip() {
        NotificationSettingDialog.newInstance().show(getSupportFragmentManager());
        // toggleCollect reads this stored time for its one-day check, which limits this dialog to
        // once per day while notifications stay off.
        SharedPrefs.put(this, AppKeys.PreferenceKeys.NOTIFICATION_SETTING_TIME, System.currentTimeMillis());
    }

    /**
     * 加载完成
     *
     * @param gameDetail
     */
    private void applyDetail(GameDetailMode gameDetail) {
        // A successful response without data leaves the screen unchanged; the loading dialog has
        // already been dismissed by then.
        if (gameDetail == null) {
            return;
        }
        this.gameDetail = gameDetail;

        // The order matters. setupTabs may jump the pager first; showPriceInfo then reads the
        // current page for the hint icon and forces the content layout visible; the final
        // updateTabVisibility resets the layouts for whichever tab is actually current.
        setupTabs(gameDetail);
        showPriceInfo(gameDetail);
        updateTabVisibility(mBinding.viewPager.getCurrentItem());
    }

}
