/*
 * Shows a paged vertical list of answers to one question, whose id comes from the "ID" extra, in a
 * HomeFeedAdapter. gameAnswerList requests page `page`; on success bindAnswers wraps each answer
 * in a HomeModeBean, replaces or appends the rows and advances the page until an empty page
 * arrives.
 */
package com.business.main.ui.game;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.GameDetailRecommendMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityMoreAnswerListBinding;
import app.ui.binding.EmptyViewBinding;
import app.home.ui.HomeFeedAdapter;
import app.game.home.GameApiViewModel;
import app.widget.rating.StatusView;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreAnswerListActivity extends BaseActivity<ActivityMoreAnswerListBinding> {

    /**
     * Next page to request; refresh sets it back to 1 and bindAnswers raises it after each
     * non-empty page.
     */
    public int page = 1;
    public int questionId;
    public HomeFeedAdapter answerAdapter;
    public GameApiViewModel viewModel;
    public StatusView emptyViewHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_more_answer_list;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is still sent as the question id.
        questionId = getIntent().getIntExtra("ID", 0);
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        gameAnswerList();
    }


    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.answer));
        answerAdapter = new HomeFeedAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(answerAdapter);
        emptyViewHelper = new StatusView(mContext);

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                page = 1;
                gameAnswerList();
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Load more only requests once a first page was bound and was not empty; otherwise
                // the spinner is just stopped.
                if (page > 1) {
                    gameAnswerList();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void gameAnswerList() {
        // Both refresh indicators stop before the result is checked; code 1 is success, other
        // codes toast msg, and 404 always swaps in the no-results view.
        viewModel.getGameDetailRecommend(questionId, page).observe(this, new Observer<CommentResponse<GameDetailRecommendMode>>() {
            @Override
            public void onChanged(CommentResponse<GameDetailRecommendMode> responseModel) {
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                if (responseModel.code == 1) {
                    bindAnswers(responseModel.data);
                } else {
                    showToast(responseModel.msg);
                    if (responseModel.code == 404) {
                        answerAdapter.setEmptyView(emptyViewHelper.getView());
                        emptyViewHelper.showNoResults();
                    }
                }
            }
        });
    }

    private void bindAnswers(GameDetailRecommendMode data) {
        List<HomeModeBean> answerList = new ArrayList<>();
        // HomeFeedAdapter takes HomeModeBean rows, so each answer is set as the row's contentBean.
        for (ContentBean answer : data.getQa().getList()) {
            HomeModeBean homeBean = new HomeModeBean();
            homeBean.contentBean = answer;
            answerList.add(homeBean);
        }
        // Page 1 replaces the rows, sets an inflated empty view only if none exists and re-enables
        // load more, since pull-to-refresh does not.
        if (page == 1) {
            answerAdapter.setNewInstance(answerList);
            if (!answerAdapter.hasEmptyView()) {
                answerAdapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
            }
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            answerAdapter.addData(answerList);
        }
        // There is no total count, so the list ends only when a request returns nothing; with
        // three pages of answers, the fourth request comes back empty and turns load more off.
        if(data.getQa().getList().size() == 0){
            mBinding.listPull.setEnableLoadMore(false);
        }else{
            page++;
        }
    }

}
