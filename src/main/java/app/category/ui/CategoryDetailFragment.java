/*
 * Shows a paged feed of content entries for one category in HomeFeedAdapter. initData reads the
 * category id and type from the arguments and requests the current page. Each successful response
 * is wrapped into HomeModeBean rows: on page 1 they replace the list, and on later pages they are
 * appended. page only advances when a page comes back non-empty. Load-more repeats the request
 * with the current page, and an empty page turns load-more off. A 404 response shows the
 * StatusView's no-network state as the empty view.
 */
package app.category.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.CategoryDetailMode;
import com.business.main.http.mode.ContentBean;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentCategoryDetailListBinding;
import app.home.ui.HomeFeedAdapter;
import app.widget.rating.StatusView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailFragment extends BaseFragment<FragmentCategoryDetailListBinding> {

    public HomeFeedAdapter adapter;
    public CategoryViewModel viewModel;
    public StatusView stateHelper;
    /**
     * Sent to the server together with the category id; taken from the "TYPE" argument.
     */
    public String type;
    //分类ID
    public int categoryId;
    //请求页码
    public int page = 1;
    /**
     * Holds the last successful response after it has been bound.
     */
    public CategoryDetailMode detailMode;

    /**
     * The id and type are stored in the Bundle under "ID" and "TYPE" so they survive fragment
     * re-creation; initData reads them back.
     */
    public static Fragment newInstance(int id, String type) {
        Bundle args = new Bundle();
        args.putInt("ID", id);
        args.putString("TYPE", type);
        Fragment fragment = new CategoryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_category_detail_list;
    }

    @Override
    public void initData() {
        // A missing "ID" falls back to 0.
        categoryId = getArguments().getInt("ID", 0);
        type = getArguments().getString("TYPE");
        viewModel = ModelProvider.getViewModel(this, CategoryViewModel.class);
        requestDetail();
    }

    @Override
    public void initView() {
        adapter = new HomeFeedAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        stateHelper = new StatusView(mContext);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);
        // Pull-to-refresh is off, so only load-more triggers further requests.
        mBinding.listPull.setEnableRefresh(false);
        mBinding.listPull.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // the first page is requested from initData
                if (page > 1) {
                    requestDetail();
                } else {
                    // Until page 1 has loaded with entries, page is still 1, so load-more only
                    // stops its indicator instead of requesting page 1 again.
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void requestDetail() {
        // Each call adds a new observation tied to this fragment's lifecycle. The callback always
        // ends the load-more indicator and dismisses the host activity's loading dialog before it
        // looks at the result.
        viewModel.getCategoryDetail(type, categoryId, page).observe(this, new Observer<CommentResponse<CategoryDetailMode>>() {
            @Override
            public void onChanged(CommentResponse<CategoryDetailMode> response) {
                mBinding.listPull.finishLoadMore();
                ((BaseActivity)mActivity).dismissLoadingDialog();
                if (response.code == 1) {
                    bindDetail(response.data);
                } else {
                    showToast(response.msg);
                    // Other error codes only show a toast; 404 also swaps in the no-network view.
                    if (response.code == 404) {
                        adapter.setEmptyView(stateHelper.getView());
                        stateHelper.showNoWifi();
                    }
                }
            }
        });
    }

    /**
     * Example: page 1 returning 10 entries replaces the adapter data and moves page to 2. A later
     * page returning 0 entries adds nothing, disables load-more and leaves page unchanged.
     */
    private void bindDetail(CategoryDetailMode data) {
        this.detailMode = data;
        List<HomeModeBean> list = new ArrayList<>();
        for (ContentBean bean : data.getList()) {
            HomeModeBean homeModeBean = new HomeModeBean();
            homeModeBean.contentBean = (bean);
            list.add(homeModeBean);
        }
        if (page == 1) {
            adapter.setNewInstance(list);
            // The generic empty view is only installed when none exists, so a 404 status view set
            // earlier is kept.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
            }
        } else {
            adapter.addData(list);
        }
        if (data.getList().size() == 0) {
            mBinding.listPull.setEnableLoadMore(false);
        } else {
            page ++;
        }
    }

}
