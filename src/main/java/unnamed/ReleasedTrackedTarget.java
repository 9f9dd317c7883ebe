/*
 * Value pair of a target path and a PlaybackStateHolder, with equality, hash and text all derived
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReleasedTrackedTarget {
  public final String targetPath;

  public final PlaybackStateHolder session;

  public final PlaybackStateHolder getSession() {
    return this.session;
  }

  public ReleasedTrackedTarget(String targetPath, PlaybackStateHolder session) {
    this.targetPath = targetPath;
    this.session = session;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal at once; otherwise both fields must match, where null matches
    // only null.
    if (this != other) {
      ReleasedTrackedTarget that;
      boolean result;
      if (other instanceof ReleasedTrackedTarget) {
        that = (ReleasedTrackedTarget)other;
        if (Intrinsics.areEqual(this.targetPath, that.targetPath) && Intrinsics.areEqual(this.session, that.session)) {
          result = true;
          return result;
        }
      }

      result = false;
      return result;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Assumes targetPath is non-null, while a null session adds 0; for example a path whose hash
    // is 97 with no session gives 97 * 31 = 3007.
    int pathHash = this.targetPath.hashCode();
    return pathHash * 31 + (this.session != null ? this.session.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ReleasedTrackedTarget(targetPath=" + this.targetPath + ", session=" + this.session + ")";
  }
}
