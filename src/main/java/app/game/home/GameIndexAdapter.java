/*
 * Renders the game home feed as one RecyclerView of mixed rows, picking each row's layout by its
 * GameIndexType view type and filling it from the matching field. Banner rows run auto-looping
 * carousels tied to the owning fragment. Topic, ad and game-section rows each build a fresh
 * horizontal child RecyclerView with its own adapter on every bind. Child taps open a deep link or
 * a game detail screen through ActivityNavigator, mostly with an analytics event. Section rows
 * share a "more" link that opens the whole section.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.GameIndex;
import com.business.main.http.bean.GameIndexType;
import com.business.main.http.mode.ShopHomeMode;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseFragment;
import com.common.base.utils.MobclickAgentUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.banner.BannerPagerAdapter;
import app.banner.ImageSliderAdapter;
import app.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameIndexAdapter extends BaseMultiItemQuickAdapter<GameIndexType, BaseViewHolder> {

    /**
     * Set once in the constructor; the banner binders hand it to BannerLifecycle so the carousels
     * follow this fragment.
     */
    public BaseFragment fragment;

    public GameIndexAdapter(BaseFragment fragment) {
        this.fragment = fragment;
        // Negative codes are the special rows (banner, topics, ad section, large banner), and 0 to
        // 3 are GameIndex section styles. The ad section and all four section styles share
        // game_index_item, so they differ only in how list_rv is filled.
        addItemType(-1, R.layout.game_index_item_banner);
        addItemType(-2, R.layout.game_index_item_topics);
        addItemType(-3, R.layout.game_index_item);
        addItemType(-4, R.layout.game_index_item_big_banner);
        addItemType(0, R.layout.game_index_item);
        addItemType(1, R.layout.game_index_item);
        addItemType(2, R.layout.game_index_item);
        addItemType(3, R.layout.game_index_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GameIndexType item) {
        // Dispatches on the registered view type. Each branch reads only the field that matches
        // it: banners, topics, ad, bigImageList or gameIndex.
        if (helper.getItemViewType() == -1) {
            convertBanner(helper, item.banners);
        } else if (helper.getItemViewType() == -2){
            convertTopics(helper, item.topics);
        } else if (helper.getItemViewType() == -3){
            convertAdSection(helper, item.ad);
        } else if (helper.getItemViewType() == -4) {
            convertBigBanner(helper, item.bigImageList);
        } else if (helper.getItemViewType() == 0) {
            convertGameIndex(helper, item.gameIndex);
        } else if (helper.getItemViewType() == 1) {
            convertGameList(helper, item.gameIndex);
        } else if (helper.getItemViewType() == 2) {
            convertSubjectGames(helper, item.gameIndex);
        } else if (helper.getItemViewType() == 3) {
            convertSubjectList(helper, item.gameIndex);
        }
        // Only section rows (types 0 to 3) get this shared "more" handler. The ad section wires
        // its own tv_more in convertAdSection, and the null check covers layouts without that
        // view.
        if (helper.getItemViewType() >= 0) {
            View view = helper.getView(R.id.tv_more);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.gameIndex != null) {
                            // With no path, the section opens as a game topic screen by id and
                            // name, with 0 for the two middle arguments; otherwise the path is
                            // followed as a deep link.
                            if (TextUtils.isEmpty(item.gameIndex.getPath())) {
                                ActivityNavigator.startGameTopic(getContext(), item.gameIndex.getId(), 0, 0, item.gameIndex.getName());
                            } else {
                                // The section name is appended as a name parameter, so path P with
                                // name Action becomes P&name=Action.
                                String uri = item.gameIndex.getPath() + "&name=" + item.gameIndex.getName();
                                ActivityNavigator.handleDeepLink(getContext(), uri);
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Returns without binding when the row has no ad, leaving the views as the holder last had
     * them.
     */
    private void convertAdSection(BaseViewHolder helper, ShopHomeMode.Ad ad) {
        if (ad == null) return;
        helper.setText(R.id.tv_name, ad.getName());
        RecyclerView rv = helper.getView(R.id.list_rv);
        // A new BannerAdAdapter is built on each bind, so a recycled holder always shows this
        // item's ad list.
        BaseQuickAdapter adapter = new BannerAdAdapter(ad.getList());
        // Nested scrolling is off so the inner horizontal list does not join the outer list's
        // vertical nested scrolling.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The tapped item is read back by position from the callback's adapter; its path
                // is opened as a deep link and a click event is logged.
                BannerBean item = (BannerBean) adapter.getData().get(position);
                ActivityNavigator.handleDeepLink(getContext(), item.getPath());
                MobclickAgentUtils.onEventObject("mall_goods_ad_click");
            }
        });
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.handleDeepLink(getContext(), ad.getPath());
            }
        });
    }

    /**
     * An empty or null list hides the row's view instead of removing the row, and a later bind
     * with banners shows it again, which matters because holders are recycled.
     */
    private void convertBanner(BaseViewHolder helper, List<BannerBean> items) {
        if (items == null || items.size() == 0) {
            helper.itemView.setVisibility(View.GONE);
        } else {
            helper.itemView.setVisibility(View.VISIBLE);
            Banner mBanner = helper.getView(R.id.banner);
            // 画廊轮播图效果
            mBanner.setBannerGalleryEffect(40, 40, 14, 1f);
            // Registers the banner with the fragment's lifecycle before the adapter is set and
            // auto-looping starts.
            BannerLifecycle.observeOnce(mBanner, fragment);//添加生命周期观察者
            mBanner.setAdapter(new BannerPagerAdapter(items, getContext(), true))
                    .setIndicator(new RectangleIndicator(getContext()))
                    .isAutoLoop(true)
                    .start();
            // 设置点击事件
            mBanner.setOnBannerListener(new OnBannerListener<BannerBean>() {
                @Override
                public void OnBannerClick(BannerBean bannerBean, int position) {
                    ActivityNavigator.handleDeepLink(getContext(), bannerBean.getPath());
                    MobclickAgentUtils.onEventObject("home_banner_click");
                }
            });
        }
    }

    /**
     * Uses ImageSliderAdapter with the indicator height set to 0. Unlike convertBanner, row
     * visibility is never changed here and taps only open the item's path, with no event logged.
     */
    private void convertBigBanner(BaseViewHolder helper, List<BannerBean> items) {
        Banner mBanner = helper.getView(R.id.banner);
        // 画廊轮播图效果
        mBanner.setBannerGalleryEffect(40, 40, 0, 0.88f);
        // Keeps up to three pages on each side of the current one alive in ViewPager2, so adjacent
        // slides are laid out before they scroll in.
        mBanner.getViewPager2().setOffscreenPageLimit(3);
        BannerLifecycle.observeOnce(mBanner, fragment);//添加生命周期观察者
        mBanner.setAdapter(new ImageSliderAdapter( items, getContext()))
                .isAutoLoop(true)
                .setIndicatorHeight(0)
                .start();
        mBanner.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean bannerBean, int position) {
                ActivityNavigator.handleDeepLink(getContext(), bannerBean.getPath());
            }
        });
    }

    /**
     * Builds a GameSubjectAdapter from the section and its games, and sets no click listener here.
     * When games is null the adapter is cleared, so a recycled holder stops showing another
     * section's games.
     */
    private void convertGameList(BaseViewHolder helper, GameIndex gameIndex) {
        helper.setText(R.id.tv_name, gameIndex.getName());
        if (gameIndex.getGames() != null ) {
            RecyclerView list = helper.getView(R.id.list_rv);
            list.setNestedScrollingEnabled(false);
            GameSubjectAdapter adapter = new GameSubjectAdapter(gameIndex, gameIndex.getGames());
            list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
        } else {
            RecyclerView list = helper.getView(R.id.list_rv);
            list.setAdapter(null);
        }
    }

    /**
     * Lists the section's items with GamePriceAdapter; a tap opens the detail of the tapped Game's
     * id and logs the section's id and name.
     */
    private void convertSubjectList(BaseViewHolder helper, GameIndex gameIndex) {
        helper.setText(R.id.tv_name, gameIndex.getName());
        RecyclerView list = helper.getView(R.id.list_rv);
        BaseQuickAdapter adapter = new GamePriceAdapter(gameIndex.getItems());
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    Game o = (Game) adapter.getData().get(position);
                    ActivityNavigator.startGameDetailById(getContext(), o.getId());
                    MobclickAgentUtils.homeSubjectClick( gameIndex.getId(), gameIndex.getName());
                }
            });
    }

    private void convertSubjectGames(BaseViewHolder helper, GameIndex gameIndex) {
        helper.setText(R.id.tv_name, gameIndex.getName());
        // Needs games to be non-empty with a non-null first entry; only that first entry feeds
        // GameStyle2Adapter, and any other case clears the list's adapter.
        if (gameIndex.getGames() != null && gameIndex.getGames().size() > 0 && gameIndex.getGames().get(0) != null ) {
            RecyclerView list = helper.getView(R.id.list_rv);
            list.setNestedScrollingEnabled(false);
            BaseQuickAdapter adapter = new GameStyle2Adapter(gameIndex.getGames().get(0));
            list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    Game o = (Game) adapter.getData().get(position);
                    ActivityNavigator.startGameDetailById(getContext(), o.getId());
                    MobclickAgentUtils.homeSubjectClick( gameIndex.getId(), gameIndex.getName());
                }
            });
        } else {
            RecyclerView list = helper.getView(R.id.list_rv);
            list.setAdapter(null);
        }
    }

    /**
     * Fills a style-0 section; a tap opens the tapped Game's detail and logs the section's id and
     * name.
     */
    private void convertGameIndex(BaseViewHolder helper, GameIndex gameIndex) {
        helper.setText(R.id.tv_name, gameIndex.getName());
        RecyclerView list = helper.getView(R.id.list_rv);
        BaseQuickAdapter adapter = null;
        if (gameIndex.getGames() != null && gameIndex.getGames().size() > 0 && gameIndex.getGames().get(0) != null) {
            adapter = new GameStyle0Adapter(gameIndex.getGames().get(0));
        } else if (gameIndex.getItems() != null) {
            adapter = new GameStyle0Adapter(gameIndex.getItems());
        }
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        // no games and no items leave the list without an adapter
        if (adapter != null) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    Game o = (Game) adapter.getData().get(position);
                    ActivityNavigator.startGameDetailById(getContext(), o.getId());
                    MobclickAgentUtils.homeSubjectClick( gameIndex.getId(), gameIndex.getName());
                }
            });
        }
    }

    /**
     * A null list binds nothing; an empty one yields zero rows and an empty GameTopicAdapter.
     */
    private void convertTopics(BaseViewHolder helper, List<Category> items) {
        if (items != null) {
            // group the categories into rows of two
            List<List<Category>> list = new ArrayList<>();
            // Rounds the half up: 5 categories give 3 rows, 4 give 2.
            int rowCount = items.size() % 2 == 0 ? items.size() / 2 : (items.size() / 2 + 1) ;
            for (int i = 0; i < rowCount; i++) {
                List<Category> itemList = new ArrayList<>();
                // Row i takes index 2i and, when it exists, 2i+1, so 5 categories become [0,1],
                // [2,3], [4].
                itemList.add(items.get(i * 2));
                if ((1 + i * 2) < items.size()) {
                    itemList.add(items.get(1 + i * 2));
                }
                list.add(itemList);
            }
            RecyclerView rv = helper.getView(R.id.list_rv);
            GameTopicAdapter adapter = new GameTopicAdapter(list);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rv.setAdapter(adapter);
            rv.setNestedScrollingEnabled(false);

        }

    }
}
