/*
 * Hosts the game home screen: a top bar with search, sign-in, message badge and remote button,
 * over a ViewPager2 whose tabs are two fixed local pages followed by one web page per server
 * topic. Loading is chained. initData shows a dialog and loads topics, and each topic success
 * rebuilds tabTopics and then fetches the GameMode. Each GameMode success updates the top bar,
 * builds or rebinds the pager, caches the data and, after a delay, asks MainActivity to observe
 * its splash ad. Message counts arrive through ProgressDispatcher, which is registered in initView
 * and removed in onDestroy.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.mode.GameMode;
import com.business.main.http.mode.IndexTopicsMode;
import com.business.main.ui.main.MainActivity;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sunfusheng.marqueeview.MarqueeView;

import app.ui.binding.FragmentGameBinding;
import app.progress.ProgressDispatcher;
import app.progress.ProgressListener;
import app.webview.ui.WebViewFragment;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.JsonUtils;
import app.util.SharedPrefs;
import app.common.text.AppKeys;
import app.login.UserSession;
import app.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class GameIndexFragment extends BaseFragment<FragmentGameBinding> implements ProgressListener {

    /**
     * Assigned in initView; loadIndexTopics, observeGameMode and showTopicTabs all use it, so they
     * need initView to have run first.
     */
    public GameApiViewModel viewModel;

    /**
     * Latest successful home data, read by the sign click and handed to the local tab fragments.
     */
    public GameMode gameMode;

    /**
     * Pager source: positions 0 and 1 are local tabs carrying only a name, and position 2 onward
     * are server topics whose link feeds a WebViewFragment. Its size is the pager's item count.
     */
    public List<IndexTopicsMode.TabTopic> tabTopics = new ArrayList<>();

    /**
     * Set only when the pager creates page 0 (page 1 for the next field); while either is null,
     * setupViewPager builds a new pager adapter instead of rebinding.
     */
    public GameItemFragment firstTabFragment;

    public GameOneFragment secondTabFragment;

    private void showTopicTabs(List<IndexTopicsMode.TabTopic> topics) {
        // Rebuilt from scratch on each topic load, so repeated loads do not stack the two fixed
        // tabs.
        tabTopics.clear();
        IndexTopicsMode.TabTopic tabTopic = new IndexTopicsMode.TabTopic();
        tabTopic.setName(AppUtils.getString(R.string.game_tab_zero));
        IndexTopicsMode.TabTopic tabTopic2 = new IndexTopicsMode.TabTopic();
        tabTopic2.setName(AppUtils.getString(R.string.game_tab_one));
        tabTopics.add(tabTopic);
        tabTopics.add(tabTopic2);
        tabTopics.addAll(topics);
        // With server topics the plain search button is shown. With none, the search box with its
        // marquee prompt is shown instead and filled with recommended article titles.
        if (topics.size() > 0) {
            mBinding.topSearchBtn.setVisibility(View.VISIBLE);
            mBinding.topSearchBg.setVisibility(View.GONE);
            mBinding.topSearchIcon.setVisibility(View.GONE);
            mBinding.tvPrompt.setVisibility(View.GONE);
        } else {
            mBinding.topSearchBtn.setVisibility(View.GONE);
            mBinding.topSearchBg.setVisibility(View.VISIBLE);
            mBinding.topSearchIcon.setVisibility(View.VISIBLE);
            mBinding.tvPrompt.setVisibility(View.VISIBLE);
            // Titles are collected in response order; a code other than 1 leaves the marquee
            // unstarted.
            viewModel.searchRecommendNews().observe(this, res -> {
                if (res.code == 1) {
                    ArrayList<String> arr = new ArrayList<>();
                    for (RecommendArticle article : res.data.getRecommend_articles()) {
                        arr.add(article.getTitle());
                    }
                    setMarqueeTitles(arr);
                }
            });
        }
    }

    public static GameIndexFragment newInstance() {
        GameIndexFragment fragment = new GameIndexFragment();
        return fragment;
    }

    /**
     * The sign banner shows only when the sign has a non-empty path. Its badge (topIvSignRed)
     * shows unless the stored click date equals today's DATE_PATTERN date, so it returns once the
     * date changes.
     */
    private void updateSignVisibility(GameMode mode) {
        mBinding.clTopSearch.setVisibility(View.VISIBLE);
        if (mode.getSign() != null && !TextUtils.isEmpty(mode.getSign().getPath())) {
            String curDate = (String) SharedPrefs.get(getContext(), AppKeys.PreferenceKeys.SIGN_CLICK_TIME, "");
            String d = DateUtils.formatNow(DateUtils.DATE_PATTERN);
            if (!curDate.equals(d)) {
                mBinding.topIvSignRed.setVisibility(View.VISIBLE);
            } else {
                mBinding.topIvSignRed.setVisibility(View.GONE);
            }
            mBinding.topIvSign.setVisibility(View.VISIBLE);
        } else {
            mBinding.topIvSign.setVisibility(View.GONE);
            mBinding.topIvSignRed.setVisibility(View.GONE);
        }
    }

    /**
     * Writing today's date before navigating keeps the badge hidden on later loads until the date
     * changes. Nothing happens before a GameMode has loaded.
     */
    private void onSignClick(View v) {
        if (gameMode != null && gameMode.getSign() != null) {
            String d = DateUtils.formatNow(DateUtils.DATE_PATTERN);
            // 记录点击时间
            SharedPrefs.put(getContext(), AppKeys.PreferenceKeys.SIGN_CLICK_TIME, d);
            mBinding.topIvSignRed.setVisibility(View.GONE);
            ActivityNavigator.handleDeepLink(mContext, gameMode.getSign().getPath());
        }
    }

    private void onLoginClick(View v) {
        // A logged-in user goes to the remote screen; others go through the guarded login flow,
        // which needs the host to be a BaseActivity.
        if (UserSession.getInstance().isLoggedIn()) {
            ActivityNavigator.startRemote(mActivity);
        } else {
            ActivityNavigator.startLoginGuarded((BaseActivity)mActivity);
        }
    }

    private void setupViewPager() {
        // Once both local tab fragments exist, a refresh only hands them the new GameMode and
        // keeps the current adapter and tabs.
        if (firstTabFragment != null && secondTabFragment != null) {
            firstTabFragment.bindData(gameMode);
            secondTabFragment.showMode(gameMode);
            return;
        }
        // Keeps up to two pages on each side of the current one alive inside ViewPager2.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Capturing pages 0 and 1 in the fields is what lets later refreshes rebind them;
                // gameMode is read when the page is created.
                if (position == 0) {
                    firstTabFragment = GameItemFragment.newInstance(gameMode);
                    return firstTabFragment;
                } else if (position == 1) {
                    secondTabFragment = GameOneFragment.newInstance(gameMode);
                    return secondTabFragment;
                } else {
                    // Other positions index straight into tabTopics, so position 2 is the first
                    // server topic.
                    IndexTopicsMode.TabTopic topic = tabTopics.get(position);
                    return WebViewFragment.newInstance(topic.getLink());
                }
            }

            @Override
            public int getItemCount() {
                return tabTopics.size();
            }
        });
        mBinding.typeTab.setVisibility(View.VISIBLE);
        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on configureTab having set a TextView as each tab's custom view.
                // The selected tab gets dark bold 18 text, and onTabUnselected restores lighter
                // regular 16 text.
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextColor(mContext.getResources().getColor(R.color.color111111));
                tv.getPaint().setFakeBoldText(true);
                tv.setTextSize(18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 被选项卡从选中状态到未选中状态时的回调
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextColor(mContext.getResources().getColor(R.color.color333333));
                tv.getPaint().setFakeBoldText(false);
                tv.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 被选项卡再次被选中时的回调
            }
        });

        // Attached after the adapter is set. The flags turn off rebuilding tabs on adapter changes
        // and turn on smooth scrolling when a tab is tapped.
        new TabLayoutMediator(mBinding.typeTab, mBinding.viewPager, false, true,
                (TabLayoutMediator.TabConfigurationStrategy) (tab, position) -> configureTab(tab, position)).attach();
    }

    /**
     * Runs on each successful GameMode response; the field is set first because setupViewPager and
     * the pager's createFragment read it.
     */
    private void setGameMode(GameMode mode) {
        this.gameMode = mode;
        updateSignVisibility(mode);
        setupViewPager();
        mBinding.ivRemote.setVisibility(mode.remoteShow ? View.VISIBLE : View.GONE);
        // After 200 ms on the main thread the host is cast to MainActivity, so this fragment must
        // be hosted by MainActivity.
        AppUtils.getMainHandler().postDelayed(() -> {
            openMainTab();
        }, 200);
    }

    private void openMainTab() {
        ((MainActivity) mActivity).observeSplashAd();
    }

    /**
     * Each tab gets a plain size-16 TextView as its custom view, which the selection listener
     * later restyles.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        TextView tv = new TextView(getContext());
        tv.setText(tabTopics.get(position).getName());
        tv.setTextSize(16);
        tab.setCustomView(tv);
    }

    @Override
    public void autoRefresh() {
        // Without topics yet, the whole chain reruns from loadIndexTopics; once tabs exist, only
        // the GameMode is fetched again.
        super.autoRefresh();
        if (tabTopics.size() == 0) {
            loadIndexTopics();
        } else {
            observeGameMode();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game;
    }

    /**
     * The loading dialog is dismissed, and the tabs' refresh finished, on both success and failure.
     * On success the data is applied and also cached as JSON under "home_data".
     */
    public void observeGameMode() {
        viewModel.getGameIndex().observe(this, res -> {
            dismissLoadingDialog();
            if (res.code == 1) {
                setGameMode(res.data);
                // Cached only on success, so a failed refresh leaves the earlier cached data in
                // place.
                String json = JsonUtils.toJson(res.data);
                SharedPrefs.put(mContext, "home_data", json);
            } else {
                showToast(res.msg);
                // On success the tabs finish their own refresh as they bind; a failure finishes it
                // here, so a new pull sends again.
                if (firstTabFragment != null) {
                    firstTabFragment.mBinding.listPull.finishRefresh();
                }
                if (secondTabFragment != null) {
                    secondTabFragment.mBinding.listPull.finishRefresh();
                }
            }
        });
    }

    /**
     * The dialog shown here is dismissed in observeGameMode, which runs only after topics load
     * successfully, or in loadIndexTopics when the topics fail.
     */
    @Override
    public void initData() {
        showLoadingDialog();
        loadIndexTopics();
    }

    @Override
    public void initView() {
        ProgressDispatcher.getInstance().addListener(this);
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        mBinding.topIvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startNotify(getActivity());
                if (UserSession.getInstance().isLoggedIn()) {
                    // Sends -1 through ProgressDispatcher; on this fragment it reaches onProgress,
                    // where 0 or less hides the badge.
                    ProgressDispatcher.getInstance().notifyProgress(-1);
                }
            }
        });
        mBinding.topIvSign.setOnClickListener(this::onSignClick);
        mBinding.ivRemote.setOnClickListener(this::onLoginClick);
        mBinding.topSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startSearch(getActivity());
            }
        });
    }

    public void loadIndexTopics() {
        // Requests the "index" topics. Success leads into observeGameMode, which dismisses the
        // dialog; failure dismisses it here, because no GameMode request follows.
        viewModel.getIndexTopics("index").observe(this, res -> {
            if (res.code == 1) {
                showTopicTabs(res.data.getTopics());
                observeGameMode();
            } else {
                dismissLoadingDialog();
                showToast(res.msg);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee and unregisters from ProgressDispatcher so progress updates no longer
        // reach this destroyed fragment.
        mBinding.tvPrompt.stopFlipping();
        ProgressDispatcher.getInstance().removeListener(this);
    }

    @Override
    public void onProgress(int value) {
        setBadgeCount(value);
    }

    /**
     * Zero or negative hides the badge; above 99 the number gets a plus sign, e.g. 150 shows
     * "150+", and 1 to 99 shows the number alone.
     */
    public void setBadgeCount(int size) {
        if (size > 0) {
            mBinding.topTvNewmsg.setVisibility(View.VISIBLE);
            if (size > 99) {
                mBinding.topTvNewmsg.setText(size + "+");
            } else {
                mBinding.topTvNewmsg.setText("" + size);
            }
        } else {
            mBinding.topTvNewmsg.setVisibility(View.GONE);
        }
    }

    public void setMarqueeTitles(ArrayList<String> arrays) {
        // Titles are applied only while the prompt is visible, which is when there were no server
        // topics; tapping any title opens search.
        if (mBinding.tvPrompt.getVisibility() == View.VISIBLE) {
            mBinding.tvPrompt.startWithList(arrays);
            mBinding.tvPrompt.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                    ActivityNavigator.startSearch(getActivity());
                }
            });
        }
    }

}
