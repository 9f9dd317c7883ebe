/*
 * Declares three DSD mode constants with no fields or behaviour.
 */
package unnamed;

public enum DsdMode2 {
  DEFAULT,
  SIGNED,
  FIXED
}
