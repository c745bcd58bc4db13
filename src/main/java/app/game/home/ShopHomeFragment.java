/*
 * Builds the shop home page from ShopHomeViewModel data into a single GameIndexAdapter list.
 * initView sets up the list, the footer and pull-to-refresh. initData gets the view model and
 * starts observing, and each refresh observes again. A successful response is turned by buildItems
 * into an ordered list of GameIndexType rows, while a failure shows a toast and, for code 404, a
 * no-network state.
 */
package app.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.GameIndex;
import com.business.main.http.bean.GameIndexType;
import com.business.main.http.mode.ShopHomeMode;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.binding.FragmentGameItemBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.shop.ui.ShopHomeViewModel;
import app.widget.rating.StatusView;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeFragment extends BaseFragment<FragmentGameItemBinding> {
    public GameIndexAdapter shopAdapter;
    public StatusView stateHelper;
    public ShopHomeViewModel viewModel;

    public static ShopHomeFragment newInstance() {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_item;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, ShopHomeViewModel.class);
        observeData();
    }
    @Override
    public void initView() {
        shopAdapter = new GameIndexAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(manager);
        mBinding.listRv.setAdapter(shopAdapter);
        stateHelper =new StatusView(getContext());
        shopAdapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        mBinding.listPull.setEnableLoadMore(false);
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                observeData();
            }
        });
    }

    private void observeData() {
        // Each call registers an observer, tied to this fragment's lifecycle, on whatever LiveData
        // getShopHomeIndex returns.
        viewModel.getShopHomeIndex().observe(this, new Observer<CommentResponse<ShopHomeMode>>() {
            @Override
            public void onChanged(CommentResponse<ShopHomeMode> data) {
                // The refresh spinner is stopped first, so it ends on both success and failure.
                mBinding.listPull.finishRefresh();
                if (data.code == 1) {
                    buildItems(data.data);
                }else{
                    showToast(data.msg);
                    if(data.code==404){
                        stateHelper.showNoWifi();
                    }
                }

                // Set after every response, so whatever state stateHelper was last put in is shown
                // whenever the adapter holds no rows.
                shopAdapter.setEmptyView(stateHelper.getView());
            }
        });
    }

    /**
     * Rows are added in a fixed order that sets their order on screen: banners, the priced top
     * section, topics, ad, big images, then one row per customList entry. Each GameIndexType gets
     * exactly one field set.
     */
    private void buildItems(ShopHomeMode mode){
        List<GameIndexType> items =new ArrayList<>();

        if(mode.getBanners().size()>0) {
            GameIndexType gameIndexType =new GameIndexType();
            gameIndexType.banners= mode.getBanners();
            items.add(gameIndexType);
        }
        if(mode.topCustomWithPrice!=null) {
            GameIndexType gameIndexType =new GameIndexType();
            // The priced top section is set to type 3 before it is wrapped.
            mode.topCustomWithPrice.setType(3);
            gameIndexType.gameIndex= mode.topCustomWithPrice;
            items.add(gameIndexType);
        }
        if(mode.customList_topics!=null && mode.customList_topics.size()>0) {
            GameIndexType gameIndexType =new GameIndexType();
            gameIndexType.topics = mode.customList_topics;
            items.add(gameIndexType);
        }
        if(mode.getAd()!=null && mode.getAd().getList().size()>0) {
            GameIndexType gameIndexType =new GameIndexType();
            gameIndexType.ad = mode.getAd();
            items.add(gameIndexType);
        }
        if(mode.bigImageList!=null && mode.bigImageList.size()>0) {
            GameIndexType gameIndexType =new GameIndexType();
            gameIndexType.bigImageList = mode.bigImageList;
            items.add(gameIndexType);
        }
        // Unlike the sections above, each entry of this list becomes its own row.
        if(mode.customList!=null && mode.customList.size()>0) {
            for(GameIndex item:mode.customList) {
                GameIndexType gameIndexType =new GameIndexType();
                gameIndexType.gameIndex= item;
                items.add(gameIndexType);
            }
        }
        // When no section qualifies, the adapter's current rows are left as they are, and only the
        // status view switches to the empty message.
        if(items.size()>0){
            shopAdapter.setNewInstance(items);
        }else {
            stateHelper.showEmpty(R.string.no_data);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
