/*
 * Lets the user pick a topic and hands it back through EventBus. When the screen opens, and after
 * every edit of the search box, it asks SendViewModel for topics matching the current text. An
 * empty query fills a two-column grid of hot topics, and a non-empty one fills a vertical result
 * list. Tapping an item in either list posts that Topic on the default EventBus and closes the
 * screen, so whichever screen subscribes to Topic events receives the choice.
 */
package com.business.main.ui.send;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.Topic;
import com.business.main.http.mode.SearchTopicMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivitySelectTopicBinding;
import app.send.SearchTopicAdapter;
import app.send.SendViewModel;
import app.home.ui.TopicAdapter;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SelectTopicActivity extends BaseActivity<ActivitySelectTopicBinding> {
    public SendViewModel viewModel;
    public TopicAdapter gridAdapter;
    public SearchTopicAdapter listAdapter;
    /**
     * Sent with every search request; when it equals 1, showTopics also offers the typed keyword
     * as a new topic if the search finds nothing.
     */
    public int type = 1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_topic;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, SendViewModel.class);
        // An empty keyword asks for the hot-topic list shown before anything is typed.
        requestTopics("");
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.select_topic));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gridAdapter = new TopicAdapter(null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mBinding.listHotTopic.setLayoutManager(layoutManager);
        mBinding.listHotTopic.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's own data, which showTopics replaced with the latest
                // reply, so the position matches what is on screen.
                Topic topic = gridAdapter.getData().get(position);
                EventBus.getDefault().post(topic);
                finish();
            }
        });

        listAdapter = new SearchTopicAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.listSearchTopic.setLayoutManager(linearLayoutManager);
        mBinding.listSearchTopic.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Topic topic = listAdapter.getData().get(position);
                EventBus.getDefault().post(topic);
                finish();
            }
        });

        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches pass the current text, so every edit starts a new request;
                // requestTopics drops replies whose text is no longer in the box.
                if (TextUtils.isEmpty(s.toString())) {
                    requestTopics("");
                } else {
                    requestTopics(s.toString());
                }
            }
        });
    }

    private void requestTopics(final String keyword) {
        viewModel.searchTopics(keyword, type).observe(this, new Observer<CommentResponse<SearchTopicMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchTopicMode> topicModeCommentResponse) {
                // Each call observes a new LiveData, so replies can arrive out of order; a reply
                // is shown only if it succeeded and its keyword still equals the search box text.
                // Example: typing "ab" fires "a" then "ab"; if the "a" reply comes last, it is
                // ignored because the box reads "ab".
                if (topicModeCommentResponse.code == 1
                        && keyword.equals(mBinding.edSearch.getText().toString())) {
                    showTopics(keyword, topicModeCommentResponse.data.getList());
                }
            }
        });
    }

    /**
     * The keyword, not the data, picks the view: empty shows the hot title and grid and hides the
     * results list, otherwise the reverse.
     */
    private void showTopics(String keyword, List<Topic> list) {
        if (TextUtils.isEmpty(keyword)) {
            mBinding.tvHotTitle.setVisibility(View.VISIBLE);
            mBinding.listHotTopic.setVisibility(View.VISIBLE);
            mBinding.listSearchTopic.setVisibility(View.GONE);
            gridAdapter.setNewInstance(list);
        } else {
            mBinding.tvHotTitle.setVisibility(View.GONE);
            mBinding.listHotTopic.setVisibility(View.GONE);
            mBinding.listSearchTopic.setVisibility(View.VISIBLE);
            // offer the typed keyword itself as a new topic when nothing matches
            if (type == 1 && list.size() == 0) {
                // With keyword "cat" and no matches, the list gets one Topic named "#cat#", so
                // tapping it posts that new topic like any topic that was found.
                Topic topic = new Topic();
                topic.setName("#" + keyword + "#");
                list.add(topic);
            }
            listAdapter.setNewInstance(list);
        }
    }
}
