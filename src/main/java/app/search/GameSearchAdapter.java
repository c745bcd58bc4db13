/*
 * Renders game search results: a cover image, the title with the search keyword highlighted, the
 * categories joined by " / ", and a rating line that is either a no-rating label or the score
 * followed by a unit word. The keyword is fixed when the adapter is built.
 */
package app.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import app.common.text.TextHighlighter;
import app.image.ImageLoader2;
import app.text.TextHelper;
import app.util.AppUtils;
import org.jetbrains.annotations.NotNull;

public class GameSearchAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {

    public String keyword;

    public GameSearchAdapter(String keyword) {
        super(R.layout.list_item_search_game);
        this.keyword=keyword;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder,  Game game) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(),game.getImg(),(ImageView) baseViewHolder.getView(R.id.iv_img),R.drawable.shape_radius_6_f5f5f5,R.drawable.shape_radius_6_f5f5f5,10);
        baseViewHolder.setText(R.id.tv_title, game.getName_cns());
        // Runs after setText because it is handed the view rather than the title string; the span
        // click callback is left empty.
        TextHighlighter.highlightWithListener((TextView) baseViewHolder.getView(R.id.tv_title), keyword, R.color.colorff2500,
                new TextHighlighter.OnSpanClickListener() {
            @Override
            public void onSpanClick(View view, int position) {
            }
        });
        // 分类以 " / " 拼接，去掉末尾多余的分隔符
        StringBuffer categories=new StringBuffer();
        // With null categories the buffer stays empty and tv_category is cleared for this row.
        if(game.getCategories()!=null){
            for (String category:game.getCategories()){
                // Each category gets " / " appended, so "RPG" and "Action" build "RPG / Action /
                // ".
                categories.append(category+" / ");
            }
        }
        // Cutting the last two characters removes the final slash and its space, e.g. "RPG /
        // Action / " becomes "RPG / Action ".
        if(!TextUtils.isEmpty(categories.toString()))
            baseViewHolder.setText(R.id.tv_category,categories.substring(0,categories.length()-2));
        else
            baseViewHolder.setText(R.id.tv_category,"");

        // A rating of exactly 0 shows the no-rating text instead of a score.
        if(game.getRating()==0){
            baseViewHolder.setText(R.id.tv_rating,AppUtils.getString2(R.string.no_rating));
        }else {
            // Builds a two-colour span: the score in color333333, then a space and the unit string
            // in color666666; a rating of 8 shows "8" followed by " " and the fen text.
            baseViewHolder.setText(R.id.tv_rating, new SpanUtils()
                    .append(""+game.getRating()).setForegroundColor(AppUtils.getColor2(R.color.color333333))
                    .append(TextHelper.newBuilderOf(" ").append(AppUtils.getString2(R.string.fen)).toString()).setForegroundColor(AppUtils.getColor2(R.color.color666666))
                    .create());
        }
    }
}
