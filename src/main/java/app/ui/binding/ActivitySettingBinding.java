/*
 * Exposes the views of R.layout.activity_setting as final fields on an abstract ViewDataBinding.
 * These are fourteen SettingItemLayout rows, the ConstraintLayouts clHead, clCache, clVersion and
 * clGoneDynamic, six TextViews, two ImageViews and a nested toolbar binding. The static bind and
 * inflate methods add DataBindingUtil.getDefaultComponent() when no component is given. They then
 * call ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.SettingItemLayout;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItemLayout aboutUs;

    @NonNull
    public final SettingItemLayout changePhone;

    @NonNull
    public final ImageView ivGoneDynamic;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final SettingItemLayout changePassword;

    @NonNull
    public final SettingItemLayout thridSdkManager;

    @NonNull
    public final SettingItemLayout childPrivacyXieyi;

    @NonNull
    public final SettingItemLayout notifionManager;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final SettingItemLayout addressManager;

    @NonNull
    public final SettingItemLayout debugMode;

    @NonNull
    public final SettingItemLayout privacyXieyi;

    @NonNull
    public final SettingItemLayout logoutAccount;

    @NonNull
    public final SettingItemLayout personalInformationList;

    @NonNull
    public final SettingItemLayout changeNickname;

    @NonNull
    public final TextView exitLogin;

    @NonNull
    public final SettingItemLayout changeXboxAccount;

    @NonNull
    public final TextView tvClearCache;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final ConstraintLayout clCache;

    @NonNull
    public final SettingItemLayout userXieyi;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final ConstraintLayout clGoneDynamic;

    @NonNull
    public final TextView tvVersionNew;

    @NonNull
    public final ConstraintLayout clVersion;

    @NonNull
    public final TextView tvVersionTitle;

    /**
     * Parameters follow the alphabetical order of their names, not the order of the field
     * declarations. Fourteen parameters are SettingItemLayout, six are TextView, four are
     * ConstraintLayout and two are ImageView. Swapping two parameters of the same type still
     * compiles but stores the wrong view in each field, so callers must keep exactly this order.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingItemLayout aboutUs, SettingItemLayout addressManager, SettingItemLayout changeNickname,
            SettingItemLayout changePassword, SettingItemLayout changePhone, SettingItemLayout changeXboxAccount,
            SettingItemLayout childPrivacyXieyi, ConstraintLayout clCache, ConstraintLayout clGoneDynamic,
            ConstraintLayout clHead, ConstraintLayout clVersion, SettingItemLayout debugMode,
            TextView exitLogin, ImageView ivGoneDynamic, ImageView ivHead, SettingItemLayout logoutAccount,
            SettingItemLayout notifionManager, SettingItemLayout personalInformationList, SettingItemLayout privacyXieyi,
            SettingItemLayout thridSdkManager, LayoutToolbarBinding toolbar, TextView tvCacheSize, TextView tvClearCache,
            TextView tvVersion, TextView tvVersionNew, TextView tvVersionTitle, SettingItemLayout userXieyi) {
        // The superclass gets the component, root and local field count before any field is
        // stored; each following line copies one parameter into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.addressManager = addressManager;
        this.changeNickname = changeNickname;
        this.changePassword = changePassword;
        this.changePhone = changePhone;
        this.changeXboxAccount = changeXboxAccount;
        this.childPrivacyXieyi = childPrivacyXieyi;
        this.clCache = clCache;
        this.clGoneDynamic = clGoneDynamic;
        this.clHead = clHead;
        this.clVersion = clVersion;
        this.debugMode = debugMode;
        this.exitLogin = exitLogin;
        this.ivGoneDynamic = ivGoneDynamic;
        this.ivHead = ivHead;
        this.logoutAccount = logoutAccount;
        this.notifionManager = notifionManager;
        this.personalInformationList = personalInformationList;
        this.privacyXieyi = privacyXieyi;
        this.thridSdkManager = thridSdkManager;
        this.toolbar = toolbar;
        this.tvCacheSize = tvCacheSize;
        this.tvClearCache = tvClearCache;
        this.tvVersion = tvVersion;
        this.tvVersionNew = tvVersionNew;
        this.tvVersionTitle = tvVersionTitle;
        this.userXieyi = userXieyi;
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Use this on a view already inflated from activity_setting; it needs no LayoutInflater
        // and adds the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for activity_setting on the given view, and
        // the cast throws ClassCastException if that binding is not an ActivitySettingBinding.
        return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is passed on for layout parameters and, when attachToRoot is true, as the container
        // that the inflater adds the tree to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setting with the given root and attach flag and
        // returns the binding for the new tree, cast to this type.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the result has no parent and the
        // caller must attach getRoot() itself.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
}
