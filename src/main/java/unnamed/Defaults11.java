/*
 * Provides one shared LongMap instance used as the default options.
 */
package unnamed;

public abstract class Defaults11 {
   public static final LongMap DEFAULT_OPTIONS = new LongMap((byte)2, 0);
}
