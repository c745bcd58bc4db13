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

/**
 * Data-binding holder for R.layout.activity_setting. It exposes the setting rows, four
 * ConstraintLayout sections, several labels, two images and the toolbar binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItemLayout accountItem;

    @NonNull
    public final SettingItemLayout aboutItem;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final SettingItemLayout cacheItem;

    @NonNull
    public final SettingItemLayout clearItem;

    @NonNull
    public final SettingItemLayout logoutItem;

    @NonNull
    public final SettingItemLayout languageItem;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final SettingItemLayout privacyItem;

    @NonNull
    public final SettingItemLayout securityItem;

    @NonNull
    public final SettingItemLayout sizeItem;

    @NonNull
    public final SettingItemLayout themeItem;

    @NonNull
    public final SettingItemLayout fontItem;

    @NonNull
    public final SettingItemLayout notifyItem;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final SettingItemLayout updateItem;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout accountLayout;

    @NonNull
    public final SettingItemLayout extraItem;

    @NonNull
    public final ConstraintLayout emailLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout phoneLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ConstraintLayout avatarLayout;

    @NonNull
    public final TextView statusText;

    /**
     * The 27 view parameters follow neither the field order nor any grouping by type. Most are
     * SettingItemLayout or TextView, so passing two of them in swapped positions still compiles
     * and silently wires the wrong rows. Keep every call site in this exact parameter order.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingItemLayout accountItem, SettingItemLayout privacyItem, SettingItemLayout notifyItem,
            SettingItemLayout cacheItem, SettingItemLayout aboutItem, SettingItemLayout updateItem,
            SettingItemLayout logoutItem, ConstraintLayout accountLayout, ConstraintLayout phoneLayout,
            ConstraintLayout emailLayout, ConstraintLayout avatarLayout, SettingItemLayout securityItem,
            TextView versionText, ImageView arrowImage, ImageView badgeImage, SettingItemLayout themeItem,
            SettingItemLayout languageItem, SettingItemLayout fontItem, SettingItemLayout sizeItem,
            SettingItemLayout clearItem, LayoutToolbarBinding toolbar, TextView hintText, TextView valueText,
            TextView subtitleText, TextView detailText, TextView statusText, SettingItemLayout extraItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is written exactly once, so the order of these assignments does not matter.
        // Only the pairing of parameter to field does.
        this.accountItem = accountItem;
        this.privacyItem = privacyItem;
        this.notifyItem = notifyItem;
        this.cacheItem = cacheItem;
        this.aboutItem = aboutItem;
        this.updateItem = updateItem;
        this.logoutItem = logoutItem;
        this.accountLayout = accountLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.avatarLayout = avatarLayout;
        this.securityItem = securityItem;
        this.versionText = versionText;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.themeItem = themeItem;
        this.languageItem = languageItem;
        this.fontItem = fontItem;
        this.sizeItem = sizeItem;
        this.clearItem = clearItem;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.extraItem = extraItem;
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the registry maps R.layout.activity_setting to this class. A
        // binding registered for another layout fails the cast.
        return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root at once.
     * A null root leaves it detached whatever the flag says.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with a null root: no parent layout params and
        // nothing attached.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
}
