/*
 * Builds or edits a team: the user picks a game under one of two tabs, sets a player count and
 * types a title and description, then submits through TeamViewModel.saveTeam. Under tabZudui the
 * game comes from SelectGameActivity, which posts a SelectGameEvent over EventBus; onSelectResult
 * passes its id to loadGame. Under tabHome the fixed defaultGameId is used. loadGame fetches the
 * game's details, fills the game card and re-checks the send button. The send button is enabled
 * only when the active tab has a game id and both text fields are non-empty, and submitTeam
 * applies the same game-id rule.
 */
package com.business.main.ui.team;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.bean.event.SelectGameEvent;
import com.business.main.http.mode.SelectGameMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.ui.binding.CreateTeamBinding;
import app.navigation.ActivityNavigator;
import app.team.ui.TeamViewModel;
import app.image.ImageLoader2;
import app.util.AppUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateTeamActivity extends BaseActivity<CreateTeamBinding> implements View.OnClickListener, TextWatcher {

    /**
     * Player count shown in tvCount. It starts at 1 for a new team and takes the edited team's
     * value otherwise; the down button stops at 0 and the up button has no upper bound.
     */
    private int playerCount = 1;
    public TeamViewModel teamViewModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_zudui;
    }

    @Override
    public void initData() {
        teamViewModel = ModelProvider.getViewModel(this, TeamViewModel.class);
        // A "bean" extra means an existing team is being edited. Without it, teamId and gameId
        // stay null and the form starts empty.
        TeamBean bean = (TeamBean) getIntent().getSerializableExtra("bean");
        if (bean != null){
            teamId = bean.getId();
            gameId = bean.getGame().getId() + "";

            loadGame(gameId);

            mBinding.edTitle.setText(bean.getName());
            mBinding.edContent.setText(bean.getDescription());

            playerCount = bean.getPlayers();
            mBinding.tvCount.setText(playerCount + "");

            // The tab is picked by whether the team's game is the default game, so a team created
            // under tabHome reopens on that tab.
            if (defaultGameId.equals(gameId)) {
                mBinding.tabHome.setSelected(true);
                mBinding.tabZudui.setSelected(false);
            }
            else mBinding.tabZudui.setSelected(true);
        }
    }

    /**
     * Id of the team being edited; it is null for a new team and is passed to saveTeam as is.
     */
    private String teamId;
    /**
     * Game chosen under tabZudui. loadGame never stores defaultGameId here, so switching to
     * tabHome and back keeps the earlier custom choice.
     */
    private String gameId;
    private String defaultGameId = "67685";

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);

        mBinding.tvCount.setText(playerCount + "");

        // tabZudui is the starting tab, so the game must come from the picker until tabHome is
        // tapped.
        mBinding.tabZudui.setSelected(true);
        mBinding.tabZudui.setOnClickListener(this);
        mBinding.tabHome.setOnClickListener(this);

        mBinding.tvSelectGame.setOnClickListener(this);
        mBinding.tvSelectGame.setText(new SpanUtils().append("+").setFontSize(20, true)
                .append(AppUtils.getString(R.string.select_game)).create());
        mBinding.createZuduiIncludeGame.getRoot().setOnClickListener(this);

        mBinding.btnSend.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvDown.setOnClickListener(this);
        mBinding.tvUp.setOnClickListener(this);


        mBinding.edTitle.addTextChangedListener(this);
        mBinding.edContent.addTextChangedListener(this);

        // Sending starts disabled with the grey background; only updateSendButton switches it to
        // the enabled style.
        mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_d2d2d2);
        mBinding.btnSend.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_zudui) {

            // With no custom game chosen yet, the card is hidden and the "+ select game" prompt
            // shown instead. updateSendButton is not called here, so the button keeps its previous
            // state.
            if(TextUtils.isEmpty(gameId))
            {
                mBinding.tvSelectGame.setVisibility(View.VISIBLE);
                mBinding.createZuduiIncludeGame.getRoot().setVisibility(View.GONE);
            }
            else if (mBinding.tabHome.isSelected()) {
            	loadGame(gameId);
            }

            // The selection flags are changed only after the tabHome.isSelected() check above,
            // which needs the old state.
            mBinding.tabZudui.setSelected(true);
            mBinding.tabHome.setSelected(false);
        } else if (id == R.id.tab_home) {

            mBinding.tabZudui.setSelected(false);
            mBinding.tabHome.setSelected(true);

            loadGame(defaultGameId);

        } else if (id == R.id.tv_select_game) {
            if (mBinding.tabZudui.isSelected()) ActivityNavigator.startSelectGame(this, false);
        } else if (id == R.id.create_zudui_include_game) {
            if (mBinding.tabZudui.isSelected()) ActivityNavigator.startSelectGame(this, false);
        } else if (id == R.id.tv_back) {

            finish();
        } else if (id == R.id.tv_down) {
            // Example: a count of 1 becomes 0 after one press, and further presses change nothing.
            if (playerCount > 0) {
                playerCount -= 1;
                mBinding.tvCount.setText(playerCount + "");
            }
        } else if (id == R.id.tv_up) {
            playerCount += 1;
            mBinding.tvCount.setText(playerCount + "");
        } else if (id == R.id.btn_send) {
            submitTeam();
        }
    }

    /**
     * Fetches game details for id. On success it fills the card and may store id as the custom
     * game; on failure it shows the server message and leaves the fields as they are.
     */
    private void loadGame(String id) {
        teamViewModel.selectGame(id).observe(this, new Observer<CommentResponse<SelectGameMode>>() {
            @Override
            public void onChanged(CommentResponse<SelectGameMode> response) {
                if (response.code == 1 && response.data.getData() != null) {

                    // The default game belongs to tabHome and must not replace the user's custom
                    // choice.
                    if (!defaultGameId.equals(id)) gameId = id;

                    Game game = response.data.getData();

                    mBinding.tvSelectGame.setVisibility(View.GONE);
                    mBinding.createZuduiIncludeGame.getRoot().setVisibility(View.VISIBLE);
                    ImageLoader2.getInstance().loadUrlWithRadius(CreateTeamActivity.this, game.getImg(), mBinding.createZuduiIncludeGame.ivGameCover, 4);

                    mBinding.createZuduiIncludeGame.tvGameName.setText(game.getName_cns());
                    mBinding.createZuduiIncludeGame.tvTeamNum.setText(String.format(AppUtils.getString
                            (R.string.num_team), response.data.getTeam()));

                    // The arrow is hidden for the default game because tapping the card opens the
                    // picker only under tabZudui.
                    if (defaultGameId.equals(id)) mBinding.createZuduiIncludeGame.ivArrow.setVisibility(View.GONE);
                    else mBinding.createZuduiIncludeGame.ivArrow.setVisibility(View.VISIBLE);
                    // A game has just become available, so the send-button rules are checked
                    // again.
                    updateSendButton();
                } else showToast(response.msg);
            }
        });
    }

    private void submitTeam() {
        String game_id;
        // The game sent follows the active tab: the custom gameId under tabZudui, otherwise
        // defaultGameId.
        if (mBinding.tabZudui.isSelected()) game_id = gameId;
        else game_id = defaultGameId;
        // Returns without a message when there is no game; the disabled button normally prevents
        // reaching this point.
        if (TextUtils.isEmpty(game_id)) return;

        String name = mBinding.edTitle.getText().toString();
        String description = mBinding.edContent.getText().toString();

        showLoadingDialog();
        teamViewModel.saveTeam(teamId, game_id, name, description, playerCount).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                dismissLoadingDialog();
                // On success it opens the team list screen and closes this form so Back does not
                // return to it.
                if (response.code == 1) {
                    ActivityNavigator.startMeTeam(CreateTeamActivity.this);
                    finish();
                } else showToast(response.msg);
            }
        });
    }

    private void updateSendButton() {
        // Uses the same game-id rule as submitTeam, plus non-empty title and description.
        String game_id;
        if (mBinding.tabZudui.isSelected()) game_id = gameId;
        else game_id = defaultGameId;
        String name = mBinding.edTitle.getText().toString();
        String description = mBinding.edContent.getText().toString();

    	if (TextUtils.isEmpty(game_id) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(description)) {
            mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_d2d2d2);
            mBinding.btnSend.setClickable(false);
        } else {
            mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_0f7c10);
            mBinding.btnSend.setClickable(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the register in initViews so the destroyed activity stops receiving
        // SelectGameEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both text fields share this watcher, so an edit in either one re-checks the send button.
        updateSendButton();
    }

    /**
     * 选择了游戏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectResult(SelectGameEvent event) {
        // Only the first game in the event is used. SelectGameActivity puts carried-over
        // selections ahead of the games picked on the current list.
        if (event.getGames() != null && event.getGames().size() > 0) {
            loadGame(event.getGames().get(0).getId() + "");
        }
    }

}
