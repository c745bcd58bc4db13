/*
 * Binds shop category rows, each with an image and a name, and highlights the row whose binding
 * position equals selectedPosition by loading its hover image and marking its label selected.
 */
package app.shop.ui;

import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.ShopCategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;

public class ShopCategoryAdapter extends BaseQuickAdapter<ShopCategoryBean, BaseViewHolder> {

    /**
     * Callers write this field; the write doesn't rebind anything, so the affected rows must be
     * notified for the highlight to move.
     */
    public int selectedPosition = -1;

    public ShopCategoryAdapter() {
        super(R.layout.shop_category_item);
    }
    @Override
    public void convert(@NotNull BaseViewHolder holder, ShopCategoryBean item) {
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), item.getImgurl_hover(), holder.getView(R.id.image));
        }else {
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), item.getImgurl(), holder.getView(R.id.image));
        }
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(item.getName());
        textView.setSelected(holder.getBindingAdapterPosition()==selectedPosition);
    }
}
