/*
 * Shows a user's feed of content entries in a list that pages forward on load-more, with
 * pull-to-refresh turned off. initData reads the user id and requests page 1; each successful
 * response is wrapped into feed items that replace or extend the adapter data, then page advances.
 * The host must be a UserInfoActivity, which the fragment tells to switch tabs when the feed is
 * empty or hidden.
 */
package userinfo.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentMode;
import com.business.main.ui.info.UserInfoActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentDynamicInfoBinding;
import app.home.ui.HomeFeedAdapter;
import app.home.buttons.UserCenterViewModel;
import app.widget.rating.StatusView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicInfoFragment extends BaseFragment<FragmentDynamicInfoBinding> {

    public UserCenterViewModel viewModel;
    public HomeFeedAdapter adapter;
    /**
     * Next page to request; starts at 1 and is incremented only after a successful response has
     * been shown.
     */
    public int page = 1;
    public int uid;
    public StatusView emptyHelper;

    public static Fragment newInstance(int uid) {
        Bundle args = new Bundle();
        args.putInt("UID", uid);
        Fragment mFragment = new DynamicInfoFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_dynamic_info;
    }

    @Override
    public void initData() {
        uid = getArguments().getInt("UID");
        viewModel = ModelProvider.getViewModel(getActivity(), UserCenterViewModel.class);
        fetchPage(page);
    }

    @Override
    public void initView() {
        adapter = new HomeFeedAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setEnableRefresh(false);
        emptyHelper = new StatusView(getContext());
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page stays 1 until the first page has been shown, so a load-more before that
                // just ends the spinner instead of sending a request.
                if (page > 1) {
                    fetchPage(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Guards showGameDataTab so it runs only for the first empty first page.
     */
    public boolean firstLoad = true;

    private void fetchPage(int page) {
        // The page argument shadows the field: the request uses the value passed in, while
        // showList reads the field to decide between replace and append.
        viewModel.getUserDynamic(uid, page).observe(this, new Observer<CommentResponse<ContentMode>>() {
            @Override
            public void onChanged(CommentResponse<ContentMode> response) {
                mBinding.refreshLayout.finishLoadMore();
                // Code 1 means success; code -404 installs the hidden-feed hint as the empty view
                // only if none is set yet, and moves the host to tab 1.
                if (response.code == 1) {
                    showList(response.data.getList());
                } else {
                    showToast(response.msg);
                    if (response.code == -404) {
                        if (!adapter.hasEmptyView()) {
                            adapter.setEmptyView(emptyHelper.getView());
                            emptyHelper.showEmpty(R.string.dynamic_hidden_hint);
                        }
                        ((UserInfoActivity) mActivity).setCurrentTab(1);
                    }
                }

            }
        });
    }

    private void showList(List<ContentBean> list) {
        ArrayList<HomeModeBean> data = new ArrayList<>();
        for (ContentBean bean : list) {
            HomeModeBean homeBean = new HomeModeBean();
            homeBean.contentBean = bean;
            data.add(homeBean);
        }
        // Page 1 replaces the list; an empty first page shows the no_data empty view and moves the
        // host to tab 1, and on the first such load also calls showGameDataTab.
        if (page == 1) {
            adapter.setNewInstance(data);
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(emptyHelper.getView());
                emptyHelper.showEmpty(R.string.no_data);
            }
            if (data.size() == 0 && firstLoad) {
                ((UserInfoActivity) mActivity).showGameDataTab();
                firstLoad = false;
            }
            if (data.size() == 0) {
                ((UserInfoActivity) mActivity).setCurrentTab(1);
            }
        } else {
            adapter.addData(data);
            // An empty later page means no more data, so load-more is switched off and stays off.
            if (data.size() == 0) {
                mBinding.refreshLayout.setEnableLoadMore(false);
            }
        }
        page++;
    }
}
