/*
 * Binds DLC entries to a single row layout, loading each entry's image with rounded corners
 * (radius argument 10, same placeholder drawable for both image slots) and showing its name_cns
 * value as the title text.
 */
package app.game.detail;

import com.business.main.R;
import com.business.main.http.bean.DlcsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import java.util.List;

import org.checkerframework.checker.nullness.qual.NonNull;

public class GameIndexAdapter extends BaseQuickAdapter<DlcsBean, BaseViewHolder> {

    public GameIndexAdapter(List<DlcsBean> objects) {
        super(R.layout.game_index_item_style_0, objects);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DlcsBean item) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), helper.getView(R.id.iv_img), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        helper.setText(R.id.tv_name, item.getName_cns());
    }
}
