/*
 * Search screen. At start it logs an analytics event, loads default suggestions (hot words,
 * recommended articles and topics), and searches at once when the intent carries a word. Past
 * searches are kept in shared preferences as one string and shown as tappable tags. Each search
 * adds the word to that history if it is not already there, then rebuilds a five-tab ViewPager2
 * whose pages are fragments created for that word. Typing switches between the suggestion layout
 * and the result layout. With the box empty, the action button reads cancel and closes the screen.
 * currentTab holds the last selected tab, so a new search reopens the same tab.
 */
package com.business.main.ui.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.bean.Topic;
import com.business.main.http.mode.SearchMode;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.common.base.view.flowlayout.TagAdapter;
import com.core.http.response.CommentResponse;
import com.google.android.material.tabs.TabLayout;

import app.common.text.AppKeys;
import app.ui.binding.ActivitySearchBinding;
import app.navigation.ActivityNavigator;
import app.home.ui.TopicAdapter;
import app.search.GameSearchFragment;
import app.search.HotWordsAdapter;
import app.search.RecommendArticleAdapter;
import app.search.SearchAnswerFragment;
import app.search.SearchContentFragment;
import app.search.SearchViewModel;
import app.search.ShopSearchFragment;
import app.search.UserSearchFragment;
import app.util.AppUtils;
import app.util.SharedPrefs;
import app.util.SystemUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayoutMediator;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    public SearchViewModel viewModel;
    /**
     * Seeded from the intent's "position" extra and updated on every tab selection; setupTabs uses
     * it to choose the starting page.
     */
    public int currentTab;
    /**
     * Kept so the next setupTabs can detach the old mediator before a new adapter is set.
     */
    private TabLayoutMediator tabMediator;
    /**
     * Kept so the next setupTabs can remove it, so that repeated searches do not stack listeners
     * on the same TabLayout.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        MobclickAgentUtils.onEventObject("home_search_click");
        viewModel = ModelProvider.getViewModel(this, SearchViewModel.class);
        viewModel.searchDefault().observe(this, new Observer<CommentResponse<SearchMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchMode> searchModeCommentResponse) {
                // Only code 1 fills the suggestion sections; otherwise they keep whatever
                // visibility the layout gives them.
                if (searchModeCommentResponse.code == 1) {
                    showSearchResults(searchModeCommentResponse.data);
                }
            }
        });

        // Read before doSearch runs, so the first tab setup can open the requested tab straight
        // away.
        currentTab = getIntent().getIntExtra("position", 0);
        final String word = getIntent().getStringExtra("word");
        if (!TextUtils.isEmpty(word)) {
            mBinding.etSearch.setText(word);
            // Puts the cursor after the prefilled word so the user can keep typing.
            mBinding.etSearch.setSelection(word.length());
            doSearch(word);
        }
    }

    @Override
    public void initViews() {
        showSearchHistory();
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box brings back the suggestions and hides the results, but the tabs
                // stay built until the next search replaces them.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClear.setVisibility(View.GONE);
                    mBinding.layoutDefault.setVisibility(View.VISIBLE);
                    mBinding.layoutResult.setVisibility(View.GONE);
                    mBinding.tvSearchAction.setText(AppUtils.getString2(R.string.cancel));
                } else {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                    mBinding.tvSearchAction.setText(AppUtils.getString2(R.string.search));
                }
            }
        });
        mBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key up, so one press of Enter runs one search rather than one for
                // the down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String word = mBinding.etSearch.getText().toString();
                    if (TextUtils.isEmpty(word)) {
                        showToast(AppUtils.getString2(R.string.pls_input_search));
                        // Returning true consumes the Enter press when there is nothing to search.
                        return true;
                    }
                    doSearch(word);
                    // The search has already run; returning false leaves the key event unconsumed.
                    return false;
                }
                return false;
            }
        });

        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers the watcher above, which switches back to the
                // suggestion layout.
                mBinding.etSearch.setText("");
                mBinding.tvSearchAction.setText(AppUtils.getString2(R.string.cancel));
            }
        });

        mBinding.ivClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing stores an empty string, so showSearchHistory then hides the history
                // section.
                SharedPrefs.put(SearchActivity.this, AppKeys.PreferenceKeys.SEARCH_HISTORY, "");
                showSearchHistory();
                MobclickAgentUtils.onEventObject("search_clean_history_click");
            }
        });

        mBinding.tvSearchAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action button doubles as cancel: with an empty box it closes the screen
                // instead of searching.
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                    finish();
                    return;
                }
                String word = mBinding.etSearch.getText().toString();
                if (TextUtils.isEmpty(word)) {
                    showToast(AppUtils.getString2(R.string.pls_input_search));
                    return;
                }

                doSearch(word);
            }
        });
    }

    /**
     * Builds a fresh adapter on every search, so every page is created again with the new word.
     * Tab titles and page positions line up by index: 0 content, 1 game, 2 answer, 3 user, and any
     * other position (only 4, since the count is the title array length) shop.
     */
    private void setupTabs(final String word) {
        final String[] tabTitles = new String[]{AppUtils.getString2(R.string.search_tab_one),
                AppUtils.getString2(R.string.game), AppUtils.getString2(R.string.answer),
                AppUtils.getString2(R.string.search_tab_four),
                AppUtils.getString2(R.string.search_tab_five)};
        // The old mediator and listener must be removed before the new adapter is set, or stale
        // tabs and duplicate selection callbacks would remain.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        if (tabSelectedListener != null) {
            mBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        // Keeps one page on each side of the visible one created in advance.
        mBinding.viewPager.setOffscreenPageLimit(1);

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return SearchContentFragment.newInstance(word);
                } else if (position == 1) {
                    return GameSearchFragment.newInstance(word);
                } else if (position == 2) {
                    return SearchAnswerFragment.newInstance(word);
                } else if (position == 3) {
                    return UserSearchFragment.newInstance(word);
                }
                return ShopSearchFragment.newInstance(word);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        // Tab 0 is the pager's default, so only a later tab needs an explicit jump, done without
        // animation so the first page is not flashed.
        if (currentTab > 0) {
            mBinding.viewPager.setCurrentItem(currentTab, false);
        }

        // Added before the mediator attaches, so the tab that attach selects also goes through
        // onTabSelected, which gives it the bold style and logs the event. The casts rely on
        // createTabView having set a TextView as each tab's custom view.
        mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                TextView tabSelected = (TextView) tab.getCustomView();
                tabSelected.setTextColor(mContext.getResources().getColor(R.color.color111111));
                tabSelected.getPaint().setFakeBoldText(true);

                HashMap<String, Object> data = new HashMap<>();
                data.put("sort_title", tabSelected.getText().toString());
                MobclickAgentUtils.onEventObject("search_result_sort_click", data);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabSelected = (TextView) tab.getCustomView();
                tabSelected.setTextColor(mContext.getResources().getColor(R.color.color333333));
                tabSelected.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The two flags turn off auto-refresh on adapter changes and turn on smooth scrolling when
        // a tab is clicked. attach fills the TabLayout by calling createTabView once per page.
        tabMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, false, true, (tab, position) ->
                createTabView(tabTitles, tab, position));
        tabMediator.attach();
    }

    /**
     * The position is always below tabTitles.length because the adapter reports that length as its
     * item count.
     */
    private void createTabView(final String[] tabTitles, TabLayout.Tab tab, int position) {
        TextView view = new TextView(this);
        view.setText(tabTitles[position]);
        view.setTextSize(16);
        tab.setCustomView(view);
    }

    private void doSearch(final String word) {
        SystemUtils.hideKeyboard(mBinding.etSearch);
        // the history is stored as one string with the words separated by '|'
        final String searchWord = word.replace("|", "");
        final String searchHistory = (String) SharedPrefs.get(this,
                AppKeys.PreferenceKeys.SEARCH_HISTORY, "");
        // This is a substring test on the whole stored string. With history "football", searching
        // "foot" adds nothing because "foot" is already contained. A word made only of '|' becomes
        // empty, is contained in any string, and so is never stored.
        if (!searchHistory.contains(searchWord)) {
            String newHistory = searchWord;
            if (!TextUtils.isEmpty(searchHistory)) {
                newHistory = searchHistory + "|" + searchWord;
            }
            SharedPrefs.put(this, AppKeys.PreferenceKeys.SEARCH_HISTORY, newHistory);
            showSearchHistory();
        }
        // The pages receive the word without separators, not the typed text.
        setupTabs(searchWord);
        mBinding.layoutDefault.setVisibility(View.GONE);
        mBinding.layoutResult.setVisibility(View.VISIBLE);
    }

    /**
     * Only a null list hides the section; an empty list leaves it visible with no items.
     */
    private void showHotWords(SearchMode data) {
        if (data.hot_words == null) {
            mBinding.layoutHotWords.setVisibility(View.GONE);
        } else {
            mBinding.layoutHotWords.setVisibility(View.VISIBLE);
            final BaseQuickAdapter<String, BaseViewHolder> adapter = new HotWordsAdapter(data.hot_words);

            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            mBinding.rvHotWords.setLayoutManager(layoutManager);
            mBinding.rvHotWords.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter,
                                        @NonNull @NotNull View view, int position) {
                    // Setting the text fires the watcher, which shows the clear button, before
                    // doSearch switches to the results.
                    String item = (String) adapter.getData().get(position);
                    mBinding.etSearch.setText(item);
                    doSearch(item);

                    HashMap<String, Object> data = new HashMap<>();
                    data.put("search_word", item);
                    MobclickAgentUtils.onEventObject("search_word_tclick", data);
                }
            });
        }
    }

    private void showRecommendArticles(SearchMode data) {
        // Both null and empty lists hide the article section.
        if (data.recommend_articles == null || data.recommend_articles.size() == 0) {
            mBinding.layoutArticles.setVisibility(View.GONE);
        } else {
            mBinding.layoutArticles.setVisibility(View.VISIBLE);
            final BaseQuickAdapter<RecommendArticle, BaseViewHolder> adapter = new RecommendArticleAdapter(data.recommend_articles);

            // Articles scroll in one horizontal row, unlike the two-column grids used for hot
            // words and topics.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvArticles.setLayoutManager(layoutManager);
            mBinding.rvArticles.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter,
                                        @NonNull @NotNull View view, int position) {
                    RecommendArticle item = (RecommendArticle) adapter.getData().get(position);
                    // Opening a detail needs both the article's id and its type.
                    ActivityNavigator.startContentDetail(SearchActivity.this, item.getId(), item.getType());
                    MobclickAgentUtils.onEventObject("search_see_click");
                }
            });
        }
    }

    private void showRecommendTopics(SearchMode data) {
        if (data.recommend_topics == null || data.recommend_topics.size() == 0) {
            mBinding.layoutTopics.setVisibility(View.GONE);
        } else {
            mBinding.layoutTopics.setVisibility(View.VISIBLE);
            final BaseQuickAdapter<Topic, BaseViewHolder> adapter = new TopicAdapter(data.recommend_topics);

            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            mBinding.rvTopics.setLayoutManager(layoutManager);
            mBinding.rvTopics.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter,
                                        @NonNull @NotNull View view, int position) {
                    Topic topic = (Topic) adapter.getData().get(position);
                    // The topic id opens the category screen and is also sent, as a string, in the
                    // analytics event below.
                    ActivityNavigator.startCategoryDetail(SearchActivity.this, CategoryDetailActivity.TOPIC_TYPE,
                            topic.getId());

                    HashMap<String, Object> data = new HashMap<>();
                    data.put("hashtag_id", topic.getId() + "");
                    data.put("hashtag_title", topic.getName());
                    MobclickAgentUtils.onEventObject("search_hashtag_click", data);
                }
            });
        }
    }

    /**
     * Called at start, after each search that changes the history, and after clearing it. Each
     * call builds a new tag adapter from the stored string.
     */
    private void showSearchHistory() {
        final String searchHistory = (String) SharedPrefs.get(this,
                AppKeys.PreferenceKeys.SEARCH_HISTORY,
                "");
        if (TextUtils.isEmpty(searchHistory)) {
            mBinding.layoutHistory.setVisibility(View.GONE);
        } else {
            mBinding.layoutHistory.setVisibility(View.VISIBLE);
            // split takes a regular expression, so the separator is escaped to match a literal '|'
            // rather than acting as alternation.
            String[] historyTags = searchHistory.split("\\|");
            TagAdapter tagAdapter = new TagAdapter<String>(historyTags) {

                @Override
                public View getView(com.common.base.view.flowlayout.FlowLayout parent, int position, final String t) {
                    // Inflated without attaching, because the flow layout adds the returned view
                    // itself.
                    View view = LayoutInflater.from(SearchActivity.this).
                            inflate(R.layout.search_tag_item, mBinding.flowHistory, false);
                    TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
                    tvTag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.etSearch.setText(t);
                            // The tag's word is already in the history, so this search leaves the
                            // stored history unchanged.
                            doSearch(t);
                            MobclickAgentUtils.onEventObject("search_history_click");
                        }
                    });
                    tvTag.setText(t);
                    return view;
                }
            };
            mBinding.flowHistory.setAdapter(tagAdapter);
        }
    }

    /**
     * Fed by the default-search response, not by a typed query; it fills the three suggestion
     * sections, each of which decides its own visibility.
     */
    private void showSearchResults(SearchMode data) {
        showHotWords(data);
        showRecommendArticles(data);
        showRecommendTopics(data);
    }


}
