/*
 * Two-value enum in which Strong has ordinal 0 and Weak ordinal 1.
 */
package unnamed;

public enum ReferenceStrength {
   Strong,
   Weak;
}
