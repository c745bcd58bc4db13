/*
 * Binds one CreateCommentBean per row: the comment text, the title of the content it belongs to,
 * and its timeline value.
 */
package app.ui.follow;

import android.text.TextUtils;

import com.business.main.R;
import com.business.main.http.bean.CreateCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CreateCommentAdapter extends BaseQuickAdapter<CreateCommentBean, BaseViewHolder> {

    public CreateCommentAdapter() {
        super(R.layout.create_comment_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CreateCommentBean commentBean) {

        String commentContent = commentBean.getMain_comment();
        // Prefers main_comment and falls back to content when main_comment is null or empty,
        // because TextUtils.isEmpty treats both the same way.
        if (TextUtils.isEmpty(commentContent)) {
            commentContent = commentBean.getContent();
        }

        holder.setText(R.id.tv_comment_content, commentContent);
        holder.setText(R.id.tv_main_content, commentBean.getContents().getTitle());
        holder.setText(R.id.tv_time, commentBean.getTimeline());

    }
}
