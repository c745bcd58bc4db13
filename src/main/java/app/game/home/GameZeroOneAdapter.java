/*
 * Binds each entry's title into the tv_name view of the game_zero_one_item layout, with no other
 * views or state involved.
 */
package app.game.home;

import com.business.main.R;
import com.business.main.http.bean.GameZero1Bean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class GameZeroOneAdapter extends BaseQuickAdapter<GameZero1Bean, BaseViewHolder> {


    public GameZeroOneAdapter() {
        super(R.layout.game_zero_one_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameZero1Bean zero1) {
        holder.setText(R.id.tv_name, zero1.getTitle());
    }
}
