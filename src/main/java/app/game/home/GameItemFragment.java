/*
 * Renders one home tab from a GameMode: a vertical list whose header holds a keyword row, a topic
 * grid, an image banner, a fixed row of vertical banners and a two-per-column recommend row, with
 * the content entries as the list's own rows. initView builds the list, header and footer;
 * initData reads the mode from the "data" argument and hands it to bindData, which runs one setup
 * step per section, each showing or hiding its part. Pull-to-refresh is passed to the parent
 * fragment, and most taps open a screen or a deep link path and log an analytics event.
 */
package app.game.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.GameZero1Bean;
import com.business.main.http.bean.GameZero2Bean;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.GameMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.utils.MobclickAgentUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.banner.BannerPagerAdapter;
import app.ui.binding.FragmentGameItemBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.navigation.ActivityNavigator;
import app.widget.rating.StatusView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameItemFragment extends BaseFragment<FragmentGameItemBinding> {
    /**
     * Inflated in initView and added to contentAdapter as its header, so every section except the
     * content entries lives inside the list's header.
     */
    public HeaderBinding headerBinding;
    public CategoryHeadAdapter topicAdapter;
    public ContentListAdapter contentAdapter;
    public GameZeroOneAdapter topKeywordAdapter;
    public GameZeroTwoAdapter verticalBannerAdapter;
    public GameZeroThreeAdapter recommendAdapter;
    public StatusView stateHelper;
    /**
     * The mode most recently passed to bindData; some click listeners read it at click time rather
     * than when they were set.
     */
    public GameMode gameMode;

    /**
     * The mode travels as a Serializable argument under the key "data", which initData reads back.
     */
    public static GameItemFragment newInstance(GameMode mode) {
        GameItemFragment fragment = new GameItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mode);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_item;
    }
    @Override
    public void initData() {
        // bindData uses headerBinding and contentAdapter, so initView must have run before this
        // call.
        GameMode gameGift = (GameMode) getArguments().getSerializable("data");
        bindData(gameGift);
    }

    @Override
    public void initView() {
        headerBinding = HeaderBinding.inflate(getLayoutInflater());
        contentAdapter = new ContentListAdapter();
        contentAdapter.addHeaderView(headerBinding.getRoot());
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(manager);
        mBinding.listRv.setAdapter(contentAdapter);
        stateHelper =new StatusView(getContext());
        contentAdapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        mBinding.listPull.setEnableLoadMore(false);
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            // Refresh is handed to the parent fragment, which must be a GameIndexFragment or the
            // cast throws; the spinner itself is stopped in bindData.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((GameIndexFragment)getParentFragment()).observeGameMode();
            }
        });
    }

    /**
     * Applies a mode to the whole page and can be called again with new data. Steps run keywords,
     * topics, banner, vertical banners, recommend, then content list, and each reads only the
     * gameMode field set just above.
     */
    public void bindData(GameMode gameGift) {
        // The spinner is stopped first, so it has already ended even if a later step throws.
        mBinding.listPull.finishRefresh();
        this.gameMode = gameGift;
        setupTopKeywords();
        setupTopics();
        setupBanners();
        setupVerticalBanners();
        setupGameRecommend();
        setupContentList();
    }

    /**
     * Shown only when horizontalBanners has at least one entry; otherwise the banner view is
     * hidden and keeps whatever adapter it had before.
     */
    private void setupBanners() {
        // A new BannerPagerAdapter and indicator are attached on every bind, and auto-looping
        // follows this fragment's lifecycle, observed once.
        if (gameMode.horizontalBanners != null && gameMode.horizontalBanners.size() > 0) {
            headerBinding.banner.setVisibility(View.VISIBLE);
            BannerLifecycle.observeOnce(headerBinding.banner, this);
            headerBinding.banner
                    .setAdapter(new BannerPagerAdapter(gameMode.horizontalBanners, getContext(), false))
                    .setIndicator(new RectangleIndicator(getContext()))
                    .setBannerRound2(10)
                    .setBannerRound(10)
                    .isAutoLoop(true)
                    .start();
            headerBinding.banner.setIntercept(true);
            headerBinding.banner.setOnBannerListener(new OnBannerListener<BannerBean>() {
                @Override
                public void OnBannerClick(BannerBean data, int position) {
                    // A banner tap follows the entry's path as a deep link, then logs the click
                    // event.
                    ActivityNavigator.handleDeepLink(getActivity(),data.getPath());
                    MobclickAgentUtils.onEventObject("mall_banner_click");
                }
            });
        } else {
            headerBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a four-column topic grid for a non-empty topics list. cycleButtons are converted to
     * Categories and appended to gameMode.topics itself, so the grid lists topics first and cycle
     * buttons after them. With no topics, the grid is hidden and the cycle buttons are not shown
     * either.
     */
    private void setupTopics() {
        if (gameMode.topics != null && gameMode.topics.size() > 0) {
            if(gameMode.cycleButtons != null && gameMode.cycleButtons.size() > 0) {
                for (Category category : gameMode.cycleButtons) {
                    // Maps title to name and img to imgurl; id and path are copied unchanged.
                    Category category1 =new Category();
                    category1.setName(category.getTitle());
                    category1.setImgurl(category.getImg());
                    category1.setId(category.getId());
                    category1.setPath(category.getPath());
                    gameMode.topics.add(category1);
                }
            }
            headerBinding.topicRecycler.setVisibility(View.VISIBLE);
            // The adapter and layout manager are created once; later binds only swap the data and
            // the click listener.
            if (topicAdapter == null) {
                GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
                topicAdapter = new CategoryHeadAdapter();
                headerBinding.topicRecycler.setLayoutManager(manager);
                headerBinding.topicRecycler.setAdapter(topicAdapter);
            }
            topicAdapter.setNewInstance(gameMode.topics);
            topicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    Category category = topicAdapter.getData().get(position);
                    // An empty or null path opens the topic screen for this id with the fixed
                    // arguments 1 and 0, and logs home_sort_click with the id as a string. Any
                    // other path is opened as a deep link.
                    if (TextUtils.isEmpty(category.getPath())) {
                        ActivityNavigator.startGameTopic(getActivity(), category.getId(), 1, 0, category.getName());
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("sort_id", category.getId() + "");
                        map.put("sort_name", category.getName());
                        MobclickAgentUtils.onEventObject("home_sort_click", map);
                    }else {
                        ActivityNavigator.handleDeepLink(mActivity,category.getPath());
                    }
                }
            });
        } else {
            headerBinding.topicRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the list body and its title row in the header. A non-null contentList with at least
     * one entry shows the title, the more link when a path exists, and the entries. Otherwise the
     * title and more link are hidden and the adapter is cleared with null.
     */
    private void setupContentList() {
        if (gameMode.contentList != null && gameMode.contentList.getList().size() > 0) {
            headerBinding.contentTitle.setText(gameMode.contentList.getName());
            if (!TextUtils.isEmpty(gameMode.contentList.getPath())) {
                headerBinding.contentMore.setVisibility(View.VISIBLE);
                headerBinding.contentMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads gameMode when clicked, so after a rebind it follows the newest
                        // mode's path.
                        ActivityNavigator.handleDeepLink(mActivity,gameMode.contentList.getPath());
                    }
                });
            } else {
                headerBinding.contentMore.setVisibility(View.GONE);
            }
            headerBinding.contentTitle.setVisibility(View.VISIBLE);
            // The content entries become the adapter's own rows, between the header and the
            // footer.
            contentAdapter.setNewInstance(gameMode.contentList.getList());
            contentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // Opens the detail screen with the entry's id and type, then logs an analytics
                    // event.
                    ContentBean contentBean = (ContentBean) adapter.getData().get(position);
                    ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), contentBean.getType());
                    MobclickAgentUtils.onEventObject("setting_modify_passwd_click");
                }
            });
        } else {
            headerBinding.contentTitle.setVisibility(View.GONE);
            headerBinding.contentMore.setVisibility(View.GONE);
            contentAdapter.setNewInstance(null);
        }
    }

    /**
     * Shows the horizontal keyword row for a non-empty topKeywords list and creates its adapter on
     * first use. The listener is set before the data, which is harmless because it reads the
     * adapter's data at click time.
     */
    private void setupTopKeywords() {
        if (gameMode.topKeywords != null && gameMode.topKeywords.size() > 0) {
            headerBinding.keywordRecycler.setVisibility(View.VISIBLE);
            if (topKeywordAdapter == null) {
                topKeywordAdapter = new GameZeroOneAdapter();
                LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                headerBinding.keywordRecycler.setLayoutManager(manager);
                headerBinding.keywordRecycler.setAdapter(topKeywordAdapter);
            }
            topKeywordAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    GameZero1Bean gameZero1Bean = topKeywordAdapter.getData().get(position);
                    // A keyword without a path runs a search for its title, and one with a path
                    // opens that deep link; both log the same event.
                    if (TextUtils.isEmpty(gameZero1Bean.getPath())) {
                        ActivityNavigator.startSearchWithWord(mActivity,gameZero1Bean.getTitle());
                    }else {
                        ActivityNavigator.handleDeepLink(mActivity,gameZero1Bean.getPath());
                    }
                    MobclickAgentUtils.onEventObject("remote_control_entry_click");
                }
            });
            topKeywordAdapter.setNewInstance(gameMode.topKeywords);
        } else {
            headerBinding.keywordRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Shows verticalBanners in a horizontal row whose layout manager refuses horizontal scrolling,
     * so the entries stay in place and cannot be swiped.
     */
    private void setupVerticalBanners() {
        if (gameMode.verticalBanners != null && gameMode.verticalBanners.size() > 0) {
            headerBinding.verticalBanner.setVisibility(View.VISIBLE);
            if (verticalBannerAdapter == null) {
                verticalBannerAdapter = new GameZeroTwoAdapter();
                LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                headerBinding.verticalBanner.setLayoutManager(manager);
                headerBinding.verticalBanner.setAdapter(verticalBannerAdapter);
            }
            verticalBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // Every tap follows the entry's path as a deep link, with no fallback for an
                    // empty path, and logs an event.
                    GameZero2Bean gameZero1Bean = verticalBannerAdapter.getData().get(position);
                    ActivityNavigator.handleDeepLink(mActivity,gameZero1Bean.getPath());
                    MobclickAgentUtils.onEventObject("my_browse_click");
                }
            });
            verticalBannerAdapter.setNewInstance(gameMode.verticalBanners);
        } else {
            headerBinding.verticalBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Groups the recommended games into columns of two for the horizontal recommend row, and shows
     * the section title and an optional more link. Any exception here is printed and stops only
     * the rest of this step, so bindData still goes on to setupContentList.
     */
    private void setupGameRecommend() {
        try {
            if (gameMode.gameRecommend != null && gameMode.gameRecommend.getItems().size() > 0) {
                List<List<Game>> itemlist = new ArrayList<>();
                List<Game> items = gameMode.gameRecommend.getItems();
                // games are shown two per column
                int size = items.size() / 2;
                // An odd count needs one more column for the last game: 5 games give 5 / 2 = 2,
                // raised to 3.
                if (items.size() % 2 != 0) {
                    size = items.size() / 2 + 1;
                }
                // Column i takes games 2i and 2i+1 when the second exists; for 5 games that gives
                // [0,1], [2,3], [4].
                for (int i = 0; i < size; i++) {
                    List<Game> item = new ArrayList<>();
                    item.add(items.get(i * 2));
                    if ((i * 2 + 1) < items.size()) {
                        item.add(items.get(i * 2 + 1));
                    }
                    itemlist.add(item);
                }
                headerBinding.recommendContainer.setVisibility(View.VISIBLE);
                headerBinding.recommendTitle.setText(gameMode.gameRecommend.getName());
                if (!TextUtils.isEmpty(gameMode.gameRecommend.getPath())) {
                    headerBinding.recommendMore.setVisibility(View.VISIBLE);
                    headerBinding.recommendMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityNavigator.handleDeepLink(mActivity,gameMode.gameRecommend.getPath());
                        }
                    });
                } else {
                    headerBinding.recommendMore.setVisibility(View.GONE);
                }
                // Created once and reused; each bind hands it the freshly built column list.
                if (recommendAdapter == null) {
                    recommendAdapter = new GameZeroThreeAdapter();
                    LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                    headerBinding.recommendRecycler.setLayoutManager(manager);
                    headerBinding.recommendRecycler.setAdapter(recommendAdapter);
                }
                recommendAdapter.setNewInstance(itemlist);
            } else {
                headerBinding.recommendContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
