/*
 * Shows the shop's game reviews in a vertical pull-to-refresh list built on GameReviewAdapter.
 * initData gets the ShopHomeViewModel and subscribes to its review LiveData; a pull-down calls the
 * same observeReviews again. Each emission ends the refresh animation, then either passes the data
 * to showReviews on code 1 or shows the response message as a toast. Load-more is turned off, so a
 * refresh reloads the whole list.
 */
package app.game.home;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.GameReview;
import com.business.main.http.mode.ShopReviewMode;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentGameItemBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.shop.ui.ShopHomeViewModel;
import app.widget.rating.StatusView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 游戏点评
 */
public class GameReviewFragment extends BaseFragment<FragmentGameItemBinding> {

    /**
     * Created in initView and filled by showReviews; it is also the LifecycleOwner source for the
     * review banners.
     */
    public GameReviewAdapter reviewAdapter;
    public StatusView emptyView;
    public ShopHomeViewModel viewModel;

    public GameReviewFragment() {    }

    public static GameReviewFragment newInstance() {
        GameReviewFragment fragment = new GameReviewFragment();
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_item;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, ShopHomeViewModel.class);
        observeReviews();
    }

    /**
     * Called once from initData and again on every pull-down; each call fetches getShopReview and
     * observes it with this fragment as the lifecycle owner.
     */
    public void observeReviews() {
        viewModel.getShopReview().observe(this, new Observer<CommentResponse<ShopReviewMode>>() {
            @Override
            public void onChanged(CommentResponse<ShopReviewMode> shopReviewModeComment) {
                // Runs before the code check so the refresh spinner stops on failure as well as
                // success.
                mBinding.listPull.finishRefresh();
                // Code 1 is treated as success; any other code shows the server's msg and leaves
                // the current list as it is.
                if (shopReviewModeComment.code == 1) {
                    showReviews(shopReviewModeComment.data);
                } else {
                    showToast(shopReviewModeComment.msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The fragment itself is passed as the LifecycleOwner that each banner in the rows is tied
        // to.
        reviewAdapter = new GameReviewAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(reviewAdapter);
        emptyView = new StatusView(getContext());
        // The adapter shows this status view whenever it holds no data; the footer below is added
        // once, after the empty view.
        reviewAdapter.setEmptyView(emptyView.getView());
        reviewAdapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        mBinding.listPull.setEnableLoadMore(false);
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                observeReviews();
            }
        });
    }

    /**
     * Needs reviewAdapter and emptyView, which initView creates. A non-empty list replaces the
     * adapter data; a null or empty list clears it and shows the "no review data" state.
     */
    private void showReviews(ShopReviewMode shopReviewModeComment) {
        List<GameReview> reviews = shopReviewModeComment.review;
        if (reviews != null && reviews.size() > 0) {
            reviewAdapter.setNewInstance(shopReviewModeComment.review);
        } else {
            // Passing null clears rows left from an earlier load so the empty state is visible.
            reviewAdapter.setNewInstance(null);
            emptyView.showEmpty(R.string.no_review_data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
