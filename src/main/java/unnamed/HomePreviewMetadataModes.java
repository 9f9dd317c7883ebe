/*
 * Immutable pair of int modes compared by value. toString prints them as
 * "HomePreviewMetadataModes(primary=…, secondary=…)".
 */
package unnamed;

public final class HomePreviewMetadataModes {
  public final int primaryMode;
  public final int secondaryMode;

  public HomePreviewMetadataModes(int primaryMode, int secondaryMode) {
    this.primaryMode = primaryMode;
    this.secondaryMode = secondaryMode;
  }

  public String toString() {
    return StringUtils2.buildIntPrefix(this.primaryMode, this.secondaryMode,
        "HomePreviewMetadataModes(primary=", ", secondary=", ")");
  }

  public int hashCode() {
    // The order of the two modes matters: primary 2 and secondary 5 give 2*31+5 = 67, while the
    // swapped pair gives 5*31+2 = 157.
    return Integer.hashCode(this.primaryMode) * 31 + Integer.hashCode(this.secondaryMode);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomePreviewMetadataModes)) {
      return false;
    } else {
      HomePreviewMetadataModes that = (HomePreviewMetadataModes) other;
      if (this.primaryMode != that.primaryMode) {
        return false;
      } else {
        return this.secondaryMode == that.secondaryMode;
      }
    }
  }
}
