/*
 * Computes bytes per frame by multiplying a per-sample byte count, derived from landscapeColumns,
 * by portraitColumns. Also renders the four slots as text under a record name and labels chosen by
 * kind. Labels follow the slot order configuredPortrait, configuredLandscape, portraitColumns,
 * landscapeColumns, and each kind's labels give that kind's meaning for the slots.
 */
package unnamed;

/**
 * Holds one of several unrelated four-int records, picked by kind. The field names fit kind 3
 * only; for other kinds the four slots carry whatever toString labels them as. Kind 3 and its
 * two-int constructor moved to EntityCollectionGridColumns.
 * The members of this class that compile (and its constructors, fields) are in src/main/java/unnamed/GridColumnSpec.java;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
public final class GridColumnSpec {
    /**
     * Chooses the toString label set; getBytesPerFrame does not read it.
     */
    public final byte kind;
    public final int configuredPortrait;
    public final int configuredLandscape;
    public final int portraitColumns;
    public final int landscapeColumns;

    // Kind 3 (EntityCollectionGridColumns) and its two-int constructor stand in their own class.

    public final int getBytesPerFrame() {
        // Reads landscapeColumns as an encoding and portraitColumns as a channel count. If
        // bytesPerSample gives 3 for the encoding and portraitColumns is 2, the result is 6. A
        // null from bytesPerSample marks the encoding as unsupported.
        Number bytesPerSample = SharedUtils.bytesPerSample(this.landscapeColumns);
        if (bytesPerSample != null) {
            return bytesPerSample.intValue() * this.portraitColumns;
        }
        // The message joins the encoding value with the text "Unsupported PCM encoding: ". The
        // return of 0 is reached only if this call returns instead of throwing.
        MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatIntString(this.landscapeColumns, "Unsupported PCM encoding: "));
        return 0;
    }
    @Override
    public final String toString() {
        // Kinds 0, 4, 6, 7, 10 and 11 share one shape. buildIntPair produces the record name and
        // the first two labelled values plus the third label, and appendPairAndClose adds the last
        // two values with the fourth label and the closing parenthesis.
        return switch (this.kind) {
            case (byte) 0 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", channelMask=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "BitPerfectPcmPlaybackCandidate(outputSampleRate=",
                            ", bitDepth=",
                            ", channelCount=")
            );
            // Kinds 1 and 2 differ only in record name, and both print landscapeColumns through
            // NameMappings.bitOrderOrNull rather than as a raw int.
            case (byte) 1 -> CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "DsdDirectPlaybackCandidate(outputSampleRate=",
                            ", channelCount=",
                            ", channelMask=")
                    .append(this.portraitColumns)
                    .append(", bitOrder=")
                    .append(NameMappings.bitOrderOrNull(this.landscapeColumns))
                    .append(")")
                    .toString();
            case (byte) 2 -> CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "DsdOverPcmPlaybackCandidate(outputSampleRate=",
                            ", channelCount=",
                            ", channelMask=")
                    .append(this.portraitColumns)
                    .append(", bitOrder=")
                    .append(NameMappings.bitOrderOrNull(this.landscapeColumns))
                    .append(")")
                    .toString();
            case (byte) 4 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", artistCount=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "GenreTotals(songCount=",
                            ", duration=",
                            ", albumCount=")
            );
            case (byte) 6 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", smartAudioFormat=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "HibyPcmPlaybackCandidate(outputSampleRate=",
                            ", bitDepth=",
                            ", channelCount=")
            );
            case (byte) 7 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", reportId=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "HidGlobalState(usagePage=",
                            ", reportSize=",
                            ", reportCount=")
            );
            // Kind 8 prints configuredPortrait through EnumLabels.layoutName and builds its prefix
            // by hand instead of with buildIntPair.
            case (byte) 8 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", spacing=",
                    ")",
                    new StringBuilder(
                            "LibraryShortcutLayoutInput(style=")
                    .append(EnumLabels.layoutName(this.configuredPortrait))
                    .append(", portraitColumns=")
                    .append(this.configuredLandscape)
                    .append(", landscapeColumns=")
            );
            // Kind 9 prints only three values and leaves out landscapeColumns, the slot its
            // constructor derives as a sum.
            case (byte) 9 -> BuilderHelper.appendAndClose(
                    this.portraitColumns,
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "TierTargets(tier0=",
                            ", tier1=",
                            ", tier2=")
            );
            case (byte) 10 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", encoding=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "ProtectedPcmFormatTuple(sampleRate=",
                            ", bitDepth=",
                            ", channelCount=")
            );
            case (byte) 11 -> ApiLevelChecks.appendPairAndClose(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", onPrimary=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "WidgetIconRenderStyle(sizePx=",
                            ", densityDpi=",
                            ", colorControlNormal=")
            );
            // Kinds 3, 5 and any value outside 0 to 11 print Object's default class-and-hash form.
            default -> super.toString();
        };
    }
}
