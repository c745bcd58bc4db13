/*
 * Bottom dialog that loads country dial codes through LoginViewModel, lists them, filters them by
 * the search box and hands back the tapped entry. showDialog creates the LiveData that the row
 * click posts into, so it has to run before any row is tapped, and the dialog dismisses itself
 * after a pick. The full list kept from the server response is the source for each search, so
 * clearing the search restores it.
 */
package com.business.main.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.CountryCode;
import com.business.main.http.mode.CountryCodeMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.DialogCountryCodeBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CountryCodeDialog extends BaseDialog<DialogCountryCodeBinding> {

    public LoginViewModel loginViewModel;
    public CountryCodeAdapter adapter;
    /**
     * Created anew on each showDialog call, so observers from an earlier call do not receive later
     * picks.
     */
    public MutableLiveData<CountryCode> result;
    /**
     * Full, unfiltered list from the last successful load; stays null until then.
     */
    public List<CountryCode> list;

    public static CountryCodeDialog newInstance() {
        CountryCodeDialog fragment = new CountryCodeDialog();
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_country_code;
    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    @Override
    public void initData() {
        loginViewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
        getCountryCode();
    }

    private void getCountryCode() {
        // On code 1 the list is shown and kept for searching; on any other code only the server
        // message is shown and search stays inactive.
        loginViewModel.getCountryCode().observe(this,(Observer<CommentResponse<CountryCodeMode>>) res -> {
            if (res.code == 1) {
                showView(res.data.getList());
            }else {
                showToast(res.msg);
            }
        });
    }

    @Override
    public void initView() {
        adapter = new CountryCodeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                CountryCode item = (CountryCode) adapter.getData().get(position);
                // postValue delivers to observers later on the main thread, so the dialog may
                // already be dismissed when the caller receives the pick.
                result.postValue(item);
                dismiss();
            }
        });

        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    private void search(String str){
        // Typing before the list arrives does nothing. An empty query restores the full list.
        // Otherwise the match is a case-sensitive substring test on the country name only.
        if (list == null) return;
        if (TextUtils.isEmpty(str)){
            adapter.setNewInstance(list);
        }else {
            ArrayList<CountryCode> temp = new ArrayList<>();
            for (CountryCode item : list) {
                if (item.getC_country().contains(str))
                    temp.add(item);
            }
            adapter.setNewInstance(temp);
        }
    }

    private void showView(List<CountryCode> dataList){
        list = dataList;
        adapter.setNewInstance(dataList);
    }

    public MutableLiveData<CountryCode> showDialog(FragmentManager fragmentManager) {
        result = new MutableLiveData<>();
        // Shows the dialog only if it is not already added, but always returns the new LiveData.
        if (!isAdded()) {
            show(fragmentManager);
        }
        return result;
    }
}
