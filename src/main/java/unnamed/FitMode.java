/*
 * Two-way scaling choice; FILL has ordinal 0 and FIT ordinal 1.
 */
package unnamed;

public enum FitMode
{
    FILL, 
    FIT;
}
