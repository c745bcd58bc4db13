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

/**
 * Data binding base for team_detail_head. A subclass fills the twelve view fields through this
 * constructor.
 */
public abstract class TeamDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivExtra;
    @NonNull
    public final ExpandableTextView tvExpandable;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvFooter;

    /**
     * Several parameters share a type (seven TextViews, four ImageViews), so callers must keep
     * this exact order. Swapping two still compiles.
     */
    public TeamDetailHeadBinding(final Object o, final View view, final int n, final ImageView ivAvatar, final TextView tvTitle, final ImageView ivIcon, final TextView tvDate, final TextView tvCount, final ImageView ivBadge, final ImageView ivExtra, final ExpandableTextView tvExpandable, final TextView tvInfo, final TextView tvSub, final TextView tvTag, final TextView tvFooter) {
        super(o, view, n);
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvCount = tvCount;
        this.ivBadge = ivBadge;
        this.ivExtra = ivExtra;
        this.tvExpandable = tvExpandable;
        this.tvInfo = tvInfo;
        this.tvSub = tvSub;
        this.tvTag = tvTag;
        this.tvFooter = tvFooter;
    }

    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The layout id decides which binding class inflateInternal builds. The cast relies on
        // that class extending this one.
        return ViewDataBinding.<TeamDetailHeadBinding>inflateInternal(layoutInflater, R.layout.team_detail_head, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static TeamDetailHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return ViewDataBinding.<TeamDetailHeadBinding>inflateInternal(layoutInflater, R.layout.team_detail_head, null, false, o);
    }

    /**
     * The view must be the root of a team_detail_head layout, or the layout lookup yields a
     * different binding.
     */
    public static TeamDetailHeadBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamDetailHeadBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (TeamDetailHeadBinding)bind(o, view, R.layout.team_detail_head);
    }
}
