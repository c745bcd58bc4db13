/*
 * Shows the detail screen for a category or topic. initData reads the id and type from the intent
 * and asks the view model for the detail; only a response with code 1 stores it in detail and then
 * fills the header and builds the tabbed pager. The header binding is inflated in initViews,
 * filled by bindCategoryInfo and redrawn by updateFollowButton. The follow button flips the
 * detail's interest flag through the view model and then redraws itself from that flag. The pager
 * shows one posts page or a feed page plus a posts page, depending on the title id in the
 * response.
 */
package com.business.main.ui.group;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.mode.CategoryDetailMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.CategoryDetailHeadBinding;
import app.ui.binding.ActivityCategoryDetailBinding;
import app.comment.share.ShareDialog;
import app.category.ui.FinishOnClickListener;
import app.category.ui.CategoryFeedFragment;
import app.category.ui.CategoryDetailFragment;
import app.category.ui.CategoryViewModel;
import app.send.SendSelectDialog;
import app.webview.ui.WebViewFragment;
import app.text.TextHelper;
import app.util.AppUtils;
import app.image.ImageLoader2;
import com.google.android.material.tabs.TabLayoutMediator;

public class CategoryDetailActivity extends BaseActivity<ActivityCategoryDetailBinding> {


    /**
     * Passed by CategoryLabelActivity as the type when it opens this screen for a category.
     */
    public static String CATEGORY_TYPE = "category";
    /**
     * Only this value makes getContentType return 3.
     */
    public static String TOPIC_TYPE = "topic";
    public CategoryViewModel viewModel;
    /**
     * Null until loadDetail gets a response with code 1; onShareClick checks for null before using
     * it.
     */
    public CategoryDetailMode detail;
    public int contentId;
    /**
     * Taken from the detail info; 0 selects the single-page layout in setupTabs and
     * createFragment.
     */
    public int titleId;
    public String type;
    public CategoryDetailHeadBinding headerBind;

    @Override
    public int getContentViewId() {
        return R.layout.activity_category_detail;
    }

    @Override
    public void initData() {
        // Falls back to 0 when the intent has no "ID" extra.
        contentId = getIntent().getIntExtra("ID", 0);
        type = getIntent().getStringExtra("TYPE");
        viewModel = ModelProvider.getViewModel(this, CategoryViewModel.class);
        loadDetail();
    }

    @Override
    public void setStatusBar() {
        com.jaeger.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null);
        com.jaeger.library.StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initViews() {
        headerBind = CategoryDetailHeadBinding.inflate(LayoutInflater.from(this));
        mBinding.headerContainer.addView(headerBind.getRoot());
        mBinding.backButton.setOnClickListener(new FinishOnClickListener(this));
        mBinding.shareButton.setOnClickListener(this::onShareClick);
        headerBind.followText.setOnClickListener(v -> toggleFollow());
        mBinding.sourceButton.setOnClickListener(this::onSourceClick);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener(){
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is zero when fully expanded and grows negative while collapsing, so
                // the title shows only at full collapse: with a scroll range of 300, an offset of
                // -300 shows it and -299 hides it.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()){
                    //完全折叠时显示标题文字
                    mBinding.titleText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.titleText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getContentId() {
        return contentId;
    }

    @Override
    public int getContentType() {
        // Calling equals on the constant keeps a null type from throwing; a null or any other type
        // gives 4.
        return TOPIC_TYPE.equals(type) ? 3 : 4;
    }

    /**
     * Chooses follow or unfollow from the current interest flag. The flag is flipped only when the
     * call returns code 1, so a failed call leaves the button as it was and shows the server
     * message. The second argument is always 0 here.
     */
    private void toggleFollow() {
        showLoadingDialog();
        if (!detail.is_interest()) {
            CategoryViewModel.followCategory(contentId, 0).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    dismissLoadingDialog();
                    if (commentResponse.code == 1) {
                        detail.setIs_interest(true);
                        updateFollowButton();
                    } else {
                        showToast(commentResponse.msg);
                    }
                }
            });
        } else {
            CategoryViewModel.unfollowCategory(contentId, 0).observe(this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    dismissLoadingDialog();
                    if (commentResponse.code == 1) {
                        detail.setIs_interest(false);
                        updateFollowButton();
                    } else {
                        showToast(commentResponse.msg);
                    }
                }
            });
        }
    }

    private void loadDetail() {
        showLoadingDialog();
        viewModel.getCategoryDetail(type, contentId, 1).observe(this, new Observer<CommentResponse<CategoryDetailMode>>() {
            @Override
            public void onChanged(CommentResponse<CategoryDetailMode> commentResponse) {
                // bindCategoryInfo and setupTabs both read detail, so it has to be assigned before
                // either runs.
                if (commentResponse.code == 1) {
                    detail = commentResponse.data;
                    bindCategoryInfo();
                    setupTabs();
                } else {
                    dismissLoadingDialog();
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void setupTabs() {
        String[] titles;
        // With no info, titleId keeps its current value, which is 0 on the first load.
        if (detail.getInfo() != null) {
            titleId = detail.getInfo().getTitleId();
        }
        // A title id of 0 gives one posts page, so the tab bar is hidden. The header stats are
        // filled only in this branch: the format string gets the info's total and people total.
        if (titleId == 0) {
            titles = new String[]{AppUtils.getString(R.string.tiezi)};
            mBinding.tabLayout.setVisibility(View.GONE);
            if (detail.getInfo() != null) {
                setStatsText(String.format(AppUtils.getString(R.string.category_detail_num), detail.getInfo().getTotal(),detail.getInfo().getPeople_total()));
            }
        } else {
            titles = new String[]{AppUtils.getString(R.string.dynamic),AppUtils.getString(R.string.tiezi) };
        }
        // A limit of 2 keeps both pages of the two-page layout attached while the other one is
        // shown.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // With titleId 0 the item count is 1, so only position 0 is asked for and it gets
                // the posts fragment; otherwise position 0 is the feed and position 1 is the posts
                // fragment.
                if (position == 0) {
                    if (titleId == 0) {
                        return CategoryDetailFragment.newInstance(contentId,type);
                    } else {
                        return CategoryFeedFragment.newInstance(contentId,type,titleId);
                    }
                } else if (position == 1){
                    return CategoryDetailFragment.newInstance(contentId,type);
                }
                return WebViewFragment.newInstance("");
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The cast depends on configureTab having set a TextView as every tab's custom
                // view. The selected tab is styled with the darker colour and true.
                TextView v = (TextView) tab.getCustomView();
                TextHelper.styleText(mContext.getResources(),R.color.color111111,v,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView v = (TextView) tab.getCustomView();
                TextHelper.styleText(mContext.getResources(),R.color.color333333,v,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // attach builds one tab per pager item and calls configureTab for each; false turns off
        // automatic refresh of the tabs when the adapter changes, and true makes tab clicks scroll
        // the pager smoothly.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, false, true, (tab, position) -> configureTab(titles, tab, position)).attach();
    }

    private void configureTab(String[] titles, TabLayout.Tab tab, int position) {
        // A new TextView is created for each tab; setTextSize with one argument uses sp units.
        TextView textEx = new TextView(this);
        textEx.setText(titles[position]);
        textEx.setTextSize(17);
        tab.setCustomView(textEx);
    }

    public void onBackClick(View v){
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        // Sharing does nothing until detail is loaded and carries share data; setFrom(3) changes
        // that share object before the dialog gets it.
        if (detail != null && detail.getShare()!=null) {
            detail.getShare().setFrom(3);
            ShareDialog.newInstance(detail.getShare()).showDialog(getSupportFragmentManager());
        }
    }

    private void onFollowClick(View view) {
        toggleFollow();
    }

    private void onSourceClick(View view) {
        new SendSelectDialog().show(getSupportFragmentManager());
        // The analytics event is logged each time the dialog is opened.
        MobclickAgentUtils.onEventObject("source_open");
    }

    private void updateFollowButton() {
        // Makes the button visible the first time it is drawn. When followed it gets a white
        // outline with white "unfollow" text; otherwise a white fill with green "follow" text.
        headerBind.followText.setVisibility(View.VISIBLE);
        if (detail.is_interest()) {
            headerBind.followText.setBackgroundResource(R.drawable.shape_stroke_white_1_15);
            headerBind.followText.setTextColor(AppUtils.getColor(R.color.white));
            headerBind.followText.setText(AppUtils.getString(R.string.unfollow));
        } else {
            headerBind.followText.setBackgroundResource(R.drawable.shape_radius_15_white);
            headerBind.followText.setTextColor(AppUtils.getColor(R.color.color0F7C10));
            headerBind.followText.setText(AppUtils.getString(R.string.follow));
        }
    }

    public void setStatsText(String content){
        headerBind.numText.setText(content);
    }

    public void bindCategoryInfo() {

        if (detail.getInfo() != null) {
            // A null or empty image URL falls back to the bundled icon, both as the blurred
            // background and as the avatar with corner radius 6. A URL is loaded with that icon
            // passed in twice alongside it.
            if (TextUtils.isEmpty(detail.getInfo().getImgurl())) {
                ImageLoader2.getInstance().loadResourceBlurred(this, R.mipmap.category_icon,mBinding.backgroundImage,0);
                ImageLoader2.getInstance().loadResourceWithRadius(this,R.mipmap.category_icon,headerBind.avatarView,6);
            } else {
                ImageLoader2.getInstance().loadUrlBlurred(this, detail.getInfo().getImgurl(),mBinding.backgroundImage,0);
                ImageLoader2.getInstance().loadUrlResizedWithRadius(this, detail.getInfo().getImgurl(),headerBind.avatarView,R.mipmap.category_icon,R.mipmap.category_icon,6);
            }
            // The name goes into both the header and the toolbar title, which only shows when the
            // app bar is collapsed.
            headerBind.nameText.setText(detail.getInfo().getName());
            mBinding.titleText.setText(detail.getInfo().getName());
            // Reached only when info is present, so the follow button stays in its layout state
            // when the detail has no info.
            updateFollowButton();
        }
    }
}
