/*
 * Declares three constants, Avg, Min and Max, whose ordinals are 0, 1 and 2.
 */
package unnamed;

public enum Aggregation {
    Avg,
    Min,
    Max
}
