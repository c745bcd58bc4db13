/*
 * Binds recommended articles into rows that show a rounded poster image, loaded from its URL, and
 * the article title.
 */
package app.search;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.RecommendArticle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import java.util.List;

public class RecommendArticleAdapter extends BaseQuickAdapter<RecommendArticle, BaseViewHolder> {
    public RecommendArticleAdapter(List<RecommendArticle> data) {
        super(R.layout.search_recomment_article_item, data);
    }


    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, RecommendArticle item) {
        // The same rounded grey shape serves as both drawable arguments, so the slot keeps the
        // item's shape while the poster is missing or has not yet loaded.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getPoster(),(ImageView) helper.getView(R.id.iv_img), R.drawable.shape_radius_6_f5f5f5,R.drawable.shape_radius_6_f5f5f5, 10);
        helper.setText(R.id.tv_content, item.getTitle());
    }

}
