/*
 * Bottom-style dialog with three price sort options. The caller registers a
 * SortPriceSelectListener; the high option reports code 2 and the all option reports code 1 before
 * closing, while the low option only closes.
 */
package app.game.detail;

import android.view.View;

import app.ui.binding.DialogSortPriceSelectBinding;

import com.business.main.R;
import com.common.base.BaseDialog;

public class SortPriceDialog extends BaseDialog<DialogSortPriceSelectBinding> {
    /**
     * May be null; clicks then only dismiss.
     */
    private SortPriceSelectListener listener;

    public static SortPriceDialog newInstance() {
        return new SortPriceDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_sort_price_select;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    public void setOnItemClickListener(SortPriceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Dismisses without calling the listener.
        mBinding.priceLowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.priceHighText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPriceSelected(2);
                }
                dismiss();
            }
        });

        mBinding.priceAllText.setOnClickListener(new View.OnClickListener() {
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
     * Receives the code set in initView: 2 for the high option, 1 for the all option.
     */
    public interface SortPriceSelectListener {
        void onPriceSelected(int type);
    }
}
