/*
 * Lists collected items in six pages on a ViewPager2 linked to a TabLayout, with a back button
 * that finishes the activity. The pages are a game list, a bundle list, a question list and three
 * ContentListFragment lists. The titles array fixes the page count and labels, and createFragment
 * must return pages in that same order. The mediator gives each tab a TextView, and the selection
 * listener restyles it.
 */
package com.business.main.ui.me.collect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.mode.ContentType;
import com.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.ActivityMeCreateBinding;
import app.ui.follow.CreateAnswerFragment;
import app.ui.follow.ContentListFragment;
import app.ui.bundle.BundleListFragment;
import app.game.collect.CollectGameFragment;
import app.webview.ui.WebViewFragment;
import app.text.TextHelper;
import app.util.AppUtils;

public class CollectActivity extends BaseActivity<ActivityMeCreateBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.activity_me_create;
    }

    @Override
    public void initViews() {
        setupTabs();

        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.me_collect));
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
        // Reordering or adding an entry needs a matching branch in createFragment, since pages are
        // matched to titles purely by index.
        String[] titles = new String[]{
                AppUtils.getString2(R.string.game),
                AppUtils.getString2(R.string.bundle),
                AppUtils.getString2(R.string.question),
                AppUtils.getString2(R.string.select_content),
                AppUtils.getString2(R.string.article),
                AppUtils.getString2(R.string.video)
        };

        // One neighbouring page on each side stays built.
        mBinding.viewPager.setOffscreenPageLimit(1);

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this.getSupportFragmentManager(), getLifecycle()) {


            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions map one to one onto titles; the bundle page passes false then true to
                // BundleListFragment.
                if (position == 0) {
                    //游戏
                    return CollectGameFragment.newInstance();
                } else if (position == 1) {
                    //搭子
                    return BundleListFragment.newInstance(false, true);
                } else if (position == 2) {
                    //问答
                    return CreateAnswerFragment.newInstance();
                } else if (position == 3) {
                    //标准内容-贴子

                    return ContentListFragment.newInstance(ContentType.TIEZI.level);
                } else if (position == 4) {
                    // Positions 3 to 5 share ContentListFragment and differ only in the
                    // ContentType level passed in.
                    return ContentListFragment.newInstance(ContentType.ARTICLE.level);
                } else if (position == 5) {
                    return ContentListFragment.newInstance(ContentType.VIDEO.level);
                }
                return WebViewFragment.newInstance("");
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });

        // Added before attach so the tab selected while the mediator fills the strip receives the
        // selected colour and flag.
        mBinding.typeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs get one colour resource with a true flag, and unselected tabs get
                // the other with false.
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

        // Tabs are not rebuilt on adapter data changes (false), and tapping a tab scrolls the
        // pager smoothly (true).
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

        // attach needs the adapter set above and creates one tab per page.
        tabLayoutMediator.attach();
    }
}
