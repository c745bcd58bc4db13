/*
 * Binds addresses into list rows: name with phone, the joined address, a default-address label,
 * and, in mode 1, a check mark on the row at selectedPosition.
 */
package app.search;

import com.business.main.R;
import com.business.main.http.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.AppUtils;
import org.jetbrains.annotations.NotNull;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    /**
     * Only mode 1 draws the selection state; other values leave iv_select and tv_used as the
     * layout sets them.
     */
    public int mode;
    /**
     * Compared with each holder's absolute position, so rows must be redrawn after it changes for
     * the mark to move.
     */
    public int selectedPosition;

    public AddressAdapter(int mode) {
        super(R.layout.list_item_address_adapter);
        this.mode = mode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AddressBean addressBean) {
        baseViewHolder.setText(R.id.tv_name, addressBean.getName() + " " + addressBean.getMobile());
        // Parts are joined with no separator, e.g. province A, city B, area C and street D show as
        // "ABCD".
        baseViewHolder.setText(R.id.tv_area, addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());

        // An is_default of 1 gets the already-default text; the selected state on tv_default lets
        // a selector drawable style the two labels differently.
        if (addressBean.getIs_default() == 1) {
            baseViewHolder.setText(R.id.tv_default, AppUtils.getString2(R.string.have_default));
            baseViewHolder.getView(R.id.tv_default).setSelected(true);
        } else {
            baseViewHolder.setText(R.id.tv_default, AppUtils.getString2(R.string.set_default));
            baseViewHolder.getView(R.id.tv_default).setSelected(false);
        }

        // 选择模式下标记当前选中的地址
        if(mode==1){
            baseViewHolder.setVisible(R.id.iv_select,selectedPosition==baseViewHolder.getAbsoluteAdapterPosition());
            // The selected row shows the check icon and hides tv_used; every other row hides the
            // icon and shows tv_used.
            baseViewHolder.setGone(R.id.tv_used,selectedPosition==baseViewHolder.getAbsoluteAdapterPosition());
        }
    }
}
