package app.home.ui;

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
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.progress.ProgressDispatcher;
import app.progress.ProgressListener;
import app.ui.binding.FragmentHomeBinding;
import app.util.AppUtils;
import app.webview.ui.WebViewFragment;
import app.widget.rating.StatusView;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 主页
 */

public class HomeFragment2 extends BaseFragment<FragmentHomeBinding> implements ProgressListener {
    public HomeViewModel viewModel;
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<IndexTopicsMode.TabTopic> tabs = new ArrayList<>();
    public ArrayList<String> hotSearchWords;
    public StatusView errorView;
    public int unreadCount;
    public String pendingTopic;

    private void trackTabClick(int id,String name){
        HashMap<String,Object> map = new HashMap<>();
        map.put("find_tab_id",id);
        map.put("find_tab_title",name);
        MobclickAgentUtils.onEventObject("find_tab_click",map);
    }

    /**
     * Rebuilt on every successful topics response. Both lists are cleared first so repeated calls
     * do not duplicate tabs. For any index below 6, tabs at that index must stay aligned with
     * fragments at the same index.
     */
    private void setupTabs(List<IndexTopicsMode.TabTopic> remoteTabs){
        tabs.clear();
        tabs.addAll(remoteTabs);
        mBinding.vEmpty.setVisibility(View.GONE);
        fragments.clear();
        IndexTopicsMode.TabTopic tabTopic1 = new IndexTopicsMode.TabTopic();
        tabTopic1.setName(AppUtils.getString2(R.string.home_tab_guanzhu));
        IndexTopicsMode.TabTopic tabTopic2 = new IndexTopicsMode.TabTopic();
        tabTopic2.setName(AppUtils.getString2(R.string.home_tab_zonghe));
        IndexTopicsMode.TabTopic tabTopic3 = new IndexTopicsMode.TabTopic();
        tabTopic3.setName(AppUtils.getString2(R.string.home_tab_news));
        IndexTopicsMode.TabTopic tabTopic4 = new IndexTopicsMode.TabTopic();
        tabTopic4.setName(AppUtils.getString2(R.string.answer));
        IndexTopicsMode.TabTopic tabTopic5 = new IndexTopicsMode.TabTopic();
        tabTopic5.setName(AppUtils.getString2(R.string.home_tab_bundle));
        IndexTopicsMode.TabTopic tabTopic6 = new IndexTopicsMode.TabTopic();
        tabTopic6.setName(AppUtils.getString2(R.string.home_tab_zudui));

        // Inserting each at 0 in reverse order leaves tabTopic1 first and tabTopic6 sixth, ahead
        // of all remote topics.
        tabs.add(0, tabTopic6);
        tabs.add(0, tabTopic5);
        tabs.add(0, tabTopic4);
        tabs.add(0, tabTopic3);
        tabs.add(0, tabTopic2);


        tabs.add(0, tabTopic1);

        fragments.clear();

        HomeAttentionFragment fragment1 = HomeAttentionFragment.newInstance();
        fragments.add(fragment1);


        HomeFragment fragment2 = HomeFragment.newInstance();
        fragments.add(fragment2);

        HomeNewsFragment2 fragment3 = HomeNewsFragment2.newInstance();
        fragments.add(fragment3);

        HomeNewsFragment fragment4 = HomeNewsFragment.newInstance();
        fragments.add(fragment4);

        BundleListFragment fragment5 = BundleListFragment.newInstance();
        fragments.add(fragment5);

        TeamFragment fragment6 = TeamFragment.newInstance();
        fragments.add(fragment6);



        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()){

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                // Positions past the fixed fragments map to remote tabs and get a web view of that
                // tab's link. For example, 3 remote topics give 9 pages, and pages 6 to 8 load the
                // links of remote topics 0 to 2.
                if(position < fragments.size()) {
                    return fragments.get(position);
                }else{

                    WebViewFragment fragment = WebViewFragment.newInstance(tabs.get(position).getLink());
                    return fragment;
                }
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });

        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on createTabView having set a TextView as every tab's custom
                // view. Selected tabs use size 18 and bold; unselected tabs return to the initial
                // size 16.
                TextView t = (TextView) tab.getCustomView();
                t.setTextColor(mContext.getResources().getColor(R.color.color111111));
                t.getPaint().setFakeBoldText(true);
                t.setTextSize(18f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView t = (TextView) tab.getCustomView();
                t.setTextColor(mContext.getResources().getColor(R.color.color333333));
                t.getPaint().setFakeBoldText(false);
                t.setTextSize(16f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        new TabLayoutMediator(mBinding.typeTab,mBinding.viewPager,false,true,
                this::createTabView).attach();

        // Runs after the pager adapter is set, so a requested topic can only be selected once the
        // tabs exist.
        selectTab(pendingTopic);
    }

    private void createTabView(TabLayout.Tab tab, int position) {
        TextView textView = new TextView(getContext());
        textView.setText(tabs.get(position).getName());

        textView.setTextSize(16);
        tab.setCustomView(textView);

    }

    public static HomeFragment2 newInstance(String topic) {
        Bundle args = new Bundle();
        args.putString("name",topic);
        HomeFragment2 fragment = new HomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void showErrorView(int code){

        // Only a 404 shows the no-network view; other failures show just the toast. The view is
        // created once and re-added each time, and setupTabs hides the container again on the next
        // success.
        if(code == 404){
            if(errorView == null) {
                errorView = new StatusView(getContext());
            }
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.removeAllViews();
            mBinding.vEmpty.addView(errorView.getView());
            errorView.showNoWifi();
        }
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Only the fixed fragments are refreshed; web view pages are skipped.
        if(fragments.size() > 0 && mBinding.viewPager.getCurrentItem() < fragments.size()) {
            fragments.get(mBinding.viewPager.getCurrentItem()).autoRefresh();
        }
    }

    @Override
    public void onProgress(int progress) {
        unreadCount = progress;
        updateUnreadBadge(progress);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        // Arguments are set only by newInstance. Creating the fragment any other way leaves them
        // null, and this line throws.
        pendingTopic = getArguments().getString("name");
        viewModel = ModelProvider.getViewModel(HomeFragment2.this,HomeViewModel.class);
        viewModel.getIndexTopics("content").observe(HomeFragment2.this, new Observer<CommentResponse<IndexTopicsMode>>() {
            @Override
            public void onChanged(CommentResponse<IndexTopicsMode> commentResponse) {
                if (commentResponse.code == 1) {
                    setupTabs(commentResponse.data.getTopics());
                }else{
                    showToast(commentResponse.msg);
                    showErrorView(commentResponse.code);
                }
            }
        });

        viewModel.searchRecommendNews().observe(HomeFragment2.this, new Observer<CommentResponse<SearchRecommendNewsMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchRecommendNewsMode> commentResponse) {

                // A failed hot-words response is ignored, and the marquee stays as it was.
                if (commentResponse.code == 1) {
                    ArrayList<String> words = new ArrayList<>();
                    List<RecommendArticle> data = commentResponse.data.getRecommend_articles();
                    for (RecommendArticle item : data) {
                        words.add(item.getTitle());
                    }
                    showHotSearchWords(words);
                }
            }
        });
    }

    public void selectTab(String topic){

        if(mBinding.viewPager == null) {
            return;
        }

        if(tabs.size() <= 0){
            return;
        }

        // Defaults to index 1, the second fixed tab, when no topic is given or no tab name
        // matches.
        int selected = 1;
        if(!TextUtils.isEmpty(topic)){
            for(int i=0;i<tabs.size();i++){
                IndexTopicsMode.TabTopic tabTopic = tabs.get(i);
                if(tabTopic.getName().equals(topic)){
                    selected = i;
                    break;
                }
            }

            // A non-empty topic is consumed once, whether it matched or not, so a later call with
            // pendingTopic falls back to the default.
            pendingTopic = "";
        }
        mBinding.viewPager.setCurrentItem(selected, false);
    }

    @Override
    public void initView() {

        ProgressDispatcher.getInstance().addListener(this);
        mBinding.topIvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //消息盒子入口
                ActivityNavigator.startNotify(HomeFragment2.this.getActivity());

                if(UserSession.getInstance().isLoggedIn()) {
                    // -1 is at or below zero, which updateUnreadBadge treats as nothing unread.
                    ProgressDispatcher.getInstance().notifyProgress(-1);
                }
            }
        });

        mBinding.topSearchBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入搜索页
                ActivityNavigator.startSearch(HomeFragment2.this.getActivity());
                MobclickAgentUtils.onEventObject("find_search_click");
            }
        });
    }

    public int getUnreadCount(){
        return unreadCount;
    }

    public ArrayList<String> getHotSearchWords(){
        // Before any words arrive, callers get a fresh empty list that is not stored.
        return hotSearchWords == null ? new ArrayList<>() : hotSearchWords;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.tvPrompt.stopFlipping();

        // Pairs with addListener in initView.
        ProgressDispatcher.getInstance().removeListener(this);
    }

    public void updateUnreadBadge(int unread){
        // A count of 0 or less hides the badge. Above 99 the count gets a "+" suffix; for example,
        // 120 shows as "120+".
        if(unread > 0){
            mBinding.topTvNewmsg.setVisibility(View.VISIBLE);

            if(unread > 99) {
                mBinding.topTvNewmsg.setText(unread + "+");
            }else{
                mBinding.topTvNewmsg.setText("" + unread);
            }
        }else{
            mBinding.topTvNewmsg.setVisibility(View.GONE);
        }
    }

    public void showHotSearchWords(ArrayList<String> words){
        hotSearchWords = words;
        mBinding.tvPrompt.startWithList(words);
        mBinding.tvPrompt.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                ActivityNavigator.startSearch(HomeFragment2.this.getActivity());
            }
        });
    }
}
