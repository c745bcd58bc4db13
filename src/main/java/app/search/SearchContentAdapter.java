/*
 * Binds content search results: the title with the keyword highlighted, the body text, the
 * author's avatar and nickname, the post time, and a poster image when one is set.
 */
package app.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.text.TextHighlighter;
import app.image.ImageLoader2;
import org.jetbrains.annotations.NotNull;

public class SearchContentAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public String keyword;

    public SearchContentAdapter(String keyword) {
        super(R.layout.list_item_search_content);
        this.keyword=keyword;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ContentBean answerBean) {
        baseViewHolder.setText(R.id.tv_title,answerBean.getTitle());
        // Runs after setText because it is handed the view rather than the title string.
        TextHighlighter.highlight((TextView) baseViewHolder.getView(R.id.tv_title), keyword, R.color.colorff2500);
        baseViewHolder.setText(R.id.tv_content,answerBean.getContent());
        // getAuthor() is used without a null check, so every bound bean needs an author.
        ImageLoader2.getInstance().loadUrl(getContext(),answerBean.getAuthor().getAvatar(),(ImageView) baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_name,answerBean.getAuthor().getNickname());
        baseViewHolder.setText(R.id.tv_time,answerBean.getAddtime());
        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        // A null or empty poster makes the image INVISIBLE rather than GONE, so the row keeps the
        // image's space.
        if (TextUtils.isEmpty(answerBean.getPoster())) {
            iv_img.setVisibility(View.INVISIBLE);
        }else {
            // Visibility is reset each time because a recycled holder may come from a row that hid
            // the image.
            iv_img.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), answerBean.getPoster(), iv_img, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        }
    }
}
