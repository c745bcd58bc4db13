/*
 * Binds rows that each hold one or two Category entries as topic cards. Each filled card shows the
 * category image and name. A click opens the topic screen for that category and logs a subject
 * click. A row of one shows only the first card and hides the second; a row of two shows both.
 */
package app.game.home;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameTopicAdapter extends BaseQuickAdapter<List<Category>, BaseViewHolder> {

    public GameTopicAdapter(List<List<Category>> data) {
        super(R.layout.game_index_item_topic, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, List<Category> categories) {
        // Sizes other than 1 or 2 leave the row's views and listeners as they were.
        if(categories.size() == 1){
            holder.setVisible(R.id.fl_one, true);
            holder.setVisible(R.id.fl_two, false);

            Category category = categories.get(0);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), category.getImgurl(), holder.getView(R.id.img)
                    , R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name, category.getName());

            holder.getView(R.id.fl_one).setOnClickListener(v -> {
                // Opens the topic by the category's id and name, with the fixed arguments 1 and 0.
                // The click is logged with id 0 and the good-topic label, since there is no
                // section object here.
                ActivityNavigator.startGameTopic(getContext(), category.getId(), 1, 0, category.getName());
                MobclickAgentUtils.homeSubjectClick(0,AppUtils.getString2(R.string.good_topic));
            });
        }else if(categories.size() == 2){
            holder.setVisible(R.id.fl_one, true);
            holder.setVisible(R.id.fl_two, true);

            // The first card uses the img and tv_name ids without a suffix in both branches, so
            // one-item and two-item rows share them.
            Category category0 = categories.get(0);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), category0.getImgurl(), holder.getView(R.id.img)
                    , R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name, category0.getName());
            holder.getView(R.id.fl_one).setOnClickListener(v -> {
                ActivityNavigator.startGameTopic(getContext(), category0.getId(), 1, 0, category0.getName());
                MobclickAgentUtils.homeSubjectClick(0,AppUtils.getString2(R.string.good_topic));
            });

            Category category1 = categories.get(1);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), category1.getImgurl(), holder.getView(R.id.img_two)
                    , R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_two, category1.getName());
            // Each listener captures its own Category local, so a click opens the category shown
            // in that card.
            holder.getView(R.id.fl_two).setOnClickListener(v -> {
                ActivityNavigator.startGameTopic(getContext(), category1.getId(), 1, 0, category1.getName());
                MobclickAgentUtils.homeSubjectClick(0,AppUtils.getString2(R.string.good_topic));
            });
        }
    }
}
