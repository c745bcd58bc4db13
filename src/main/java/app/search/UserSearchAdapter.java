/*
 * Binds user search results into rows with the nickname, the matched keyword highlighted within
 * it, the avatar and the follower count.
 */
package app.search;

import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.UserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.common.text.TextHighlighter;

public class UserSearchAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    /**
     * Fixed at construction and used for every row's highlight.
     */
    public String keyword;

    public UserSearchAdapter(String keyword) {
        super(R.layout.list_item_search_user);
        this.keyword = keyword;
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, UserBean item) {
        helper.setText(R.id.tv_name, item.getNickname());
        // The highlighter receives only the view and the keyword, so the nickname has to be set on
        // the view first.
        TextHighlighter.highlight((TextView) helper.getView(R.id.tv_name), keyword, R.color.colorff2500);
        ImageLoader2.getInstance().loadUrl(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_followers_num, item.getFollowers_num());
    }
}
