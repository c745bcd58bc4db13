/*
 * Click listener that opens the create-bundle screen with no initial data from the owning
 * GameBundleFragment's context, then logs "find_collections_publish_click" through
 * MobclickAgentUtils.
 */
package app.game.detail;

import android.view.View;

import app.navigation.ActivityNavigator;

import com.common.base.utils.MobclickAgentUtils;

public final class PublishClickListener implements View.OnClickListener {
    public final GameBundleFragment owner;

    public PublishClickListener(GameBundleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ActivityNavigator.startCreateBundle(owner.mContext, null);
        MobclickAgentUtils.onEventObject("find_collections_publish_click");
    }
}
