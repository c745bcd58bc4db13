/*
 * List adapter for sort labels that shows the select icon only on the row whose binding position
 * equals selectedPos.
 */
package app.game.detail;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class TopicSortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A value matching no position, such as -1, marks no row.
     */
    public int selectedPos;
    
    public TopicSortAdapter() {
        super(R.layout.game_topic_sort_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String bean) {
        holder.setText(R.id.tv_name, bean);
        holder.setVisible(R.id.iv_select, holder.getBindingAdapterPosition() == selectedPos);
    }
}
