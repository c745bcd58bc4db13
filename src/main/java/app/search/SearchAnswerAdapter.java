/*
 * Binds answer search results from ContentBean: the title with the search keyword highlighted, the
 * author's avatar and nickname, and the post time.
 */
package app.search;

import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.text.TextHighlighter;
import app.image.ImageLoader2;
import org.jetbrains.annotations.NotNull;

public class SearchAnswerAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public String keyword;

    public SearchAnswerAdapter(String keyword) {
        super(R.layout.list_item_search_answer);
        this.keyword=keyword;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ContentBean answerBean) {
        baseViewHolder.setText(R.id.tv_title,answerBean.getTitle());
        // Runs after setText because it is handed the view rather than the title string.
        TextHighlighter.highlight((TextView) baseViewHolder.getView(R.id.tv_title), keyword, R.color.colorff2500);
        // getAuthor() is used without a null check, so every bound bean needs an author.
        ImageLoader2.getInstance().loadUrl(getContext(),answerBean.getAuthor().getAvatar(),(ImageView) baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_name,answerBean.getAuthor().getNickname());
        baseViewHolder.setText(R.id.tv_time,answerBean.getAddtime());
    }
}
