/*
 * Shows a game's discussion comments. Page 1 is scrolled to its last row, and each further page,
 * fetched by pulling down, is inserted above the rows already shown. Comments posted elsewhere
 * arrive as EventBus events and are appended at the end. Like taps send the like request and, on
 * success, add one to the matching row locally. The fragment registers with EventBus in initView
 * and unregisters in onDestroy, and initData needs the adapter that initView creates.
 */
package app.game.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.mode.GameDetailMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentGameCommentBinding;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.login.UserSession;
import app.widget.rating.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 游戏讨论
 */
public class GameCommentFragment extends BaseFragment<FragmentGameCommentBinding> {
    public GameDetailMode   detail;
    public GameApiViewModel viewModel;
    public CommentAdapter   adapter;
    /**
     * Next page to request; it only advances when a page brings rows.
     */
    public int              page = 1;
    public StatusView       emptyView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_comment;
    }

    @Override
    public void initData() {
        detail = (GameDetailMode) getArguments().getSerializable("data");
        if (detail == null) {
            return;
        }
        // Needs the adapter made in initView, so initView has to run before initData. The game id
        // is handed to the adapter as commentType.
        adapter.commentType = detail.getId();
        viewModel = ModelProvider.getViewModel(getActivity(), GameApiViewModel.class);
        loadComments();
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. Comment results posted before this registration
        // are not received.
        EventBus.getDefault().register(this);
        adapter = new CommentAdapter();
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.listRv.setAdapter(adapter);
        emptyView = new StatusView(getContext());
        emptyView.applyDefaultTopMargin();
        // Load-more is off; older pages come from pull-down refresh instead.
        mBinding.listPull.setEnableLoadMore(false);
        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                loadComments();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                GameComment gameComment = (GameComment) baseQuickAdapter.getData().get(i);
                // Only the like view triggers an action; other child clicks are ignored.
                if (view.getId() == R.id.tv_dz) {
                    agreeComment(gameComment);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentResult(CommentResultEvent event) {
        // Events without a comment are ignored. Otherwise the comment is appended at the end and
        // the list scrolls to it.
        if (event == null || event.getGameComment() == null) {
            return;
        }
        GameComment gameComment = event.getGameComment();
        adapter.addData(gameComment);
        mBinding.listRv.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void loadComments() {
        // Uses the page field, so each refresh fetches the next page rather than reloading the
        // first.
        viewModel.getGameComment(detail.getId(), -1, 0, 1, page).observe(this, resource -> {
            mBinding.listPull.finishRefresh();
            if (resource.code == 1) {
                showView(resource.data.getList());
            } else {
                showToast(resource.msg);
            }
        });
    }

    /**
     * 点赞
     */
    private void agreeComment(GameComment comment) {
        // Logged-out users are sent to login instead of liking.
        if (UserSession.getInstance().isLoggedIn()) {
            viewModel.likeGameComment(comment.getId()).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse resource) {
                    // The server message is shown whether or not the like succeeded.
                    showToast(resource.msg);
                    if (resource.code == 1) {
                        markCommentAgreed(comment.getId());
                    }
                }
            });
        } else {
            ActivityNavigator.startLoginGuarded((BaseActivity) mActivity);
        }
    }

    /**
     * Updates only the first row with the matching id, adding one like and marking it liked, and
     * redraws just that row.
     */
    private void markCommentAgreed(int id) {
        // 遍历 列表，查找 id 相同的更新数据
        for (int i = 0; i < adapter.getData().size(); i++) {
            GameComment item = adapter.getData().get(i);
            if (item.getId() == id) {
                item.setAgree(item.getAgree() + 1);
                item.setHaveAgree(true);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    private void showView(List<GameComment> list) {
        if (page == 1) {
            adapter.setNewInstance(list);
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(emptyView.getView());
            }
            // The scroll runs 200 ms later instead of at once, so the list opens at its last row
            // after the new data is set.
            mBinding.listRv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.listRv.scrollToPosition(adapter.getItemCount() - 1);
                }
            }, 200);
        } else {
            // Later pages are inserted at index 0, above the rows already shown.
            adapter.addData(0, list);
        }
        // An empty page stops paging by switching refresh off. For example, after pages 1 and 2
        // bring rows, page is 3; an empty page 3 leaves page at 3 and disables refresh.
        if (list.size()==0){
            mBinding.listPull.setEnableRefresh(false);
        }else {
            page++;
        }
    }

    /**
     * Packs the game detail as the "data" argument read by initData.
     */
    public static Fragment newInstance(GameDetailMode tag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", tag);
        GameCommentFragment fragment = new GameCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
