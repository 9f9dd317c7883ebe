/*
 * Enumerates two values, Full and Collapsing; their ordinals follow declaration order.
 */
package unnamed;

public enum CollapseMode
{
    Full, 
    Collapsing;
}
