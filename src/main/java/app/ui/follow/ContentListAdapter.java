/*
 * Binds one ContentBean per row of the create_answer_list_item layout: the title, and a line that
 * joins a formatted comment count with the item's add time.
 */
package app.ui.follow;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;

public class ContentListAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public ContentListAdapter() {
        super(R.layout.create_answer_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ContentBean contentBean) {
        holder.setText(R.id.tv_title, contentBean.getTitle());
        // The create_answer_comment_num string is a format pattern whose only argument is the
        // comment count; " · " and the raw addtime value are appended after it.
        holder.setText(R.id.tv_time, String.format(AppUtils.getString(R.string.create_answer_comment_num), contentBean.getComment_num()) + " · " + contentBean.getAddtime());
    }
}
