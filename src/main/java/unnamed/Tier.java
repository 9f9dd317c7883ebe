/*
 * Three ordered levels, with ordinals running from Primary at 0 to Tertiary at 2.
 */
package unnamed;

public enum Tier {
    Primary,
    Secondary,
    Tertiary
}
