/*
 * Shows a paged, pull-to-refresh list of content entries from
 * UserCenterViewModel.getContentHistory, wrapping each ContentBean in a HomeModeBean so
 * HomeFeedAdapter can render it. The page field is the shared cursor: refresh sets it back to 1,
 * loadContent requests that page, and showContents either replaces the rows (page 1) or appends
 * them, then advances page. Load-more does nothing until a first page has been shown. A failed
 * response only shows its message and leaves page unchanged.
 */
package com.business.main.ui.me;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityContentHistoryBinding;
import app.home.ui.HomeFeedAdapter;
import app.home.buttons.UserCenterViewModel;
import app.widget.rating.StatusView;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContentHistoryActivity extends BaseActivity<ActivityContentHistoryBinding> {

    public UserCenterViewModel viewModel;
    public HomeFeedAdapter adapter;
    /**
     * Next page to request. It starts at 1 and showContents advances it after each successful
     * response, so it reads 2 once the first page is shown.
     */
    public int page = 1;
    /**
     * Supplies the empty-state view, which is attached to the adapter the first time page 1 is
     * shown.
     */
    public StatusView emptyViewHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_content_history;
    }

    @Override
    public void initData() {
        // The view model is obtained before the first request because loadContent reads it.
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        loadContent();
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.history));
        adapter = new HomeFeedAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        emptyViewHelper = new StatusView(this);
        mBinding.pullToRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the cursor makes showContents replace the list instead of appending to
                // it.
                page = 1;
                loadContent();
            }
        });
        mBinding.pullToRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only load further pages once the first page has arrived
                if (page>1){
                    loadContent();
                }else {
                    // No request is sent, so the load-more indicator is stopped here; otherwise it
                    // would keep spinning.
                    refreshlayout.finishLoadMore();
                }
            }
        });
    }

    private void loadContent() {
        // The page number is passed by value when the request is made. showContents reads the
        // field again when the response arrives to decide between replacing and appending.
        viewModel.getContentHistory(page).observe(this, new Observer<CommentResponse<ContentMode>>() {
            @Override
            public void onChanged(CommentResponse<ContentMode> contentModeCommentResponse) {
                // Both indicators are stopped whatever the outcome, because this observer serves
                // refresh and load-more alike.
                mBinding.pullToRefresh.finishLoadMore();
                mBinding.pullToRefresh.finishRefresh();
                if (contentModeCommentResponse.code==1){
                    showContents(contentModeCommentResponse.data.getList());
                }else {
                    showToast(contentModeCommentResponse.msg);
                }
            }
        });
    }

    /**
     * Turns the beans into feed rows. For page 1 the rows replace the list and load-more is turned
     * back on. For later pages they are appended, and an empty page turns load-more off.
     */
    private void showContents(List<ContentBean> modes) {
        List<HomeModeBean> datas = new ArrayList<>();
        HomeModeBean temp;
        for (ContentBean mode : modes) {
            temp = new HomeModeBean();
            temp.contentBean = mode;
            datas.add(temp);
        }
        if (page==1){
            // The empty view is attached only once; later page-1 loads reuse it.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(emptyViewHelper.getView());
                emptyViewHelper.showEmpty(R.string.no_history_data);
            }
            adapter.setNewInstance(datas);
            mBinding.pullToRefresh.setEnableLoadMore(true);
        }else {
            adapter.addData(datas);
            if (datas.size()==0){
                mBinding.pullToRefresh.setEnableLoadMore(false);
            }
        }
        // This runs even for an empty result. For example, an empty page 1 still moves page to 2,
        // which allows load-more.
        page++;
    }
}
