/*
 * Animation that ignores keyframes and gets every value from its value callback, passing one fixed
 * value as both start and end together with the stored progress. Changing progress only records it
 * and notifies no listeners.
 */
package app.animation.keyframe;

import androidx.annotation.Nullable;

import app.value.Keyframe;
import app.value.ValueCallback;

import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

  private final A staticValue;

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback, @Nullable A staticValue) {
    // The keyframe list is empty, so values never come from keyframe interpolation.
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.staticValue = staticValue;
  }

  @Override public float getEndProgress() {
    return 1f;
  }

  @Override public void notifyListeners() {
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  /**
   * Only stores the progress; listeners are not notified.
   */
  @Override public void setProgress(float progress) {
    this.progress = progress;
  }

  @Override public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return computeValue();
  }

  @Override public A computeValue() {
    // Both frame arguments are 0 and the stored progress fills all three progress slots, so the
    // callback always sees the fixed value at one progress.
    return valueCallback.getValueInternal(0, 0, staticValue, staticValue, getProgress(), getProgress(),
        getProgress());
  }
}
