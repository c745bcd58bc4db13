/*
 * Hosts five swipeable pages in a ViewPager2 linked to a TabLayout by TabLayoutMediator, with each
 * page chosen by position in createFragment. ContentListFragment serves positions 0 and 2, using
 * ContentType.TIEZI.level and ContentType.VIDEO.level. CreateCommentFragment serves positions 1
 * and 3, using defaultType and firstPage. Tab titles and these positions must therefore change
 * together. Tab labels are TextViews that the selection listener restyles.
 */
package com.business.main.ui.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.business.main.http.mode.ContentType;
import com.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.ActivityMeCreateBinding;
import app.ui.follow.ContentListFragment;
import app.ui.follow.CreateAnswerFragment;
import app.ui.follow.CreateCommentFragment;
import app.webview.ui.WebViewFragment;
import app.util.AppUtils;
import com.google.android.material.tabs.TabLayoutMediator;

public class MeCreateActivity extends BaseActivity<ActivityMeCreateBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_me_create;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        initTabs();
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.me_creation));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initTabs() {
        // The order select_content, comment, video, reply, select_answer matches the
        // createFragment positions 0 to 4, and the array length is also the page count.
        final String[] tabTitles = new String[]{AppUtils.getString(R.string.select_content), AppUtils.getString(R.string.comment), AppUtils.getString(R.string.video)
        ,AppUtils.getString(R.string.reply)
        ,AppUtils.getString(R.string.select_answer)};
        // Keeps one page on each side of the current one alive; pages farther away may be
        // destroyed and later recreated by the state adapter.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position==0) {
                    return ContentListFragment.newInstance(ContentType.TIEZI.level);
                } else if (position==1){
                    return CreateCommentFragment.newInstance(CreateCommentFragment.defaultType);
                }else if (position==2){
                    return ContentListFragment.newInstance(ContentType.VIDEO.level);
                }else if (position==3){
                    // The same fragment as position 1, told apart only by the type value passed
                    // in.
                    return CreateCommentFragment.newInstance(CreateCommentFragment.firstPage);
                } else if (position==4){
                    return CreateAnswerFragment.newInstance();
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
        // The tabs are built once at attach and are not rebuilt on adapter changes, and tab clicks
        // scroll smoothly. The listener above is registered first so it also receives the initial
        // selection.
        new TabLayoutMediator(mBinding.typeTab, mBinding.viewPager, false, true, (tab, position) -> setTabView(tabTitles, tab, position)).attach();
    }

    /**
     * The mediator calls this for each position, labelling the tab with its title as a 16sp
     * TextView before the tab is added.
     */
    private void setTabView(String[] tabTitles, TabLayout.Tab tab, int position) {
        TextView textView = new TextView(MeCreateActivity.this);
        textView.setText(tabTitles[position]);
        textView.setTextSize(16);
        tab.setCustomView(textView);
    }
}
