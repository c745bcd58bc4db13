/*
 * Binds each payment option to a row with its local icon, its name, a selected mark from the
 * bean's select field, and an extra icon shown when isHKZfb or isHKGlobalZfb is true.
 */
package app.order.list;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.PayTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.pay_type_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PayTypeBean bean) {
        ImageView iv_image = holder.getView(R.id.iv_image);
        iv_image.setImageResource(bean.getIcon());
        holder.setText(R.id.tv_name, bean.getName());
        ImageView iv_select = holder.getView(R.id.iv_select);
        iv_select.setSelected(bean.select);
        // In BaseViewHolder, setVisible switches between visible and invisible, so the hidden icon
        // still keeps its space in the layout.
        holder.setVisible(R.id.iv_hk_icon, bean.isHKZfb() || bean.isHKGlobalZfb());
    }
}
