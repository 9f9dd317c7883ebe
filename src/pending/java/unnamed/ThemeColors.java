/*
 * At class load, builds one shared default Interpreter from ServerTokenHolder.configFlags and the
 * value 20.
 */
package unnamed;

public final class ThemeColors {
  public static final Interpreter DEFAULT_PALETTE;

  static {
    ResultCallback2 base = ServerTokenHolder.configFlags;

    DEFAULT_PALETTE = new Interpreter(base, 20);
  }
}
