/*
 * Click listener that closes the RemoteQuestionDialog it holds; that dialog attaches it to its
 * close button.
 */
package app.remote;

import android.view.View;

public final class RemoteQuestionDismissListener implements View.OnClickListener {

    public final RemoteQuestionDialog dialog;

    public RemoteQuestionDismissListener(RemoteQuestionDialog dialog) {
        this.dialog = dialog;
    }

    // 点击事件实现，关闭对话框
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

}
