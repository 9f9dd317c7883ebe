/*
 * Holds one mutable enabled switch, which starts as true.
 */
package unnamed;

public final class EnabledFlag {
   public boolean enabled = true;
}
