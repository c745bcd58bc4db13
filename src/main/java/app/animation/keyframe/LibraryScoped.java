package app.animation.keyframe;

import androidx.annotation.RestrictTo;

/**
 * Restricted to use within the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScoped {}
