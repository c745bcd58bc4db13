/*
 * Shows one team's detail screen. initViews builds the member list and a header binding; initData
 * reads the team id from the "id" intent extra and asks TeamViewModel for the detail. When a
 * response with code 1 arrives, bindTeam fills the header and the list. The loaded TeamBean is
 * kept in team and shared by the click handlers, so join and share clicks do nothing until that
 * load has succeeded. Joining flips the local state only after the server confirms, and sharing
 * hands the team's share data to ShareDialog.
 */
package com.business.main.ui.team;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.TeamBean;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.util.SpanUtils;

import app.ui.binding.ActivityTeamDetailBinding;
import app.ui.binding.TeamDetailHeadBinding;
import app.comment.share.ShareDialog;
import app.team.ui.TeamMemberAdapter;
import app.team.ui.TeamViewModel;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.image.ImageLoader2;
import app.statusbar.util.StatusBarUtils;

import java.util.HashMap;

/**
 * 战队详情
 */

public class TeamDetailActivity extends BaseActivity<ActivityTeamDetailBinding> implements View.OnClickListener {

    /**
     * Read from the "id" intent extra in initData and reused for the join request.
     */
    private String teamId;

    /**
     * Null until the detail request succeeds; onClick returns early while it is null.
     */
    public TeamBean team;
    public TeamViewModel teamViewModel;
    public TeamMemberAdapter adapter;

    public TeamDetailHeadBinding headerBinding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_team_detail;
    }

    @Override
    public void initViews() {
        adapter = new TeamMemberAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);

        // Inflated without a parent here and attached to the list as a header only in bindTeam, so
        // no header shows before data arrives.
        headerBinding = TeamDetailHeadBinding.inflate(getLayoutInflater());


        mBinding.toolbarBack.setOnClickListener(view -> finish());
        headerBinding.btnJoin.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        teamId = getIntent().getStringExtra("id");
        teamViewModel = ModelProvider.getViewModel(this, TeamViewModel.class);

        // 加载详情数据
        showLoadingDialog();
        // The loading dialog is dismissed on every response. Only code 1 binds data; any other
        // code shows the server message instead.
        teamViewModel.getTeamDetail(teamId).observe(TeamDetailActivity.this, response -> {
            dismissLoadingDialog();
            if (response.code == 1) {
                bindTeam(response.data);
            } else {
                showToast(response.msg);
            }
        });
    }


    @Override
    public void setStatusBar() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.setDarkMode(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks before the detail has loaded, since both actions dereference team.
        if (team == null) return;

        int id = v.getId();
        // Repeated taps on the same view id are filtered out, so a fast double tap on join does
        // not send two toggle requests.
        if (AppUtils2.isDuplicateClick(id)) return;

        if (id == R.id.btn_join) {
            toggleJoin();
        } else if (id == R.id.iv_share) {
            shareTeam();
        }
    }

    // 绑定并展示战队
    private void bindTeam(TeamBean team) {
        this.team = team;

        adapter.addHeaderView(headerBinding.getRoot());


        ImageLoader2.getInstance().loadUrlBlurred(this, team.getGame().getImg(), headerBinding.ivHeadBg, 0);
        ImageLoader2.getInstance().loadUrlWithRadius(this, team.getGame().getImg(), headerBinding.gameImage, 4);

        headerBinding.gameTitle.setText(team.getGame().getName_cns());

        String lookUpText = team.getPlayers() + "人";
        // Builds two lines: the player count in white at size 18, with the recruit string below
        // it. For example, 12 players gives "12人" above that text.
        headerBinding.gameZhaomu.setText(new SpanUtils().append(lookUpText).setForegroundColor(AppUtils.getColor2(R.color.white)).setFontSize(18, true).appendLine().append(AppUtils.getString2(R.string.zhaomu)).create());

        headerBinding.btnJoin.setSelected(team.isJoin());
        headerBinding.tvTitle.setText(team.getName());
        headerBinding.tvDes.setText(team.getDescription());

        ImageLoader2.getInstance().loadUrl(this, team.getLeader().getAvatar(), headerBinding.ivHead);
        headerBinding.tvName.setText(team.getLeader().getNickname());
        headerBinding.tvTime.setText(team.getAddtime());

        adapter.addLiveFriend = team.getAddLiveFriend();
        adapter.setNewInstance(team.getMembers());

        // The share icon is shown only when the team carries share data, which keeps shareTeam
        // from reaching a null share object.
        mBinding.ivShare.setVisibility(team.getShare() == null ? View.GONE : View.VISIBLE);
    }

    // 加入或取消加入
    private void toggleJoin() {
        // Sends 1 when the team is currently joined and 0 otherwise. The message is toasted for
        // any reply, but the selected state flips only after a code-1 reply.
        teamViewModel.joinTeam(teamId, team.isJoin() ? 1 : 0).observe(TeamDetailActivity.this, response -> {
            showToast(response.msg);

            if (response.code == 1) {
                team.setJoin(!team.isJoin());
                headerBinding.btnJoin.setSelected(team.isJoin());
            }
        });
        // These params are built right after the request is issued, before its reply, so
        // team.isJoin() still holds the old state. A joined team logs "取消" and an unjoined one
        // logs "加入".
        HashMap<String, Object> params = new HashMap<>();
        if (team.isJoin()) {
            params.put("join_team_status", "取消");
        } else {
            params.put("join_team_status", "加入");
        }
        MobclickAgentUtils.onEventObject("team_join_cancel_click", params);
    }

    // 分享
    private void shareTeam() {
        // Marks the share as coming from this screen with source 5 and attaches the team so the
        // dialog receives it.
        team.getShare().setFrom(5);
        team.getShare().setTeamBean(team);

        ShareDialog dialog = ShareDialog.newInstance(team.getShare());
        dialog.eventName = "team_share_click";
        dialog.showDialog(getSupportFragmentManager());
    }

}
