/*
 * Read-only dialog that shows a game's full description. newInstance stores the text under
 * "content" in the arguments, and initView puts that text into the content view unless it is null
 * or empty. The close button dismisses the dialog through ShowDescDismissListener.
 */
package app.bundle.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.business.main.R;
import com.common.base.BaseDialog;

import app.ui.binding.DialogGameShowDesBinding;

public class GameDescDialog extends BaseDialog<DialogGameShowDesBinding> {
    private void onCancelClick(View view) {
        dismiss();
    }

    public static GameDescDialog newInstance(String str) {
        GameDescDialog gameDescDialog = new GameDescDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", str);
        gameDescDialog.setArguments(bundle);
        return gameDescDialog;
    }

    @Override // com.common.base.BaseDialog
    public int getContentViewId() {
        return R.layout.dialog_game_show_des;
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    @Override // com.common.base.BaseDialog
    public void initView() {
        this.mBinding.btnClose.setOnClickListener(new ShowDescDismissListener(this));
        // Arguments exist only when the dialog was built through newInstance; a dialog made with
        // the plain constructor would get null here.
        String string = getArguments().getString("content");
        if (!TextUtils.isEmpty(string)) {
            this.mBinding.tvContent.setText(string);
        }
    }

    @Override // com.common.base.BaseDialog
    public void initData() {
    }
}
