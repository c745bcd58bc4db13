/*
 * Renders a delivery timeline with one row per tracking step, showing the step's time on two lines
 * and its description. The row at adapter position 0 gets the 0f7c10 circle and black text,
 * marking it as the latest step. Every other row gets the cbccd4 circle and color989898 text.
 */
package app.order.list;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.ExpressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;

public class ExpressAdapter extends BaseQuickAdapter<ExpressBean.ExpressChild, BaseViewHolder> {

    public ExpressAdapter() {
        super(R.layout.express_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ExpressBean.ExpressChild child) {
        String time = child.getTime();
        TextView tv_time = holder.getView(R.id.tv_time);
        if (!TextUtils.isEmpty(time)) {
            // A non-empty time must contain a space. The part before the first space goes on the
            // first line and the part after it on the second line; any further parts are dropped.
            String[] split = time.split(" ");
            tv_time.setText(split[0] + "\n" + split[1]);
        } else {
            // The text is cleared here so that a recycled row does not keep an older step's time.
            tv_time.setText("");
        }

        ImageView iv_cricle = holder.getView(R.id.iv_cricle);
        TextView tv_content = holder.getView(R.id.tv_content);

        // Both branches set the circle and both text colours, so every bind fully resets a
        // recycled row.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            iv_cricle.setBackgroundResource(R.drawable.shape_circle_0f7c10);
            tv_content.setTextColor(AppUtils.getColor2(R.color.black));
            tv_time.setTextColor(AppUtils.getColor2(R.color.black));
        } else {
            iv_cricle.setBackgroundResource(R.drawable.shape_circle_cbccd4);
            tv_content.setTextColor(AppUtils.getColor2(R.color.color989898));
            tv_time.setTextColor(AppUtils.getColor2(R.color.color989898));
        }

        holder.setText(R.id.tv_content, child.getContext());
    }
}
