/*
 * Grid adapter for label strings in which the row at selectedPos gets a dark rounded background
 * and a selected text view, and every other row a light one.
 */
package app.game.detail;

import android.widget.TextView;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class TopicCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Compared with the binding position on each bind; callers change it and then call
     * notifyDataSetChanged to redraw.
     */
    public int selectedPos;

    public TopicCategoryAdapter() {
        super(R.layout.game_topic_cate_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String bean) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(bean);
        if(holder.getBindingAdapterPosition() == selectedPos) {
            holder.itemView.setBackgroundResource(R.drawable.shape_radius_5_cc000000);
            textView.setSelected(true);
        }else {
            holder.itemView.setBackgroundResource(R.drawable.shape_radius_5_99f3f3f3);
            textView.setSelected(false);
        }
    }
}
