/*
 * Click listener that opens the game detail screen for the held game's id, started from the held
 * ContentDetailActivity; the game is read at click time, so it must not be null by then.
 */
package app.comment.share;

import android.view.View;

import com.business.main.http.bean.Game;
import com.business.main.ui.content.ContentDetailActivity;

import app.navigation.ActivityNavigator;

public final class ContentGameClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;
    public final Game game;

    public ContentGameClickListener(ContentDetailActivity contentDetailActivity, Game game1){
        activity = contentDetailActivity;
        game = game1;
    }

    @Override
    public final void onClick(View v) {
        ActivityNavigator.startGameDetailById(activity, game.getId());
    }
}
