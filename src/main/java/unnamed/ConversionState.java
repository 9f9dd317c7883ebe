/*
 * Three conversion states in ordinal order: Original 0, Converted 1, Unknown 2.
 */
package unnamed;

public enum ConversionState {
    Original,
    Converted,
    Unknown;
}
