/*
 * Hosts the order lists as five tabs in a ViewPager2, each tab holding an OrderListFragment for
 * one order status. setupTabs builds the pager adapter, a selection listener that restyles tab
 * labels, and a TabLayoutMediator that gives each tab a TextView label. initData then jumps to the
 * page given by the "status" extra. The back image opens customer service through WeChatPay.
 */
package com.business.main.ui.order;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.business.main.R;
import com.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.order.list.OrderListFragment;
import app.ui.binding.OrderListBinding;
import app.text.TextHelper;
import app.util.AppUtils;
import app.webview.ui.WebViewFragment;
import pay.WeChatPay;

public class OrderListActivity extends BaseActivity<OrderListBinding> {


    @Override
    public int getContentViewId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData() {
        // The extra is used directly as a page index, defaulting to 0, without the mapping done in
        // createFragment; false makes the jump unanimated.
        int status=getIntent().getIntExtra("status",0);
        mBinding.viewPager.setCurrentItem(status,false);
    }

    @Override
    public void initViews() {
        setupTabs();
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.order));
        mBinding.toolbar.toolbarBack.setOnClickListener(v -> finish());

        mBinding.backImage.setOnClickListener(v -> WeChatPay.getInstance().openCustomerService("YOUR_WECHAT_APP_ID"));
    }


    private void setupTabs() {
        // There are five titles, so getItemCount returns 5 and positions run 0 to 4; the title
        // order must stay in step with the mapping in createFragment.
        String[] titles={
                AppUtils.getString(R.string.wait_pay_two),
                AppUtils.getString(R.string.wait_send),
                AppUtils.getString(R.string.wait_get),
                AppUtils.getString(R.string.have_finish),
                AppUtils.getString(R.string.shou_hou)
        };

        // 1) 让 ViewPager2 左右各保留一页
        mBinding.viewPager.setOffscreenPageLimit(1);

        // 2) 给 ViewPager2 设置 Adapter
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            // For example, position 1, the second title, asks for status 2, and position 3 asks
            // for status 1; positions 0 and 4 pass their own index.
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // 标签页顺序与订单状态值不一致，这里做映射
                if (position==0){
                     return OrderListFragment.newInstance(0);
                }else if (position==1){
                    return OrderListFragment.newInstance(2);
                }else if (position==2){
                   return OrderListFragment.newInstance(3);
                }else if (position==3){
                    return OrderListFragment.newInstance(1);
                }else if (position==4){
                    return OrderListFragment.newInstance(4);
                }else{
                    return WebViewFragment.newInstance("");
                }
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast works because the mediator sets a TextView as each tab's custom view. A
                // selected tab gets one color resource and true; an unselected tab gets the other
                // color and false.
                TextView textView= (TextView) tab.getCustomView();
                TextHelper.styleText(mContext.getResources(),R.color.color111111,textView,true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView= (TextView) tab.getCustomView();
                TextHelper.styleText(mContext.getResources(),R.color.color333333,textView,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 3) 用 Material 官方的 TabLayoutMediator
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, false,true, (tab, position) -> {
            // Once attached, the mediator calls this for each position, with auto-refresh off and
            // smooth scrolling on as set by its third and fourth arguments. Each tab gets a
            // size-16 TextView with that position's title, which the listener above casts back.
            TextView textView=new TextView(this);
            textView.setText(titles[position]);
            textView.setTextSize(16);
            tab.setCustomView(textView);
        }).attach();
    }
}
