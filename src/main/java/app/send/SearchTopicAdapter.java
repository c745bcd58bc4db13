/*
 * Shows topics in a search result, one row per topic, with the topic's name in tv_content.
 */
package app.send;

import com.business.main.R;
import com.business.main.http.bean.Topic;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 话题
 */
public class SearchTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public SearchTopicAdapter() {
        super(R.layout.search_result_topic_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Topic model) {
        // BaseQuickAdapter calls this for each row as it is bound to a topic.
        holder.setText(R.id.tv_content, model.getName());
    }
}
