/*
 * Displays the pictures picked for a post. Each list string is handed to the image loader as it is
 * and drawn with corner radius 10.
 */
package app.send;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import org.jetbrains.annotations.NotNull;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PicAdapter() {
        super(R.layout.send_add_pics_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, final String model) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), model, holder.getView(R.id.iv_img),
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
    }
}
