package unnamed;

/**
 * Written: CompactPlaybackState's Kotlin companion object (its static Companion field); declared nowhere in the
 * tree, and no caller reads a member of it.
 */
public final class CompactPlaybackStateCompanion {
}
