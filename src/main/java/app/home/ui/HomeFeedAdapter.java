/*
 * Shows the home feed as a list of HomeModeBean rows of several kinds. The constructor maps each
 * ContentType level to a layout, and convert picks a bind method from the holder's item type. Game
 * rows go to GameOneAdapter.bindGameFeed together with lifecycleOwner and followMode. The content
 * binders share bindLookTime, which compares each row's date label with the previous row's label
 * in getData(). They also wire taps to ActivityNavigator screens, and content taps log an extra
 * event when followMode is true. NULL_VIEW has a layout registered, but convert has no branch for
 * it, so its layout is shown as inflated.
 */
package app.home.ui;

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
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.bean.Topic;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.view.IndexImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;
import com.core.util.SpanUtils;

import app.bundle.detail.BundleGameAdapter;
import app.common.text.TextHighlighter;
import app.game.home.GameOneAdapter;
import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.util.AppUtils2;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFeedAdapter extends BaseMultiItemQuickAdapter<HomeModeBean, BaseViewHolder> {

    /**
     * Passed only to GameOneAdapter.bindGameFeed when a game row binds. The constructor sets it,
     * but the field is public and can be replaced later.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * When true, home list appends "follow page" analytics (e.g. find_follow_content).
     */
    public boolean followMode;

    /**
     * ARTICLE, VIDEO and TIEZI share list_item_article, so bindArticle has to tell them apart with
     * holder.getItemViewType().
     */
    public HomeFeedAdapter(LifecycleOwner viewLifecycleOwner) {
        lifecycleOwner = viewLifecycleOwner;
        addItemType(ContentType.ARTICLE.level, R.layout.list_item_article);
        addItemType(ContentType.VIDEO.level, R.layout.list_item_article);
        addItemType(ContentType.TIEZI.level, R.layout.list_item_article);
        addItemType(ContentType.ANSWERS.level, R.layout.list_item_answers);
        addItemType(ContentType.BUNDLE_TEAM_SHARE.level, R.layout.list_item_bundle_team_share);
        addItemType(ContentType.GAME.level, R.layout.game_list_item_style_1);
        addItemType(ContentType.GAME_SHARE.level, R.layout.list_item_game_share);
        addItemType(ContentType.RECOMMENDTOPIC.level, R.layout.list_item_recommendtopic);
        addItemType(ContentType.RECOMMENDARTICLE.level, R.layout.list_item_recommendarticle);
        addItemType(ContentType.NULL_VIEW.level, R.layout.default_list_item);
    }


    /**
     * Builds a fresh TopicAdapter and a 2-column grid on every bind. With a null list, the nested
     * RecyclerView is left as it was.
     */
    private void bindRecommendTopics(BaseViewHolder holder, List<Topic> recommendTopics) {
        if (recommendTopics != null) {
            RecyclerView rv = holder.getView(R.id.list_rv);
            TopicAdapter topicAdapter = new TopicAdapter(recommendTopics);
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv.setAdapter(topicAdapter);
            topicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // The position indexes the clicked TopicAdapter's own data, which is
                    // recommendTopics, not this adapter's rows.
                    Topic topic = (Topic) adapter.getData().get(position);
                    ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.TOPIC_TYPE, topic.getId());
                    // After opening the topic screen, this logs find_hashtag_click with the
                    // topic's id and name.
                    forwardHashtagClick(HomeFeedAdapter.this, topic.getId(), topic.getName());
                }
            });
        }
    }


    /**
     * Shows a date label only at the first row of each run of rows whose labels match. For
     * example, if rows 3 and 4 both format to the same label, row 3 shows it and row 4 hides it.
     * Rows with a `view_timeline` of 0 or less hide the label.
     */
    private void bindLookTime(TextView tvLookTime, int position, ContentBean contentBean) {
        // Row 0 has no predecessor, so it always shows its label. Any later row formats both its
        // own timestamp and the previous row's and hides its label when the two strings are equal.
        long i = contentBean.getView_timeline();
        if (i > 0) {
            if (position == 0) {
                tvLookTime.setVisibility(View.VISIBLE);
                tvLookTime.setText(AppUtils2.formatDateLabel(contentBean.getView_timeline()));
            } else {
                String lookTime = AppUtils2.formatDateLabel(contentBean.getView_timeline());
                // This reads the previous row's contentBean, so it assumes that row is a content
                // row rather than, for example, a recommend row.
                String lastLookTime = AppUtils2.formatDateLabel(getData().get(position - 1).contentBean.getView_timeline());
                if (lookTime.equals(lastLookTime)) {
                    tvLookTime.setVisibility(View.GONE);
                } else {
                    tvLookTime.setVisibility(View.VISIBLE);
                    tvLookTime.setText(lookTime);
                }

            }
        } else {
            tvLookTime.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the home_see_click event, with the id turned into a string under source_id and the
     * title under source_title.
     */
    private void trackSeeClick(int contentId, String contentTitle) {
        HashMap<String, String> map = new HashMap<>();
        map.put("source_id", contentId + "");
        map.put("source_title", contentTitle);
        MobclickAgentUtils.onEventObject("home_see_click", map);
    }

    /**
     * Sends the find_hashtag_click event, with hashtag_id as a string and hashtag_title.
     */
    private void trackHashtagClick(int contentId, String contentTitle) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hashtag_id", contentId + "");
        map.put("hashtag_title", contentTitle);
        MobclickAgentUtils.onEventObject("find_hashtag_click", map);
    }

    /**
     * A static entry point that calls the private hashtag tracker on the given adapter. The topic
     * click handler in bindRecommendTopics uses it.
     */
    public static void forwardHashtagClick(HomeFeedAdapter adapter, int topicId, String topicName) {
        adapter.trackHashtagClick(topicId, topicName);
    }

    /**
     * A static entry point for the private see-click tracker. The recommended-article click
     * handler uses it.
     */
    public static void forwardSeeClick(HomeFeedAdapter adapter, int articleId, String articleTitle) {
        adapter.trackSeeClick(articleId, articleTitle);
    }

    /**
     * The category chip handler for answer rows. It opens category detail by id and does nothing
     * when there is no category.
     */
    private void openCategoryDetail(ContentBean contentBean, View v) {
        if (null != contentBean.getCategory()) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, contentBean.getCategory().getId());
        }


    }

    /**
     * The category chip handler for article, video and post rows. It behaves the same as
     * openCategoryDetail.
     */
    private void openCategoryFromContent(ContentBean contentBean, View v) {
        if (null != contentBean.getCategory()) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, contentBean.getCategory().getId());
        }

    }

    /**
     * The category chip handler for game-share rows. It opens category detail only when a category
     * is present.
     */
    private void openCategoryFromGame(ContentBean contentBean, View v) {
        if (null != contentBean.getCategory()) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, contentBean.getCategory().getId());
        }
    }


    /**
     * Opens game detail by the game's id when a game is attached. The game image calls it.
     */
    private void openGame(ContentBean contentBean, View v) {
        if (contentBean.getGame() != null) {
            ActivityNavigator.startGameDetailById(getContext(), contentBean.getGame().getId());
        }
    }

    /**
     * The rating area's handler. It opens the same game detail screen as openGame.
     */
    private void openGameRating(ContentBean contentBean, View v) {
        if (contentBean.getGame() != null) {
            ActivityNavigator.startGameDetailById(getContext(), contentBean.getGame().getId());
        }
    }


    /**
     * Binds an answer row. The question text (content) is the title, and the recommended comment
     * fills the body.
     */
    private void bindAnswers(BaseViewHolder holder, ContentBean contentBean) {
        TextView tvTime = holder.getView(R.id.tv_look_time);
        int position = holder.getBindingAdapterPosition();
        bindLookTime(tvTime, position, contentBean);
        holder.setText(R.id.tv_title, contentBean.getContent());
        // The body and its tv_da marker are hidden or shown together, depending on whether a
        // recommended comment exists.
        if (TextUtils.isEmpty(contentBean.getRecommendComment())) {
            holder.setGone(R.id.tv_content, true);
            holder.setGone(R.id.tv_da, true);
        } else {
            holder.setGone(R.id.tv_content, false);
            holder.setGone(R.id.tv_da, false);
            holder.setText(R.id.tv_content, contentBean.getRecommendComment());
        }
        // Without a category, the label falls back to type_name. The chip image is not reloaded in
        // that case, and the chip is not hidden here.
        if (contentBean.getCategory() != null) {
            ImageLoader2.getInstance().loadUrlResized(getContext(), contentBean.getCategory().getImgurl(),
                    (ImageView) holder.getView(R.id.img_type), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_type, contentBean.getCategory().getName());
        } else {
            holder.setText(R.id.tv_type, contentBean.getType_name());
        }

        holder.setText(R.id.tv_time, contentBean.getAddtime() + " | " + AppUtils.getString2(R.string.liulan) +
                contentBean.getHit_num() + " | " + AppUtils.getString2(R.string.comment) + contentBean.getComment_num());
        // Opens content detail, passing the holder's item type as the content type. In followMode
        // it also logs find_follow_content.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), holder.getItemViewType());
                if (followMode) {
                    MobclickAgentUtils.onEventObject("find_follow_content");
                }
            }
        });
        holder.getView(R.id.ll_type).setOnClickListener(v -> openCategoryDetail(contentBean, v));


    }


    /**
     * Binds article, video and post (TIEZI) rows, which share one layout.
     */
    private void bindArticle(BaseViewHolder holder, ContentBean contentBean) {
        TextView tvLookTime = holder.getView(R.id.tv_look_time);
        int position = holder.getBindingAdapterPosition();
        bindLookTime(tvLookTime, position, contentBean);

        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadUrlCircular(getContext(), contentBean.getAuthor().getAvatar(), ivHead);
        holder.setText(R.id.tv_name, contentBean.getAuthor().getNickname());
        holder.setText(R.id.tv_title, contentBean.getTitle());
        // Article rows hide the body text. Video and post rows show their content, with any topic
        // names highlighted.
        if (holder.getItemViewType() == ContentType.ARTICLE.level) {
            holder.setGone(R.id.tv_content, true);
        } else {
            holder.setVisible(R.id.tv_content, true);
            holder.setText(R.id.tv_content, contentBean.getContent());
            List<Topic> topicList = contentBean.topic;
            if (topicList != null && topicList.size() > 0) {
                ArrayList<String> topicName = new ArrayList<>();
                for (Topic topic : contentBean.topic) {
                    topicName.add(topic.getName());
                }
                // The click index is used as a position in topicName, which is built in the same
                // order as contentBean.topic. For example, with topics [A, B], index 1 opens topic
                // B's detail.
                TextHighlighter.highlightAll(((TextView) holder.getView(R.id.tv_content)), topicName,
                        R.color.color0F7C10,
                        new TextHighlighter.OnSpanClickListener() {
                            @Override
                            public void onSpanClick(View view, int index) {
                                Topic topic = contentBean.topic.get(index);
                                ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.TOPIC_TYPE, topic.getId());

                            }
                        });
            }
        }
        IndexImageView indexImageView = holder.getView(R.id.index_image_view);
        // Video and article rows give IndexImageView a one-item list holding the poster, and only
        // video shows the play icon. Post rows pass their attachments list instead.
        if (holder.getItemViewType() == ContentType.VIDEO.level) {
            holder.setVisible(R.id.iv_video_play, true);
            ArrayList<String> l = new ArrayList<>();
            l.add(contentBean.getPoster());
            indexImageView.setData(l);
        } else if (holder.getItemViewType() == ContentType.ARTICLE.level) {
            holder.setVisible(R.id.iv_video_play, false);
            ArrayList<String> l = new ArrayList<>();
            l.add(contentBean.getPoster());
            indexImageView.setData(l);
        } else {
            holder.setVisible(R.id.iv_video_play, false);
            indexImageView.setData(contentBean.getAttachments());
        }
        // The category chip is shown and filled only when a category exists, and hidden otherwise.
        if (contentBean.getCategory() != null) {
            holder.setVisible(R.id.ll_type, true);
            ImageLoader2.getInstance().loadUrlResized(getContext(), contentBean.getCategory().getImgurl(),
                    (ImageView) holder.getView(R.id.img_type), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_type, contentBean.getCategory().getName());
        } else {
            holder.setVisible(R.id.ll_type, false);
        }
        holder.setText(R.id.tv_time, contentBean.getAddtime() + " | " + AppUtils.getString2(R.string.liulan) +
                contentBean.getHit_num() + " | " + AppUtils.getString2(R.string.comment) + contentBean.getComment_num());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), holder.getItemViewType());
                if (followMode) {
                    MobclickAgentUtils.onEventObject("find_follow_content");
                }
            }
        });
        // The body text gets the same action as the whole row: open content detail and, in
        // followMode, log find_follow_content.
        holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), holder.getItemViewType());
                if (followMode) {
                    MobclickAgentUtils.onEventObject("find_follow_content");
                }
            }
        });
        // A tap on the avatar opens the author's profile by author id.
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startUserInfo(getContext(), contentBean.getAuthor().getId());
            }
        });
        holder.getView(R.id.ll_type).setOnClickListener(v -> openCategoryFromContent(contentBean, v));


    }


    /**
     * Binds a shared bundle or team. Which card is visible comes from `shareExtra`. When
     * `shareExtra` is null, or is neither a bundle nor a team, both cards are hidden.
     */
    private void bindBundleTeamShare(BaseViewHolder holder, ContentBean contentBean) {
        // Set up the same way as the other content rows: date label, author avatar, nickname, and
        // the share text as the title.
        TextView tvLookTime = holder.getView(R.id.tv_look_time);
        int position = holder.getBindingAdapterPosition();
        bindLookTime(tvLookTime, position, contentBean);

        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadUrlCircular(getContext(), contentBean.getAuthor().getAvatar(), ivHead);
        holder.setText(R.id.tv_name, contentBean.getAuthor().getNickname());
        holder.setText(R.id.tv_title, contentBean.getContent());
        ContentBean.ShareExtra shareExtra = contentBean.getShare_extra();
        // Both cards are hidden first, so a recycled holder never keeps the card of the row it
        // showed before.
        holder.getView(R.id.bundle_item).setVisibility(View.GONE);
        holder.getView(R.id.team_item).setVisibility(View.GONE);
        if (shareExtra != null) {
            if (shareExtra.isBundle()) {
                holder.getView(R.id.bundle_item).setVisibility(View.VISIBLE);
                holder.getView(R.id.team_item).setVisibility(View.GONE);
                BundleBean bundleBean = shareExtra.getBundle();
                ImageLoader2.getInstance().loadUrlWithRadius(getContext(), bundleBean.getPoster(), (ImageView) holder.getView(R.id.image), 4);
                holder.setText(R.id.bundle_title, bundleBean.getName());
                holder.setText(R.id.tv_collect, bundleBean.getFav_num() + "");
                holder.setText(R.id.tv_zan, bundleBean.getAgree() + "");
                holder.setText(R.id.tv_refresh_time, bundleBean.getUpdate_timeline_show());
                ImageLoader2.getInstance().loadUrlCircular(getContext(), bundleBean.getUsers().getAvatar(), (ImageView) holder.getView(R.id.bundle_user_head));
                holder.setText(R.id.bundle_user_name, bundleBean.getUsers().getNickname());
                RecyclerView rv = holder.getView(R.id.list_rv);
                // A bundle with an empty detail list hides the game grid completely.
                if (bundleBean.getDetail().size() == 0) {
                    rv.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.VISIBLE);
                    BundleGameAdapter bundleGameAdapter;
                    // The check uses detail_num, not the list size. Above 5, a copy of the list
                    // gets an extra Game with id -1 appended, and detail_num minus 4 is passed.
                    // For example, 12 games passes 8. At 5 or fewer, the list and its size are
                    // passed unchanged.
                    if (bundleBean.getDetail_num() > 5) {
                        ArrayList<Game> gameList = new ArrayList<>();
                        gameList.addAll(bundleBean.getDetail());
                        Game game = new Game();
                        game.setId(-1);
                        gameList.add(game);
                        bundleGameAdapter = new BundleGameAdapter(gameList, bundleBean.getDetail_num() - 4);
                    } else {
                        bundleGameAdapter = new BundleGameAdapter(bundleBean.getDetail(), bundleBean.getDetail().size());
                    }
                    // Builds a fresh 5-column grid and adapter on every bind.
                    rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
                    rv.setAdapter(bundleGameAdapter);
                }

            } else if (shareExtra.isTeam()) {
                holder.getView(R.id.bundle_item).setVisibility(View.GONE);
                holder.getView(R.id.team_item).setVisibility(View.VISIBLE);
                TeamBean teamBean = shareExtra.getTeam();
                // A team with no game clears the image, title and company, so a recycled holder
                // shows no earlier game.
                if (teamBean.getGame() != null) {
                    ImageLoader2.getInstance().loadUrlWithRadius(getContext(), teamBean.getGame().getImg(), (ImageView) holder.getView(R.id.game_image), 4);
                    holder.setText(R.id.game_title, teamBean.getGame().getName_cns());
                    holder.setText(R.id.game_des, teamBean.getGame().getCompany());
                } else {
                    ((ImageView) holder.getView(R.id.game_image)).setImageDrawable(null);
                    holder.setText(R.id.game_title, "");
                    holder.setText(R.id.game_des, "");
                }

                // Shows the player count plus "人" in bold green at 16sp, followed by the
                // recruiting label in default style.
                holder.setText(R.id.game_zhaomu, new SpanUtils().append(teamBean.getPlayers() + "人")
                        .setFontSize(16, true)
                        .setBold()
                        .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .append(AppUtils.getString2(R.string.zhaomu))
                        .create());
            }
        }
        // The listeners read shareExtra only when tapped. They are attached whatever the share
        // type, but only the card that is VISIBLE can be tapped, because the other one is GONE.
        holder.getView(R.id.bundle_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BundleBean bundleBean = shareExtra.getBundle();
                ActivityNavigator.startBundleDetail(getContext(), bundleBean.getId());
            }
        });

        holder.getView(R.id.team_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamBean teamBean = shareExtra.getTeam();
                ActivityNavigator.startTeamDetail(getContext(), teamBean.getId());
            }
        });

        // A whole-row tap opens content detail. This binder logs no followMode event, unlike the
        // article, answer and game-share rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), holder.getItemViewType());
            }
        });
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startUserInfo(getContext(), contentBean.getAuthor().getId());
            }
        });


    }


    /**
     * Binds a shared game: author header, share text, game card with its rating, and category
     * chip.
     */
    private void bindGameShare(BaseViewHolder holder, ContentBean contentBean) {
        TextView tvLookTime = holder.getView(R.id.tv_look_time);
        int position = holder.getBindingAdapterPosition();
        bindLookTime(tvLookTime, position, contentBean);
        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadUrlCircular(getContext(), contentBean.getAuthor().getAvatar(), ivHead);
        holder.setText(R.id.tv_name, contentBean.getAuthor().getNickname());

        holder.setText(R.id.tv_title, contentBean.getContent());
        Game game = contentBean.getGame();
        if (game != null) {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), game.getImg(), (ImageView) holder.getView(R.id.iv_game_image),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 6);
            holder.setText(R.id.tv_game_name, game.getName_cns());
            TextView tvRatingNum = holder.getView(R.id.tv_rating_num);


            // A rating of zero is shown as the no-rating label, in orange at 14sp. Any other
            // rating shows the number at 20sp, followed by the score unit at 13sp.
            if (game.getRating() == 0 || game.getRating() == 0.0f) {
                tvRatingNum.getPaint().setFakeBoldText(false);
                tvRatingNum.setText(new SpanUtils().append(AppUtils.getString2(R.string.no_rating)).setFontSize(14, true).setForegroundColor(AppUtils.getColor2(R.color.colorffa436)).create());
            } else {
                // Fake bold is applied only in the numeric branch; the no-rating branch turns it
                // off.
                tvRatingNum.getPaint().setFakeBoldText(true);
                tvRatingNum.setText(new SpanUtils().append(game.getRating() + "").setFontSize(20, true).setForegroundColor(AppUtils.getColor2(R.color.colorf48600))
                        .append(AppUtils.getString2(R.string.fen))
                        .setFontSize(13, true)
                        .setForegroundColor(AppUtils.getColor2(R.color.colorf48600))
                        .create());

            }
        } else {
            // With no game, the image, name and rating are cleared so a recycled holder shows
            // nothing stale.
            holder.setImageDrawable(R.id.iv_game_image, null);
            holder.setText(R.id.tv_game_name, "");
            holder.setText(R.id.tv_rating_num, "");
        }

        if (contentBean.getCategory() != null) {
            holder.setVisible(R.id.ll_type, true);
            ImageLoader2.getInstance().loadUrlResized(getContext(), contentBean.getCategory().getImgurl(),
                    (ImageView) holder.getView(R.id.img_type), R.drawable.shape_radius_6_f5f5f5,
                    R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_type, contentBean.getCategory().getName());
        } else {
            holder.setVisible(R.id.ll_type, false);
        }
        holder.setText(R.id.tv_time, contentBean.getAddtime() + " | " + AppUtils.getString2(R.string.liulan) +
                contentBean.getHit_num() + " | " + AppUtils.getString2(R.string.comment) + contentBean.getComment_num());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), holder.getItemViewType());
                if (followMode) {
                    MobclickAgentUtils.onEventObject("find_follow_content");
                }
            }
        });
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startUserInfo(getContext(), contentBean.getAuthor().getId());
            }
        });
        // The chip opens the category, while the game image and the rating area both open the same
        // game detail screen.
        holder.getView(R.id.ll_type).setOnClickListener(v -> openCategoryFromGame(contentBean, v));
        holder.getView(R.id.iv_game_image).setOnClickListener(v -> openGame(contentBean, v));
        holder.getView(R.id.ll_rating).setOnClickListener(v -> openGameRating(contentBean, v));


    }


    /**
     * Builds a fresh horizontal list of recommended articles. With a null list, the RecyclerView
     * is left as it was.
     */
    private void bindRecommendArticles(BaseViewHolder holder, List<RecommendArticle> recommendArticles) {
        if (recommendArticles != null) {
            RecyclerView rv = holder.getView(R.id.list_rv);
            ArticleAdapter articleAdapter = new ArticleAdapter(recommendArticles);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rv.setAdapter(articleAdapter);
            articleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    RecommendArticle article = (RecommendArticle) adapter.getData().get(position);
                    // Always opens as ARTICLE type with the article's id, then logs home_see_click
                    // with the id and title.
                    ActivityNavigator.startContentDetail(getContext(), article.getId(), ContentType.ARTICLE.level);
                    forwardSeeClick(HomeFeedAdapter.this, article.getId(), article.getTitle());
                }
            });

        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder,
                        HomeModeBean homeModeBean) {
        // Dispatches on item type. Content kinds read homeModeBean.contentBean, game rows read
        // homeGame, and recommend rows read their own lists. Item types not listed here, such as
        // NULL_VIEW, get no binding.
        if (holder.getItemViewType() == ContentType.ARTICLE.level
                || holder.getItemViewType() == ContentType.VIDEO.level
                || holder.getItemViewType() == ContentType.TIEZI.level) {
            bindArticle(holder, homeModeBean.contentBean);
        } else if (holder.getItemViewType() == ContentType.ANSWERS.level) {
            bindAnswers(holder, homeModeBean.contentBean);
        } else if (holder.getItemViewType() == ContentType.GAME.level) {
            GameOneAdapter.bindGameFeed(getContext(), lifecycleOwner, holder, homeModeBean.homeGame, followMode);
        } else if (holder.getItemViewType() == ContentType.GAME_SHARE.level) {
            bindGameShare(holder, homeModeBean.contentBean);
        } else if (holder.getItemViewType() == ContentType.RECOMMENDTOPIC.level) {
            bindRecommendTopics(holder, homeModeBean.recommendTopic);
        } else if (holder.getItemViewType() == ContentType.RECOMMENDARTICLE.level) {
            bindRecommendArticles(holder, homeModeBean.recommendArticle);
        } else if (holder.getItemViewType() == ContentType.BUNDLE_TEAM_SHARE.level) {
            bindBundleTeamShare(holder, homeModeBean.contentBean);
        }

    }
}
