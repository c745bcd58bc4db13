/*
 * Binds recommended articles into list rows. Each row loads the item's poster into iv_img with
 * rounded corners and a placeholder shape used while loading and on error, then fills in the title
 * and the like count.
 */
package app.home.ui;

import com.business.main.R;
import com.business.main.http.bean.RecommendArticle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<RecommendArticle, BaseViewHolder> {

    public ArticleAdapter(List<RecommendArticle> data) {
        // Rows inflate home_recomment_article_item, and the list passed in becomes the adapter's
        // data.
        super(R.layout.home_recomment_article_item, data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder holder, RecommendArticle item) {
        ImageLoader2.getInstance()
                .loadUrlResizedWithRadius(
                        getContext(),
                        item.getPoster(),
                        holder.getView(R.id.iv_img),
                        R.drawable.shape_radius_6_f5f5f5,
                        R.drawable.shape_radius_6_f5f5f5,
                        10);
                holder.setText(R.id.tv_content,item.getTitle());
        // String concatenation turns the numeric like count into text, so setText takes it as a
        // string.
        holder.setText(R.id.tv_zan_num, item.getLike_num()+"");
    }
}
