/*
 * Value record whose equals, hashCode and toString branch on kind: 0 is a now-playing palette
 * state, 1 a queue text snapshot, and any other value a terminal route policy. Each branch casts
 * the three Object payloads to its own types, so payloads must match the kind or the methods throw
 * ClassCastException. In each branch, equals first requires a PlaybackStateSnapshot whose kind
 * KindMatcher accepts, then compares the fields that hashCode folds and toString prints.
 */
package unnamed;

public final class PlaybackStateSnapshot {
    /**
     * Field roles by kind. For 0: payloadTwo is the current media, payloadThree the theme colour
     * String, payloadOne the accent config. For 1: payloadThree is the queue, payloadTwo the next
     * item, payloadOne the repeat Mode, flagTwo shuffled, flagOne radio mode. Otherwise: flagTwo
     * allows software processing, payloadTwo and payloadThree are the DSD and PCM output configs,
     * payloadOne the bypass support and flagOne forces 16-bit output.
     */
    public final byte kind;
    public final Object payloadOne;
    public final Object payloadTwo;
    public final boolean flagOne;
    public final Object payloadThree;
    public final boolean flagTwo;

    public PlaybackStateSnapshot(
            byte kind,
            Object payloadOne,
            Object payloadTwo,
            Object payloadThree,
            boolean flagOne,
            boolean flagTwo) {
        this.kind = kind;
        this.payloadOne = payloadOne;
        this.payloadTwo = payloadTwo;
        this.flagOne = flagOne;
        this.payloadThree = payloadThree;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flagOne = this.flagOne;
        Object payloadOne = this.payloadOne;
        Object payloadThree = this.payloadThree;
        Object payloadTwo = this.payloadTwo;
        boolean flagTwo = this.flagTwo;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Every kind other than 0 and 1 takes this branch, and the other record's kind is
                // checked with KindMatcher against 2.
                if (this != obj) {
                    if (!(obj instanceof PlaybackStateSnapshot)
                            || !KindMatcher.matches(((PlaybackStateSnapshot) obj).kind, 2)) {
                        return false;
                    }
                    PlaybackStateSnapshot other = (PlaybackStateSnapshot) obj;
                    // The two output configs may be null and go through nullSafeEquals; payloadOne
                    // must be a non-null BypassSupport on this side.
                    if (flagTwo != other.flagTwo
                            || !NowPlayingUtilsKt.nullSafeEquals((DsdOutputConfig) payloadTwo, (DsdOutputConfig) other.payloadTwo)
                            || !NowPlayingUtilsKt.nullSafeEquals((DirectPcmOutputConfig) payloadThree,
                                    (DirectPcmOutputConfig) other.payloadThree)
                            || !((BypassSupport) payloadOne).equals((BypassSupport) other.payloadOne)
                            || flagOne != other.flagOne) {
                        return false;
                    }
                }
            } else if (this != obj) {
                if (!(obj instanceof PlaybackStateSnapshot)
                        || !KindMatcher.matches(((PlaybackStateSnapshot) obj).kind, 1)) {
                    return false;
                }
                PlaybackStateSnapshot other = (PlaybackStateSnapshot) obj;
                // The repeat Mode is compared by reference rather than with equals; the next item
                // may be null.
                if (!((AudioFormat3) payloadThree).equals((AudioFormat3) other.payloadThree)
                        || !NowPlayingUtilsKt.nullSafeEquals((MediaEntry) payloadTwo, (MediaEntry) other.payloadTwo)
                        || (Mode) payloadOne != (Mode) other.payloadOne
                        || flagTwo != other.flagTwo
                        || flagOne != other.flagOne) {
                    return false;
                }
            }
        } else if (this != obj) {
            if (!(obj instanceof PlaybackStateSnapshot)
                    || !KindMatcher.matches(((PlaybackStateSnapshot) obj).kind, 0)) {
                return false;
            }
            PlaybackStateSnapshot other = (PlaybackStateSnapshot) obj;
            // payloadTwo and payloadOne may be null here; payloadThree must be a non-null String.
            if (!NowPlayingUtilsKt.nullSafeEquals((MediaEntry) payloadTwo, (MediaEntry) other.payloadTwo)
                    || !((String) payloadThree).equals((String) other.payloadThree)
                    || flagTwo != other.flagTwo
                    || flagOne != other.flagOne
                    || !NowPlayingUtilsKt.nullSafeEquals((ArtworkAccentConfig) payloadOne,
                            (ArtworkAccentConfig) other.payloadOne)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        boolean flagOne = this.flagOne;
        Object payloadOne = this.payloadOne;
        Object payloadThree = this.payloadThree;
        Object payloadTwo = this.payloadTwo;
        boolean flagTwo = this.flagTwo;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Folds flagTwo, the DSD config, the PCM config, the bypass support, a fixed true
                // and flagOne in that order, multiplying by 31 between steps and using 0 for a
                // null config. For example, with flagTwo true and both configs null, the value
                // before the bypass support is added is 1231 × 31 × 31 = 1,182,991.
                int dsdHash = ((DsdOutputConfig) payloadTwo) == null ? 0 : ((DsdOutputConfig) payloadTwo).hashCode();
                int pcmHash = ((DirectPcmOutputConfig) payloadThree) == null ? 0 : ((DirectPcmOutputConfig) payloadThree).hashCode();
                // 1231 is the hash of the constant sourceDsdAlwaysBypassesGraph = true
                return ((((Boolean.hashCode(flagTwo) * 0x1F + dsdHash) * 0x1F + pcmHash) * 0x1F + ((BypassSupport) payloadOne).hashCode()) * 0x1F + 1231) * 0x1F + Boolean.hashCode(flagOne);
            }

            // Takes the queue hash times 31, adds the next item's hash (0 when absent) and
            // multiplies by 31. Then it adds the Mode's hash, multiplies by 31, passes flagTwo
            // through combineBoolean and adds flagOne's Boolean hash (1231 or 1237).
            int queueHash = ((AudioFormat3) payloadThree).hashCode() * 0x1F;
            MediaEntry nextItem = (MediaEntry) payloadTwo;
            int hash = (queueHash + (nextItem != null ? nextItem.hashCode() : 0)) * 0x1F;
            return FormatHelpers.combineBoolean((((Mode) payloadOne).hashCode() + hash) * 0x1F, 0x1F, flagTwo)
                    + Boolean.hashCode(flagOne);
        }

        else {
            // payloadTwo and payloadOne are hashed directly, so a palette record needs both
            // non-null to be hashed.
            int mediaHash = ((MediaEntry) payloadTwo).hashCode() * 0x1F;
            return FormatHelpers.combineBoolean(
                    FormatHelpers.combineBoolean(MiscUtils2.hashString((String) payloadThree, mediaHash, 0x1F), 0x1F, flagTwo),
                    0x1F, flagOne) + ((ArtworkAccentConfig) payloadOne).hashCode();
        }
    }

    @Override
    public final String toString() {
        boolean flagOne = this.flagOne;
        Object payloadOne = this.payloadOne;
        Object payloadThree = this.payloadThree;
        Object payloadTwo = this.payloadTwo;
        boolean flagTwo = this.flagTwo;
        byte kind = this.kind;
        // The policy and queue texts finish through closeWithBoolean, which is handed flagOne and
        // this closing parenthesis.
        String suffix = ")";
        if (kind != 0) {
            if (kind != 1) {
                StringBuilder policy = new StringBuilder();
                policy.append("TerminalRoutePolicy(softwareProcessingAllowed=");
                policy.append(flagTwo);
                policy.append(", generatedDsdOutputConfig=");
                policy.append((DsdOutputConfig) payloadTwo);
                policy.append(", directPcmOutputConfig=");
                policy.append((DirectPcmOutputConfig) payloadThree);
                policy.append(", bypassSupport=");
                policy.append((BypassSupport) payloadOne);
                policy.append(", sourceDsdAlwaysBypassesGraph=");
                // sourceDsdAlwaysBypassesGraph is not a field and always prints true.
                policy.append(true);
                policy.append(", force16BitOutput=");
                return BuilderHelper.closeWithBoolean(suffix, policy, flagOne);
            }

            StringBuilder queueText = new StringBuilder();
            queueText.append("NowPlayingQueueTextSnapshot(queue=");
            queueText.append((AudioFormat3) payloadThree);
            queueText.append(", nextItem=");
            queueText.append((MediaEntry) payloadTwo);
            queueText.append(", repeatMode=");
            queueText.append((Mode) payloadOne);
            queueText.append(", shuffled=");
            queueText.append(flagTwo);
            queueText.append(", radioModeEnabled=");
            return BuilderHelper.closeWithBoolean(suffix, queueText, flagOne);
        }
        else {
            StringBuilder palette = new StringBuilder();
            palette.append("NowPlayingPaletteState(currentMedia=");
            palette.append((MediaEntry) payloadTwo);
            palette.append(", themeColorFromNowPlaying=");
            palette.append((String) payloadThree);
            palette.append(", themeColorFromNowPlayingNoSurface=");
            BuilderHelper.appendBooleans(palette, flagTwo, ", disableColorAnimations=", flagOne, ", artworkAccentExtraction=");
            palette.append((ArtworkAccentConfig) payloadOne);
            palette.append(")");
            return palette.toString();
        }
    }
}
