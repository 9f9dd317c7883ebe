/*
 * Three constants in declaration order, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum SecondaryStartMode
{
    None,
    PlayPreparedSecondary,
    StartAndPlaySecondary;
}
