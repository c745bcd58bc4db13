/*
 * Shows two pages of BundleListFragment lists on a ViewPager2 tied to a TabLayout, plus a toolbar
 * title and a back button that finishes the activity. setupTabs sets the adapter from a titles
 * array and registers a tab listener that restyles each tab's TextView. Only then does it attach a
 * TabLayoutMediator, which creates those tabs.
 */
package com.business.main.ui.me.bundle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.ActivityMeCreateBinding;
import app.ui.bundle.BundleListFragment;
import app.text.TextHelper;
import app.util.AppUtils;

public class MeBundleActivity extends BaseActivity<ActivityMeCreateBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_me_create;
    }

    @Override
    public void initViews() {
        setupTabs();

        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.me_bundle));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void setupTabs() {
        // The array length is the page count, and each entry labels the tab at the same index, so
        // pages and labels stay in step.
        String[] titles = new String[]{
                AppUtils.getString2(R.string.me_zudui_tab_create),
                AppUtils.getString2(R.string.me_caogao),
        };

        // Keeps one page on each side of the current one built rather than creating it only when
        // reached.
        mBinding.viewPager.setOffscreenPageLimit(1);

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this.getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Page 0 gets true as the first flag and page 1 gets false; the second flag is
                // false for both.
                return BundleListFragment.newInstance(position == 0, false);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });

        // Registered before attach, so the tab the mediator selects while filling the strip
        // already gets the selected style.
        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on the custom view being the TextView set in the mediator
                // callback.
                TextView customView = (TextView) tab.getCustomView();
                TextHelper.styleText(mContext.getResources(), R.color.color111111, customView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                TextHelper.styleText(mContext.getResources(), R.color.color333333, customView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // false stops tabs being rebuilt when adapter data changes; true makes a tab tap scroll
        // the pager smoothly.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                mBinding.typeTab,
                mBinding.viewPager,
                false,
                true,
                (tab, position) -> {
                    TextView textView = new TextView(this);
                    textView.setText(titles[position]);
                    textView.setTextSize(16);
                    tab.setCustomView(textView);
                });

        // Must follow setAdapter, because attach fails when the pager has no adapter.
        tabLayoutMediator.attach();
    }
}
