/*
 * Click handler that opens the create-team screen from the owning TeamFragment's context, passing
 * null, and reports find_team_publish_click, the same as TeamFragment.onPublishClick.
 */
package app.home.ui;

import android.view.View;

import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;

public final class TeamPublishListener implements View.OnClickListener {
  public final TeamFragment owner;

  public TeamPublishListener(TeamFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    ActivityNavigator.startCreateTeam(owner.mContext,null);
    // 上报点击事件
    MobclickAgentUtils.onEventObject("find_team_publish_click");
  }
}
