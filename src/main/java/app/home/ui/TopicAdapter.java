/*
 * Binds recommended topics into home_recomment_topic_item rows, showing only each topic's name in
 * tv_content. The list given to the constructor becomes the adapter's data.
 */
package app.home.ui;

import com.business.main.R;
import com.business.main.http.bean.Topic;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public TopicAdapter(List<Topic> data) {
        super(R.layout.home_recomment_topic_item, data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder holder, Topic item) {
        holder.setText(R.id.tv_content,item.getName());
    }
}
