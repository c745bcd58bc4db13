/*
 * Exposes the twelve child views of the team_detail_head layout as final fields on a data binding
 * base class, including an ExpandableTextView. Instances come from the library through
 * inflateInternal or the base bind, each keyed by that layout resource. The overloads without a
 * component argument fill in the DataBindingUtil default and delegate. The constructor calls the
 * base class first and then stores the views, so the fields are set once and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.business.main.R;

public abstract class TeamDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnJoin;
    @NonNull
    public final TextView gameDes;
    @NonNull
    public final ImageView gameImage;
    @NonNull
    public final TextView gameTitle;
    @NonNull
    public final TextView gameZhaomu;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivHeadBg;
    @NonNull
    public final ExpandableTextView tvDes;
    @NonNull
    public final TextView tvMemberTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * o, view and n are the binding component, root view and local field count for the base class.
     * The remaining views arrive in the order the fields are declared, and callers must keep that
     * order.
     */
    public TeamDetailHeadBinding(final Object o, final View view, final int n, final ImageView btnJoin, final TextView gameDes, final ImageView gameImage, final TextView gameTitle, final TextView gameZhaomu, final ImageView ivHead, final ImageView ivHeadBg, final ExpandableTextView tvDes, final TextView tvMemberTitle, final TextView tvName, final TextView tvTime, final TextView tvTitle) {
        super(o, view, n);
        this.btnJoin = btnJoin;
        this.gameDes = gameDes;
        this.gameImage = gameImage;
        this.gameTitle = gameTitle;
        this.gameZhaomu = gameZhaomu;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.tvDes = tvDes;
        this.tvMemberTitle = tvMemberTitle;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The component argument is passed through, so a caller can override the default that the
        // shorter overloads supply.
        return ViewDataBinding.<TeamDetailHeadBinding>inflateInternal(layoutInflater, R.layout.team_detail_head, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With a null parent and no attach, the returned root is detached.
        return ViewDataBinding.<TeamDetailHeadBinding>inflateInternal(layoutInflater, R.layout.team_detail_head, null, false, o);
    }

    public static TeamDetailHeadBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamDetailHeadBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast narrows the base class result, and the layout id ties the view to
        // team_detail_head.
        return (TeamDetailHeadBinding)bind(o, view, R.layout.team_detail_head);
    }
}
