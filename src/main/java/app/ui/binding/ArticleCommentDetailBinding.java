/*
 * Gives typed access to the views of the activity_article_comment_detail layout through the
 * data-binding runtime, which builds the concrete subclass of this abstract class. A screen gets
 * an instance either by inflating the layout through one of the inflate methods or by attaching to
 * an already inflated root through bindView. Each non-deprecated factory forwards to a deprecated
 * twin, supplying DataBindingUtil.getDefaultComponent() as the binding component, so both paths
 * end in the same ViewDataBinding call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ArticleCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSay;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView tvDz;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout clSay;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvComment;

    /**
     * Parameters after _localFieldCount are in alphabetical order rather than field order, so a
     * subclass must pass the views in that order or fields get swapped, even between same-typed
     * TextViews.
     */
    public ArticleCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView btnSay, ConstraintLayout clSay, View line, RecyclerView listRv, LayoutToolbarBinding toolbar
            , TextView tvComment, TextView tvDz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSay = btnSay;
        this.listRv = listRv;
        this.tvDz = tvDz;
        this.line = line;
        this.clSay = clSay;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
    }

    @Deprecated
    @NonNull
    public static ArticleCommentDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_comment_detail, null, false, component);
    }

    @NonNull
    public static ArticleCommentDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set globally in DataBindingUtil, which may be null
        // when none was registered.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleCommentDetailBinding inflateIntoWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ArticleCommentDetailBinding inflateIntoParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return inflateIntoWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleCommentDetailBinding bindViewWith(@NonNull View _rootView, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // activity_article_comment_detail for the cast to succeed.
        return (ArticleCommentDetailBinding) bind(component, _rootView, R.layout.activity_article_comment_detail);
    }

    public static ArticleCommentDetailBinding bindView(@NonNull View _rootView) {
        return bindViewWith(_rootView, DataBindingUtil.getDefaultComponent());
    }
}
