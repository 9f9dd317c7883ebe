/*
 * A bundle of final fields holding every lyrics display setting: six text styles selected by
 * lyrics part, five outro styles, two paints, two optional progress colours, a background, cover
 * margins, a spacing value, seven flags, two enums and seek settings. Instances come from the full
 * constructor, which rejects a secondary line spacing outside 0 to 48, or from a mask constructor
 * that fills in defaults. Nothing is mutated here; withStyle and withSyllableStyle return new
 * instances through copy$default, whose bit mask picks which fields keep their current value. The
 * same field order drives equals, hashCode, toString and the Parcel format, and writeToParcel must
 * stay in step with CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class LyricsAppearance implements Parcelable, Serializable {

    /**
     * Reads fields in exactly the order writeToParcel writes them: six TextStyles, five
     * OutroStyles, two LyricsPaints, then each optional ColorSelection preceded by an int flag
     * where 0 means null, the background, the cover margins, the spacing int, seven booleans
     * stored as ints where any nonzero is true, two enum names resolved with valueOf, and the seek
     * settings. Reordering either side, or renaming an enum constant, makes existing parcels
     * misread or throw. Values go through the main constructor, so a parcelled spacing outside 0
     * to 48 is rejected on read too.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new LyricsAppearance((TextStyle) TextStyle.CREATOR.createFromParcel(p), (TextStyle) TextStyle.CREATOR.createFromParcel(p), (TextStyle) TextStyle.CREATOR.createFromParcel(p), (TextStyle) TextStyle.CREATOR.createFromParcel(p), (TextStyle) TextStyle.CREATOR.createFromParcel(p), (TextStyle) TextStyle.CREATOR.createFromParcel(p), (OutroStyle) OutroStyle.CREATOR.createFromParcel(p), (OutroStyle) OutroStyle.CREATOR.createFromParcel(p), (OutroStyle) OutroStyle.CREATOR.createFromParcel(p), (OutroStyle) OutroStyle.CREATOR.createFromParcel(p), (OutroStyle) OutroStyle.CREATOR.createFromParcel(p), (LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p), (LyricsPaint) LyricsPaint.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), (LyricsBackground) LyricsBackground.CREATOR.createFromParcel(p), (LyricsCoverMargins2) LyricsCoverMargins2.CREATOR.createFromParcel(p), p.readInt(), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, LineAlignment.valueOf(p.readString()), BlankIndicatorMode.valueOf(p.readString()), (LyricsSeekSettings) LyricsSeekSettings.CREATOR.createFromParcel(p)));

    public final TextStyle main;

    public final TextStyle background;

    public final TextStyle translation;

    public final TextStyle voice1;

    public final TextStyle voice2;

    public final TextStyle group;

    public final OutroStyle timestamps;

    public final OutroStyle metadata;

    public final OutroStyle metadataTitle;

    public final OutroStyle metadataArtist;

    public final OutroStyle labels;

    public final LyricsPaint controls;

    public final LyricsPaint playbackControls;

    /**
     * This and progressTextColor are the only fields that the hashing and parcel code allow to be
     * null, and the mask constructor always leaves both null.
     */
    public final ColorSelection progressBarColor;

    public final ColorSelection progressTextColor;

    public final LyricsBackground fullscreen;

    public final LyricsCoverMargins2 coverMargins;
    /**
     * Must lie in 0 to 48 inclusive; the main constructor rejects anything else, and the mask
     * constructor uses 0.
     */
    public final int secondaryLineSpacing;
    public final boolean thumbnailInTopBar;
    public final boolean showProgressTime;
    public final boolean fadeDistantLines;
    public final boolean translationsAbove;
    public final boolean translationsFollowVoiceAlignment;
    public final boolean backgroundVocalsAbove;
    public final boolean glowLongSyllables;

    /**
     * Parcelled by enum constant name rather than ordinal, so renaming a constant breaks reading
     * older parcels while reordering constants does not.
     */
    public final LineAlignment activeLinePosition;

    public final BlankIndicatorMode blankLineIndicator;

    public final LyricsSeekSettings seek;

    /**
     * A set bit in mask discards the matching argument and substitutes a fresh default, while a
     * clear bit keeps the argument. Only bits 1, 2, 4, 8, 16 and 32 (the six text styles), 32768
     * (fullscreen) and 262144 (thumbnailInTopBar) are consulted; every other field takes a fixed
     * value whatever the arguments.
     */
    public LyricsAppearance(TextStyle main, TextStyle background, TextStyle translation, TextStyle voice1, TextStyle voice2, TextStyle group, LyricsBackground fullscreen, int mask) {
        // Worked example: mask 32769 sets bits 1 and 32768, so main becomes new TextStyle(null,
        // null, 7) and fullscreen becomes new LyricsBackground(null, 63), while the other five
        // text styles are taken as passed, and thumbnailInTopBar is false because bit 262144 is
        // clear. For thumbnailInTopBar the bit is the flag value itself rather than a choice
        // between argument and default.
        this((mask & 1) != 0 ? new TextStyle(null, null, 7) : main,
                (mask & 2) != 0 ? new TextStyle(null, null, 7) : background,
                (mask & 4) != 0 ? new TextStyle(null, null, 7) : translation,
                (mask & 8) != 0 ? new TextStyle(null, null, 7) : voice1,
                (mask & 16) != 0 ? new TextStyle(null, null, 7) : voice2,
                (mask & 32) != 0 ? new TextStyle(null, null, 7) : group,
                new OutroStyle(null, null, null, null, 127),
                new OutroStyle(null, null, null, null, 127),
                new OutroStyle(null, null, null, null, 127),
                new OutroStyle(null, null, null, null, 127),
                new OutroStyle(null, null, null, null, 127),
                new LyricsPaint(3, null),
                new LyricsPaint(3, null),
                null,
                null,
                (mask & 32768) != 0 ? new LyricsBackground(null, 63) : fullscreen,
                new LyricsCoverMargins2(),
                0,
                (mask & 262144) != 0,
                true, true, true, false, false, false,
                LineAlignment.CENTER,
                BlankIndicatorMode.OFF,
                new LyricsSeekSettings());
    }

    /**
     * Stores every argument as given, without null checks, and validates the spacing only after
     * all fields are assigned.
     */
    public LyricsAppearance(TextStyle main, TextStyle background, TextStyle translation, TextStyle voice1, TextStyle voice2, TextStyle group, OutroStyle timestamps, OutroStyle metadata, OutroStyle metadataTitle, OutroStyle metadataArtist, OutroStyle labels, LyricsPaint controls, LyricsPaint playbackControls, ColorSelection progressBarColor, ColorSelection progressTextColor, LyricsBackground fullscreen, LyricsCoverMargins2 coverMargins, int secondaryLineSpacing, boolean thumbnailInTopBar, boolean showProgressTime, boolean fadeDistantLines, boolean translationsAbove, boolean translationsFollowVoiceAlignment, boolean backgroundVocalsAbove, boolean glowLongSyllables, LineAlignment activeLinePosition, BlankIndicatorMode blankLineIndicator, LyricsSeekSettings seek) {
        this.main = main;
        this.background = background;
        this.translation = translation;
        this.voice1 = voice1;
        this.voice2 = voice2;
        this.group = group;
        this.timestamps = timestamps;
        this.metadata = metadata;
        this.metadataTitle = metadataTitle;
        this.metadataArtist = metadataArtist;
        this.labels = labels;
        this.controls = controls;
        this.playbackControls = playbackControls;
        this.progressBarColor = progressBarColor;
        this.progressTextColor = progressTextColor;
        this.fullscreen = fullscreen;
        this.coverMargins = coverMargins;
        this.secondaryLineSpacing = secondaryLineSpacing;
        this.thumbnailInTopBar = thumbnailInTopBar;
        this.showProgressTime = showProgressTime;
        this.fadeDistantLines = fadeDistantLines;
        this.translationsAbove = translationsAbove;
        this.translationsFollowVoiceAlignment = translationsFollowVoiceAlignment;
        this.backgroundVocalsAbove = backgroundVocalsAbove;
        this.glowLongSyllables = glowLongSyllables;
        this.activeLinePosition = activeLinePosition;
        this.blankLineIndicator = blankLineIndicator;
        this.seek = seek;
        // Accepts 0 through 48: 48 passes, while 49 or -1 reach the helper call. The throw null
        // that follows means control never leaves this block normally, so no instance with such a
        // spacing is returned.
        if (secondaryLineSpacing < 0 || secondaryLineSpacing >= 49) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * A set mask bit keeps the source instance's field and a clear bit takes the matching
     * argument. The bit with value 1 << n maps to the n-th field in declaration order, from 1 for
     * main up to 134217728 for seek, 28 bits in all, so 268435455 keeps everything. Arguments
     * under set bits are ignored, which is why callers pass null, 0 and false as placeholders
     * there. The result still goes through the main constructor and its spacing check.
     */
    public static LyricsAppearance copy$default(LyricsAppearance lyricsAppearance, TextStyle main, TextStyle background, TextStyle translation, TextStyle voice1, TextStyle voice2, TextStyle group, OutroStyle timestamps, OutroStyle metadata, OutroStyle metadataTitle, OutroStyle metadataArtist, OutroStyle labels, LyricsPaint controls, LyricsPaint playbackControls, ColorSelection progressBarColor, ColorSelection progressTextColor, LyricsBackground fullscreen, LyricsCoverMargins2 coverMargins, int secondaryLineSpacing, boolean thumbnailInTopBar, boolean showProgressTime, boolean fadeDistantLines, boolean translationsAbove, boolean translationsFollowVoiceAlignment, boolean backgroundVocalsAbove, boolean glowLongSyllables, LineAlignment activeLinePosition, BlankIndicatorMode blankLineIndicator, LyricsSeekSettings seek, int mask) {
        TextStyle newMain = (mask & 1) != 0 ? lyricsAppearance.main : main;
        TextStyle newBackground = (mask & 2) != 0 ? lyricsAppearance.background : background;
        TextStyle newTranslation = (mask & 4) != 0 ? lyricsAppearance.translation : translation;
        TextStyle newVoice1 = (mask & 8) != 0 ? lyricsAppearance.voice1 : voice1;
        TextStyle newVoice2 = (mask & 16) != 0 ? lyricsAppearance.voice2 : voice2;
        TextStyle newGroup = (mask & 32) != 0 ? lyricsAppearance.group : group;
        OutroStyle newTimestamps = (mask & 64) != 0 ? lyricsAppearance.timestamps : timestamps;
        OutroStyle newMetadata = (mask & 128) != 0 ? lyricsAppearance.metadata : metadata;
        OutroStyle newMetadataTitle = (mask & 256) != 0 ? lyricsAppearance.metadataTitle : metadataTitle;
        OutroStyle newMetadataArtist = (mask & 512) != 0 ? lyricsAppearance.metadataArtist : metadataArtist;
        OutroStyle newLabels = (mask & 1024) != 0 ? lyricsAppearance.labels : labels;
        LyricsPaint newControls = (mask & 2048) != 0 ? lyricsAppearance.controls : controls;
        LyricsPaint newPlaybackControls = (mask & 4096) != 0 ? lyricsAppearance.playbackControls : playbackControls;
        ColorSelection newProgressBarColor = (mask & 8192) != 0 ? lyricsAppearance.progressBarColor : progressBarColor;
        ColorSelection newProgressTextColor = (mask & 16384) != 0 ? lyricsAppearance.progressTextColor : progressTextColor;
        LyricsBackground newFullscreen = (mask & 32768) != 0 ? lyricsAppearance.fullscreen : fullscreen;
        LyricsCoverMargins2 newCoverMargins = (mask & 65536) != 0 ? lyricsAppearance.coverMargins : coverMargins;
        int newSecondaryLineSpacing = (mask & 131072) != 0 ? lyricsAppearance.secondaryLineSpacing : secondaryLineSpacing;
        boolean newThumbnailInTopBar = (mask & 262144) != 0 ? lyricsAppearance.thumbnailInTopBar : thumbnailInTopBar;
        boolean newShowProgressTime = (mask & 524288) != 0 ? lyricsAppearance.showProgressTime : showProgressTime;
        boolean newFadeDistantLines = (mask & 1048576) != 0 ? lyricsAppearance.fadeDistantLines : fadeDistantLines;
        boolean newTranslationsAbove = (mask & 2097152) != 0 ? lyricsAppearance.translationsAbove : translationsAbove;
        boolean newTranslationsFollowVoiceAlignment = (mask & 4194304) != 0 ? lyricsAppearance.translationsFollowVoiceAlignment : translationsFollowVoiceAlignment;
        boolean newBackgroundVocalsAbove = (mask & 8388608) != 0 ? lyricsAppearance.backgroundVocalsAbove : backgroundVocalsAbove;
        boolean newGlowLongSyllables = (mask & 16777216) != 0 ? lyricsAppearance.glowLongSyllables : glowLongSyllables;
        LineAlignment newActiveLinePosition = (mask & 33554432) != 0 ? lyricsAppearance.activeLinePosition : activeLinePosition;
        BlankIndicatorMode newBlankLineIndicator = (mask & 67108864) != 0 ? lyricsAppearance.blankLineIndicator : blankLineIndicator;
        LyricsSeekSettings newSeek = (mask & 134217728) != 0 ? lyricsAppearance.seek : seek;
        return new LyricsAppearance(newMain, newBackground, newTranslation, newVoice1, newVoice2, newGroup, newTimestamps, newMetadata, newMetadataTitle, newMetadataArtist, newLabels, newControls, newPlaybackControls, newProgressBarColor, newProgressTextColor, newFullscreen, newCoverMargins, newSecondaryLineSpacing, newThumbnailInTopBar, newShowProgressTime, newFadeDistantLines, newTranslationsAbove, newTranslationsFollowVoiceAlignment, newBackgroundVocalsAbove, newGlowLongSyllables, newActiveLinePosition, newBlankLineIndicator, newSeek);
    }

    /**
     * Maps a LyricsPart by ordinal to its text style in declaration order: 0 main, 1 background, 2
     * translation, 3 voice1, 4 voice2, 5 group. withStyle uses the same ordinal order, so adding
     * or reordering LyricsPart constants means changing both methods.
     */
    public final TextStyle getStyle(LyricsPart lyricsPart) {
        int ordinal = lyricsPart.ordinal();
        TextStyle textStyle = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // An ordinal beyond 5 goes to Failures.noWhenBranchMatched; if
                                // that call returns, the method yields null.
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            textStyle = this.group;
                        } else {
                            textStyle = this.voice2;
                        }
                    } else {
                        textStyle = this.voice1;
                    }
                } else {
                    textStyle = this.translation;
                }
            } else {
                textStyle = this.background;
            }
        } else {
            textStyle = this.main;
        }
        return textStyle;
    }

    /**
     * Resolves kind through Strings.ordinalOf: index 0 selects metadataTitle, index 1 selects
     * metadataArtist, and anything else goes to Failures.noWhenBranchMatched, with a null result
     * if that returns.
     */
    public final OutroStyle getMetadata(int kind) {
        OutroStyle outroStyle;
        int index = Strings.ordinalOf(kind);
        if (index == 0) {
            outroStyle = this.metadataTitle;
        } else {
            if (index != 1) {
                Failures.noWhenBranchMatched();
                return null;
            }
            outroStyle = this.metadataArtist;
        }
        // The chosen specific style is combined with the shared metadata style via merge, and
        // callers receive the single OutroStyle built from both.
        return this.metadata.merge(outroStyle);
    }

    /**
     * Returns a copy with only the text style for lyricsPart replaced, leaving this instance
     * unchanged. Each branch puts textStyle in that part's argument slot and passes a mask with
     * all 28 bits set except the bit for that part.
     */
    public final LyricsAppearance withStyle(LyricsPart lyricsPart, TextStyle textStyle) {
        int ordinal = lyricsPart.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                // 268435423 is 268435455 minus 32, which clears only the group
                                // bit, so group takes textStyle and every other field is copied
                                // from this instance.
                                return copy$default(this, null, null, null, null, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435423);
                            }
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        return copy$default(this, null, null, null, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435439);
                    }
                    return copy$default(this, null, null, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435447);
                }
                return copy$default(this, null, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435451);
            }
            return copy$default(this, null, textStyle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435453);
        }
        // 268435454 clears only bit 1, the main bit.
        return copy$default(this, textStyle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435454);
    }

    /**
     * Each of the title and artist slots not given outroStyle is filled from getMetadata with the
     * same kind number, which already folds in the shared metadata style. The shared metadata is
     * then reset to a fresh OutroStyle(null, null, null, null, 127). Kind 1 targets the title slot
     * and kind 2 the artist slot; any other kind replaces neither and only bakes the merge into
     * both. Both getMetadata calls run against this instance before the copy, so they still see
     * the current shared style.
     */
    public final LyricsAppearance withSyllableStyle(int kind, OutroStyle outroStyle) {
        OutroStyle metadata = kind == 1 ? outroStyle : getMetadata(1);
        OutroStyle metadata2 = kind == 2 ? outroStyle : getMetadata(2);
        OutroStyle outroStyle2 = new OutroStyle(null, null, null, null, 127);
        // 268434559 is 268435455 minus 896 (128 + 256 + 512), which clears the metadata,
        // metadataTitle and metadataArtist bits; every other field is kept.
        return copy$default(this, null, null, null, null, null, null, null, outroStyle2, metadata, metadata2, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268434559);
    }

    /**
     * Value equality over all 28 fields: reference fields go through
     * NowPlayingUtilsKt.nullSafeEquals, while ints, booleans and enum constants are compared with
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsAppearance)) {
            return false;
        }
        LyricsAppearance lyricsAppearance = (LyricsAppearance) obj;
        return NowPlayingUtilsKt.nullSafeEquals(this.main, lyricsAppearance.main) && NowPlayingUtilsKt.nullSafeEquals(this.background, lyricsAppearance.background) && NowPlayingUtilsKt.nullSafeEquals(this.translation, lyricsAppearance.translation) && NowPlayingUtilsKt.nullSafeEquals(this.voice1, lyricsAppearance.voice1) && NowPlayingUtilsKt.nullSafeEquals(this.voice2, lyricsAppearance.voice2) && NowPlayingUtilsKt.nullSafeEquals(this.group, lyricsAppearance.group) && NowPlayingUtilsKt.nullSafeEquals(this.timestamps, lyricsAppearance.timestamps) && NowPlayingUtilsKt.nullSafeEquals(this.metadata, lyricsAppearance.metadata) && NowPlayingUtilsKt.nullSafeEquals(this.metadataTitle, lyricsAppearance.metadataTitle) && NowPlayingUtilsKt.nullSafeEquals(this.metadataArtist, lyricsAppearance.metadataArtist) && NowPlayingUtilsKt.nullSafeEquals(this.labels, lyricsAppearance.labels) && NowPlayingUtilsKt.nullSafeEquals(this.controls, lyricsAppearance.controls) && NowPlayingUtilsKt.nullSafeEquals(this.playbackControls, lyricsAppearance.playbackControls) && NowPlayingUtilsKt.nullSafeEquals(this.progressBarColor, lyricsAppearance.progressBarColor) && NowPlayingUtilsKt.nullSafeEquals(this.progressTextColor, lyricsAppearance.progressTextColor) && NowPlayingUtilsKt.nullSafeEquals(this.fullscreen, lyricsAppearance.fullscreen) && NowPlayingUtilsKt.nullSafeEquals(this.coverMargins, lyricsAppearance.coverMargins) && this.secondaryLineSpacing == lyricsAppearance.secondaryLineSpacing && this.thumbnailInTopBar == lyricsAppearance.thumbnailInTopBar && this.showProgressTime == lyricsAppearance.showProgressTime && this.fadeDistantLines == lyricsAppearance.fadeDistantLines && this.translationsAbove == lyricsAppearance.translationsAbove && this.translationsFollowVoiceAlignment == lyricsAppearance.translationsFollowVoiceAlignment && this.backgroundVocalsAbove == lyricsAppearance.backgroundVocalsAbove && this.glowLongSyllables == lyricsAppearance.glowLongSyllables && this.activeLinePosition == lyricsAppearance.activeLinePosition && this.blankLineIndicator == lyricsAppearance.blankLineIndicator && NowPlayingUtilsKt.nullSafeEquals(this.seek, lyricsAppearance.seek);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, covering the same fields that
     * equals compares. Only the two progress colours are null-checked and contribute 0 when
     * absent; every other reference field must be non-null or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.main.hashCode() * 31;
        result = (this.background.hashCode() + result) * 31;
        result = (this.translation.hashCode() + result) * 31;
        result = (this.voice1.hashCode() + result) * 31;
        result = (this.voice2.hashCode() + result) * 31;
        result = (this.group.hashCode() + result) * 31;
        result = (this.timestamps.hashCode() + result) * 31;
        result = (this.metadata.hashCode() + result) * 31;
        result = (this.metadataTitle.hashCode() + result) * 31;
        result = (this.metadataArtist.hashCode() + result) * 31;
        result = (this.labels.hashCode() + result) * 31;
        result = (this.controls.hashCode() + result) * 31;
        result = (this.playbackControls.hashCode() + result) * 31;
        result = (result + (this.progressBarColor == null ? 0 : this.progressBarColor.hashCode())) * 31;
        result = (result + (this.progressTextColor != null ? this.progressTextColor.hashCode() : 0)) * 31;
        result = (this.fullscreen.hashCode() + result) * 31;
        result = (this.coverMargins.hashCode() + result) * 31;
        result = MiscUtils2.combineHash(this.secondaryLineSpacing, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.thumbnailInTopBar);
        result = StringFormat.hashBoolean(result, 31, this.showProgressTime);
        result = StringFormat.hashBoolean(result, 31, this.fadeDistantLines);
        result = StringFormat.hashBoolean(result, 31, this.translationsAbove);
        result = StringFormat.hashBoolean(result, 31, this.translationsFollowVoiceAlignment);
        result = StringFormat.hashBoolean(result, 31, this.backgroundVocalsAbove);
        result = StringFormat.hashBoolean(result, 31, this.glowLongSyllables);
        result = (this.activeLinePosition.hashCode() + result) * 31;
        result = (this.blankLineIndicator.hashCode() + result) * 31;
        return this.seek.hashCode() + result;
    }

    /**
     * Renders every field as name=value in declaration order inside LyricsAppearance(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricsAppearance(main=");
        sb.append(this.main);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", voice1=");
        sb.append(this.voice1);
        sb.append(", voice2=");
        sb.append(this.voice2);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", timestamps=");
        sb.append(this.timestamps);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", metadataTitle=");
        sb.append(this.metadataTitle);
        sb.append(", metadataArtist=");
        sb.append(this.metadataArtist);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", playbackControls=");
        sb.append(this.playbackControls);
        sb.append(", progressBarColor=");
        sb.append(this.progressBarColor);
        sb.append(", progressTextColor=");
        sb.append(this.progressTextColor);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", coverMargins=");
        sb.append(this.coverMargins);
        sb.append(", secondaryLineSpacing=");
        sb.append(this.secondaryLineSpacing);
        sb.append(", thumbnailInTopBar=");
        // Each appendBooleans call receives a boolean, the next label, another boolean and the
        // label after that, which keeps the output in field order; glowLongSyllables is appended
        // directly because it is the seventh, unpaired flag.
        BuilderHelper.appendBooleans(sb, this.thumbnailInTopBar, ", showProgressTime=", this.showProgressTime, ", fadeDistantLines=");
        BuilderHelper.appendBooleans(sb, this.fadeDistantLines, ", translationsAbove=", this.translationsAbove, ", translationsFollowVoiceAlignment=");
        BuilderHelper.appendBooleans(sb, this.translationsFollowVoiceAlignment, ", backgroundVocalsAbove=", this.backgroundVocalsAbove, ", glowLongSyllables=");
        sb.append(this.glowLongSyllables);
        sb.append(", activeLinePosition=");
        sb.append(this.activeLinePosition);
        sb.append(", blankLineIndicator=");
        sb.append(this.blankLineIndicator);
        sb.append(", seek=");
        sb.append(this.seek);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parcel holds no special objects such as file descriptors, so the mask is 0.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order CREATOR reads them, and nested values write themselves with
     * the same flags. Non-nullable reference fields are dereferenced directly, so a null among
     * them fails here.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        this.main.writeToParcel(parcel, i);
        this.background.writeToParcel(parcel, i);
        this.translation.writeToParcel(parcel, i);
        this.voice1.writeToParcel(parcel, i);
        this.voice2.writeToParcel(parcel, i);
        this.group.writeToParcel(parcel, i);
        this.timestamps.writeToParcel(parcel, i);
        this.metadata.writeToParcel(parcel, i);
        this.metadataTitle.writeToParcel(parcel, i);
        this.metadataArtist.writeToParcel(parcel, i);
        this.labels.writeToParcel(parcel, i);
        this.controls.writeToParcel(parcel, i);
        this.playbackControls.writeToParcel(parcel, i);
        // Presence flag: 0 for null, or 1 followed by the colour, matching the readInt() == 0
        // check in CREATOR.
        if (this.progressBarColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.progressBarColor.writeToParcel(parcel, i);
        }
        if (this.progressTextColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.progressTextColor.writeToParcel(parcel, i);
        }
        this.fullscreen.writeToParcel(parcel, i);
        this.coverMargins.writeToParcel(parcel, i);
        parcel.writeInt(this.secondaryLineSpacing);
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(this.thumbnailInTopBar ? 1 : 0);
        parcel.writeInt(this.showProgressTime ? 1 : 0);
        parcel.writeInt(this.fadeDistantLines ? 1 : 0);
        parcel.writeInt(this.translationsAbove ? 1 : 0);
        parcel.writeInt(this.translationsFollowVoiceAlignment ? 1 : 0);
        parcel.writeInt(this.backgroundVocalsAbove ? 1 : 0);
        parcel.writeInt(this.glowLongSyllables ? 1 : 0);
        parcel.writeString(this.activeLinePosition.name());
        parcel.writeString(this.blankLineIndicator.name());
        this.seek.writeToParcel(parcel, i);
    }
}
