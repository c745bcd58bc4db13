/*
 * Lets the user pick a remote console from a list. The list comes from the arguments when one was
 * given, otherwise from RemoteViewModel's console request. initData writes into the adapter that
 * initView creates, so initView has to have run first. A tap updates the adapter's selection,
 * posts the chosen bean on the default EventBus and saves "name|id" in shared preferences, which
 * initData reads back to preselect that row.
 */
package app.remote;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.RemoteConsoleBean;
import com.business.main.http.mode.RemoteConsoleMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.RemoteConsoleDialogBinding;
import app.util.SharedPrefs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.jetbrains.annotations.NotNull;

public class RemoteConsoleDialog extends BaseDialog<RemoteConsoleDialogBinding> {
    /**
     * Id part of the saved choice; copied into the adapter before each list load and after each
     * tap.
     */
    public String selectedId;

    public RemoteConsoleAdapter adapter;

    public RemoteViewModel viewModel;

    public ArrayList<RemoteConsoleBean> consoles;

    /**
     * A null list is left out of the bundle, so getParcelableArrayList returns null in initData
     * and the list is fetched from the server instead.
     */
    public static RemoteConsoleDialog newInstance(ArrayList<RemoteConsoleBean> consoles) {
        Bundle args = new Bundle();
        if(consoles!=null) {
            args.putParcelableArrayList("list",consoles);
        }
        RemoteConsoleDialog fragment = new RemoteConsoleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_remote_console;
    }

    @Override
    public void initData() {
        viewModel= ModelProvider.getViewModel(this,RemoteViewModel.class);
        consoles=getArguments().getParcelableArrayList("list");
        // The pref holds "name|id" (see the pick below); rows compare the id alone.
        String saved=(String) SharedPrefs.get(mActivity,"select_remote_console_id","");
        // For a saved "Living room|A1" the last bar is at index 11 and the substring from 12 is
        // "A1"; with no bar lastIndexOf gives -1 and the whole string is kept. Using the last bar
        // keeps the id whole even when the name contains a bar.
        selectedId=saved.substring(saved.lastIndexOf('|')+1);
        // 有传入列表时直接展示，否则从接口拉取
        if(consoles!=null){
            // The selected id must reach the adapter before setNewInstance so the first drawn rows
            // already show the highlight.
            adapter.selectedId=selectedId;
            adapter.setNewInstance(consoles);
        }else {
            loadConsoles();
        }

    }

    private void loadConsoles() {
        // Each call observes the LiveData from a fresh getConsoleList call, tied to this dialog's
        // lifecycle.
        viewModel.getConsoleList().observe(this, new Observer<CommentResponse<RemoteConsoleMode>>() {
            @Override
            public void onChanged(CommentResponse<RemoteConsoleMode> commentResponse) {
                // Code 1 with data counts as success; anything else shows the server message as a
                // toast and keeps the current rows.
                if(commentResponse.code==1&&commentResponse.data!=null){
                    adapter.selectedId=selectedId;
                    adapter.setNewInstance(commentResponse.data.getResult());
                }else{
                    showToast(commentResponse.msg);
                }
            }
        });
    }


    @Override
    public void initView() {
        adapter=new RemoteConsoleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.consoleList.setLayoutManager(linearLayoutManager);
        mBinding.consoleList.setAdapter(adapter);
        mBinding.closeImage.setOnClickListener(new RemoteConsoleDismissListener(this));
        // Tapping the title reloads the list from the server, even when it first came from the
        // arguments.
        mBinding.titleText.setOnClickListener(v->{
            loadConsoles();
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Reads the item through the dialog's adapter field rather than the callback
                // parameter, whose wildcard types would need a cast.
                RemoteConsoleBean console=RemoteConsoleDialog.this.adapter.getItem(position);
                selectedId=console.getId();
                RemoteConsoleDialog.this.adapter.selectedId=selectedId;
                // A full refresh is needed because both the previously selected row and the new
                // one change look.
                RemoteConsoleDialog.this.adapter.notifyDataSetChanged();
                EventBus.getDefault().post(console);
                // The pref keeps the name next to the id; initData recovers the id by taking the
                // text after the last bar.
                SharedPrefs.put(mActivity,"select_remote_console_id",console.getName()+"|"+selectedId);
            }
        });
    }

    private void onCloseClick(View view){
        dismiss();
    }

    private void onRefreshClick(View view){
        loadConsoles();
    }

    public void onDismissClick(View view){
        dismiss();
    }
}
