/*
 * Binds the sample_video_normal layout, a RelativeLayout root holding video player controls around
 * a surface container: seek and progress bars, time and title texts, several image buttons, and
 * loading and play views from the enviews library. inflate creates the layout unattached, adds it
 * to the parent when asked, and passes the root to bind. bind resolves all seventeen child views
 * in a fixed order before it constructs the binding, and throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class SampleVideoNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backTinyButton;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ENDownloadView loadingView;

  @NonNull
  public final ImageView lockScreenButton;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final ImageView smallCloseButton;

  @NonNull
  public final ENPlayView startButton;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTime;

  /**
   * The constructor is private, so a binding exists only after bind has confirmed that every one
   * of these views was found.
   */
  private SampleVideoNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView backTinyButton, @NonNull ProgressBar bottomProgressBar,
      @NonNull TextView currentTime, @NonNull ImageView fullscreenButton,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull ENDownloadView loadingView, @NonNull ImageView lockScreenButton,
      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progressSeekBar,
      @NonNull ImageView smallCloseButton, @NonNull ENPlayView startButton,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumbLayout,
      @NonNull TextView titleText, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backTinyButton = backTinyButton;
    this.bottomProgressBar = bottomProgressBar;
    this.currentTime = currentTime;
    this.fullscreenButton = fullscreenButton;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.loadingView = loadingView;
    this.lockScreenButton = lockScreenButton;
    this.previewLayout = previewLayout;
    this.progressSeekBar = progressSeekBar;
    this.smallCloseButton = smallCloseButton;
    this.startButton = startButton;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.titleText = titleText;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleVideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params; attaching is a separate step.
    View root = inflater.inflate(R.layout.sample_video_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleVideoNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // Lookups run in the fixed order below, and the first null ends the block with id set to that
    // lookup's id; if both loading and start are missing, the message names loading because it is
    // checked first.
    missingId: {
      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTinyButton = rootView.findViewById(id);
      if (backTinyButton == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressBar = rootView.findViewById(id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreenButton = rootView.findViewById(id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      // If the view with this id is of another class than the enviews type expected here, the
      // implicit cast from findViewById throws ClassCastException instead of reporting a missing
      // id.
      ENDownloadView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreenButton = rootView.findViewById(id);
      if (lockScreenButton == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // The SeekBar under progress and the ProgressBar under bottom_progressbar are separate
      // views, and each must exist under its own id.
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallCloseButton = rootView.findViewById(id);
      if (smallCloseButton == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException even when every child was found.
      return new SampleVideoNormalBinding((RelativeLayout) rootView, backButton, backTinyButton,
          bottomProgressBar, currentTime, fullscreenButton, bottomLayout, topLayout, loadingView,
          lockScreenButton, previewLayout, progressSeekBar, smallCloseButton, startButton,
          surfaceContainer, thumbLayout, titleText, totalTime);
    }
    // getResourceName converts the failing id into a package:type/name string, and the
    // NullPointerException carries it so the missing view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
