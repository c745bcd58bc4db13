/*
 * Renders the recommendation feed as a multi-type list, where each GameOneBean's view type picks a
 * layout and, in convert, a bind method. Most types fill a shared section layout with a two-part
 * title and a nested RecyclerView that gets its own newly built child adapter on each bind. Clicks
 * in those nested lists open content, bundle, user, game or search screens through
 * ActivityNavigator. A game feed row instead binds a cover, stats, price, an image banner tied to
 * a lifecycle owner, a score and a comment list. bindGameFeed is static so that callers can supply
 * any context and owner.
 */
package app.game.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.GameOneBean;
import com.business.main.http.bean.HomeGame;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseFragment;
import com.common.base.utils.MobclickAgentUtils;
import com.core.util.SpanUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.banner.ImageBannerAdapter;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.SystemUtils;
import app.navigation.ActivityNavigator;
import app.game.detail.StrategyAdapter;
import app.search.HotWordsAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GameOneAdapter extends BaseMultiItemQuickAdapter<GameOneBean, BaseViewHolder> {

    /**
     * Used as the lifecycle owner for game-feed banners when convert binds that row type.
     */
    public BaseFragment fragment;

    /**
     * Six content types share the section layout game_one_adapter_item_tiezi and differ only in
     * what convert binds into it; NULL_VIEW gets default_list_item and convert binds nothing for
     * it.
     */
    public GameOneAdapter(BaseFragment fragment) {
        this.fragment = fragment;
        addItemType(ContentType.RECOMMEND_GAME_FEED.level, R.layout.game_list_item_style_0);
        addItemType(ContentType.RECOMMEND_TIEZI.level, R.layout.game_one_adapter_item_tiezi);
        addItemType(ContentType.RECOMMEND_ANSWER.level, R.layout.game_one_adapter_item_tiezi);
        addItemType(ContentType.RECOMMEND_SEARCH.level, R.layout.game_one_adapter_item_tiezi);
        addItemType(ContentType.RECOMMEND_GAME.level, R.layout.game_one_adapter_item_tiezi);
        addItemType(ContentType.RECOMMEND_BUNDLE.level, R.layout.game_one_adapter_item_tiezi);
        addItemType(ContentType.NULL_VIEW.level, R.layout.default_list_item);
    }

    private void bindAnswerFeed(BaseViewHolder baseViewHolder, GameOneBean.Feed feedQa) {
        // A missing answer feed returns before any view is touched.
        if (feedQa == null) return;

        List<ContentBean> threadBeans = feedQa.getList();

        ((TextView) baseViewHolder.getView(R.id.tv_look_title)).setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.everyone_is_looking_two))
                .append(AppUtils.getString2(R.string.answer))
                .setForegroundColor(AppUtils.getColor2(R.color.color07b707))
                .create());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);

        // A new AnswerListAdapter is built on each bind, so the nested list always holds this
        // row's feed rather than a recycled one.
        AnswerListAdapter answerAdapter = new AnswerListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(answerAdapter);
        answerAdapter.setNewInstance(threadBeans);
        answerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position indexes the nested adapter's data, and the content's own type is
                // passed on with its id.
                ContentBean contentBean = answerAdapter.getData().get(position);
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), contentBean.getType());
            }
        });
    }

    private void bindBundleFeed(BaseViewHolder baseViewHolder, List<BundleBean> list) {
        ((TextView) baseViewHolder.getView(R.id.tv_look_title)).setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.everyone_is_looking_two))
                .append(AppUtils.getString2(R.string.bundle))
                .setForegroundColor(AppUtils.getColor2(R.color.color07b707))
                .create());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);

        // Bundles are listed one per row, and each card builds its own inner game grid in
        // BundleListAdapter.
        BundleListAdapter bundleAdapter = new BundleListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(bundleAdapter);
        bundleAdapter.setNewInstance(list);
        // Only the avatar is registered as a child click view, so a tap on it opens the author's
        // profile, while a tap elsewhere on the card reaches the item click and opens the bundle.
        bundleAdapter.addChildClickViewIds(R.id.iv_head);
        bundleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                BundleBean item = bundleAdapter.getData().get(position);
                // With no author, the avatar tap does nothing.
                if (item.getAuthor() != null) {
                    ActivityNavigator.startUserInfo(getContext(), item.getAuthor().getId());
                }
            }
        });

        bundleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                BundleBean item = bundleAdapter.getData().get(position);

                ActivityNavigator.startBundleDetail(getContext(), item.getId());

                // The analytics event is recorded after the bundle detail screen is started.
                MobclickAgentUtils.onEventObject("find_collections_list_click");
            }
        });
    }

    /**
     * Takes the context and lifecycle owner as parameters instead of using adapter state.
     * followTab selects the analytics event that each click records: "find_follow_content" when
     * true, "home_dynamic_click" when false. A null game leaves the row unbound.
     */
    public static void bindGameFeed(final Context context, LifecycleOwner owner, BaseViewHolder baseViewHolder,
                                    HomeGame homeGame, boolean followTab) {
        if (homeGame == null) return;

        ImageView ivHead = baseViewHolder.getView(R.id.iv_head);
        // The cover and the banner use the application context, not the context passed in.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(AppUtils.getAppContext(), homeGame.getImg(),
                ivHead, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5,
                10);

        baseViewHolder.setText(R.id.tv_title, homeGame.getName());
        // The dynamic_info format receives the hit count first and the wish count second, both as
        // strings.
        baseViewHolder.setText(R.id.tv_des, String.format(AppUtils.getString2(R.string.dynamic_info),
                homeGame.getHit_num() + "", homeGame.getWish_num() + ""));

        // 最低价
        TextView lowestTv = baseViewHolder.getView(R.id.tv_lowest);
        // TextUtils.isEmpty is true for both null and "", so the price line is hidden in either
        // case.
        if (TextUtils.isEmpty(homeGame.getLowest())) {
            lowestTv.setVisibility(View.GONE);
        } else {
            lowestTv.setVisibility(View.VISIBLE);
            lowestTv.setText(homeGame.getLowest());
        }

        // 轮播图
        Banner banner = baseViewHolder.getView(R.id.banner);
        BannerLifecycle.observeOnce(banner, owner);
        banner.setAdapter(new ImageBannerAdapter(homeGame.getPics(), AppUtils.getAppContext(), false))
                .setIndicator(new RectangleIndicator(AppUtils.getAppContext()))
                .setBannerRound2(10.0F)
                .setBannerRound(10.0F)
                .isAutoLoop(true)
                .start();
        banner.setIntercept(false);

        // A banner tap opens the same game detail as a tap on the whole row, keyed by gid.
        banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                ActivityNavigator.startGameDetailById(context, homeGame.getGid());
                MobclickAgentUtils.onEventObject(followTab ? "find_follow_content" : "home_dynamic_click");
            }
        });

        // 评分
        TextView tvScore = baseViewHolder.getView(R.id.tv_score);
        // A zero rating shows the zan_wu string at size 14 in its own colour instead of a number;
        // any other rating, e.g. 8.5, shows as "8.5" at size 24.
        if (homeGame.getRating() == 0d || homeGame.getRating() == 0f) {
            tvScore.setText(new SpanUtils()
                    .append(AppUtils.getString2(R.string.zan_wu))
                    .setFontSize(14, true)
                    .setForegroundColor(AppUtils.getColor2(R.color.colorffa436))
                    .create());
        } else {
            tvScore.setText(new SpanUtils()
                    .append(homeGame.getRating() + "")
                    .setFontSize(24, true)
                    .create());
        }

        // 评论
        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);
        // Nested scrolling is turned off so the comment list moves with the outer feed instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Comments are bound only when the list is present. A comment tap opens the game detail
        // with "comment", not the plain detail screen that a banner or row tap opens.
        if (homeGame.getList() != null) {
            HomeCommentAdapter commentAdapter = new HomeCommentAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(AppUtils.getAppContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(commentAdapter);
            commentAdapter.setNewInstance(homeGame.getList());
            commentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    ActivityNavigator.startGameDetail(context, homeGame.getGid(), "comment");
                    if (followTab) {
                        MobclickAgentUtils.onEventObject("find_follow_content");
                    } else {
                        MobclickAgentUtils.onEventObject("home_dynamic_click");
                    }
                }
            });
        }

        // A tap on the row opens the plain game detail, while "look more comment" opens the detail
        // with "comment"; both record the same event as the other clicks.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startGameDetailById(context, homeGame.getGid());
                if (followTab) {
                    MobclickAgentUtils.onEventObject("find_follow_content");
                } else {
                    MobclickAgentUtils.onEventObject("home_dynamic_click");
                }
            }
        });

        baseViewHolder.getView(R.id.tv_look_more_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startGameDetail(context, homeGame.getGid(), "comment");
                if (followTab) {
                    MobclickAgentUtils.onEventObject("find_follow_content");
                } else {
                    MobclickAgentUtils.onEventObject("home_dynamic_click");
                }
            }
        });
    }

    private void bindSuggestGames(BaseViewHolder baseViewHolder, List<Game> list) {
        ((TextView) baseViewHolder.getView(R.id.tv_look_title)).setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.cai_you_like))
                .append(AppUtils.getString2(R.string.game))
                .setForegroundColor(AppUtils.getColor2(R.color.color07b707))
                .create());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);

        int itemWidth = recyclerView.getMeasuredWidth();
        if (itemWidth <= 0) {
            // The inner list is not measured yet when the row is first bound: the screen's width stands in.
            itemWidth = SystemUtils.getScreenSize(getContext()).first;
        }
        // GameListAdapter turns this width into three card widths, so an unmeasured list still
        // gets cards sized to the screen.
        GameListAdapter gameAdapter = new GameListAdapter(itemWidth);

        // Suggested games scroll sideways, unlike the vertical nested lists in the other sections.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(gameAdapter);

        gameAdapter.setNewInstance(list);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                Game game = gameAdapter.getData().get(position);
                ActivityNavigator.startGameDetailById(getContext(), game.getId());
            }
        });
    }

    private void bindHotwords(BaseViewHolder baseViewHolder, List<String> hotwords) {
        ((TextView) baseViewHolder.getView(R.id.tv_look_title)).setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.everyone_is_search_two))
                .append(AppUtils.getString2(R.string.search_two))
                .setForegroundColor(AppUtils.getColor2(R.color.color07b707))
                .create());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);

        // The hot words go in through the constructor, not setNewInstance; they appear in a
        // two-column grid, and tapping one starts a search with that word.
        HotWordsAdapter hotWordsAdapter = new HotWordsAdapter(hotwords);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(hotWordsAdapter);

        hotWordsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                String word = hotWordsAdapter.getData().get(position);
                ActivityNavigator.startSearchWithWord(getContext(), word);
            }
        });
    }

    private void bindThreadFeed(BaseViewHolder baseViewHolder, GameOneBean.Feed feedThread) {
        // A missing thread feed returns before any view is touched.
        if (feedThread == null) return;

        List<ContentBean> threadBeans = feedThread.getList();

        ((TextView) baseViewHolder.getView(R.id.tv_look_title)).setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.everyone_is_looking_two))
                .append(AppUtils.getString2(R.string.tiezi))
                .setForegroundColor(AppUtils.getColor2(R.color.color07b707))
                .create());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);

        StrategyAdapter strategyAdapter = new StrategyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(strategyAdapter);
        strategyAdapter.setNewInstance(threadBeans);
        strategyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                ContentBean contentBean = strategyAdapter.getData().get(position);
                // Thread items always open as TIEZI content, whereas answer items pass each item's
                // own type.
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), ContentType.TIEZI.level);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GameOneBean gameOneBean) {
        // Each branch binds its type and returns. A NULL_VIEW row matches no branch, so it shows
        // its layout with nothing bound.
        if (baseViewHolder.getItemViewType() == ContentType.RECOMMEND_GAME_FEED.level) {
            // The fragment serves as the lifecycle owner and followTab is false, so clicks in this
            // row record "home_dynamic_click".
            bindGameFeed(getContext(), fragment, baseViewHolder, gameOneBean.getGame_comments(), false);
            return;
        }

        if (baseViewHolder.getItemViewType() == ContentType.RECOMMEND_TIEZI.level) {
            bindThreadFeed(baseViewHolder, gameOneBean.getFeed_thread());
            return;
        }

        if (baseViewHolder.getItemViewType() == ContentType.RECOMMEND_ANSWER.level) {
            bindAnswerFeed(baseViewHolder, gameOneBean.getFeed_qa());
            return;
        }

        if (baseViewHolder.getItemViewType() == ContentType.RECOMMEND_SEARCH.level) {
            bindHotwords(baseViewHolder, gameOneBean.getFeed_hotwords());
            return;
        }


        if (baseViewHolder.getItemViewType() == ContentType.RECOMMEND_GAME.level) {
            bindSuggestGames(baseViewHolder, gameOneBean.getFeed_suggest_game());
            return;
        }

        if (baseViewHolder.getItemViewType() == ContentType.RECOMMEND_BUNDLE.level) {
            bindBundleFeed(baseViewHolder, gameOneBean.getFeed_bundles());
            return;
        }
    }
}
