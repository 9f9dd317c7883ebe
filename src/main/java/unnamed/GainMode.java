/*
 * Lists two gain modes, whose declaration order fixes their ordinals at 0 and 1.
 */
package unnamed;

public enum GainMode {
    LinearDb,
    PerceptualGain
}
