package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.mode.BundleMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.bundle.detail.BundleViewModel;
import app.navigation.ActivityNavigator;
import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentHomeBundleBinding;
import app.ui.binding.ListViewFootNullviewBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 主页-合集
 */

public class BundleListFragment extends BaseFragment<FragmentHomeBundleBinding> {

    public BundleViewModel viewModel;
    /**
     * Next page to request. Starts at 1 and only advances after a non-empty page is rendered, so
     * an empty or failed response leaves it on the same page for the next request.
     */
    public int pageIndex = 1;
    public HomeBundleAdapter adapter;
    private String sortType = "new";

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        mBinding.listPull.autoRefresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_bundle;
    }

    @Override
    public void initData() {
        pageIndex = 1;
        loadBundles();
    }

    @Override
    public void initView() {

        viewModel = ModelProvider.getViewModel(BundleListFragment.this,
                BundleViewModel.class);
        adapter = new HomeBundleAdapter(false,false,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);

        adapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        mBinding.listPull.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadBundles();
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Above 1 means at least one page is already on screen. Before that, load-more
                // only stops its indicator, and the first page comes only from initData or a refresh.
                if(pageIndex > 1){
                    loadBundles();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }
        });
        adapter.addChildClickViewIds(R.id.iv_head);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                BundleBean d = (BundleBean)adapter.getData().get(position);
                if(d.getAuthor() != null) {
                    ActivityNavigator.startUserInfo(mContext, d.getAuthor().getId());
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                BundleBean d = (BundleBean)adapter.getData().get(position);
                ActivityNavigator.startBundleDetail(mContext, d.getId());
                MobclickAgentUtils.onEventObject("find_collections_list_click");
            }
        });
        mBinding.btnCreate.setOnClickListener(new CollectionPublishListener(this));
        // Starts selected to match the default "new" sort.
        mBinding.tabOne.setSelected(true);
        mBinding.tabOne.setOnClickListener(view -> onNewClick(view));
        mBinding.tabTwo.setOnClickListener(view -> onHotClick(view));
    }
    private void onNewClick(View view){
        // Sort type and page must be set before autoRefresh, because the refresh listener's
        // loadBundles reads both.
        sortType = "new";
        pageIndex = 1;
        mBinding.tabOne.setSelected(true);
        mBinding.tabTwo.setSelected(false);
        mBinding.listPull.autoRefresh();
    }
    private void onHotClick(View view){
        sortType = "hot";
        pageIndex = 1;

        mBinding.tabOne.setSelected(false);
        mBinding.tabTwo.setSelected(true);
        mBinding.listPull.autoRefresh();
    }
    public static BundleListFragment newInstance() {
        return new BundleListFragment();
    }

    public void onPublishClick(View view) {
        ActivityNavigator.startCreateBundle(mContext,null);
        MobclickAgentUtils.onEventObject("find_collections_publish_click");
    }
    private void loadBundles(){

        // Each call observes a new result. Both the refresh and the load-more indicators are
        // stopped, whichever one started the request. Code 1 is success; anything else shows the
        // server message and leaves the list and page as they were.
        viewModel.list(sortType,0,pageIndex).observe(BundleListFragment.this, new Observer<CommentResponse<BundleMode>>() {
            @Override
            public void onChanged(CommentResponse<BundleMode> commentResponse) {

                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();

                if (commentResponse.code == 1) {
                    List<BundleBean> list = commentResponse.data.getList();
                    renderBundles(list);

                }else{
                    showToast(commentResponse.msg);
                }

            }
        });
    }

    private void renderBundles(List<BundleBean> list){

        // The empty view is attached only once the first response arrives, so it does not show
        // while the first load is still pending.
        if(!adapter.hasEmptyView()) {
            adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(getContext())).getRoot());
        }

        // Null or empty returns before pageIndex advances; an empty page 1 clears the old rows, so
        // the empty view shows.
        if(list == null || list.size() == 0){
            if(pageIndex == 1){
                adapter.setNewInstance(null);
            }
            return;
        }

        // Page 1 replaces the whole list and scrolls back to the top; later pages append.
        if(pageIndex == 1){
            adapter.setNewInstance(list);
            mBinding.listRv.scrollToPosition(0);
        }else{
            adapter.addData(list);
        }
        pageIndex ++;
    }

}
