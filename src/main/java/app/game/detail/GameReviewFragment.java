/*
 * Lists the reviews of one game, with four filter tabs, a new/old sort toggle, agree and disagree
 * voting, and a button that opens the review editor. filterType, sortOrder and page together form
 * the query that loadReviews sends through the activity-scoped GameApiViewModel. Every tab or sort
 * change resets page to 1, empties the adapter, shows loading and requests again. bindReviews
 * replaces or appends rows, handles the empty state and the "all" counts on page 1, and advances
 * page. An EventBus subscriber reloads the "all" tab after a ReviewResultEvent.
 */
package app.game.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.GameReview;
import com.business.main.http.bean.event.ReviewResultEvent;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.http.mode.GameReviewMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.util.AppUtils;
import app.login.UserSession;
import app.ui.binding.GameReviewFragmentBinding;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.widget.rating.StatusView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class GameReviewFragment extends BaseFragment<GameReviewFragmentBinding> implements View.OnClickListener {

    public GameApiViewModel reviewViewModel;
    /**
     * Game taken from the "data" argument put there by newInstance. When it is null, initData
     * returns before creating the view model or requesting anything.
     */
    public GameDetailMode detail;
    public GameReviewAdapter reviewAdapter;
    /**
     * Comes from the latest first-page response and is false until one arrives. It is passed to
     * the review editor from the edit button.
     */
    public boolean canReview;
    /**
     * Next page to request; 1 means the response replaces the list instead of extending it.
     */
    public int page = 1;
    /**
     * Server sort key, switched between "new" and "old" by the sort control.
     */
    public String sortOrder = "new";
    /**
     * Server filter key: "all", "great", "good" or "bad", one for each of the four tabs.
     */
    public String filterType = "all";
    public StatusView statusHelper;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_review;
    }

    @Override
    public void initData() {
        detail = (GameDetailMode) getArguments().getSerializable("data");
        if (detail == null) {
            return;
        }
        reviewViewModel = ModelProvider.getViewModel(getActivity(), GameApiViewModel.class);
        loadReviews();
    }

    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps delivering to, and
        // holding, a destroyed fragment.
        EventBus.getDefault().register(this);
        reviewAdapter = new GameReviewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(reviewAdapter);
        statusHelper = new StatusView(getContext());
        // The status view sits in flNull outside the list, and bindReviews shows or hides that
        // container.
        mBinding.flNull.addView(statusHelper.getView());
        mBinding.listPull.setEnableRefresh(false);
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Loads more only once a first page has arrived and moved page past 1. Otherwise
                // it just ends the load-more state.
                if (page > 1) {
                    loadReviews();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Only these three child ids report clicks to the listener below.
        reviewAdapter.addChildClickViewIds(R.id.tv_agree, R.id.tv_disagree, R.id.trailers_bg);
        reviewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                int id = view.getId();
                GameReview review = (GameReview) adapter.getData().get(position);
                if (id == R.id.tv_agree) {
                    sendVote(true, review);
                } else if (id == R.id.tv_disagree) {
                    sendVote(false, review);
                } else if (id == R.id.trailers_bg) {
                    // Clears the trailers flag only in local data and rebinds the row to reveal
                    // the text. Nothing is sent to the server.
                    review.setIs_trailers(0);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        mBinding.header.tvTabOne.setOnClickListener(this);
        mBinding.header.tvTabTwo.setOnClickListener(this);
        mBinding.header.tvTabThree.setOnClickListener(this);
        mBinding.header.tvTabFour.setOnClickListener(this);
        mBinding.header.llSort.setOnClickListener(this);
        // The first tab starts selected, matching filterType's initial "all".
        mBinding.header.tvTabOne.setSelected(true);
        mBinding.btnReviewEdit.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewResult(ReviewResultEvent reviewResultEvent) {
        // After a posted review, reloads newest-first only while the "all" tab is shown; other
        // tabs keep their list. selectTab(0) also resets paging and clears the rows.
        if ("all".equals(filterType)) {
            sortOrder = "new";
            selectTab(0);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_tab_one) {
            filterType = "all";
            selectTab(0);
        } else if (id == R.id.tv_tab_two) {
            filterType = "great";
            selectTab(1);
        } else if (id == R.id.tv_tab_three) {
            filterType = "good";
            selectTab(2);
        } else if (id == R.id.tv_tab_four) {
            filterType = "bad";
            selectTab(3);
        } else if (id == R.id.ll_sort) {
            // Same reset as selectTab, but filterType and the tab selection stay as they are while
            // only sortOrder flips.
            page = 1;
            reviewAdapter.setNewInstance(new ArrayList<GameReview>());
            statusHelper.showLoading();
            if ("new".equals(sortOrder)) {
                sortOrder = "old";
            } else {
                sortOrder = "new";
            }
            loadReviews();
        } else if (id == R.id.btn_review_edit) {
            // Passes canReview as last reported by the server, plus the game's id, image and name.
            ActivityNavigator.startSendReview(mActivity, canReview,
                    detail.getTitleId(), detail.getImg(), detail.getName_cns());
        }
    }

    /**
     * Clears paging and rows before requesting, so the response is treated as a fresh page 1.
     * index 0–3 then marks exactly one tab selected; any other index leaves all four unselected.
     */
    private void selectTab(int index) {
        page = 1;
        reviewAdapter.setNewInstance(new ArrayList<GameReview>());
        statusHelper.showLoading();
        loadReviews();
        mBinding.header.tvTabOne.setSelected(index == 0);
        mBinding.header.tvTabTwo.setSelected(index == 1);
        mBinding.header.tvTabThree.setSelected(index == 2);
        mBinding.header.tvTabFour.setSelected(index == 3);
    }

    /**
     * A user who is not logged in is sent to login instead of voting. On success only the local
     * count changes, with no list reload.
     */
    private void sendVote(boolean whetherAgree, GameReview p) {
        UserSession userStore = UserSession.getInstance();
        if (userStore.isLoggedIn()) {
            // On success the toast still shows the server msg, and updateVoteCount matches the
            // review by id in the adapter's current data.
            this.reviewViewModel.setGameReviewFeeling(p.getId(), whetherAgree).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    showToast(commentResponse.msg);
                    if (commentResponse.code == 1) {
                        updateVoteCount(p.getId(), whetherAgree);
                    }
                }
            });
        } else {
            ActivityNavigator.startLoginGuarded((BaseActivity) mActivity);
        }
    }

    private void loadReviews() {
        // Request key is titleId, filterType, sortOrder and page. Each call attaches a new
        // observer owned by this fragment.
        reviewViewModel.getGameReview(detail.getTitleId(), filterType, sortOrder, page).observe(this, new Observer<CommentResponse<GameReviewMode>>() {
            @Override
            public void onChanged(CommentResponse<GameReviewMode> gameReviewModeCommentResponse) {
                // Ends the load-more state on both paths. A failure shows msg and leaves page
                // unchanged, so the same page is asked for again next time.
                mBinding.listPull.finishLoadMore();
                if (gameReviewModeCommentResponse.code == 1) {
                    bindReviews(gameReviewModeCommentResponse.data);
                } else {
                    showToast(gameReviewModeCommentResponse.msg);
                }
            }
        });
    }

    public static Fragment newInstance(GameDetailMode detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", detail);
        Fragment fragment = new GameReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindReviews(GameReviewMode data) {
        if (page == 1) {
            // The rating header and tab counts update only from "all" responses, so the filtered
            // tabs keep showing the "all" totals.
            if ("all".equals(filterType)) {
                bindTabCounts(data);
            }
            reviewAdapter.setNewInstance(data.getList());
            // An empty first page shows flNull with an empty message and a button that opens the
            // editor with canReview false.
            if (data.getList().size() == 0) {
                mBinding.flNull.setVisibility(View.VISIBLE);
                statusHelper.showEmpty(R.string.no_review_data);
                statusHelper.setActionButton(AppUtils.getString2(R.string.go_push), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.startSendReview(mActivity, false,
                                detail.getTitleId(), detail.getImg(), detail.getName_cns());
                    }
                });
            } else {
                mBinding.flNull.setVisibility(View.GONE);
            }
            // Posted with a 200 ms delay rather than run at once, and scrolls the replaced list
            // back to its first row.
            mBinding.listRv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.listRv.scrollToPosition(0);
                }
            }, 200);
            canReview = data.is_review();
        } else {
            // Later pages are appended to the end of the list.
            reviewAdapter.addData(data.getList());
        }
        // An empty page switches load-more off. A non-empty page switches it on and advances page,
        // for example from 1 to 2, so the next load-more asks for page 2.
        if (data.getList().size() == 0) {
            mBinding.listPull.setEnableLoadMore(false);
        } else {
            mBinding.listPull.setEnableLoadMore(true);
            page++;
        }
    }

    /**
     * Any count above 99 is shown as "99+". For example, total_num 150 gives "(99+)" and 42 gives
     * "(42)". Each tab label is followed by its count in a smaller 8 dp span.
     */
    private void bindTabCounts(GameReviewMode data) {
        mBinding.header.ratingNumView.setNum(data.getCount());
        // Without extra, only the numeric rating changes; the level, review count and tab labels
        // keep their earlier text.
        if (data.getExtra() != null) {
            mBinding.header.tvRatingLevel.setText(data.getExtra().getRating_level());
            String totalNum = data.getExtra().getTotal_num() > 99 ? "99+" : String.valueOf(data.getExtra().getTotal_num());
            mBinding.header.tvNumReview.setText(String.format(AppUtils.getString2(R.string.num_person_review), totalNum));
            CharSequence spanStr;
            spanStr = new SpanUtils().append(AppUtils.getString2(R.string.review_tab_one)).
                    append("(" + totalNum + ")").setFontSize(8, true).create();
            mBinding.header.tvTabOne.setText(spanStr);
            totalNum = data.getExtra().getGreat_num() > 99 ? "99+" : String.valueOf(data.getExtra().getGreat_num());
            spanStr = new SpanUtils().append(AppUtils.getString2(R.string.review_tab_two)).
                    append("(" + totalNum + ")").setFontSize(8, true).create();
            mBinding.header.tvTabTwo.setText(spanStr);
            totalNum = data.getExtra().getGood_num() > 99 ? "99+" : String.valueOf(data.getExtra().getGood_num());
            spanStr = new SpanUtils().append(AppUtils.getString2(R.string.review_tab_three)).
                    append("(" + totalNum + ")").setFontSize(8, true).create();
            mBinding.header.tvTabThree.setText(spanStr);
            totalNum = data.getExtra().getBad_num() > 99 ? "99+" : String.valueOf(data.getExtra().getBad_num());
            spanStr = new SpanUtils().append(AppUtils.getString2(R.string.review_tab_four)).
                    append("(" + totalNum + ")").setFontSize(8, true).create();
            mBinding.header.tvTabFour.setText(spanStr);
        }
    }

    /**
     * Changes the first row whose id matches: increments the chosen count, marks that vote as made
     * and rebinds only that row. An id not in the list changes nothing.
     */
    private void updateVoteCount(String id, boolean whetherAgree) {
        for (int i = 0; i < reviewAdapter.getData().size(); i++) {
            GameReview p = reviewAdapter.getData().get(i);
            if (!TextUtils.equals(p.getId(), id)) continue;
            if (whetherAgree) {
                p.setAgree(p.getAgree() + 1);
                p.setHaveAgree(true);
            } else {
                p.setDisagree(p.getDisagree() + 1);
                p.setHaveDisAgree(true);
            }
            reviewAdapter.notifyItemChanged(i);
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
