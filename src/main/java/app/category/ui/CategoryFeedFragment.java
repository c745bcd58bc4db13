/*
 * Shows the game list for one category title in HomeFeedAdapter as a single load with no paging.
 * initData reads the id, type and title id from the arguments and requests the feed by title id
 * alone. On success it writes the heat value into the host CategoryDetailActivity's stats text and
 * replaces the adapter data with HomeModeBean rows, each wrapping one HomeGame. Refresh and
 * load-more are both disabled, and a 404 response shows the StatusView's no-network state.
 */
package app.category.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.HomeGame;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.CategoryFeedMode;
import com.business.main.ui.group.CategoryDetailActivity;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentCategoryDetailListBinding;
import app.home.ui.HomeFeedAdapter;
import app.widget.rating.StatusView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryFeedFragment extends BaseFragment<FragmentCategoryDetailListBinding> {

    public HomeFeedAdapter adapter;
    public CategoryViewModel viewModel;
    public StatusView stateHelper;
    public String type;
    //分类ID
    public int categoryId;
    //title ID
   public int titleId;

    /**
     * The three values are bundled under "ID", "TYPE" and "TITLEID"; of these, only the title id
     * is sent in the request.
     */
    public static Fragment newInstance(int id, String type, int titleId) {
        Bundle args = new Bundle();
        args.putInt("ID", id);
        args.putString("TYPE", type);
        args.putInt("TITLEID", titleId);
        Fragment fragment = new CategoryFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_category_detail_list;
    }

    @Override
    public void initData() {
        categoryId = getArguments().getInt("ID", 0);
        type = getArguments().getString("TYPE");
        // No default is given, so a missing "TITLEID" reads as 0.
        titleId = getArguments().getInt("TITLEID");
        viewModel = ModelProvider.getViewModel(this, CategoryViewModel.class);
        requestFeed();
    }

    @Override
    public void initView() {
        adapter = new HomeFeedAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
       mBinding.listRv.setLayoutManager(linearLayoutManager);
       mBinding.listRv.setAdapter(adapter);
        stateHelper = new StatusView(mContext);
        mBinding.listPull.setEnableRefresh(false);
        // With both pull actions off, the list is only filled by the single request made from
        // initData.
        mBinding.listPull.setEnableLoadMore(false);
    }

    private void requestFeed() {
        // The callback dismisses the host activity's loading dialog before checking the result;
        // any code other than 1 shows the server message as a toast.
        viewModel.getCategoryFeed(titleId).observe(this, new Observer<CommentResponse<CategoryFeedMode>>() {
            @Override
            public void onChanged(CommentResponse<CategoryFeedMode> response) {
                ((BaseActivity)mActivity).dismissLoadingDialog();
                if (response.code == 1) {
                    bindFeed(response.data);
                } else {
                    showToast(response.msg);
                    if (response.code == 404) {
                        adapter.setEmptyView(stateHelper.getView());
                        stateHelper.showNoWifi();
                    }
                }
            }
        });
    }

    private void bindFeed(CategoryFeedMode data) {
        ((CategoryDetailActivity)mActivity).setStatsText(AppUtils.getString2(R.string.re_du) + " " + data.getHot());
        List<HomeModeBean> list = new ArrayList<>();
        for (HomeGame bean : data.getList()) {
            HomeModeBean homeModeBean = new HomeModeBean();
            homeModeBean.homeGame = (bean);
            list.add(homeModeBean);
        }
        // The list is always replaced, never appended.
        adapter.setNewInstance(list);
        // The generic empty view is only added when none exists, so a 404 status view stays in
        // place.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        }
    }

}
