/*
 * Binds hot-search strings into ranked rows, each showing its 1-based rank and the word, with a
 * highlight color on the top ranks.
 */
package app.search;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.AppUtils;

import java.util.List;

public class HotWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotWordsAdapter(List<String> data) {
        super(R.layout.hot_words_item, data);
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, String item) {
        int pos = helper.getBindingAdapterPosition();
        // Evaluated left to right, so the integer sum comes before the string concatenation:
        // position 0 shows "1", not "01".
        helper.setText(R.id.tv_pos, pos + 1 + "");
        // The first four ranks get the highlight color
        if (pos < 4) {
            // Positions 0 to 3 are ranks 1 to 4.
            helper.setTextColor(R.id.tv_pos, AppUtils.getColor2(R.color.color07b707));
        } else {
            helper.setTextColor(R.id.tv_pos, AppUtils.getColor2(R.color.color999999));
        }
        helper.setText(R.id.tv_content, item);
    }
}
