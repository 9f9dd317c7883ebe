/*
 * Four levels declared in order, so ordinals run from 0 for Off to 3 for High.
 */
package unnamed;

public enum Level2 {
    Off,
    Low,
    Medium,
    High;

    private Level2() {
    }
}
