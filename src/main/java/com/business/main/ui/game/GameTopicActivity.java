/*
 * Shows a paged three-column grid of games for one topic and lets the user narrow it by search
 * text, a sort choice and a category/attribute pair. The topic id, type, starting sort and title
 * come from the launching intent. Every trigger (first load, pull-to-refresh, load more, keyboard
 * search, sort or type dialog choice) ends in gameStartApp, which requests page `page` with the
 * current searchKey, sortIndex, category and attr fields. A successful reply goes through
 * bindFilter, which shows or hides the filter bar and fills default filter values, and then
 * bindGames, which replaces or appends rows and advances `page`. Filter changes set page back to 1
 * and re-enable load more before asking again.
 */
package com.business.main.ui.game;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.http.mode.GameListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityGameTopicBinding;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.game.detail.GameTopicAdapter;
import app.game.detail.SortDialog;
import app.game.detail.TypeDialog;
import app.widget.rating.StatusView;
import app.util.AppUtils;
import app.util.SystemUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

public class GameTopicActivity extends BaseActivity<ActivityGameTopicBinding> implements View.OnClickListener, SortDialog.OnSortSelectListener, TypeDialog.OnTypeSelectListener {

    public int topicId;
    public int topicType;
    /**
     * Positions last picked in TypeDialog; they are passed back to it so it reopens on the same
     * choice, while only the category and attr strings go to the server.
     */
    public int categoryIndex;
    public int attrIndex;
    /**
     * Next page to request; every refresh, search or filter change sets it back to 1, and only
     * bindGames raises it, after a page that did not finish the list.
     */
    public int page = 1;
    /**
     * Last successful reply; onClick ignores taps while it is null, and bindFilter inserts the
     * Default label at index 0 of its sort list.
     */
    public GameListMode listMode;
    public GameTopicAdapter gameAdapter;
    public GameApiViewModel viewModel;
    public StatusView emptyViewHelper;
    //是否需要sortIndex,第一次初始化时需要根据sortIndex，设置下面文字展示
    public boolean needSortIndex = true;
    //点击Default下面的sort排序类型,默认0
    public int sortIndex = 0;
    //点击all type弹窗category
    public String category = "";
    //点击all type弹窗attr
    public String attr = "";

    public String searchKey = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_game_topic;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        showLoadingDialog();
        gameStartApp();
    }

    @Override
    public void initViews() {
        topicId = getIntent().getIntExtra("ID", 0);
        topicType = getIntent().getIntExtra("Type", 0);
        // Starting sort position, counted after the Default label that bindFilter prepends, so 1
        // means the first sort name sent by the server.
        sortIndex = getIntent().getIntExtra("Sort", 0);
        String topicTitle = getIntent().getStringExtra("Title");
        mBinding.toolbarBinding.toolbarTitle.setText(topicTitle);
        mBinding.toolbarBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvDefaultSort.setOnClickListener(this);
        mBinding.tvAllType.setOnClickListener(this);
        //数据打点
        HashMap<String, String> maps = new HashMap<>();
        maps.put("sort_id", topicId + "");
        maps.put("sort_name", topicTitle);
        MobclickAgentUtils.onEventObject("glibrary_sort_click", maps);

        gameAdapter = new GameTopicAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(gameAdapter);
        emptyViewHelper = new StatusView(this);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                gameStartApp();
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more only runs once a first page was bound and did not end the list (page
                // above 1); otherwise the spinner is just stopped.
                if (page > 1) {
                    gameStartApp();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // Games without a path open their detail screen by id; a non-empty path is handed
                // to deep-link handling instead.
                Game game = (Game) adapter.getData().get(position);
                if (TextUtils.isEmpty(game.getPath())) {
                    ActivityNavigator.startGameDetailById(GameTopicActivity.this, game.getId());
                } else {
                    ActivityNavigator.handleDeepLink(GameTopicActivity.this, game.getPath());
                }
            }
        });

        mBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = mBinding.searchEdit.getText().toString();
                    SystemUtils.hideKeyboard(v);
                    showLoadingDialog();
                    page = 1;
                    gameStartApp();
                    mBinding.refreshLayout.setEnableLoadMore(true);
                }
                // Returning false leaves the editor action to the default handling as well.
                return false;
            }
        });
    }

    private void gameStartApp() {
        // Whatever the outcome, the loading dialog and both refresh indicators are closed first;
        // code 1 is success, any other code shows msg as a toast.
        viewModel.getGameTopic(topicId + "", topicType, searchKey, sortIndex, category, attr, page).observe(this, new Observer<CommentResponse<GameListMode>>() {
            @Override
            public void onChanged(CommentResponse<GameListMode> searchResultResponseModel) {
                dismissLoadingDialog();
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (searchResultResponseModel.code == 1) {
                    bindFilter(searchResultResponseModel.data);
                    bindGames(searchResultResponseModel.data.getList(), searchResultResponseModel.data.total);
                } else {
                    showToast(searchResultResponseModel.msg);
                    // The no-results view is set only when the adapter has no empty view yet, so
                    // after a successful first page the status view keeps the state bindGames gave
                    // it.
                    if (searchResultResponseModel.code == 404 && !gameAdapter.hasEmptyView()) {
                        gameAdapter.setEmptyView(emptyViewHelper.getView());
                        emptyViewHelper.showNoResults();
                    }
                }
            }
        });
    }

    /**
     * Keeps the first five characters and appends "..." to longer text, so "Strategy" becomes
     * "Strat..."; five characters or fewer pass through unchanged.
     */
    private String formatText(String text) {
        if (text.length() > 5) {
            return text.substring(0, 5) + "...";
        } else {
            return text;
        }
    }

    private void bindFilter(GameListMode data) {
        listMode = data;
        // Without filter data the whole filter bar is hidden and no defaults are filled.
        if (listMode.getFliter() == null) {
            mBinding.rootLayout.setVisibility(View.GONE);
            return;
        }
        if (listMode.getFliter().getSort().size() > 0) {
            // Only a non-empty sort list gets the Default label, so in SortDialog index 0 is
            // Default, which onSortSelected treats as no sort chosen.
            listMode.getFliter().getSort().add(0, AppUtils.getString2(R.string.default_aort)); //将排序第一位，设置为Default
            mBinding.rootLayout.setVisibility(View.VISIBLE);
            mBinding.tvDefaultSort.setVisibility(View.VISIBLE);
            // needSortIndex makes the intent's sort label apply once, on the first reply; with
            // Sort=2 the button shows the second server sort name (index 2 after Default), and
            // later labels come from onSortSelected.
            if (sortIndex > 0 && needSortIndex) {
                mBinding.tvDefaultSort.setText(formatText(listMode.getFliter().getSort().get(sortIndex)));
                mBinding.tvDefaultSort.setSelected(true);
                needSortIndex = false;
            }
        } else {
            mBinding.tvDefaultSort.setVisibility(View.GONE);
        }
        if (listMode.getFliter().getCategory() != null) {
            mBinding.rootLayout.setVisibility(View.VISIBLE);
            mBinding.tvAllType.setVisibility(View.VISIBLE);
            // The first category and attribute become defaults only while the fields are empty, so
            // a user's choice is never overwritten; the very first request still sends empty
            // strings.
            if (TextUtils.isEmpty(category) && listMode.getFliter().getCategory().getCate().size() > 0) {
                category = listMode.getFliter().getCategory().getCate().get(0);
            }
            if (TextUtils.isEmpty(attr) && listMode.getFliter().getCategory().getAttr().size() > 0) {
                attr = listMode.getFliter().getCategory().getAttr().get(0);
            }
        } else {
            mBinding.tvAllType.setVisibility(View.GONE);
        }
    }

    private void bindGames(List<Game> games, int total) {
        // Page 1 replaces the list and scrolls to the top; the "no data" empty view is installed
        // only if none is set.
        if (page == 1) {
            gameAdapter.setNewInstance(games);
            mBinding.recyclerView.scrollToPosition(0);
            if (!gameAdapter.hasEmptyView()) {
                gameAdapter.setEmptyView(emptyViewHelper.getView());
                emptyViewHelper.showEmpty(R.string.no_data);
            }
        } else {
            gameAdapter.addData(games);
        }
        // Load more stops once the adapter holds total items or a page comes back empty; for
        // example with total 25 and pages of 12, counts 12 and 24 move page to 2 and 3, and 25
        // stops it.
        if (gameAdapter.getData().size() == total || games.size() == 0) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            page++;
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Taps before the first successful reply do nothing, since the dialogs need the filter
        // lists.
        if (listMode == null) {
            return;
        }
        if (i == R.id.tv_default_sort) {
            SortDialog filterDialog = SortDialog.newInstance(listMode.getFliter().getSort(), sortIndex);
            filterDialog.setOnSortSelectedListener(this);
            filterDialog.show(getSupportFragmentManager());

        } else if (i == R.id.tv_all_type) {
            TypeDialog typeDialog = TypeDialog.newInstance(listMode.getFliter().getCategory().getCate(),
                    listMode.getFliter().getCategory().getAttr(), categoryIndex, attrIndex);
            typeDialog.setOnTypeSelectedListener(this);
            typeDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onSortSelected(String text, int index) {
        mBinding.tvDefaultSort.setText(formatText(text));
        // Index 0 is the prepended Default entry, so it clears the highlighted state.
        if (index == 0) {
            mBinding.tvDefaultSort.setSelected(false);
        } else {
            mBinding.tvDefaultSort.setSelected(true);
        }
        sortIndex = index;
        showLoadingDialog();
        page = 1;
        gameStartApp();
        mBinding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onTypeSelected(int index1, int index2) {
        // index1 picks from the category list and index2 from the attribute list, index 0 in each
        // acting as "all".
        category = listMode.getFliter().getCategory().getCate().get(index1);
        attr = listMode.getFliter().getCategory().getAttr().get(index2);
        categoryIndex = index1;
        attrIndex = index2;
        // Label rules: both at 0 shows the all-type text unhighlighted; one non-zero shows that
        // name; both non-zero shows "category,attr" cut to five characters, e.g. "RPG,Solo"
        // becomes "RPG,S...".
        if (index1 == 0 && index2 == 0) {
            mBinding.tvAllType.setText(AppUtils.getString2(R.string.all_type));
            mBinding.tvAllType.setSelected(false);
        } else {
            if (index1 == 0) {
                mBinding.tvAllType.setText(formatText(attr));
                mBinding.tvAllType.setSelected(true);
            } else {
                if (index2 == 0) {
                    mBinding.tvAllType.setText(formatText(category));
                    mBinding.tvAllType.setSelected(true);
                } else {
                    mBinding.tvAllType.setText(formatText(category + "," + attr));
                    mBinding.tvAllType.setSelected(true);
                }
            }
        }
        // A new filter reloads from page 1 and re-enables load more that an earlier end of list
        // may have turned off.
        showLoadingDialog();
        page = 1;
        gameStartApp();
        mBinding.refreshLayout.setEnableLoadMore(true);
    }
}
