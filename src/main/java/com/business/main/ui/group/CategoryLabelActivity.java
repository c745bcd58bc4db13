/*
 * Loads every category group once and marks the ones the user follows. The single groups list is
 * handed to both the left menu adapter and the right category adapter, so one menu index also
 * addresses the same group in the right list. A search swaps the right list for one synthetic
 * group holding the results. The searching flag and selectedPosition let showGroups bring back the
 * grouped view and the last menu position.
 */
package com.business.main.ui.group;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.business.main.http.mode.CategoryModel;
import com.business.main.http.mode.CategorySearchModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityCategoryLabelBinding;
import app.category.ui.CategoryAdapter;
import app.category.ui.CategoryViewModel;
import app.category.ui.CategoryMenuAdapter;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.util.SystemUtils;
import org.jetbrains.annotations.NotNull;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Category browser. Type 0 lists all categories with search and opens a detail on click. Type 1
 * passes the clicked category to EventBus.getDefault().post and closes.
 */
public class CategoryLabelActivity extends BaseActivity<ActivityCategoryLabelBinding> {

    public CategoryViewModel viewModel;
    private CategoryAdapter groupAdapter;
    private CategoryMenuAdapter adapter;

    public LinearLayoutManager layoutManager;
    /**
     * Index of the last menu item clicked; showGroups uses it to restore the highlight and the
     * scroll position. It starts at 0.
     */
    private int selectedPosition;
    private int lastPosition;
    public int type;
    /**
     * CategoryAdapter receives this value once, at construction, while it is still false; later
     * changes go only to this field.
     */
    private boolean searching = false;
    /**
     * The same list instance goes to both adapters, so the clear and addAll in applyGroupModel
     * change what both of them show.
     */
    public List<Category> groups = new ArrayList<>();
    /**
     * Reused for every search and cleared first, so it never holds more than the one wrapper
     * group.
     */
    public List<Category> searchResults = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_category_label;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, CategoryViewModel.class);
        showLoadingDialog();
        loadGroups();
    }

    @Override
    public void initViews() {
        // Defaults to 0. Any value other than 0 gets the "select" title and hides the search bar.
        type = getIntent().getIntExtra("type",0);
        if (type == 0) {
            mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.all_category));
        } else {
            mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.select_category));
        }
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CategoryMenuAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false);
        mBinding.lvMenu.setLayoutManager(manager);
        mBinding.lvMenu.setAdapter(adapter);

        groupAdapter = new CategoryAdapter(searching);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false);
        mBinding.lvHome.setLayoutManager(layoutManager);
        mBinding.lvHome.setAdapter(groupAdapter);

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // While searching, a menu click records the index and leaves search mode;
                // showGroups then highlights that item and scrolls to it. Otherwise the menu index
                // scrolls the right list directly, which works because both lists hold the same
                // groups in the same order.
                if (searching) {
                    selectedPosition = position;
                    showGroups();
                } else {
                    selectedPosition = position;
                    CategoryLabelActivity.this.adapter.setSelectedPosition(position);
                    CategoryLabelActivity.this.adapter.notifyDataSetChanged();
                    mBinding.lvHome.scrollToPosition(position);
                }
            }
        });

        groupAdapter.setOnItemCategoryClickListener(new CategoryAdapter.OnItemCategoryClickListener() {
            @Override
            public void onCategoryClick(Category category) {
                // Type 1 posts the Category object on the default EventBus and closes. Every other
                // type opens the detail screen with the category type and id.
                if (type == 1) {
                    EventBus.getDefault().post(category);
                    finish();
                } else {
                    ActivityNavigator.startCategoryDetail(CategoryLabelActivity.this, CategoryDetailActivity.CATEGORY_TYPE,category.getId());
                }
            }
        });

        mBinding.lvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        if (type == 0) {
            mBinding.clTopSearch.setVisibility(View.VISIBLE);
            mBinding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    // Clearing the box brings back the groups. Typing text does not search until
                    // Enter is pressed.
                    if (TextUtils.isEmpty(str)) {
                        showGroups();
                    }
                }
            });
            mBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-up of Enter searches, so one press runs one search. Returning
                    // false leaves the key event for the EditText to handle as well.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        String str = mBinding.etSearch.getText().toString();
                        if (TextUtils.isEmpty(str)) {
                            showToast(R.string.pls_input_search);
                        } else {
                            SystemUtils.hideKeyboard(mBinding.etSearch);
                            searchCategories(str);
                        }
                    }
                    return false;
                }
            });
        } else {
            mBinding.clTopSearch.setVisibility(View.GONE);
        }
    }

    private void loadGroups() {
        viewModel.getCategoryList().observe(this, new Observer<CommentResponse<CategoryModel>>() {
            @Override
            public void onChanged(CommentResponse<CategoryModel> stringCommentResponse) {
                // The loading dialog shown in initData is closed on success and on failure alike.
                dismissLoadingDialog();
                if (stringCommentResponse.code == 1) {
                    applyGroupModel(stringCommentResponse.data);
                } else {
                    showToast(stringCommentResponse.msg);
                }
            }
        });
    }

    private void searchCategories(String str) {
        viewModel.searchCategory(str).observe(this, new Observer<CommentResponse<CategorySearchModel>>() {
            @Override
            public void onChanged(CommentResponse<CategorySearchModel> stringCommentResponse) {
                if (stringCommentResponse.code == 1) {
                    showSearchResults(stringCommentResponse.data);
                } else {
                    showToast(stringCommentResponse.msg);
                }
            }
        });
    }

    private void showSearchResults(CategorySearchModel categorySearchMode) {
        searching = true;
        // The results are wrapped as the child list of a new Category, so the right adapter shows
        // them as one group. Setting the menu selection to -1 removes the highlight while results
        // are shown.
        Category category = new Category();
        category.setList(categorySearchMode.getList());
        searchResults.clear();
        searchResults.add(category);
        groupAdapter.setNewInstance(searchResults);
        adapter.setSelectedPosition(-1);
        adapter.notifyDataSetChanged();
    }

    private void showGroups() {
        searching = false;
        // The menu is restored before the right list gets the groups back, then the list scrolls
        // to the remembered group.
        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetChanged();
        groupAdapter.setNewInstance(groups);
        mBinding.lvHome.scrollToPosition(selectedPosition);
    }

    private void applyGroupModel(CategoryModel categoryModel) {
        // mark followed categories inside every group
        for (int followId:categoryModel.getFollow()) {
            // For each followed id, every group is searched, and break ends only the search inside
            // the current group. An id found in two groups is therefore marked in both, but only
            // its first occurrence within one group is marked. For example, follow [7] with 7
            // present in groups A and B marks both.
            for (Category group : categoryModel.getGroups()) {
                for (Category category:group.getList()) {
                    if (category.getId()==followId) {
                        category.setFollow(true);
                        break;
                    }
                }
            }
        }
        // Overwriting with a fresh load leaves search mode, because both adapters are handed the
        // full groups again.
        searching = false;
        groups.clear();
        groups.addAll(categoryModel.getGroups());
        adapter.setNewInstance(groups);
        groupAdapter.setNewInstance(groups);
    }
}
