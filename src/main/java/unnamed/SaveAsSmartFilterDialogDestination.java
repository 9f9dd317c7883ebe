/*
 * Destination built with the name SaveAsSmartFilter that carries a media type and a smart filter;
 * equality, hashing and toString are driven by those two values.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAsSmartFilterDialogDestination extends Destination {
  public final MediaType mediaType;
  public final SmartFilter smartFilter;

  public SaveAsSmartFilterDialogDestination(MediaType mediaType, SmartFilter smartFilter) {
    super("SaveAsSmartFilter");
    this.mediaType = mediaType;
    this.smartFilter = smartFilter;
  }

  public final boolean equals(Object other) {
    boolean result = true;
    if (this == other) {
      return true;
    } else if (!(other instanceof SaveAsSmartFilterDialogDestination)) {
      return false;
    } else {
      SaveAsSmartFilterDialogDestination destination = (SaveAsSmartFilterDialogDestination) other;
      // mediaType is compared with != (reference identity), while smartFilter goes through
      // null-safe Intrinsics.areEqual.
      if (this.mediaType != destination.mediaType) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.smartFilter, destination.smartFilter)) {
          result = false;
        }

        return result;
      }
    }
  }

  public final int hashCode() {
    // Uses the same two fields as equals, with mediaType weighted by 31 before smartFilter's hash
    // is added.
    int hash = this.mediaType.hashCode();
    return this.smartFilter.hashCode() + hash * 31;
  }

  public final String toString() {
    return "SaveAsSmartFilterDialogDestination(mediaType=" + this.mediaType + ", smartFilter=" + this.smartFilter + ")";
  }
}
