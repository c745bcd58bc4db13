/*
 * Hosts the shop screen: a tab strip over a pager, a search-prompt marquee and an unread-message
 * badge. initView registers the fragment with ProgressDispatcher and adds the status view to
 * emplyView. initData then reads the requested tab name, asks HomeViewModel for the game topics
 * and recommended news, and fills the marquee and badge from the main activity's category
 * fragment. When topics arrive, setupTabs puts three built-in tabs before them, links the pager to
 * the tab strip and jumps to the requested tab. onProgress updates the badge, and onDestroy stops
 * the marquee and unregisters the listener.
 */
package app.shop.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.mode.IndexTopicsMode;
import com.business.main.http.mode.SearchRecommendNewsMode;
import com.business.main.ui.main.MainActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sunfusheng.marqueeview.MarqueeView;

import app.progress.ProgressDispatcher;
import app.progress.ProgressListener;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.ui.binding.ShopFragmentBinding;
import app.game.home.ShopHomeFragment;
import app.game.home.GameReviewFragment;
import game.rank.GameRankTabFragment;
import app.home.ui.HomeViewModel;
import app.webview.ui.WebViewFragment;
import app.widget.rating.StatusView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment<ShopFragmentBinding> implements  View.OnClickListener, ProgressListener {
    /**
     * Instances for the three built-in pages, rebuilt on each setupTabs call and indexed like the
     * first three entries of tabTopics.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * One entry per page: the three built-in tabs first, then the server topics; its size is the
     * pager's item count and its names are the tab labels.
     */
    public List<IndexTopicsMode.TabTopic> tabTopics = new ArrayList<>();
    /**
     * Tab to open once tabs exist, taken from the "name" argument; any selectTab call with a
     * non-empty name empties it, so it is honoured once.
     */
    public String initialTabName;
    public StatusView statusView;

    /**
     * The name is stored under "name" and read back in initData as the initial tab.
     */
    public static ShopFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void autoRefresh() {
        super.autoRefresh();
    }

    /**
     * 最新消息
     */
    @Override
    public void onProgress(int progress) {
        // Every count sent through ProgressDispatcher, including the -1 the message icon sends,
        // goes straight to the badge.
        showMessageCount(progress);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop;
    }

    /**
     * Does nothing until setupTabs has filled tabTopics. Picks the first tab whose name equals
     * name exactly, or position 0 when nothing matches or name is empty, and switches without
     * animation; with the three built-in tabs plus server topics A and B, "B" selects position 4.
     */
    public void selectTab(String name) {
        if (mBinding.viewPager == null || tabTopics.size() <= 0) {
            return;
        }
        int selectItem = 0;
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < tabTopics.size(); i++) {
                if (tabTopics.get(i).getName().equals(name)) {
                    selectItem = i;
                    break;
                }
            }
            // Cleared only for a non-empty name, so a later call with initialTabName lands on
            // position 0 instead of repeating this jump.
            initialTabName = "";
        }
        mBinding.viewPager.setCurrentItem(selectItem, false);
    }


    @Override
    public void initData() {
        initialTabName = getArguments().getString("name");
        HomeViewModel viewModel = ModelProvider.getViewModel(this, HomeViewModel.class);
        viewModel.getIndexTopics("game").observe(this, new Observer<CommentResponse<IndexTopicsMode>>() {
            @Override
            public void onChanged(CommentResponse<IndexTopicsMode> indexTopicsModeCommentResponse) {
                // Only code 1 counts as success; any other code shows the server message and the
                // load-failed state, and no tabs are built.
                if (indexTopicsModeCommentResponse.code == 1) {
                    setupTabs(indexTopicsModeCommentResponse.data.getTopics());
                } else {
                    showToast(indexTopicsModeCommentResponse.msg);
                    // statusView is created in initView, so this branch relies on initView having
                    // run first.
                    statusView.showLoadFailed();
                    // The failure view was added to emplyView in initView, so the frame has to
                    // be made visible for it to show.
                    mBinding.emplyView.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.searchRecommendNews().observe(this, new Observer<CommentResponse<SearchRecommendNewsMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchRecommendNewsMode> searchRecommendNewsModeCommentResponse) {
                if (searchRecommendNewsModeCommentResponse.code == 1) {
                    ArrayList<String> list = new ArrayList<>();
                    // Only article titles are kept, and the marquee is restarted with them in
                    // place of the words shown before.
                    for (RecommendArticle temp : searchRecommendNewsModeCommentResponse.data.getRecommend_articles()) {
                        list.add(temp.getTitle());
                    }
                    setMarqueeItems(list);
                }
            }
        });

        // Shows the main activity's hot search words and unread count right away, before the
        // requests answer; the cast requires the host activity to be MainActivity.
        if (((MainActivity) mActivity).getCategoryFragment() != null) {
            final ArrayList<String> list = ((MainActivity) mActivity).getCategoryFragment().getHotSearchWords();
            if (list != null) {
                setMarqueeItems(list);
            }
            showMessageCount(((MainActivity) mActivity).getCategoryFragment().getUnreadCount());
        }
    }

    /**
     * Clears tabTopics and fragments before refilling them, so a second call doesn't pile up
     * duplicate tabs.
     */
    private void setupTabs(List<IndexTopicsMode.TabTopic> list) {
        tabTopics.clear();
        tabTopics.addAll(list);
        IndexTopicsMode.TabTopic tab4 = new IndexTopicsMode.TabTopic();
        tab4.setName(AppUtils.getString(R.string.game_tab_four));
        IndexTopicsMode.TabTopic tab2 = new IndexTopicsMode.TabTopic();
        tab2.setName(AppUtils.getString(R.string.game_tab_two));
        IndexTopicsMode.TabTopic tab3 = new IndexTopicsMode.TabTopic();
        tab3.setName(AppUtils.getString(R.string.game_tab_three));

        // Each insert goes to index 0, so the final order is tab4, tab2, tab3, and the server
        // topics start at position 3.
        tabTopics.add(0, tab3);
        tabTopics.add(0, tab2);
        tabTopics.add(0, tab4);
        fragments.clear();
        // Added in the order that positions 0, 1 and 2 expect in createFragment.
        fragments.add(ShopHomeFragment.newInstance());
        fragments.add(GameReviewFragment.newInstance());
        fragments.add(GameRankTabFragment.newInstance());
        // Keeps two pages on each side of the current one alive instead of recreating them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 2 return the prebuilt fragments; each later position gets a new
                // WebViewFragment built from that topic's link, so server topic k becomes page k +
                // 3.
                if (position == 0) {
                    return fragments.get(position);
                }
                if (position == 1) {
                    return fragments.get(position);
                }
                if (position == 2) {
                    return fragments.get(position);
                }
                return WebViewFragment.newInstance(tabTopics.get(position).getLink());
            }

            @Override
            public int getItemCount() {
                return tabTopics.size();
            }
        });
        mBinding.typeTab.setVisibility(View.VISIBLE);
        // Registered before the mediator attaches, so the selection made while tabs are filled in
        // and the one made by selectTab get the selected style; unselected tabs go back to 16, the
        // size createTabView sets.
        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on createTabView having set a TextView as each tab's custom
                // view.
                TextView textView =  (TextView)tab.getCustomView();
                textView.setTextColor(mContext.getResources().getColor(R.color.color111111));
                textView.getPaint().setFakeBoldText(true);
                textView.setTextSize(18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView =  (TextView)tab.getCustomView();
                textView.setTextColor(mContext.getResources().getColor(R.color.color333333));
                textView.getPaint().setFakeBoldText(false);
                textView.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // autoRefresh false means the tabs aren't rebuilt when the adapter's data changes;
        // smoothScroll true animates the pager when a tab is tapped.
        new TabLayoutMediator(this.mBinding.typeTab,  this.mBinding.viewPager, false, true, this::createTabView).attach();
        // Runs after attach, so the pager already has its adapter and item count when the stored
        // tab is selected.
        selectTab(initialTabName);
    }

    private void createTabView(TabLayout.Tab tab, int position){
        TextView textView = new TextView(getContext());
        textView.setText(tabTopics.get(position).getName());
        textView.setTextSize(16);
        tab.setCustomView(textView);
    }

    @Override
    public void initView() {
        // Paired with removeListener in onDestroy.
        ProgressDispatcher.getInstance().addListener(this);
        statusView = new StatusView(getContext());
        // Added here so the failure branch in initData has a view to show.
        mBinding.emplyView.addView(statusView.getView());
        this.mBinding.topIvMsg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ActivityNavigator.startNotify(getActivity());
                // For a logged-in user, -1 is sent to every ProgressDispatcher listener; here it
                // reaches onProgress and hides the badge, since counts of zero or less hide it.
                if (UserSession.getInstance().isLoggedIn()) {
                    ProgressDispatcher.getInstance().notifyProgress(-1);
                }
            }
        });
    }

    /**
     * Counts of zero or less hide the badge. A count above 99 gets a plus sign appended, so 150
     * shows as "150+", while 42 shows as "42".
     */
    public void showMessageCount(int count) {
        if (count > 0) {
            this.mBinding.topTvNewmsg.setVisibility(View.VISIBLE);
            if (count > 99) {
                this.mBinding.topTvNewmsg.setText(count + "+");
            } else {
                this.mBinding.topTvNewmsg.setText(count + "");
            }
        } else {
            this.mBinding.topTvNewmsg.setVisibility(View.GONE);
        }
    }

    public void setMarqueeItems(ArrayList<String> list) {
        // Each call restarts the marquee with the new list and sets the click handler again.
        this.mBinding.tvPrompt.startWithList(list);
        this.mBinding.tvPrompt.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            public void onItemClick(int position, TextView textView) {
                // The clicked position and text are ignored: every item opens search with the
                // fixed value 4.
                ActivityNavigator.startSearchAtPosition(ShopFragment.this.getActivity(), 4);
            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();
    }

    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee from flipping, and removing the listener keeps dispatcher counts from
        // reaching this fragment's binding after destruction.
        this.mBinding.tvPrompt.stopFlipping();
        ProgressDispatcher.getInstance().removeListener(this);
    }
}
