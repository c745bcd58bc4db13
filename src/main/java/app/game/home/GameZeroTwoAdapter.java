/*
 * Binds entries into grid cells that show a rounded cover sized to fit three per row, plus a
 * title.
 */
package app.game.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.GameZero2Bean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.SystemUtils;

import org.jetbrains.annotations.NotNull;

public class GameZeroTwoAdapter extends BaseQuickAdapter<GameZero2Bean, BaseViewHolder> {
    public int itemWidth;
    public int itemHeight;

    public GameZeroTwoAdapter() {
        super(R.layout.game_zero_two_item);
        int sw = SystemUtils.getScreenSize(AppUtils.getAppContext()).first;
        // Width is what is left of the first screen-size value after six item margins and two
        // outer margins, split in three; with 1080 px and margins of 10 and 30 px: (1080 - 60 -
        // 60) / 3 = 320, so height is (int) 480.0 = 480. Both are computed once here, so later
        // screen size changes are not picked up.
        itemWidth = (sw - AppUtils.getDimensionPixelSize2(R.dimen.shop_item_margin) * 6 - AppUtils.getDimensionPixelSize2(R.dimen.margin_space) * 2) / 3;
        itemHeight = (int) (itemWidth * 1.5);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameZero2Bean zero2) {
        ImageView iv = holder.getView(R.id.iv_img);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        iv.setLayoutParams(layoutParams);
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), zero2.getImg(), iv, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 20);
        holder.setText(R.id.tv_name, zero2.getTitle());
    }
}
