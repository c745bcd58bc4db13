/*
 * Binds a list of avatar choices. Each row loads the item's avatar and marks whether it is the
 * chosen one by swapping the image's background stroke drawable.
 */
package app.address;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.mode.HeadListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import org.jetbrains.annotations.NotNull;

public class HeadAdapter extends BaseQuickAdapter<HeadListMode.HeadBean, BaseViewHolder> {

    public HeadAdapter( ) {
        super(R.layout.head_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HeadListMode.HeadBean item) {

        ImageView image = holder.getView(R.id.iv_image);
        ImageLoader2.getInstance().loadUrlResized(getContext(), item.getAvatar(), image,
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);

        // Both branches set a background, so a recycled view never keeps the previous item's
        // selection outline.
        if(item.is_set()){
            image.setBackgroundResource(R.drawable.shape_stroke_0f7c10_1);
        }else{
            image.setBackgroundResource(R.drawable.shape_stroke_f5f5f5_1);
        }

    }
}
