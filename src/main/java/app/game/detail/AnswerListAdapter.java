/*
 * Binds question items to list rows, showing the title and either an answer prompt or the comment
 * count.
 */
package app.game.detail;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class AnswerListAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public AnswerListAdapter() {
        super(R.layout.game_detail_answer_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ContentBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // With no comments the row invites an answer. Otherwise the count, for example 3, is
        // formatted into the localized comment-count template.
        if (item.getComment_num() == 0) {
            helper.setText(R.id.tv_content, AppUtils.getString2(R.string.i_want_answer));
        } else {
            helper.setText(R.id.tv_content, String.format(AppUtils.getString2(R.string.create_answer_comment_num), item.getComment_num()));
        }
    }
}
