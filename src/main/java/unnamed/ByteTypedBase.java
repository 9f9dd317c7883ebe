/*
 * Abstract base whose constructor forwards a byte mode to ModeBase.
 */
package unnamed;

public abstract class ByteTypedBase extends ModeBase {
  static final boolean $assertionsOff;

  static {
    $assertionsOff = false;
  }

  public ByteTypedBase(byte mode) {
    super(mode);
  }

}
