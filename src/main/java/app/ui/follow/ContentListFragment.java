/*
 * Shows a paged, pull-to-refresh list of content items of one type, read either from the user's
 * created list or their collected list, depending on the host activity. initData reads the type,
 * obtains UserCenterViewModel with the activity as owner, and fetches the first page. Refresh and
 * load-more both end in requestData. Every response passes through handleResponse and then
 * appendList, which share the page counter.
 */
package app.ui.follow;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentMode;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.me.MeCreateActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.binding.CreateContentBinding;
import app.home.buttons.UserCenterViewModel;
import app.home.ui.HomeFeedAdapter;
import app.widget.rating.StatusView;

import java.util.ArrayList;
import java.util.List;

public class ContentListFragment extends BaseFragment<CreateContentBinding> {
    public StatusView loadingHelper;
    public HomeFeedAdapter adapter;

    public UserCenterViewModel viewModel;

    /**
     * Holds the next page to request. It is reset to 1 by refresh and moved on by appendList after
     * each successful load.
     */
    public int page = 1;
    /**
     * Initial value only; initData overwrites it with the TYPE argument.
     */
    public int type = ContentType.TIEZI.level;

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_content;
    }

    @Override
    public void initData() {
        // The TYPE argument is put in place only by newInstance, so the fragment has to be created
        // through that method.
        type = getArguments().getInt("TYPE");
        viewModel = ModelProvider.getViewModel(getActivity(), UserCenterViewModel.class);
        requestData();
    }

    @Override
    public void initView() {
        adapter = new HomeFeedAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);
        loadingHelper = new StatusView(getContext());
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page stays 1 until the first page has been appended. Until then, a load-more
                // gesture only stops its spinner, so page 1 is never requested twice.
                if (page > 1) {
                    requestData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void requestData() {
        // A MeCreateActivity host reads the created list and any other host reads the collected
        // list. Each call observes the LiveData it gets back, with this fragment as lifecycle
        // owner.
        if (getActivity() instanceof MeCreateActivity) {
            viewModel.getCreateList(type, page).observe(this, new Observer<CommentResponse<ContentMode>>() {
                @Override
                public void onChanged(CommentResponse<ContentMode> response) {
                    handleResponse(response);
                }
            });
        } else {
            viewModel.getCollectList(type, page).observe(this, new Observer<CommentResponse<ContentMode>>() {
                @Override
                public void onChanged(CommentResponse<ContentMode> response) {
                    handleResponse(response);
                }
            });
        }
    }

    private void handleResponse(CommentResponse<ContentMode> response) {
        // Both indicators are stopped first, whichever gesture started the request, so neither
        // keeps spinning after a failure.
        mBinding.listPull.finishLoadMore();
        mBinding.listPull.finishRefresh();
        // A code of 1 counts as success. Any other code shows response.msg as a toast and leaves
        // page unchanged, so the same page is requested again next time.
        if (response.code == 1) {
            appendList(response.data.getList());
        } else {
            showToast(response.msg);
        }
    }

    private void appendList(List<ContentBean> list) {
        // HomeFeedAdapter holds HomeModeBean rows, so each ContentBean is wrapped with only its
        // contentBean field set.
        List<HomeModeBean> result = new ArrayList<>();
        for (ContentBean contentBean : list) {
            HomeModeBean homeModeBean = new HomeModeBean();
            homeModeBean.contentBean = contentBean;
            result.add(homeModeBean);
        }
        if (this.page == 1) {
            // The empty view is attached once. Its message follows the same host-activity check as
            // requestData.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(loadingHelper.getView());
                if (getActivity() instanceof MeCreateActivity) {
                    loadingHelper.showEmpty(R.string.no_create_data);
                } else {
                    loadingHelper.showEmpty(R.string.no_collect_data);
                }
            }
            // The first page replaces the whole list and turns load-more back on, in case an
            // earlier empty page switched it off.
            adapter.setNewInstance(result);
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            adapter.addData(result);
            // An empty later page ends paging. Example: pages 1 and 2 return items and page 3
            // returns none, so load-more is disabled and page still moves to 4.
            if (result.size() == 0) {
                mBinding.listPull.setEnableLoadMore(false);
            }
        }
        this.page++;
    }

    public static Fragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        Fragment fragment = new ContentListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
