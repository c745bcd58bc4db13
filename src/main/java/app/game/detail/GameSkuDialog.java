/*
 * Bottom dialog that lists purchasable SKUs for a game and lets the user pick one. It loads the
 * list by id through GameApiViewModel, adds the passed-in SKU when that SKU has an external mall
 * URL, and shows the list in GameSkuAdapter with one row selected. The confirm button's label
 * depends on whether the selected SKU has an external URL. Confirming either opens that URL in a
 * web view or closes the dialog and starts the order screen with the SKU as JSON. Both buttons
 * send logged-out users to login first.
 */
package app.game.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.mode.GameSKUMode;
import com.common.base.BaseActivity;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.ui.binding.DialogGameSkuBinding;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class GameSkuDialog extends BaseDialog<DialogGameSkuBinding> {

    /**
     * Its selectedPosition decides which SKU is chosen for the label and for confirming.
     */
    public GameSkuAdapter adapter;
    /**
     * Scoped to the host activity, so it is shared with other users of GameApiViewModel in that
     * activity.
     */
    public GameApiViewModel viewModel;
    /**
     * The id sent to getMallSkuList, read from the "ID" argument.
     */
    public int skuId;
    /**
     * The SKU passed in; its external mall URL decides whether it is appended to the list and is
     * what the cancel button opens.
     */
    public GameSKUBean sku;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_game_sku;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(getActivity(), GameApiViewModel.class);
        requestSkuList();
    }

    @Override
    public void initView() {
        skuId = getArguments().getInt("ID");
        sku = (GameSKUBean) getArguments().getSerializable("gameSKUBean");
        adapter = new GameSkuAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.skuList.setLayoutManager(linearLayoutManager);
        mBinding.skuList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.iv_select);
        // Tapping a row's select icon moves the selection to that row, redraws every row so the
        // old highlight clears, and updates the confirm label.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            adapter.selectedPosition = position;
            adapter1.notifyDataSetChanged();
            updateButtonText();
        });

        // Logged-in users confirm; everyone else goes to the login screen instead.
        mBinding.confirmText.setOnClickListener(v -> {
            if (UserSession.getInstance().isLoggedIn()) {
                confirmSelection();
            } else {
                ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
            }
        });

        // Opens the passed-in SKU's external mall URL with type 1 and logs the game_hklink_click
        // event.
        mBinding.cancelText.setOnClickListener(v -> {
            if (UserSession.getInstance().isLoggedIn()) {
                ActivityNavigator.startWebViewWithType(mActivity, sku.getHkMall().getHk_url(), 1);
                MobclickAgentUtils.onEventObject("game_hklink_click");
            } else {
                ActivityNavigator.startLoginGuarded((BaseActivity) getActivity());
            }
        });
    }

    private void requestSkuList() {
        showLoadingDialog();
        // On success the list is shown; any other code shows the message as a toast and closes the
        // dialog.
        viewModel.getMallSkuList(skuId).observe(this, new Observer<CommentResponse<GameSKUMode>>() {
            @Override
            public void onChanged(CommentResponse<GameSKUMode> response) {
                dismissLoadingDialog();
                if (response.code == 1) {
                    showView(response.data.getList());
                } else {
                    showToast(response.msg);
                    dismiss();
                }
            }
        });
    }

    private void showView(List<GameSKUBean> list) {
        // the SKU passed in is offered as well when it has an external mall link
        if(!TextUtils.isEmpty(sku.getHkMall().getHk_url())){
            // Appended at the end, so it becomes the last row; the selection does not move.
            list.add(sku);
        }
        adapter.setNewInstance(list);
        updateButtonText();
    }

    private void updateButtonText() {
        // An empty list leaves the label as laid out and avoids indexing into empty data.
        if (adapter.getData().size() == 0) {
            return;
        }
        // Example: with three rows and selectedPosition 2, the third SKU is read; a non-empty
        // external URL shows go_bug_web, otherwise go_bug.
        GameSKUBean selectedSku = adapter.getData().get(adapter.selectedPosition);
        if (!TextUtils.isEmpty(selectedSku.getHkMall().getHk_url())) {
            mBinding.confirmText.setText(AppUtils.getString2(R.string.go_bug_web));
        } else {
            mBinding.confirmText.setText(AppUtils.getString2(R.string.go_bug));
        }
    }

    private void submitEmptySelection() {
        List<GameSKUBean> chosenList = new ArrayList<>();
        showLoadingDialog();
        viewModel.addCart(JsonUtils.toJson(chosenList)).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                dismissLoadingDialog();
                showToast(response.msg);
                if (response.code == 1) {
                    dismiss();
                }
            }
        });
    }

    private void confirmSelection() {
        // With no rows there is nothing to choose, so only a prompt is shown.
        if (adapter.getData().size() == 0) {
            showToast(AppUtils.getString2(R.string.pls_select_sku));
            return;
        } else {
            GameSKUBean selectedSku = adapter.getData().get(adapter.selectedPosition);
            // SKUs with an external URL open the web view with type 1 and leave the dialog open;
            // the others go straight to ordering.
            if (!TextUtils.isEmpty(selectedSku.getHkMall().getHk_url())) {
                ActivityNavigator.startWebViewWithType(mActivity, selectedSku.getHkMall().getHk_url(), 1);
                MobclickAgentUtils.onEventObject("game_hklink_click");
            } else {
                // The order screen takes a JSON list even for one SKU, so the selection is wrapped
                // in a one-item list.
                List<GameSKUBean> chosenListTwo = new ArrayList<>();
                chosenListTwo.add(selectedSku);
                // The dialog is dismissed before the order screen starts.
                dismiss();
                ActivityNavigator.startSureOrder(getContext(), JsonUtils.toJson(chosenListTwo));
            }
        }
    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    /**
     * Stores the id and the SKU (as Serializable) in the arguments, which initView reads back; the
     * buttons and showView dereference this SKU.
     */
    public static GameSkuDialog newInstance(int id, GameSKUBean gameSKUBean) {
        Bundle args = new Bundle();
        args.putInt("ID", id);
        args.putSerializable("gameSKUBean", gameSKUBean);
        GameSkuDialog fragment = new GameSkuDialog();
        fragment.setArguments(args);
        return fragment;
    }

}
