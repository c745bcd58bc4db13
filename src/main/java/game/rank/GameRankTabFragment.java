/*
 * Hosts three ranking pages in a ViewPager2 whose swipe is disabled, switched only by three tab
 * views. initData gets the ShopHomeViewModel and subscribes to its rank LiveData; a pull-down
 * calls observeRanks again. Each successful response (code 1) builds a new pager adapter from the
 * data's rank lists and returns to the first tab, while any other code shows the message as a
 * toast. Each page is a GameRankListFragment given its list through arguments.
 */
package game.rank;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.mode.ShopReviewMode;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentGameItemRankBinding;
import app.shop.ui.ShopHomeViewModel;
import app.webview.ui.WebViewFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GameRankTabFragment extends BaseFragment<FragmentGameItemRankBinding>
        implements View.OnClickListener {

    /**
     * Obtained in initData; observeRanks relies on it, so refresh must not run before initData.
     */
    public ShopHomeViewModel viewModel;

    public GameRankTabFragment() {
    }

    public static GameRankTabFragment newInstance() {
        GameRankTabFragment fragment = new GameRankTabFragment();
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_item_rank;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, ShopHomeViewModel.class);
        observeRanks();
    }

    @Override
    public void initView() {
        mBinding.tabOne.setOnClickListener(this);
        mBinding.tabTwo.setOnClickListener(this);
        mBinding.tabThree.setOnClickListener(this);

        // Only pull-down refresh is offered; each refresh reloads all three lists.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                observeRanks();
            }
        });
    }

    public void observeRanks() {
        viewModel.getShopRank().observe(this, new Observer<CommentResponse<ShopReviewMode>>() {
            @Override
            public void onChanged(CommentResponse<ShopReviewMode> shopReviewModeComment) {
                // Stops the spinner before the code check, so a failed load also ends the refresh.
                mBinding.refreshLayout.finishRefresh();
                if (shopReviewModeComment.code == 1) {
                    setupPager(shopReviewModeComment.data);
                } else {
                    showToast(shopReviewModeComment.msg);
                }
            }
        });
    }

    private void setupPager(ShopReviewMode shopReviewModeComment) {
        // With swiping off, pages change only through selectTab, which keeps the tab highlight in
        // step with the page.
        mBinding.viewPager.setUserInputEnabled(false);
        // A new adapter is made for every successful response, so refreshed data replaces pages
        // built from older lists.
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 holds the day list, 1 the week list and 2 the month list, matching
                // the first, second and third tab.
                if (position == 0) {
                    return GameRankListFragment.newInstance(shopReviewModeComment.rank.getDay());
                } else if (position == 1) {
                    return GameRankListFragment.newInstance(shopReviewModeComment.rank.getWeek());
                } else if (position == 2) {
                    return GameRankListFragment.newInstance(shopReviewModeComment.rank.getMonth());
                }
                return WebViewFragment.newInstance("");
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Every load returns the pager and the tab highlight to the first page, even if another
        // tab was open.
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        int i1 = v.getId();
        // Each tab id maps to its page index; clicks on any other view do nothing.
        if (i1 == R.id.tab_one) {
            selectTab(0);
        } else if (i1 == R.id.tab_two) {
            selectTab(1);

        } else if (i1 == R.id.tab_three) {
            selectTab(2);
        }
    }

    /**
     * tabOne, tabTwo and tabThree select the first, second and third page.
     */
    private void selectTab(int i) {
        mBinding.viewPager.setCurrentItem(i);

        // Exactly one tab is marked selected for indexes 0 to 2, the one that matches the page
        // just shown.
        mBinding.tabOne.setSelected(i == 0);
        mBinding.tabTwo.setSelected(i == 1);
        mBinding.tabThree.setSelected(i == 2);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
