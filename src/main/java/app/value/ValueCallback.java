package app.value;

/**
 * Supplies an animation's value in place of its keyframes. This one gives a fixed value;
 * subclasses override getValueInternal to compute it from the frame data.
 */
public class ValueCallback<T> {

  protected T value;

  public ValueCallback(T value) {
    this.value = value;
  }

  public T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return value;
  }
}
