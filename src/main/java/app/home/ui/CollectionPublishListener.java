/*
 * Click handler that opens the create-bundle screen from the owning BundleListFragment's context,
 * passing null as its second argument, then reports the find_collections_publish_click analytics
 * event.
 */
package app.home.ui;

import android.view.View;

import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;

public final class CollectionPublishListener implements View.OnClickListener {
  public final BundleListFragment owner;

  public CollectionPublishListener(BundleListFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    ActivityNavigator.startCreateBundle(owner.mContext,null);
    // 上报点击事件
    MobclickAgentUtils.onEventObject("find_collections_publish_click");
  }
}
