/*
 * Three constants, Ready, Cancelled and Failed, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum LoadState3 {
    Ready,
    Cancelled,
    Failed
}
