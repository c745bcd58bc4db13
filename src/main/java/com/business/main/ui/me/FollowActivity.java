/*
 * Hosts two swipeable pages, FollowFragment and FollowCategoryFragment, in a ViewPager2 that
 * TabLayoutMediator links to a TabLayout. The tabTitles array gives both the page count and each
 * tab's label, so its order must match the positions in createFragment. Each tab label is a
 * TextView built by setTabView, and the selection listener restyles that view as the selection
 * moves.
 */
package com.business.main.ui.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.ActivityFollowBinding;
import app.ui.follow.FollowCategoryFragment;
import app.ui.follow.FollowFragment;
import app.webview.ui.WebViewFragment;
import app.util.AppUtils;
import com.google.android.material.tabs.TabLayoutMediator;

public class FollowActivity extends BaseActivity<ActivityFollowBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_follow;
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.follow));
        initTabs();
    }

    @Override
    public void initData() {

    }

    private void initTabs() {
        // Index 0 labels the FollowFragment page and index 1 labels the FollowCategoryFragment
        // page.
        final String[] tabTitles = new String[]{AppUtils.getString(R.string.me_follow_user),AppUtils.getString(R.string.me_follow_category)};
        // Keeps one neighbouring page alive, so with two tabs both pages stay created once either
        // one is shown.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position==0) {
                    return FollowFragment.newInstance();
                } else if (position==1){
                    return FollowCategoryFragment.newInstance();
                }
                return WebViewFragment.newInstance("");
            }
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // Selected tab text is dark and bold, unselected tab text is lighter and regular
        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on setTabView having installed a TextView as every tab's custom
                // view.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(mContext.getResources().getColor(R.color.color111111));
                textView.getPaint().setFakeBoldText(true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(mContext.getResources().getColor(R.color.color333333));
                textView.getPaint().setFakeBoldText(false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With autoRefresh false, the tabs are built once at attach and are not rebuilt on adapter
        // changes. With smoothScroll true, a tab click animates the page change. The listener is
        // added before attach so it also receives the first selection made while the tabs are
        // built.
        new TabLayoutMediator(mBinding.typeTab, mBinding.viewPager, false, true, (tab, position) -> setTabView(tabTitles, tab, position)).attach();
    }

    /**
     * The mediator calls this for each position, giving the tab its title as a 16sp TextView
     * before the tab is added.
     */
    private void setTabView(String[] tabTitles, TabLayout.Tab tab, int position) {
        TextView textView = new TextView(FollowActivity.this);
        textView.setText(tabTitles[position]);
        textView.setTextSize(16);
        tab.setCustomView(textView);
    }
}
