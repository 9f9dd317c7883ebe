/*
 * Value object for one of four settings reset kinds picked by the variant byte: Android Auto (0),
 * cache (1), lyrics (2) and playback (any other byte). Each holds an id and an owner, and
 * equality, hashing and the printed form use both.
 */
package unnamed;

public final class SettingsResetOperation {
    public final byte variant;
    public final String id;
    public final RetryableAction owner;

    public SettingsResetOperation(String id, RetryableAction settings, byte variant) {
        this.variant = variant;
        this.id = id;
        this.owner = settings;
    }

    // Each variant only equals an instance of the same variant
    public final boolean equals(Object obj) {
        // Every branch follows the same order. The same object is equal; otherwise the other
        // object's variant must pass TagMatcher.matches against this branch's number, which is 3
        // for every byte other than 0, 1 or 2, and then id and owner are compared.
        RetryableAction settings = this.owner;
        String str = this.id;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (this != obj) {
                        if (!(obj instanceof SettingsResetOperation) || !TagMatcher.matches(((SettingsResetOperation) obj).variant, 3)) {
                            return false;
                        }
                        SettingsResetOperation other = (SettingsResetOperation) obj;
                        // For variant 2 and the default branch, equals is called on this id, so
                        // the id must be non-null; variants 0 and 1 compare ids null-safely.
                        // Owners are compared null-safely in all four branches.
                        if (!str.equals(other.id) || !NowPlayingUtilsKt.nullSafeEquals(settings, other.owner)) {
                            return false;
                        }
                    }
                } else if (this != obj) {
                    if (!(obj instanceof SettingsResetOperation) || !TagMatcher.matches(((SettingsResetOperation) obj).variant, 2)) {
                        return false;
                    }
                    SettingsResetOperation other = (SettingsResetOperation) obj;
                    if (!str.equals(other.id) || !NowPlayingUtilsKt.nullSafeEquals(settings, other.owner)) {
                        return false;
                    }
                }
            } else if (this != obj) {
                if (!(obj instanceof SettingsResetOperation) || !TagMatcher.matches(((SettingsResetOperation) obj).variant, 1)) {
                    return false;
                }
                SettingsResetOperation other = (SettingsResetOperation) obj;
                if (!NowPlayingUtilsKt.nullSafeEquals(str, other.id) || !NowPlayingUtilsKt.nullSafeEquals(settings, other.owner)) {
                    return false;
                }
            }
        } else if (this != obj) {
            if (!(obj instanceof SettingsResetOperation) || !TagMatcher.matches(((SettingsResetOperation) obj).variant, 0)) {
                return false;
            }
            SettingsResetOperation other = (SettingsResetOperation) obj;
            if (!NowPlayingUtilsKt.nullSafeEquals(str, other.id) || !NowPlayingUtilsKt.nullSafeEquals(settings, other.owner)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        RetryableAction settings = this.owner;
        byte variant = this.variant;
        // Every branch uses the same formula and leaves the variant out: an id hash of 10 and an
        // owner hash of 5 give 5 + 10 * 31 = 315 for any variant. Both fields must be non-null
        // here.
        return variant != 0 ? variant != 1 ? variant != 2 ? settings.hashCode() + (str.hashCode() * 31) : settings.hashCode() + (str.hashCode() * 31) : settings.hashCode() + (str.hashCode() * 31) : settings.hashCode() + (str.hashCode() * 31);
    }

    public final String toString() {
        String str = this.id;
        RetryableAction settings = this.owner;
        byte variant = this.variant;
        if (variant == 0) {
            // Variants 0 and 1 and the default pass the id through QueueItemRenderer.formatId,
            // while variant 2 prints it unchanged with the labels name= and preference=.
            return "AndroidAutoSettingsResetOperation(id=" + QueueItemRenderer.formatId(str) + ", owner=" + settings + ")";
        }
        if (variant != 1) {
            if (variant == 2) {
                return "LyricsSettingsResetOwner(name=" + str + ", preference=" + settings + ")";
            }
            return "PlaybackSettingsResetOperation(id=" + QueueItemRenderer.formatId(str) + ", owner=" + settings + ")";
        }
        return "CacheSettingsResetOperation(id=" + QueueItemRenderer.formatId(str) + ", owner=" + settings + ")";
    }
}
