/*
 * Lets the user search games and mark one or several of them, then sends the marked games back
 * with a SelectGameEvent over EventBus. Searches start from the Enter key, a hot-word tag (from
 * SearchViewModel.searchDefault) or a history tag. History is stored in SharedPrefs as one
 * "|"-separated string. performSearch requests pages through TeamViewModel.searchTeamGame, and
 * showSearchResults replaces or extends the three-column grid. The "isBundle" extra switches taps
 * from single-select to multi-select. In multi-select mode, selectedGames carries the marked games
 * across new searches until the activity is destroyed.
 */
package com.business.main.ui.team;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.event.SelectGameEvent;
import com.business.main.http.mode.SearchGameMode;
import com.business.main.http.mode.SearchMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.common.base.view.flowlayout.FlowLayout;
import com.common.base.view.flowlayout.TagAdapter;
import com.core.http.response.CommentResponse;

import app.common.text.AppKeys;
import app.ui.binding.SearchBindingBase;
import app.search.SearchViewModel;
import app.team.ui.GameSelectAdapter;
import app.team.ui.TeamViewModel;
import app.widget.rating.StatusView;
import app.util.AppUtils;
import app.util.SharedPrefs;
import app.util.SystemUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SelectGameActivity extends BaseActivity<SearchBindingBase>
{
    public GameSelectAdapter gameAdapter;
    /**
     * Next page to request. A value of 1 means the next search starts fresh and replaces the list;
     * it grows by one after every result that arrives.
     */
    public int page = 1;
    /**
     * Keyword of the current search, with "|" removed; load-more requests reuse it.
     */
    public String keyword;

    public TeamViewModel viewModel;
    public SearchViewModel searchViewModel;
    public StatusView emptyViewHelper;

    /**
     * Adapter position of the last tapped item, used in single-select mode to clear the previous
     * choice; -1 means none.
     */
    private int selectedPosition = -1;
    /**
     * Games marked in earlier result lists that have not shown up again in a later one. Only the
     * multi-select path adds to it, and onDestroy clears it.
     */
    public static List<Game> selectedGames = new ArrayList<>();
    /**
     * True when the "isBundle" extra is set, which allows several games to stay selected at once.
     */
    private boolean fromBundle;


    /**
     * Collects the games marked in the current list, puts the carried-over selectedGames in front
     * of them, posts the combined list and closes. If nothing is marked anywhere, it shows a toast
     * and stays open.
     */
    private void submitSelection() {
        ArrayList<Game> games = new ArrayList<>();
        for (Game game : gameAdapter.getData()) {
            if (game.select) games.add(game);
        }

        if (games.size() == 0 && selectedGames.size() == 0) {
            showToast(R.string.pls_select_game);
            return;
        }

        // Example: A carried over from an earlier search and B and C marked now gives [A, B, C].
        games.addAll(0, selectedGames);

        EventBus.getDefault().post(new SelectGameEvent(games));
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_game;
    }

    @Override
    public void initData() {
        fromBundle = getIntent().getBooleanExtra("isBundle", false);

        viewModel = ModelProvider.getViewModel(this, TeamViewModel.class);

        searchViewModel = ModelProvider.getViewModel(this, SearchViewModel.class);
        // Hot words are shown only when code is 1; otherwise the section keeps its layout default.
        searchViewModel.searchDefault().observe(this, new Observer<CommentResponse<SearchMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchMode> response) {
                if (response.code == 1) showHotWords(response.data);
            }
        });

        loadSearchHistory();
    }

    @Override
    public void initViews() {

        gameAdapter = new GameSelectAdapter();
        // The grid has three columns, and selection is shown through each Game's select flag.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.listRv.setLayoutManager(gridLayoutManager);
        mBinding.listRv.setAdapter(gameAdapter);

        // Pull-to-refresh is off; the pull layout is used only for loading more pages.
        mBinding.listPull.setEnableRefresh(false);

        emptyViewHelper = new StatusView(this);
        gameAdapter.setEmptyView(emptyViewHelper.getView());

        mBinding.listPull.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is still 1 until the first result arrives, so load-more before any search
                // just stops the footer.
                if (page > 1) performSearch(keyword);
                else refreshLayout.finishLoadMore();
            }
        });

        //监听输入事件
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box hides the result list. Typing alone never searches; Enter or a
                // tag does.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.listPull.setVisibility(View.GONE);
                }
            }
        });

        //绑定输入回车改变事件
        mBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //判断是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String keyword = mBinding.etSearch.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        showToast(AppUtils.getString(R.string.pls_input_search));
                        return true;
                    }

                    // Resetting page makes performSearch treat this as a new search, recording
                    // history and replacing the list.
                    page = 1;
                    SystemUtils.hideKeyboard(mBinding.etSearch);
                    performSearch(keyword);
                }
                // Returning false lets the key event continue to the field's default handling.
                return false;
            }
        });

        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // In single-select mode the previous choice is cleared first. In multi-select mode
                // each tap toggles its item independently.
                if (!fromBundle) {
                    if (selectedPosition >= 0) {
                        gameAdapter.getData().get(selectedPosition).select = false;
                        gameAdapter.notifyItemChanged(selectedPosition);
                    }
                }

                // Example in single-select mode: tapping item 2 twice clears it and then toggles
                // it back on, so it stays selected.
                gameAdapter.getData().get(position).select ^= true;
                gameAdapter.notifyItemChanged(position);

                selectedPosition = position;
            }
        });

        mBinding.btnSure.setOnClickListener(v -> submitSelection());
        mBinding.toolbarBack.setOnClickListener(this::onBackClicked);
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void performSearch(String keyword) {
        // Only a first-page search shows the loading dialog and updates the history; load-more
        // pages skip both.
        if (page == 1) {
            showLoadingDialog();

            // "|" is removed because the history string uses it as the separator.
            keyword = keyword.replace("|", "");
            String history = (String) SharedPrefs.get(SelectGameActivity.this, AppKeys.PreferenceKeys.SEARCH_HISTORY_SELECT_GAME, "");
            // Wrapping both sides in "|" matches whole entries only. Example: history "fifa|lol"
            // and keyword "fi" gives "|fifa|lol|", which does not contain "|fi|", so the history
            // becomes "fifa|lol|fi".
            if (!("|" + history + "|").contains("|" + keyword + "|")) {
                if (TextUtils.isEmpty(history)) {
                    history = keyword;
                }else{
                    history = history + "|" + keyword;
                }
                SharedPrefs.put(SelectGameActivity.this, AppKeys.PreferenceKeys.SEARCH_HISTORY_SELECT_GAME, history);
                loadSearchHistory();
            }
        }

        this.keyword = keyword;

        viewModel.searchTeamGame(keyword, page).observe(this, new Observer<CommentResponse<SearchGameMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchGameMode> response) {
                // The load-more footer is stopped before the code check, so it also stops spinning
                // on an error response.
                mBinding.listPull.finishLoadMore();
                dismissLoadingDialog();

                if (response.code == 1) {
                    showSearchResults(response.data.getList());
                } else showToast(response.msg);
            }
        });
    }

    private void renderHotWords(final List<String> words){
        // A null hot-word list hides the whole "everyone searches" section.
        if (words == null){
            mBinding.vEveryoneSearch.setVisibility(View.GONE);
        }else {
            mBinding.vEveryoneSearch.setVisibility(View.VISIBLE);

            TagAdapter tagAdapter = new TagAdapter<String>(words){
                @Override
                public View getView(FlowLayout parent, int position, final String word) {
                    View view = LayoutInflater.from(SelectGameActivity.this).
                            inflate(R.layout.select_game_tag_item, mBinding.flowLayoutEveryone, false);
                    TextView textView = view.findViewById(R.id.tv_tag);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tag tap starts a new first-page search and shows the word in the
                            // search box.
                            page = 1;
                            mBinding.etSearch.setText(word);
                            performSearch(word);
                        }
                    });

                    textView.setText(word);
                    return view;
                }
            };

            mBinding.flowLayoutEveryone.setAdapter(tagAdapter);
        }
    }

    private void loadSearchHistory(){
        String history = (String) SharedPrefs.get(this, AppKeys.PreferenceKeys.SEARCH_HISTORY_SELECT_GAME, "");
        if (TextUtils.isEmpty(history)){
            mBinding.vHistory.setVisibility(View.GONE);
        }else{
            mBinding.vHistory.setVisibility(View.VISIBLE);
            // The separator is escaped because split takes a regular expression, in which a bare
            // "|" means alternation.
            final String[] words = history.split("\\|");

            TagAdapter tagAdapter = new TagAdapter<String>(words){
                @Override
                public View getView(FlowLayout parent, int position, final String word) {
                    View view = LayoutInflater.from(SelectGameActivity.this).
                            inflate(R.layout.search_tag_item, mBinding.flowLayout, false);
                    TextView textView = view.findViewById(R.id.tv_tag);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            page = 1;
                            mBinding.etSearch.setText(word);
                            performSearch(word);
                            // Records an analytics event for history taps only, not for hot-word
                            // taps.
                            MobclickAgentUtils.onEventObject("search_history_click");
                        }
                    });
                    textView.setText(word);
                    return view;
                }
            };

            mBinding.flowLayout.setAdapter(tagAdapter);
        }
    }

    private void showHotWords(SearchMode searchMode){
        renderHotWords(searchMode.hot_words);
    }

    private void showSearchResults(List<Game> games) {
        mBinding.listPull.setVisibility(View.VISIBLE);
        // Before a new search replaces the list in multi-select mode, games marked in the old list
        // are saved into selectedGames so the selection is not lost.
        if (page == 1 && fromBundle) {
            for (Game old : gameAdapter.getData()) {
                if (old.select) selectedGames.add(old);
            }
        }
        // Carried-over games that appear in the new results are marked again by id and removed
        // from selectedGames, so submitSelection does not send them twice.
        Iterator<Game> ite = selectedGames.iterator();
        while (ite.hasNext()){
            Game g = ite.next();
            for (Game j : games) {
                if (g.getId() == j.getId()){
                    j.select = true;
                    ite.remove();
                    break;
                }
            }
        }

        // A first page replaces the data, makes the old position meaningless and turns load-more
        // back on.
        if (page == 1) {
            gameAdapter.setNewInstance(games);
            // the previous selection belonged to the replaced list
            selectedPosition = -1;
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            gameAdapter.addData(games);
            // An empty later page means there is nothing more to load, so load-more is turned off
            // until the next new search.
            if (games.size() == 0) mBinding.listPull.setEnableLoadMore(false);
        }

        // Incremented after every result, so page always points at the next page to request.
        page++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // selectedGames is static, so it is cleared here to stop the next opening of the screen
        // from starting with old selections.
        selectedGames.clear();
    }

    public void onBackClicked(View view) {
        finish();
    }
}
