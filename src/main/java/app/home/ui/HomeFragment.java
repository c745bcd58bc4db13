/*
 * Shows the paged home feed from HomeViewModel.loadHome. Page-1 responses also rebuild the header:
 * the category strip, the scrolling announcements and the message dot. The page field is shared by
 * every handler: refresh resets it to 1, each non-empty content list advances it, and load-more
 * only fetches once it is above 1. Games from the page-1 response are kept in the games field and
 * handed out across pages by takeGamesBefore, so each game appears at most once, placed by
 * timeline. Rows are sorted newest first, then on page 1 recommended topics and articles are
 * inserted at fixed positions.
 */
package app.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.HomeGame;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.bean.TopContent;
import com.business.main.http.bean.Topic;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.HomeMode;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;

import app.navigation.ActivityNavigator;
import app.progress.ProgressDispatcher;
import app.send.SendSelectDialog;
import app.ui.binding.HomeAllBinding;
import app.ui.binding.HomeAllHeadBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<HomeAllBinding> {

    /**
     * Created in initView. Each call to its loadHome returns the LiveData that drives one feed
     * load.
     */
    public HomeViewModel homeViewModel;
    /**
     * The header and footer are attached in initView, before any data arrives.
     */
    public HomeFeedAdapter adapter;
    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and only showContent
     * increments it, after a non-empty list.
     */
    public int page = 1;
    /**
     * Holds the horizontal category list and the announcement marquee. showCategories refills it
     * on every page-1 response.
     */
    public HomeAllHeadBinding headerBinding;
    /**
     * Games from the latest page-1 response. takeGamesBefore removes each game it places, so this
     * list shrinks as later pages load.
     */
    public List<HomeGame> games;
    /**
     * Set in onAttach by casting the parent fragment to HomeFragment2.
     */
    public HomeFragment2 parentFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void autoRefresh() {
        // The refresh layout's own autoRefresh fires the OnRefreshListener registered in initView,
        // which resets page and reloads.
        super.autoRefresh();
        if (mBinding.listPull != null) {
            mBinding.listPull.autoRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_all;
    }

    @Override
    public void initData() {
        page = 1;
        // Page 1 makes showCategories build the header and makes showContent replace, not append,
        // the rows.
        loadHomeData(page);
    }

    @Override
    public void initView() {
        // The ViewModel and adapter must exist before the listeners below can call loadHomeData or
        // touch the adapter.
        homeViewModel = ModelProvider.getViewModel(this, HomeViewModel.class);
        adapter = new HomeFeedAdapter(HomeFragment.this);
        headerBinding = HomeAllHeadBinding.inflate(LayoutInflater.from(mActivity), null, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);
        adapter.addHeaderView(headerBinding.getRoot());
        ListViewFootNullviewBinding footBinding = ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext));
        adapter.addFooterView(footBinding.getRoot());

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before loading makes the response rebuild the header and replace
                // every row.
                page = 1;
                loadHomeData(page);
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: if the first response has an empty content list, page stays 1, so
                // load-more only closes its spinner until a refresh brings content.
                if (page > 1) {
                    loadHomeData(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mBinding.btnAdd.setOnClickListener(this::onSourceClick);
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // getParentFragment is read here, once the fragment is attached.
        parentFragment = (HomeFragment2) getParentFragment();
    }

    private void showCategories(HomeMode mode) {
        // 只有第一页需要显示
        if (page != 1) {
            return;
        }
        List<Category> categories = mode.category;
        if (categories != null && categories.size() > 0) {
            // 在头部添加一个更多的菜单
            Category more = new Category();
            more.setId(-1);
            mode.category.add(0, more);
        }

        // A new category adapter is created on every page-1 response, replacing the previous one.
        BaseQuickAdapter<Category, BaseViewHolder> adapter = new HomeCategoryAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        headerBinding.rvListHead.setLayoutManager(linearLayoutManager);
        headerBinding.rvListHead.setAdapter(adapter);
        adapter.setNewInstance(mode.category);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // This adapter parameter shadows the field and is the category adapter, so
                // get(position) returns a Category.
                Category category = (Category) adapter.getData().get(position);
                if (category.getId() == -1) {
                    ActivityNavigator.startCategoryLabel(getActivity(), 0);
                } else {
                    ActivityNavigator.startCategoryDetail(getActivity(), CategoryDetailActivity.CATEGORY_TYPE, category.getId());
                }
                // Runs for both branches, so taps on the -1 entry are reported too, with id -1.
                onTopicClick(category.getId(), category.getName());
            }
        });
        // 设置头部公告
        if (mode.top_contents != null) {
            ArrayList<String> array = new ArrayList<>();
            // Titles keep the order of mode.top_contents, so a marquee position indexes the same
            // element in the click handler.
            for (TopContent content : mode.top_contents) {
                array.add(content.getTitle());
            }
            headerBinding.tvPrompt.startWithList(array);
            headerBinding.tvPrompt.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                    // The listener captures this response's mode, so clicks resolve against the
                    // announcements it displayed.
                    TopContent content = mode.top_contents.get(position);
                    ActivityNavigator.startContentDetail(getActivity(), content.getId(), content.getType());
                    MobclickAgentUtils.onEventObject("find_hot_click");
                }
            });
        }
        // 通知消息红点
        ProgressDispatcher.getInstance().notifyProgress(mode.message_dot);
    }

    private void showContent(HomeMode mode) {
        List<ContentBean> list = mode.list;
        // Returning before page++ leaves page unchanged, so the next load-more asks for the same
        // page again.
        if (list == null || list.size() == 0) {
            return;
        }
        List<HomeModeBean> homeModeBeans = new ArrayList<>();
        for(ContentBean bean: mode.list){
            HomeModeBean homeModeBean = new HomeModeBean();
            homeModeBean.contentBean = bean;
            homeModeBeans.add(homeModeBean);
        }

        // Games at or after the last content item's timeline are merged into this page. Example:
        // content timelines 900 to 500 and games at 950, 600 and 400 give 950 and 600 here; 400
        // waits for a page whose last item is at or before 400.
        long last_timeline = mode.list.get(mode.list.size() - 1).getTimeline();
        if (page == 1) {
            // Games are replaced only on page 1, so later pages draw from what page 1 delivered.
            games = mode.games;
            List<HomeModeBean> list1 = takeGamesBefore(last_timeline);
            if (list1 != null)
                homeModeBeans.addAll(list1);
            sortByTimeline(homeModeBeans);
            List<Topic> recommend_topics = mode.recommend_topics;
            if(recommend_topics != null && recommend_topics.size() > 0){
                HomeModeBean homeModeBean = new HomeModeBean();
                homeModeBean.recommendTopic = mode.recommend_topics;
                // The topics block goes in as the fourth row when at least three rows exist, and
                // at the end otherwise.
                if(homeModeBeans.size() >= 3){
                    homeModeBeans.add(3,homeModeBean);
                }else{
                    homeModeBeans.add(homeModeBean);
                }

            }
            List<RecommendArticle> recommend_articles = mode.recommend_articles;
            if(recommend_articles != null && recommend_articles.size() > 0){
                HomeModeBean homeModeBean = new HomeModeBean();
                homeModeBean.recommendArticle = mode.recommend_articles;
                // Index 7 is counted after the topics insert. Example: 10 rows become 11 with
                // topics at index 3, and articles then become the eighth row.
                if(homeModeBeans.size() >= 7){
                    homeModeBeans.add(7,homeModeBean);
                }else{
                    homeModeBeans.add(homeModeBean);
                }

            }
            adapter.setNewInstance(homeModeBeans);
        } else {
            List<HomeModeBean> list1 = takeGamesBefore(last_timeline);
            if (list1 != null)
                homeModeBeans.addAll(list1);
            sortByTimeline(homeModeBeans);
            // Sorting covers only this page's rows, so they are appended after earlier pages, not
            // merged with them.
            adapter.addData(homeModeBeans);

        }
        page++;
    }

    /**
     * 取出并移除时间戳不早于 timeline 的游戏
     * @param timeline 时间戳
     */
    private List<HomeModeBean> takeGamesBefore(long timeline){
        // Returns null, not an empty list, when no games are left; both callers check for null.
        if (games == null || games.size() == 0)
            return null;
        List<HomeModeBean> homeModeBeans = new ArrayList<>();
        Iterator<HomeGame> iterator = games.iterator();
        while (iterator.hasNext()){
            HomeGame homeGame = iterator.next();
            if (homeGame.getTimeline() >= timeline){
                HomeModeBean homeModeBean = new HomeModeBean();
                homeModeBean.homeGame = homeGame;
                homeModeBeans.add(homeModeBean);
                // Removing through the iterator avoids ConcurrentModificationException and keeps
                // this game from being offered on a later page.
                iterator.remove();
            }
        }
        return homeModeBeans;
    }

    private void loadHomeData(int page) {
        // Each call observes a new LiveData, with this fragment as lifecycle owner.
        homeViewModel.loadHome(page).observe(this, new Observer<CommentResponse<HomeMode>>() {
            @Override
            public void onChanged(CommentResponse<HomeMode> commentResponse) {
                // Both spinners stop whatever the outcome. A response whose code is not 1 changes
                // nothing else.
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                if (commentResponse.code == 1) {
                    // Order matters: showCategories checks page == 1 before showContent increments
                    // it.
                    showCategories(commentResponse.data);
                    showContent(commentResponse.data);
                }
            }
        });
    }

    /**
     * 打开来源选择弹窗
     */
    private void onSourceClick(View view) {
        new SendSelectDialog().show(getChildFragmentManager());
        MobclickAgentUtils.onEventObject("source_open");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the announcement marquee from flipping. headerBinding comes from initView.
        headerBinding.tvPrompt.stopFlipping();
    }

    private void sortByTimeline(List<HomeModeBean> homeModeBeans){
        Collections.sort(homeModeBeans, new Comparator<HomeModeBean>() {
            @Override
            public int compare(HomeModeBean o1, HomeModeBean o2) {
                // Sorts newest first by comparing values instead of subtracting them, so large
                // long timelines cannot overflow into the int result. Collections.sort is stable,
                // so rows with equal timelines keep their order: content first, then games.
                if (o1.getTimeline() > o2.getTimeline()) return -1;
                else if (o1.getTimeline() < o2.getTimeline()) return 1;
                else return 0;
            }
        });
    }

    private void onTopicClick(int id,String name){
        // The id is sent as a string, alongside the category name.
        Map extraMap = new HashMap<>();
        extraMap.put("topic_id", id + "");
        extraMap.put("topic_title", name);
        MobclickAgentUtils.onEventObject("find_topic_click", extraMap);
    }
}
