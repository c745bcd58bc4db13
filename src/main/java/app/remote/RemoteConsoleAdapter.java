/*
 * Renders one row per remote console with its name and id, and marks the row whose id equals
 * selectedId with a different background and a visible check icon.
 */
package app.remote;

import android.view.View;

import com.business.main.R;
import com.business.main.http.bean.RemoteConsoleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class RemoteConsoleAdapter extends BaseQuickAdapter<RemoteConsoleBean, BaseViewHolder> {

    /**
     * Compared with each bean's id in convert, so rows only change look when the adapter redraws
     * them.
     */
    public String selectedId="";

    public RemoteConsoleAdapter() {
        super(R.layout.remote_console_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RemoteConsoleBean remoteConsoleBean) {
        View clRoot=holder.getView(R.id.cl_root);
        // 当前选中的主机高亮显示
        if(remoteConsoleBean.getId().equals(selectedId)){
            clRoot.setBackgroundResource(R.drawable.shape_radius_40_35a036);
            holder.setVisible(R.id.iv_select,true);
        }else{
            holder.setVisible(R.id.iv_select,false);
            clRoot.setBackgroundResource(R.drawable.shape_radius_40_46526a);
        }
        holder.setText(R.id.tv_name, remoteConsoleBean.getName());
        holder.setText(R.id.tv_code, remoteConsoleBean.getId());
    }
}
