/*
 * Renders each top-grid button with me_top_btn_item. The five fixed types get bundled icons; any
 * other item loads its icon URL through Glide. Every item shows its name.
 */
package app.home.buttons;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.business.main.R;
import com.business.main.http.bean.MeTopBtn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MeTopBtnAdapter extends BaseQuickAdapter<MeTopBtn, BaseViewHolder> {
    public MeTopBtnAdapter() {
        super(R.layout.me_top_btn_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MeTopBtn item) {

        ImageView imageView = holder.getView(R.id.iv_image);

        // These type checks follow the same order as the click handler in MeFragment, so a fixed
        // button's icon matches its action.
        if(item.type == MeTopBtn.TYPE_CREATION){
            imageView.setImageResource(R.mipmap.icon_creation_num);
        }else if(item.type == MeTopBtn.TYPE_ORDER){
            imageView.setImageResource(R.mipmap.icon_order_num);
        }else if(item.type == MeTopBtn.TYPE_COLLECT){
            imageView.setImageResource(R.mipmap.icon_collect_num);
        }else if(item.type == MeTopBtn.TYPE_TEAM){
            imageView.setImageResource(R.mipmap.icon_team_icon);
        }else if(item.type == MeTopBtn.TYPE_BUNDLE){
            imageView.setImageResource(R.mipmap.icon_bundle_icon);
        }else {

            // Placeholder and error share one local icon, so an item whose icon is slow to load or
            // fails to load still shows an image.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_sign_num)
                    .error(R.mipmap.icon_sign_num);

            Glide.with(getContext())
                    .load(item.getIcon())
                    .apply(options)
                    .into(imageView);
        }

        holder.setText(R.id.tv_name, item.getName());

    }
}
