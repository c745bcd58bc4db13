/*
 * Shows one category of notifications, chosen by the TYPE intent extra, in a RecyclerView inside a
 * pull-to-refresh layout. Pulling down does not reload; it fetches the next page from
 * CommentViewModel and inserts it above the current items. The first page replaces the list and
 * scrolls to its end. page and type are shared by the load, display and refresh steps, and paging
 * stops once a page comes back empty.
 */
package com.business.main.ui.notify;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.mode.NotifyListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import app.ui.binding.ActivityNotifyListBinding;
import app.ui.binding.EmptyViewBinding;
import app.comment.share.CommentViewModel;
import app.notify.NotifyListAdapter;
import app.notify.NotifyOtherAdapter;
import app.util.AppUtils;
import app.util.AppUtils2;

import java.util.List;

public class NotifyContentActivity extends BaseActivity<ActivityNotifyListBinding> {
    /**
     * Next page number to request; it only advances after a non-empty page arrives.
     */
    public int page = 1;
    /**
     * loadData sends this with every request, so it must be read from the intent before the first
     * load.
     */
    public int type;
    public CommentViewModel viewModel;
    public BaseQuickAdapter adapter;

    private void loadData() {
        // The refresh spinner is stopped whatever the response is.
        viewModel.getNoticeList(type, page).observe(this, new Observer<CommentResponse<NotifyListMode>>() {
            @Override
            public void onChanged(CommentResponse<NotifyListMode> response) {
                mBinding.listPull.finishRefresh();
                // Only code 1 counts as success; otherwise the server message is shown and page
                // stays put, so the next pull asks for the same page again.
                if (response.code == 1) {
                    NotifyContentActivity.this.showItems(response.data.getList());
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void showItems(List<NotifyMessageBean> messageBeans) {
        if (page == 1) {
            // The first page replaces the data, and the empty view is attached only if none is set
            // yet.
            adapter.setNewInstance(messageBeans);
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(this)).getRoot());
            }
            // Jumps to the last row, so the list opens at its end.
            mBinding.listRv.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            // Later pages go in at index 0, above what is already shown.
            adapter.addData(0, messageBeans);
        }
        // Example: pages 1 and 2 with items leave page at 3; an empty page 3 keeps it at 3 and
        // disables pulling, so no further requests follow.
        if (messageBeans.size() == 0) { //到底了
            mBinding.listPull.setEnableRefresh(false);
        } else {
            page++;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_list;
    }


    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
        loadData();
    }

    @Override
    public void initViews() {
        String title = getIntent().getStringExtra("NAME");
        // Defaults to 0, which matches no NotifyType value, so such screens get NotifyListAdapter
        // with no long-press copy.
        type = getIntent().getIntExtra("TYPE", 0);
        mBinding.toolbar.toolbarTitle.setText(title);
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // FOLLOW and MESSAGE use NotifyOtherAdapter on a white background; every other type uses
        // NotifyListAdapter.
        if (type == NotifyType.FOLLOW.value || type == NotifyType.MESSAGE.value) {
            adapter = new NotifyOtherAdapter();
            mBinding.listPull.setBackgroundColor(AppUtils.getColor2(R.color.white));
        } else {
            adapter = new NotifyListAdapter();
            if (type == NotifyType.ORDER.value) {
                adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                        // The cast relies on the adapter holding NotifyMessageBean items;
                        // returning false leaves the long click unconsumed.
                        NotifyMessageBean messageBean = (NotifyMessageBean) baseQuickAdapter.getData().get(i);
                        AppUtils2.copyWithToast(NotifyContentActivity.this, messageBean.getMessage());
                        return false;
                    }
                });
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);


        // Only pull-down is active, and it is how further pages are loaded.
        mBinding.listPull.setEnableLoadMore(false);
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // page stays 1 until the first page returns items, so until then a pull just ends
                // the spinner without a request.
                if (page > 1) {
                    loadData();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
