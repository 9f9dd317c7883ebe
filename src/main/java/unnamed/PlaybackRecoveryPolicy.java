package unnamed;

/**
 * The empty parent R8 merged for ErrorReport2 (its no-argument constructor only).
 */
public abstract class PlaybackRecoveryPolicy {
}
