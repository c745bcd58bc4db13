/*
 * Right-side dialog for picking one category and one attribute from two three-column grids.
 * newInstance packs both lists and their current positions into arguments; initView builds a
 * TopicCategoryAdapter for each non-empty list. Grid taps only move the local selection; the sure
 * button reports both positions to the listener at once, while cancel and leftSpace close without
 * reporting.
 */
package app.game.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.DialogGameTopicTypeBinding;

import com.business.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseDialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class TypeDialog extends BaseDialog<DialogGameTopicTypeBinding> {
    public TopicCategoryAdapter cateAdapter;
    public TopicCategoryAdapter attrAdapter;
    public OnTypeSelectListener listener;
    /**
     * Working selections: they start from the arguments, change on each grid tap, and are read
     * only when sure is pressed.
     */
    public int selectedCatePos, selectedAttrPos;

    /**
     * Either list may be null or empty; its section is then hidden.
     */
    public static TypeDialog newInstance(ArrayList<String> cates, ArrayList<String> attrs, int selectCatePos, int selectAttrPos) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("cate", cates);
        bundle.putStringArrayList("attr", attrs);
        bundle.putInt("selectPosCate", selectCatePos);
        bundle.putInt("selectPosAttr", selectAttrPos);
        TypeDialog dialog = new TypeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_game_topic_type;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setDialogStyle() {
        setDialogRightStyle();
    }

    public void setOnTypeSelectedListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        ArrayList<String> cates = getArguments().getStringArrayList("cate");
        selectedCatePos = getArguments().getInt("selectPosCate");
        ArrayList<String> attrs = getArguments().getStringArrayList("attr");
        selectedAttrPos = getArguments().getInt("selectPosAttr");
        // An empty category list hides its title and grid and leaves cateAdapter null;
        // selectedCatePos keeps the passed value and is still reported.
        if (cates == null || cates.size() == 0) {
            mBinding.tvCate.setVisibility(View.GONE);
            mBinding.listRvCate.setVisibility(View.GONE);
        } else {
            cateAdapter = new TopicCategoryAdapter();
            cateAdapter.selectedPos = selectedCatePos;
            // Three columns: e.g. seven entries fill rows of 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mBinding.listRvCate.setLayoutManager(layoutManager);
            mBinding.listRvCate.setAdapter(cateAdapter);
            cateAdapter.setNewInstance(cates);
            cateAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // Keeps the adapter mark and the dialog field in step; the dialog stays open
                    // so the attribute can still change.
                    cateAdapter.selectedPos = position;
                    cateAdapter.notifyDataSetChanged();

                    selectedCatePos = position;
                }
            });
        }

        // Handled like categories but independently, so either section can be hidden alone.
        if (attrs == null || attrs.size() == 0) {
            mBinding.tvAttr.setVisibility(View.GONE);
            mBinding.listRvAttr.setVisibility(View.GONE);
        } else {
            attrAdapter = new TopicCategoryAdapter();
            attrAdapter.selectedPos = selectedAttrPos;
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mBinding.listRvAttr.setLayoutManager(layoutManager);
            mBinding.listRvAttr.setAdapter(attrAdapter);
            attrAdapter.setNewInstance(attrs);
            attrAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    attrAdapter.selectedPos = position;
                    attrAdapter.notifyDataSetChanged();

                    selectedAttrPos = position;
                }
            });
        }

        
        // Reports (selectedCatePos, selectedAttrPos); e.g. opened with (0, 1), tapping category 2
        // only, sure reports (2, 1).
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onTypeSelected(selectedCatePos, selectedAttrPos);
                }
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping leftSpace dismisses without reporting, like cancel.
        mBinding.leftSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * pos1 is the category position and pos2 the attribute position.
     */
    public interface OnTypeSelectListener {
        void onTypeSelected(int pos1, int pos2);
    }

}
