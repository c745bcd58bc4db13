/*
 * Dialog for editing a game description that reports the confirmed text through LiveData.
 * showDialog creates a fresh result holder, shows the dialog if it is not already added, and
 * returns that holder. Confirming writes the edit box text into the holder and dismisses.
 * Cancelling only dismisses and leaves the holder unset.
 */
package app.bundle.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.business.main.R;
import com.common.base.BaseDialog;

import app.ui.binding.DialogGameDesBinding;

public class GameDescEditDialog extends BaseDialog<DialogGameDesBinding> {
    /**
     * Null until showDialog runs, and replaced on each call, so an observer of an earlier holder
     * gets no later result.
     */
    public MutableLiveData<String> result;

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        String obj = this.mBinding.etContent.getText().toString();
        // Runs from a click handler, so setValue is on the main thread; an empty string is posted
        // if the user cleared the box.
        this.result.setValue(obj);
        dismiss();
    }

    public static GameDescEditDialog newInstance(String str) {
        GameDescEditDialog gameDescEditDialog = new GameDescEditDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", str);
        gameDescEditDialog.setArguments(bundle);
        return gameDescEditDialog;
    }

    @Override // com.common.base.BaseDialog
    public int getContentViewId() {
        return R.layout.dialog_game_des;
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    @Override // com.common.base.BaseDialog
    public void initView() {
        this.mBinding.btnCannel.setOnClickListener(new LocalDialogDismissListener(this));
        this.mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GameDescEditDialog.this.onConfirmClick(view);
            }
        });
        String string = getArguments().getString("content");
        if (!TextUtils.isEmpty(string)) {
            this.mBinding.etContent.setText(string);
        }
    }

    @Override // com.common.base.BaseDialog
    public void initData() {
    }

    public MutableLiveData<String> showDialog(FragmentManager fragmentManager) {
        this.result = new MutableLiveData<>();
        if (!isAdded()) {
            show(fragmentManager);
        }
        return this.result;
    }
}
