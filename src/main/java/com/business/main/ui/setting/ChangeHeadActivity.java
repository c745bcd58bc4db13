/*
 * Shows a four-column grid of avatars fetched from the server and lets the user switch to one of
 * them. initData gets the UserCenterViewModel and loads the list into HeadAdapter. Tapping an item
 * that is not already current sends updateHead. On success the reply moves the is_set flag to the
 * tapped item and writes the new avatar into the UserSession user, so the stored user matches the
 * server. Each request shows the loading dialog and dismisses it when its LiveData answers.
 */
package com.business.main.ui.setting;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.main.R;
import com.business.main.http.mode.HeadListMode;
import com.business.main.http.mode.UserMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ChangeHeadBinding;
import app.home.buttons.UserCenterViewModel;
import app.address.HeadAdapter;
import app.login.UserSession;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChangeHeadActivity  extends BaseActivity<ChangeHeadBinding> {
    public HeadAdapter adapter;
    public UserCenterViewModel viewModel;
    @Override
    public int getContentViewId() {
        return R.layout.activity_change_head;
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.change_head));

        adapter = new HeadAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        mBinding.listRv.setLayoutManager(gridLayoutManager);
        mBinding.listRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The adapter only ever receives HeadBean lists through setHeadData, so the cast
                // holds. Tapping the avatar already in use does nothing and sends no request.
                HeadListMode.HeadBean headBean = (HeadListMode.HeadBean)adapter.getData().get(position);
                if(!headBean.is_set())changeHead(headBean);
            }
        });
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
        loadHeadList();
    }

    private void loadHeadList() {
        showLoadingDialog();
        viewModel.getUserAvatarList().observe(this, new Observer<CommentResponse<HeadListMode>>() {
            @Override
            public void onChanged(CommentResponse<HeadListMode> commentResponse) {
               dismissLoadingDialog();
                // Code 1 means success. On any other code the server message is shown and the grid
                // stays empty.
                if(commentResponse.code == 1){
                    setHeadData(commentResponse.data.getList());
                }else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void setHeadData(List<HeadListMode.HeadBean> list) {
        // setNewInstance replaces the whole adapter list rather than appending to it.
        adapter.setNewInstance(list);
    }


    private void changeHead(HeadListMode.HeadBean headBean) {
        showLoadingDialog();
        viewModel.updateHead(headBean.getId()).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                dismissLoadingDialog();
                if(commentResponse.code == 1){
                    // Walks every item so that exactly the tapped one ends up marked. The match is
                    // set true, any other marked item is cleared, and only changed rows are
                    // redrawn. E.g. with ids 3, 7 and 9, where 7 is current and 9 is tapped: 7
                    // becomes false, 9 becomes true and 3 is untouched.
                    for(int i = 0; i< adapter.getData().size();i++){
                        HeadListMode.HeadBean bean = (HeadListMode.HeadBean)adapter.getData().get(i);
                        if(headBean.getId() == bean.getId()){
                            bean.setIs_set(true);
                            adapter.notifyItemChanged(i);

                            // The session user is read, edited and written back so the saved copy
                            // carries the new avatar.
                            UserMode userMode = UserSession.getInstance().getUser();
                            userMode.avatar = headBean.getAvatar();
                            UserSession.getInstance().setUser(userMode);

                        }else if(bean.is_set()){
                            bean.setIs_set(false);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }
}
