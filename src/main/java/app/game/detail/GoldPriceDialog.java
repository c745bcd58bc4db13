/*
 * Bottom-style dialog offering two price choices and a cancel button. A caller creates it with
 * newInstance and registers a GoldPriceSelectListener; each choice reports its type code to that
 * listener and then closes the dialog.
 */
package app.game.detail;

import android.view.View;

import app.ui.binding.DialogGoldPriceSelectBinding;

import com.business.main.R;
import com.common.base.BaseDialog;

public class GoldPriceDialog extends BaseDialog<DialogGoldPriceSelectBinding> {
    /**
     * Optional; while null, the choices still dismiss the dialog without reporting anything.
     */
    private GoldPriceSelectListener listener;

    public static GoldPriceDialog newInstance() {
        return new GoldPriceDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gold_price_select;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    public void setOnItemClickListener(GoldPriceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Cancel closes the dialog without notifying the listener.
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // tvOne reports type 0 and tvTwo reports type 1; the listener must be set before the click
        // to receive them.
        mBinding.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPriceSelected(0);
                }
                dismiss();
            }
        });

        mBinding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPriceSelected(1);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives the index of the chosen option: 0 for tvOne, 1 for tvTwo.
     */
    public interface GoldPriceSelectListener {
        void onPriceSelected(int type);
    }
}
