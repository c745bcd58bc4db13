/*
 * Holds typed references to the views of the activity_game_detail layout and provides static
 * factories that create the binding. A factory either inflates that layout or attaches to a view
 * that is already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_game_detail, so
 * all creation paths share one layout id. The fields are final and are filled once, in the
 * constructor, by whatever concrete subclass the data binding mapper builds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 游戏详情页面 Binding
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
    /**
     * buyHk and buyHkTwo are bindings of included layouts rather than views. Their children are
     * reached through those bindings.
     */
    @NonNull
    public final MallBuyBinding buyHk;
    @NonNull
    public final GameHkMallBuyLayoutTwoBinding buyHkTwo;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final LinearLayout btnKefu;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive as positional parameters in an order that differs from the field declarations;
     * tvBuy and llCollect, for example, sit second and third. Several slots share a type: four
     * ImageView, five TextView, four ConstraintLayout and two LinearLayout. Swapping two slots of
     * the same type still compiles but stores the wrong view in each field, so a caller must match
     * every argument to its slot by name.
     */
    public ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView arrowImage, TextView tvBuy, LinearLayout llCollect, MallBuyBinding buyHk,
                              GameHkMallBuyLayoutTwoBinding buyHkTwo, ConstraintLayout buttonLayout, ConstraintLayout contentLayout,
                              ConstraintLayout infoLayout, ImageView backImage, ConstraintLayout priceLayout, ImageView ivShare,
                              LinearLayout btnKefu, ImageView iconImage, TextView priceText, TextView statusText, TextView timeText,
                              TextView btnComment, TabLayout tabLayout, FrameLayout contentFrame, ViewPager2 viewPager) {
        // The base constructor takes the component, the root view and the count of observed
        // fields; this class only forwards them and never reads them again.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyHk = buyHk;
        this.arrowImage = arrowImage;
        this.backImage = backImage;
        this.buyHkTwo = buyHkTwo;
        this.buttonLayout = buttonLayout;
        this.ivShare = ivShare;
        this.contentLayout = contentLayout;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.tvBuy = tvBuy;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
        this.llCollect = llCollect;
        this.timeText = timeText;
        this.btnComment = btnComment;
        this.btnKefu = btnKefu;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, a non-null root with attachToRoot true adds the inflated
        // tree to root; otherwise root, when given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view, for
        // example through setContentView, itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }

    public static ActivityGameDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object comes from the binding mapper registered for
        // R.layout.activity_game_detail, and the cast relies on that mapper producing this class
        // or a subclass of it.
        return (ActivityGameDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_game_detail);
    }
}
