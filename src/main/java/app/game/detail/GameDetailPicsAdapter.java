/*
 * Binds each screenshot URL to a rounded image cell in the detail header's horizontal strip.
 */
package app.game.detail;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.image.ImageLoader2;

public class GameDetailPicsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GameDetailPicsAdapter(List<String> data) {
        super(R.layout.game_detail_pics_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // Loads the URL resized with radius 10, passing the same rounded drawable for both
        // drawable arguments.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item, helper.getView(R.id.iv_img), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);

    }
}
