package app.value;

/**
 * One stretch of an animation: the value goes from startValue to endValue while the overall
 * progress goes from startProgress to endProgress (both 0-1).
 */
public class Keyframe<T> {

  public final T startValue;
  public final T endValue;
  public final float startProgress;
  public final float endProgress;

  public Keyframe(T startValue, T endValue, float startProgress, float endProgress) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.startProgress = startProgress;
    this.endProgress = endProgress;
  }
}
