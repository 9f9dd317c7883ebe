/*
 * Three detection strategies in ordinal order: Probe 0, KnownFacts 1, PlaybackFallback 2.
 */
package unnamed;

public enum DetectionStrategy {
    Probe,
    KnownFacts,
    PlaybackFallback;

}
