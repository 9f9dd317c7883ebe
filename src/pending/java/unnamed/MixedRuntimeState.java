/*
 * Value holder shared by two row states, selected by variant: 0 for the album track row and any
 * other value for the genre detail header. The seven slots are typed Object or boolean and
 * reinterpreted per variant, so equals, hashCode and toString branch on variant first and cast
 * each slot to that variant's type; a slot holding the wrong type makes them throw
 * ClassCastException. equals and hashCode walk the same seven slots in the same order, and
 * toString prints the matching record name and labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared holder for two row states: variant 1 is the genre detail header, variant 0 the album track row.
 */
public final class MixedRuntimeState {
    /**
     * Header: background ImageRequest; track row: artist line String, may be null.
     */
    public final Object backgroundOrArtist;
    /**
     * Header: glow PaletteScheme, may be null; track row: composer line String, may be null.
     */
    public final Object glowOrComposer;
    /**
     * Header: foreground ImageRequest; track row: PrimaryRow number, which equals and hashCode
     * dereference, so it must be non-null there.
     */
    public final Object artworkOrNumber;
    /**
     * Header: GenrePageConfiguration; track row: TrackRowCommon. Compared with its own equals and
     * hashed directly, so it must be non-null.
     */
    public final Object settingsOrCommon;

    /**
     * Header: queue actions available; track row: show composer.
     */
    public final boolean queueActionsOrShowComposer;
    /**
     * Header: require pin code; track row: multiline title.
     */
    public final boolean pinOrMultiline;
    /**
     * Header: button spacer; track row: uses movement name.
     */
    public final boolean spacerOrMovement;
    /**
     * 0 selects the track-row reading of every slot; any other value selects the header reading.
     */
    public final byte variant;

    /**
     * Parameter order differs from field order: settingsOrCommon comes second and artworkOrNumber
     * fifth, so positional callers must follow this signature.
     */
    public MixedRuntimeState(Object backgroundOrArtist, Object settingsOrCommon, Object glowOrComposer, boolean pinOrMultiline, Object artworkOrNumber, boolean queueActionsOrShowComposer, boolean spacerOrMovement, byte variant) {
        this.variant = variant;
        this.backgroundOrArtist = backgroundOrArtist;
        this.settingsOrCommon = settingsOrCommon;
        this.glowOrComposer = glowOrComposer;
        this.pinOrMultiline = pinOrMultiline;
        this.artworkOrNumber = artworkOrNumber;
        this.queueActionsOrShowComposer = queueActionsOrShowComposer;
        this.spacerOrMovement = spacerOrMovement;
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.variant;
        boolean movement = this.spacerOrMovement;
        boolean multiline = this.pinOrMultiline;
        boolean showComposer = this.queueActionsOrShowComposer;
        Object composer = this.glowOrComposer;
        Object artist = this.backgroundOrArtist;
        Object artwork = this.artworkOrNumber;
        Object common = this.settingsOrCommon;
        // Both branches return true at once for the same instance, and false for a
        // non-MixedRuntimeState or one whose variant fails Checks.matches against the branch's
        // expected value.
        if (kind != 0) {
            if (this != other) {
                boolean isState = other instanceof MixedRuntimeState;
                if (isState ? !Checks.matches(((MixedRuntimeState) other).variant, 1) : !isState) {
                    return false;
                }
                MixedRuntimeState state = (MixedRuntimeState) other;
                // Header comparisons: the configuration uses its own equals, the nullable image
                // and palette slots use Intrinsics.areEqual, then the three flags.
                if (!((GenrePageConfiguration) common).equals((GenrePageConfiguration) state.settingsOrCommon)
                        || !Intrinsics.areEqual((ImageRequest) artwork, (ImageRequest) state.artworkOrNumber)
                        || !Intrinsics.areEqual((ImageRequest) artist, (ImageRequest) state.backgroundOrArtist)
                        || !Intrinsics.areEqual((PaletteScheme) composer, (PaletteScheme) state.glowOrComposer)
                        || showComposer != state.queueActionsOrShowComposer
                        || multiline != state.pinOrMultiline
                        || movement != state.spacerOrMovement) {
                    return false;
                }
            }
        } else if (this != other) {
            boolean isState = other instanceof MixedRuntimeState;
            if (isState ? !Checks.matches(((MixedRuntimeState) other).variant, 0) : !isState) {
                return false;
            }
            MixedRuntimeState state = (MixedRuntimeState) other;
            // Track-row comparisons: common and number use their own equals, and the two text
            // lines are compared null-safely.
            if (!((TrackRowCommon) common).equals((TrackRowCommon) state.settingsOrCommon)
                    || !((PrimaryRow) artwork).equals((PrimaryRow) state.artworkOrNumber)
                    || !Intrinsics.areEqual((String) artist, (String) state.backgroundOrArtist)
                    || !Intrinsics.areEqual((String) composer, (String) state.glowOrComposer)
                    || showComposer != state.queueActionsOrShowComposer
                    || multiline != state.pinOrMultiline
                    || movement != state.spacerOrMovement) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        boolean movement = this.spacerOrMovement;
        boolean multiline = this.pinOrMultiline;
        boolean showComposer = this.queueActionsOrShowComposer;
        Object composer = this.glowOrComposer;
        Object artist = this.backgroundOrArtist;
        Object artwork = this.artworkOrNumber;
        byte kind = this.variant;
        Object common = this.settingsOrCommon;
        // Both branches build a 31-multiplier chain over common, artworkOrNumber,
        // backgroundOrArtist, glowOrComposer, then the three booleans, matching the fields equals
        // compares; variant itself is not hashed.
        int combined;
        int last;
        if (kind != 0) {
            int base = ((GenrePageConfiguration) common).hashCode() * 31;
            int withForeground = NameMappings.combineHash((ImageRequest) artwork, base, 31);
            int withBackground = NameMappings.combineHash((ImageRequest) artist, withForeground, 31);
            PaletteScheme palette = (PaletteScheme) composer;
            combined = StringFormat.hashBoolean(StringFormat.hashBoolean((withBackground + (palette != null ? palette.hashCode() : 0)) * 31, 31, showComposer), 31, multiline);
            // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last without a
            // further multiply.
            last = Boolean.hashCode(movement);
        } else {
            int base = ((TrackRowCommon) common).hashCode() * 31;
            int withNumber = (((PrimaryRow) artwork).hashCode() + base) * 31;
            String artistLine = (String) artist;
            int withArtist = (withNumber + (artistLine == null ? 0 : artistLine.hashCode())) * 31;
            String composerLine = (String) composer;
            combined = StringFormat.hashBoolean(StringFormat.hashBoolean((withArtist + (composerLine != null ? composerLine.hashCode() : 0)) * 31, 31, showComposer), 31, multiline);
            last = Boolean.hashCode(movement);
        }
        return last + combined;
    }

    @Override
    public final String toString() {
        boolean movement = this.spacerOrMovement;
        boolean multiline = this.pinOrMultiline;
        boolean showComposer = this.queueActionsOrShowComposer;
        Object composer = this.glowOrComposer;
        Object artist = this.backgroundOrArtist;
        Object artwork = this.artworkOrNumber;
        byte kind = this.variant;
        Object common = this.settingsOrCommon;
        String text;
        // Prints under the record name for the variant, mapping slots back to their labels, e.g.
        // pinOrMultiline appears as requirePinCode or multilineTitle.
        if (kind != 0) {
            GenrePageConfiguration settings = (GenrePageConfiguration) common;
            ImageRequest foreground = (ImageRequest) artwork;
            ImageRequest background = (ImageRequest) artist;
            PaletteScheme glow = (PaletteScheme) composer;
            StringBuilder builder = new StringBuilder("GenreDetailHeaderRuntimeState(settings=");
            builder.append(settings);
            builder.append(", foregroundArtwork=");
            builder.append(foreground);
            builder.append(", backgroundArtwork=");
            builder.append(background);
            builder.append(", glowPalette=");
            builder.append(glow);
            builder.append(", queueActionsAvailable=");
            BuilderHelper.appendPair(builder, showComposer, ", requirePinCode=", multiline, ", buttonSpacer=");
            text = BuilderHelper.finishWithBoolean(")", builder, movement);
        } else {
            TrackRowCommon rowCommon = (TrackRowCommon) common;
            PrimaryRow number = (PrimaryRow) artwork;
            String artistLine = (String) artist;
            String composerLine = (String) composer;
            StringBuilder builder = new StringBuilder("AlbumTrackRowState(common=");
            builder.append(rowCommon);
            builder.append(", number=");
            builder.append(number);
            builder.append(", artistLine=");
            BuilderHelper.appendBooleans(builder, artistLine, ", composerLine=", composerLine, ", showComposer=");
            BuilderHelper.appendPair(builder, showComposer, ", multilineTitle=", multiline, ", usesMovementName=");
            text = BuilderHelper.finishWithBoolean(")", builder, movement);
        }
        return text;
    }
}
