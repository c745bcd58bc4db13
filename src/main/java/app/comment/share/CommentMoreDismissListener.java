/*
 * Closes the adapter's current more popup when its content view is tapped.
 */
package app.comment.share;

import android.view.View;

public final class CommentMoreDismissListener implements View.OnClickListener {
    public final CommentAdapter adapter;

    public CommentMoreDismissListener(CommentAdapter commentAdapter){
        adapter=commentAdapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.morePopup.dismiss();
    }
}
