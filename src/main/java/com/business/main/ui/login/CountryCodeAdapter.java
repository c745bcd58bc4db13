/*
 * Binds each CountryCode to a country_code_item row, showing the country name and its dial code.
 */
package com.business.main.ui.login;

import com.business.main.R;
import com.business.main.http.bean.CountryCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CountryCodeAdapter extends BaseQuickAdapter<CountryCode, BaseViewHolder> {
    public CountryCodeAdapter() {
        super(R.layout.country_code_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CountryCode item) {
        helper.setText(R.id.tv_country, item.getC_country());
        // Prefixes the dial code with a plus sign, so a prefix of 1 displays as "+1".
        helper.setText(R.id.tv_code, new StringBuilder("+").append(item.getMobile_prefix()).toString());
    }
}
