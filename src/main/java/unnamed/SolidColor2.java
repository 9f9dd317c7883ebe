/*
 * Value type for a single packed color: equality compares the raw long through
 * PackedValue.isEqualRaw, hashing uses Long.hashCode of the same bits, and toString formats it
 * with Color2.
 */
package unnamed;

public final class SolidColor2 implements ColorSource {
  public final long color;

  public SolidColor2(long color) {
    this.color = color;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SolidColor2)) return false;
    SolidColor2 other = (SolidColor2) o;
    return PackedValue.isEqualRaw(color, other.color);
  }

  @Override
  public int hashCode() {
    return Long.hashCode(color);
  }

  @Override
  public String toString() {
    return TextConcat.join("Solid(color=", Color2.toString(color), ")");
  }
}
