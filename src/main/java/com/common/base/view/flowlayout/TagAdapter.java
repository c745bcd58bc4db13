/*
 * Holds the items for a TagFlowLayout and builds one view per item through getView.
 */
package com.common.base.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Gives a TagFlowLayout one view per item.
 */
public abstract class TagAdapter<T> {

    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public TagAdapter(T[] data) {
        this(Arrays.asList(data));
    }

    /**
     * A null list counts as zero items, so no tag views are added.
     */
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
