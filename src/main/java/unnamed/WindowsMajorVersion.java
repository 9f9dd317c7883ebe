/*
 * Lists Windows major versions 5, 6 and 10, and getValue() returns each one's number as a long.
 */
package unnamed;

public enum WindowsMajorVersion implements ValueSource {
  WINDOWS_MAJOR_VERSION_5(5),
  WINDOWS_MAJOR_VERSION_6(6),
  WINDOWS_MAJOR_VERSION_10(10);

  public final long value;

  private WindowsMajorVersion(int value) {
    this.value = value;
  }

  @Override
  public final long getValue() {
    return this.value;
  }
}
