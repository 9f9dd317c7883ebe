/*
 * One class that carries two variants chosen by kind. Kind 0 prints as a portrait now-playing
 * layout policy; any other value prints as a text queue content input. Both variants hold the same
 * five values. equals requires the other object's kind to match, while hashCode and toString
 * switch formulas and labels by kind.
 */
package unnamed;

public final class NowPlayingLayoutPolicy implements NowPlayingSpec {
    public final byte kind;
    public final int coverPosition;
    public final int firstBar;
    public final int lastBar;
    public final boolean controlsVisible;
    public final boolean coverFillsAvailableSpace;

    public NowPlayingLayoutPolicy(byte kind, int coverPosition, int firstBar, int lastBar, boolean controlsVisible, boolean coverFillsAvailableSpace) {
        this.kind = kind;
        this.controlsVisible = controlsVisible;
        this.coverFillsAvailableSpace = coverFillsAvailableSpace;
        this.coverPosition = coverPosition;
        this.firstBar = firstBar;
        this.lastBar = lastBar;
    }

    public final boolean equals(Object other) {
        byte kind = this.kind;
        int coverPosition = this.coverPosition;
        boolean coverFillsAvailableSpace = this.coverFillsAvailableSpace;
        boolean controlsVisible = this.controlsVisible;
        int lastBar = this.lastBar;
        int firstBar = this.firstBar;
        // For kind 0 the other policy's kind is checked against 0; for every other kind it is
        // checked against 1.
        if (kind == 0) {
            if (this != other) {
                if (!(other instanceof NowPlayingLayoutPolicy) || !Checks.matches(((NowPlayingLayoutPolicy)other).kind, 0)) {
                    return false;
                }
                NowPlayingLayoutPolicy policy = (NowPlayingLayoutPolicy)other;
                return firstBar == policy.firstBar && lastBar == policy.lastBar && controlsVisible == policy.controlsVisible && coverFillsAvailableSpace == policy.coverFillsAvailableSpace && coverPosition == policy.coverPosition;
            }
        }
        else if (this != other) {
            if (!(other instanceof NowPlayingLayoutPolicy) || !Checks.matches(((NowPlayingLayoutPolicy)other).kind, 1)) {
                return false;
            }
            NowPlayingLayoutPolicy policy = (NowPlayingLayoutPolicy)other;
            return firstBar == policy.firstBar && lastBar == policy.lastBar && controlsVisible == policy.controlsVisible && coverFillsAvailableSpace == policy.coverFillsAvailableSpace && coverPosition == policy.coverPosition;
        }

        // Reached only when other is this same instance.
        return true;
    }

    public final int hashCode() {
        byte kind = this.kind;
        int coverPosition = this.coverPosition;
        boolean coverFillsAvailableSpace = this.coverFillsAvailableSpace;
        boolean controlsVisible = this.controlsVisible;
        int lastBar = this.lastBar;
        int firstBar = this.firstBar;
        if (kind == 0) {
            // Kind 0 hashes firstBar and coverPosition through Strings.hashOrdinal and lastBar
            // through EnumUtils.offsetScale; the two booleans are chained in with 31.
            return StringFormat.hashBoolean(StringFormat.hashBoolean(EnumUtils.offsetScale(lastBar, Strings.hashOrdinal(firstBar) * 0x1F, 0x1F), 0x1F, controlsVisible), 0x1F, coverFillsAvailableSpace) + Strings.hashOrdinal(coverPosition);
        }
        // Other kinds hash the same five values through Integer.hashCode and
        // MiscUtils2.combineHash, so the two variants use different formulas.
        return StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(lastBar, Integer.hashCode(firstBar) * 0x1F, 0x1F), 0x1F, controlsVisible), 0x1F, coverFillsAvailableSpace) + Integer.hashCode(coverPosition);
    }

    public final String toString() {
        int coverPosition = this.coverPosition;
        boolean coverFillsAvailableSpace = this.coverFillsAvailableSpace;
        boolean controlsVisible = this.controlsVisible;
        int lastBar = this.lastBar;
        byte kind = this.kind;
        int firstBar = this.firstBar;
        if(kind == 0) {
            StringBuilder builder = new StringBuilder("NowPlayingPortraitLayoutPolicy(firstBar=");
            // Kind 0 renders the bars through ConstantNames.releaseName and coverPosition through
            // CoverPositions.describe instead of printing raw ints.
            builder.append(ConstantNames.releaseName(firstBar));
            builder.append(", lastBar=");
            builder.append(ConstantNames.releaseName(lastBar));
            builder.append(", controlsVisible=");
            BuilderHelper.appendBooleans(builder, controlsVisible, ", coverFillsAvailableSpace=", coverFillsAvailableSpace, ", coverPosition=");
            return builder.append(CoverPositions.describe(coverPosition)).append(")").toString();
        }
        // Other kinds print the same fields under other labels: firstBar as currentPosition,
        // lastBar as size, controlsVisible as isPlaylist, coverFillsAvailableSpace as isAlbum and
        // coverPosition as radioMode.
        StringBuilder builder = CommonUtils2.buildIntPair(firstBar, lastBar, "NowPlayingTextQueueContentInput(currentPosition=", ", size=", ", isPlaylist=");
        BuilderHelper.appendBooleans(builder, controlsVisible, ", isAlbum=", coverFillsAvailableSpace, ", radioMode=");
        return BuilderHelper.appendIntAndClose(coverPosition, ")", builder);
    }
}
