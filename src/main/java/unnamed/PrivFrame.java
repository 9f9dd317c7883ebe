/*
 * Named value tagged "PRIV" that carries an owner string and raw bytes, and is compared by
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends NamedValue {
  public final String owner;
  public final byte[] data;

  public PrivFrame(String name, byte[] value) {
    super("PRIV");
    this.owner = name;
    this.data = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other != null) {
      Class otherClass = other.getClass();
      if (PrivFrame.class == otherClass) {
        PrivFrame frame = (PrivFrame) other;
        // Arrays.equals compares the byte contents, so two distinct arrays holding the same bytes
        // are equal; a null owner here throws NullPointerException.
        if ((this.owner).equals(frame.owner) && Arrays.equals((this.data), (frame).data)) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int ownerHash = MiscUtils2.hashString(this.owner, 527, 31);
    byte[] bytes = this.data;
    // Adds Arrays.hashCode of the bytes to the owner hash, so the hash covers the same fields that
    // equals compares.
    return ownerHash + Arrays.hashCode(bytes);
  }

  @Override
  public final String toString() {
    // The data bytes are left out of the text.
    return (new StringBuilder(this.name)).append(": owner=").append(this.owner).toString();
  }
}
