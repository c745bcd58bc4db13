/*
 * Holds the views of the activity_update_nickname layout: an EditText, two TextViews and the
 * included toolbar's binding. Static factories create the binding. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass R.layout.activity_update_nickname to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor stores each view once, and the parameter positions, not
 * the assignment order, decide which view lands in which field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * 更新昵称页面 Binding
 */
public abstract class UpdateNicknameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView nicknameRules;
    /**
     * This holds the included toolbar layout's binding, not a view; its children are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * submitButton comes before nicknameInput here, although the fields are declared the other way
     * round. Callers must follow this parameter order.
     */
    public UpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView submitButton, EditText nicknameInput, LayoutToolbarBinding toolbar, TextView nicknameRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameInput = nicknameInput;
        this.submitButton = submitButton;
        // submitButton and nicknameRules are both TextView, in the first and fourth view slots, so
        // mixing them up compiles silently and swaps what the two fields point to.
        this.nicknameRules = nicknameRules;
        this.toolbar = toolbar;
    }

    @NonNull
    public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the tree is added to root; otherwise root,
        // when given, only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UpdateNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller must set the root view as content
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UpdateNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
    }

    public static UpdateNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.activity_update_nickname producing this class
        // or a subclass.
        return (UpdateNicknameBinding) ViewDataBinding.bind(component, view, R.layout.activity_update_nickname);
    }
}
