/*
 * Shows one GameMode's feed in a pull-to-refresh list through GameOneAdapter, with a status view
 * for the empty state and a blank footer. The mode arrives as a serialized argument from
 * newInstance and is shown in initData; later data comes through showMode. A pull does not fetch
 * here; it asks the parent GameIndexFragment to reload. Load-more is turned off.
 */
package app.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.GameOneBean;
import com.business.main.http.mode.GameMode;
import com.common.base.BaseFragment;

import app.ui.binding.FragmentGameItemBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.widget.rating.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameOneFragment extends BaseFragment<FragmentGameItemBinding> {

    public GameMode mode;
    public GameOneAdapter adapter;

    public StatusView emptyViewHelper;

    /**
     * The mode travels in the arguments under "data", the key initData reads back, so GameMode
     * must be Serializable.
     */
    public static GameOneFragment newInstance(GameMode mode) {
        GameOneFragment fragment = new GameOneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 排序
     *
     * @param clist
     */
    private void sortByType(List<GameOneBean> clist) {
        // 系统排序
        Collections.sort(clist, new Comparator<GameOneBean>() {
            @Override
            public int compare(GameOneBean o1, GameOneBean o2) {
                // Items are ordered by ascending type, and equal types return 0. Collections.sort
                // is stable, so items of the same type keep their order. Comparing with > and <
                // rather than subtracting cannot overflow.
                if (o1.type > o2.type) {
                    return 1;
                } else if (o1.type < o2.type) {
                    return -1;
                }
                return 0;
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_item;
    }

    /**
     * The refresh spinner ends first, whether or not the feed has items. adapter and
     * emptyViewHelper must already exist, so initView has to run before any call. A null or empty
     * feed clears the list with null and shows the no_data message.
     */
    public void showMode(GameMode mode) {
        this.mode = mode;
        mBinding.listPull.finishRefresh();

        if (mode.feed != null && mode.feed.size() > 0) {
            adapter.setNewInstance(mode.feed);
        } else {
            adapter.setNewInstance(null);
            emptyViewHelper.showEmpty(R.string.no_data);
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Arguments must have been set, which newInstance does; without them getArguments()
        // returns null and this line fails.
        mode = (GameMode) arguments.getSerializable("data");
        showMode(mode);
    }

    @Override
    public void initView() {
        // The fragment is passed in so that game-feed banners use it as their lifecycle owner.
        adapter = new GameOneAdapter(GameOneFragment.this);

        LinearLayoutManager layoutmanage = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutmanage);
        mBinding.listRv.setAdapter(adapter);

        emptyViewHelper = new StatusView(getContext());
        // The status view becomes the adapter's empty view; showMode tells it which message to
        // show.
        adapter.setEmptyView(emptyViewHelper.getView());
        adapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());

        mBinding.listPull.setEnableLoadMore(false);
        // getParentFragment() must be a GameIndexFragment, or the cast throws when the user pulls
        // to refresh.
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                ((GameIndexFragment)getParentFragment()).observeGameMode();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
