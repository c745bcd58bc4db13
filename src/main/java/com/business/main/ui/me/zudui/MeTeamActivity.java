/*
 * Shows two pages of TeamListFragment on a ViewPager2 linked to a TabLayout, with a toolbar title
 * and a back button that finishes the activity. setupTabs sets the adapter, then the selection
 * listener, then attaches the mediator that builds a TextView for every tab.
 */
package com.business.main.ui.me.zudui;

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
import app.team.mine.TeamListFragment;
import app.text.TextHelper;
import app.util.AppUtils;

public class MeTeamActivity extends BaseActivity<ActivityMeCreateBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_me_create;
    }

    @Override
    public void initViews() {
        setupTabs();

        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.me_zudui));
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
        // Two entries give two pages; index 0 labels the first page.
        String[] titles = new String[]{
            AppUtils.getString2(R.string.me_zudui_tab_create),
            AppUtils.getString2(R.string.me_zudui_tab_join),
        };

        mBinding.viewPager.setOffscreenPageLimit(1);

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this.getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // One fragment class serves both tabs: the first page gets true, the second false.
                return TeamListFragment.newInstance(position == 0);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });

        // Listening before attach lets the initially selected tab get the selected style.
        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

        // Tabs are not rebuilt when adapter data changes, and tab taps scroll smoothly.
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

        // Must come after setAdapter, or attach fails for lack of an adapter.
        tabLayoutMediator.attach();
    }
}
