/*
 * Lets the user compose or edit a bundle: a title, a description, a public or private choice made
 * with two tabs, and an ordered list of games. initViews wires the listeners and creates the list
 * adapter, which initData then fills from an optional serialized "bean" extra, so initViews must
 * run first. Games are picked on another screen through the static
 * SelectGameActivity.selectedGames list, and the result comes back as a SelectGameEvent on the
 * EventBus. Drafts are written to BundleRepository off the main thread. Sending goes through
 * BundleViewModel and, on success, removes any matching draft.
 */
package com.business.main.ui.bundle;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.event.DeleteDraftEvent;
import com.business.main.http.bean.event.SaveDraftEvent;
import com.business.main.http.bean.event.SelectGameEvent;
import com.business.main.ui.team.SelectGameActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.db.bean.DbBundleBean;
import com.core.http.response.CommentResponse;

import app.ui.binding.CreateBundleBinding;
import app.ui.binding.ListViewFootNullviewTwoBinding;
import app.navigation.ActivityNavigator;
import app.bundle.detail.BundleViewModel;
import app.bundle.detail.SelectGameAdapter;
import app.bundle.detail.GameDescEditDialog;
import app.music.BundleRepository;
import app.util.JsonUtils;
import app.util.Supplier;
import app.util.RxUtils;
import app.util.AppUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class CreateBundleActivity extends BaseActivity<CreateBundleBinding> implements View.OnClickListener, TextWatcher {


    /**
     * Empty means the bundle has no draft yet. saveDraft assigns an id, and submitBundle deletes a
     * draft only when this is non-empty.
     */
    private String draftId = "";

    private SelectGameAdapter adapter;
    /**
     * Null for a new bundle. It is passed to viewModel.save as is, and a non-empty value hides the
     * draft button.
     */
    private String bundleId;
    private BundleViewModel viewModel;

    /**
     * Moves the item by removing it and reinserting it at pos. For example, moving B up in [A,B,C]
     * removes it to give [A,C], then inserts it at 0 to give [B,A,C].
     */
    private void replaceGame(Game item, int pos) {
        adapter.remove(item);
        adapter.addData(pos, item);
    }

    // 修改说明
    private void editGameDescription(Game game, final int pos) {
        // The observer keeps the row position from the moment of the click, so it refreshes that
        // position once the dialog returns a description.
        GameDescEditDialog
                .newInstance(game.getDescription())
                .showDialog(getSupportFragmentManager())
                .observe(this, description -> {
                    game.setDescription(description);
                    adapter.notifyItemChanged(pos);
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_bundle;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, BundleViewModel.class);
        // With no "bean" extra this is a new bundle, and only the default tab is set.
        BundleBean bean = (BundleBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            bundleId = bean.getId();
            draftId = bean.getDraftId();
            // An is_private value of 0 selects tabOne and 1 selects tabTwo. Any other value leaves
            // both tabs unselected.
            mBinding.tabOne.setSelected(bean.getIs_private() == 0);
            mBinding.tabTwo.setSelected(bean.getIs_private() == 1);
            // The adapter exists only because initViews created it, so this line breaks if
            // initData runs first.
            adapter.addData(bean.getDetail());
            mBinding.edTitle.setText(bean.getName());
            mBinding.edContent.setText(bean.getDescription());
            if (!TextUtils.isEmpty(bundleId)) {
                // an already published bundle cannot be saved as a draft
                mBinding.tvDraft.setVisibility(View.GONE);
            }
        } else {
            mBinding.tabOne.setSelected(true);
        }
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        mBinding.tabOne.setOnClickListener(this);
        mBinding.tabTwo.setOnClickListener(this);
        mBinding.btnAdd.setOnClickListener(this);
        mBinding.btnSend.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.edTitle.addTextChangedListener(this);
        mBinding.edContent.addTextChangedListener(this);
        // Send starts grey and unclickable until updateSendButton finds the required input
        // present.
        mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_d2d2d2);
        mBinding.btnSend.setClickable(false);
        mBinding.tvDraft.setOnClickListener(this);
        adapter = new SelectGameAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(manager);
        mBinding.listRv.setAdapter(adapter);
        adapter.addFooterView(ListViewFootNullviewTwoBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        // Only these four row buttons reach the child click listener below.
        adapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_delete, R.id.btn_up, R.id.btn_down);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter2, @NonNull @NotNull View view, int position) {
                int id = view.getId();
                Game item = (Game) adapter2.getData().get(position);
                if (id == R.id.btn_edit) {
                    editGameDescription(item, position);
                } else if (id == R.id.btn_delete) {
                    adapter.remove(item);
                    updateSendButton();
                } else if (id == R.id.btn_up) {
                    // The first row cannot move up.
                    if (position != 0) {
                        replaceGame(item, position - 1);
                    }
                } else if (id == R.id.btn_down) {
                    // The last data row cannot move down, because the bound is the data size and
                    // not the item count including the footer.
                    if (position < adapter2.getData().size() - 1) {
                        replaceGame(item, position + 1);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Repeated taps on the same view id are dropped before any branch runs.
        if (AppUtils2.isDuplicateClick(id)) {
            return;
        }
        if (id == R.id.tab_one) {
            mBinding.tabOne.setSelected(true);
            mBinding.tabTwo.setSelected(false);
        } else if (id == R.id.tab_two) {
            mBinding.tabOne.setSelected(false);
            mBinding.tabTwo.setSelected(true);
        } else if (id == R.id.btn_add) {
            // The shared static list is seeded with the current games so the selection screen
            // opens with them already chosen. Its result later replaces the whole list.
            SelectGameActivity.selectedGames.clear();
            SelectGameActivity.selectedGames.addAll(adapter.getData());
            ActivityNavigator.startSelectGame(this, true);
        } else if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_draft) {
            saveDraft();
        } else if (id == R.id.btn_send) {
            submitBundle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so this destroyed screen stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectResult(SelectGameEvent event) {
        // A null list is ignored. A non-null list, even an empty one, replaces all rows and
        // re-evaluates the send button.
        if (event.getGames() != null) {
            adapter.setNewInstance(event.getGames());
            updateSendButton();
        }
    }

    private void updateSendButton() {
        String title = mBinding.edTitle.getText().toString();
        String desc = mBinding.edContent.getText().toString();
        // Send is enabled only when there is at least one game and both the title and the
        // description are non-empty. Otherwise setClickable(false) blocks taps as well as greying
        // the button.
        if (adapter.getData().size() > 0 && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc)) {
            mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_0f7c10);
            mBinding.btnSend.setClickable(true);
        } else {
            mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_d2d2d2);
            mBinding.btnSend.setClickable(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int countTag) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit to either text field, keeping the send button in step with the
        // input.
        updateSendButton();
    }

    private void saveDraft() {
        String title = mBinding.edTitle.getText().toString();
        String desc = mBinding.edContent.getText().toString();
        // A selected tabOne is stored as 0 and anything else as 1, matching the mapping used in
        // initData.
        int isPrivate = mBinding.tabOne.isSelected() ? 0 : 1;
        final DbBundleBean bundle = new DbBundleBean();
        // With no games, the games field is left unset rather than holding an empty JSON list.
        if (adapter.getData().size() > 0) {
            bundle.games = JsonUtils.toJson(adapter.getData());
        }
        bundle.name = title;
        bundle.description = desc;
        bundle.is_private = isPrivate;
        if (!TextUtils.isEmpty(draftId)) {
            bundle.id = draftId;
        } else {
            // A new draft id is the current time in whole seconds as a string, so 1234567 ms gives
            // "1234". It is also written back to draftId.
            bundle.id = draftId = (System.currentTimeMillis() / 1000) + "";
        }
        // The time is kept in milliseconds, unlike the id, which is in seconds.
        bundle.time = System.currentTimeMillis();
        // The insert runs through RxUtils, and SaveDraftEvent is posted only after insert returns,
        // carrying the same bundle object.
        RxUtils.subscribeQuietly(new Supplier<String>() {
            @Override
            public String get() {
                BundleRepository.getInstance(CreateBundleActivity.this).insert(bundle);
                EventBus.getDefault().post(new SaveDraftEvent(bundle));
                return "";
            }
        });
        // The screen closes at once without waiting for the background insert.
        finish();
    }

    private void submitBundle() {
        String classify = mBinding.edTitle.getText().toString();
        String desc = mBinding.edContent.getText().toString();
        showLoadingDialog();
        int isPrivate = mBinding.tabOne.isSelected() ? 0 : 1;
        // The games are serialized with nulls kept, unlike the draft path, which uses toJson.
        viewModel.save(bundleId, classify, desc, isPrivate, JsonUtils.toJsonSerializeNulls(adapter.getData()))
                .observe(this, new Observer<CommentResponse>() {
                    @Override
                    public void onChanged(CommentResponse response) {
                        dismissLoadingDialog();
                        // A response code of 1 counts as success. Any other code leaves the screen
                        // open and shows the server message.
                        if (response.code == 1) {

                            // A draft exists only if this screen was opened from one or saved one.
                            // DeleteDraftEvent is posted before the repository delete is started
                            // in the background.
                            if (!TextUtils.isEmpty(draftId)) {
                                EventBus.getDefault().post(new DeleteDraftEvent(draftId));
                                RxUtils.subscribeQuietly(new Supplier<String>() {
                                    @Override
                                    public String get() {
                                        BundleRepository.getInstance(CreateBundleActivity.this).delete(draftId);
                                        return "";
                                    }
                                });
                            }

                            finish();
                            // After closing this screen, it opens the bundle list screen.
                            ActivityNavigator.startMeBundle(CreateBundleActivity.this);
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }
}
