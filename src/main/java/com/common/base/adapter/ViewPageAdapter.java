/*
 * Feeds a fixed list of ready-made views to a ViewPager: instantiateItem adds the view at a
 * position and returns it as the page key, destroyItem removes it, and isViewFromObject matches
 * keys by identity.
 */
package com.common.base.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class ViewPageAdapter extends PagerAdapter {

    private ArrayList<? extends View> pageViews;

    public ViewPageAdapter(ArrayList<? extends View> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        try {
            ((ViewPager) container).addView(pageViews.get(position));
        } catch (Exception e) {
        }
        // The view itself is returned as the page key, which is why isViewFromObject can compare
        // by reference.
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
