/*
 * Feeds a RecyclerView of image cards from a list of BannerBean, one card per entry. Card width is
 * set when each view is created and spacing is applied on every bind, both through one
 * ItemSpacingDecoration shared by all cards. Each card's image is loaded from the entry's image
 * URL using the application context.
 */
package app.game.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.widget.rating.list.ItemSpacingDecoration;

import java.util.List;

public class CardBannerAdapter extends RecyclerView.Adapter<CardBannerAdapter.CardViewHolder> {

    /**
     * Held by reference, not copied; both getItemCount and binding read it, so later changes to
     * the list need a notify call before they show.
     */
    private List<BannerBean> items;
    private ItemSpacingDecoration layoutHelper = new ItemSpacingDecoration();

    public CardBannerAdapter(List<BannerBean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Spacing depends on the position and the total count, so it is recomputed on every bind
        // rather than once when the view is created.
        layoutHelper.applyItemSpacing(holder.itemView, position, getItemCount());

        ImageLoader2.getInstance().loadUrlAsBitmap(AppUtils.getAppContext(),items.get(position).getImgurl(),holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_card_item, parent, false);
        layoutHelper.setItemWidth(parent, view);
        return new CardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;

        public CardViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imageView);
        }


    }
}
