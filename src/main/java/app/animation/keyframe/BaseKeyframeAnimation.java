package app.animation.keyframe;

import app.value.Keyframe;
import app.value.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value of type A made from keyframes of type K; setting the progress (0-1) tells the
 * listeners, which then read the new value with computeValue.
 */
public abstract class BaseKeyframeAnimation<K, A> {

  public interface AnimationListener {
    void onValueChanged();
  }

  private final List<AnimationListener> listeners = new ArrayList<>();
  private final List<? extends Keyframe<K>> keyframes;
  protected float progress;
  protected ValueCallback<A> valueCallback;

  BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public void setValueCallback(ValueCallback<A> valueCallback) {
    this.valueCallback = valueCallback;
  }

  public float getProgress() {
    return progress;
  }

  public float getEndProgress() {
    return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).endProgress;
  }

  /**
   * Moves to the progress, kept within the keyframes, and tells the listeners if it changed.
   */
  public void setProgress(float progress) {
    float start = keyframes.isEmpty() ? 0f : keyframes.get(0).startProgress;
    progress = Math.max(start, Math.min(progress, getEndProgress()));
    if (progress != this.progress) {
      this.progress = progress;
      notifyListeners();
    }
  }

  public void notifyListeners() {
    for (AnimationListener listener : listeners) {
      listener.onValueChanged();
    }
  }

  /**
   * The value at the current progress: the keyframe holding it, at the part of that keyframe
   * reached.
   */
  public A computeValue() {
    if (keyframes.isEmpty()) {
      return null;
    }
    Keyframe<K> current = keyframes.get(keyframes.size() - 1);
    for (Keyframe<K> keyframe : keyframes) {
      if (progress < keyframe.endProgress) {
        current = keyframe;
        break;
      }
    }
    float length = current.endProgress - current.startProgress;
    float keyframeProgress = length <= 0 ? 1f : (progress - current.startProgress) / length;
    return getValue(current, Math.max(0f, Math.min(keyframeProgress, 1f)));
  }

  /**
   * The value at keyframeProgress (0-1) within the keyframe.
   */
  public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
