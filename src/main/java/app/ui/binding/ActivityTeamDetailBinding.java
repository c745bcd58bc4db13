/*
 * Exposes typed references to five views of the activity_team_detail layout (a ConstraintLayout,
 * two ImageViews, a RecyclerView and a TextView) and provides static factories that inflate the
 * layout or bind an inflated view of it. Every inflate and bind call resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The short overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. The constructor only stores views
 * that a subclass has found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RecyclerView listRv;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView tvBackTitle;
    /**
     * Argument order fixes which view lands in which field; a subclass must pass them as clBar,
     * ivShare, listRv, toolbarBack, tvBackTitle.
     */
    public ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar, ImageView ivShare, RecyclerView listRv, ImageView toolbarBack, TextView tvBackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivShare = ivShare;
        this.listRv = listRv;
        this.toolbarBack = toolbarBack;
        this.tvBackTitle = tvBackTitle;
    }
    @NonNull
    public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null root means nothing is attached even when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTeamDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout params; the caller adds the root to a
        // hierarchy.
        return (ActivityTeamDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_detail, null, false, bindingComponent);
    }
    public static ActivityTeamDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from activity_team_detail; the cast relies on
        // that layout id.
        return (ActivityTeamDetailBinding)bind(bindingComponent, view, R.layout.activity_team_detail);
    }
}
