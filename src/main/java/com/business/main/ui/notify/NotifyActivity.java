/*
 * Shows notifications on two pages, NotifyFragment then NotifyCommentFragment, on a ViewPager2
 * linked to a TabLayout. It also reports analytics events through MobclickAgentUtils: one when
 * initData runs, and another from a page-change callback whenever the second page is selected.
 * Tabs use per-tab TextViews that the selection listener restyles, and the back button on the
 * binding finishes the activity.
 */
package com.business.main.ui.notify;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.BaseActivity;
import com.common.base.utils.MobclickAgentUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.ActivityNotifyBinding;
import app.notify.NotifyCommentFragment;
import app.notify.NotifyFragment;
import app.webview.ui.WebViewFragment;
import app.text.TextHelper;
import app.util.AppUtils;

public class NotifyActivity extends BaseActivity<ActivityNotifyBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify;
    }

    @Override
    public void initViews() {

        setupTabs();

        mBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        // Logged whenever initData runs, whichever page ends up showing.
        MobclickAgentUtils.onEventObject("home_msg_click");
    }

    private void setupTabs() {
        String[] titles = new String[]{
                AppUtils.getString2(R.string.message),
                AppUtils.getString2(R.string.comment)
        };

        mBinding.viewPager.setOffscreenPageLimit(1);

        // Registered before the adapter is set; only onPageSelected adds behaviour beyond calling
        // super.
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires on every arrival at page 1, whether by swipe or tab tap, so one visit can
                // log the event several times.
                if (position == 1) {
                    MobclickAgentUtils.onEventObject("msg_comment_click");
                }
            }
        });

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this.getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions follow the titles order: messages at 0, comments at 1.
                if (position == 0) {
                    return NotifyFragment.newInstance();
                } else if (position == 1) {
                    return NotifyCommentFragment.newInstance();
                }
                return WebViewFragment.newInstance("");
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        // Registered before attach so the first selected tab is styled too.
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

        // false: tabs are not rebuilt on adapter data changes; true: tab taps scroll smoothly.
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

        // attach depends on the adapter already set on the pager.
        tabLayoutMediator.attach();
    }


}
