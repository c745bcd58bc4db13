/*
 * Bottom-style dialog listing sort option strings with one marked as selected. newInstance packs
 * the options and the current position into arguments; initView builds a TopicSortAdapter from
 * them. Tapping a row moves the mark, reports the chosen string and its position to the listener,
 * and closes the dialog.
 */
package app.game.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.DialogGameTopicSortBinding;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseDialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SortDialog extends BaseDialog<DialogGameTopicSortBinding> {
    public TopicSortAdapter sortAdapter;
    /**
     * Optional; set it with setOnSortSelectedListener before the user taps a row.
     */
    public OnSortSelectListener listener;
    
    public static SortDialog newInstance(ArrayList<String> sorts, int selectedPos) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("sorts", sorts);
        bundle.putInt("selectPos", selectedPos);
        SortDialog dialog = new SortDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    
    @Override
    public int getContentViewId() {
        return R.layout.dialog_game_topic_sort;
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    public void setOnSortSelectedListener(OnSortSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        ArrayList<String> sorts = getArguments().getStringArrayList("sorts");
        // getInt returns 0 when the key is absent, so the first row is marked by default.
        int selectedPos = getArguments().getInt("selectPos");
        sortAdapter = new TopicSortAdapter();
        // Set before the data so the first bind already shows the mark.
        sortAdapter.selectedPos = selectedPos;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(sortAdapter);
        sortAdapter.setNewInstance(sorts);
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Redraws all rows because both the old and the new marked row change.
                sortAdapter.selectedPos = position;
                sortAdapter.notifyDataSetChanged();

                if(listener != null) {
                    // The string comes from the adapter's data at the tapped index, e.g. tapping
                    // row 2 of [a, b, c] reports ("c", 2).
                    listener.onSortSelected(sortAdapter.getData().get(position), position);
                }
                dismiss();
            }
        });
    }

    public interface OnSortSelectListener {
        void onSortSelected(String sort, int pos);
    }

}
