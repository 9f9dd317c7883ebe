/*
 * Six packed color values for a header drawn over artwork, plus a variant byte that selects how
 * equals, hashCode and toString behave. Construction fixes the colors. copy and withContentColors
 * build new instances, always with variant 2, while DEFAULT has variant 0 and so falls back to
 * identity equality. overlayBrush and contentBrush each pick one color from the enabled and
 * alternate flags and hand it to SnapshotStateKt.rememberUpdatedState with the caller's Composer.
 */
package unnamed;

public final class HeaderArtworkColors {
    /**
     * Each color is a packed long wrapped in Color2 when used. contentBrush reads overContent,
     * overAccent and statusBarContent, while overlayBrush reads overlay, overSecondaryContent and
     * topBarContent.
     */
    public final long overAccent;
    public final long overContent;
    public final long overSecondaryContent;
    public final long overlay;
    public final long statusBarContent;
    public final long topBarContent;
    /**
     * Not final, yet equals and hashCode switch on it, so changing it on an instance already used
     * as a map key or set element leaves that entry unreachable.
     */
    public byte variant;
    /**
     * Variant 0 hits the default branches, so DEFAULT is equal only to itself and hashes by
     * identity.
     */
    public static final HeaderArtworkColors DEFAULT = new HeaderArtworkColors(0L, 0L, 0L, 0L, 0L, 0L, (byte) 0);

    /**
     * Sets overContent, overAccent and statusBarContent, leaves the other three colors at 0 and
     * uses variant 2.
     */
    public HeaderArtworkColors(long overContent, long overAccent, long statusBarContent) {
        this(0L, overContent, 0L, overAccent, 0L, statusBarContent, (byte) 2);
    }

    /**
     * Keeps overlay, overSecondaryContent, topBarContent and statusBarContent from colors and
     * swaps in the two given values. Because it goes through copy, passing 16 for either keeps the
     * old one, and the result is variant 2 whatever the source variant was.
     */
    public static HeaderArtworkColors withContentColors(HeaderArtworkColors colors, long overContent, long overAccent) {
        return colors.copy(colors.overlay, overContent, colors.overSecondaryContent, overAccent, colors.topBarContent, colors.statusBarContent);
    }

    /**
     * Disabled gives overSecondaryContent whatever alternate is. Enabled gives overlay, or
     * topBarContent when alternate is true. A new Color2 wrapping the chosen long is built on each
     * call.
     */
    public final MutableState overlayBrush(boolean enabled, boolean alternate, Composer composer) {
        long color;
        if (!enabled) {
            color = overSecondaryContent;
        } else {
            color = !alternate ? this.overlay : topBarContent;
        }
        return SnapshotStateKt.rememberUpdatedState(new Color2(color), composer);
    }

    /**
     * Same selection as overlayBrush on the other three colors: disabled gives overAccent, and
     * enabled gives overContent, or statusBarContent when alternate is true.
     */
    public final MutableState contentBrush(boolean enabled, boolean alternate, Composer composer) {
        long color;
        if (!enabled) {
            color = overAccent;
        } else {
            color = !alternate ? this.overContent : statusBarContent;
        }
        return SnapshotStateKt.rememberUpdatedState(new Color2(color), composer);
    }

    // A value of 16 keeps the current color.
    public final HeaderArtworkColors copy(long overlay, long overContent, long overSecondaryContent, long overAccent, long topBarContent, long statusBarContent) {
        // Each argument is checked on its own, so a call may replace any subset, and a field
        // cannot be set to the literal value 16 this way. Example: copy(16, 5, 16, 16, 16, 16)
        // keeps five colors and sets overContent to 5.
        if (overlay == 16) {
            overlay = this.overlay;
        }
        if (overContent == 16) {
            overContent = this.overContent;
        }
        if (overSecondaryContent == 16) {
            overSecondaryContent = this.overSecondaryContent;
        }
        if (overAccent == 16) {
            overAccent = this.overAccent;
        }
        if (topBarContent == 16) {
            topBarContent = this.topBarContent;
        }
        if (statusBarContent == 16) {
            statusBarContent = this.statusBarContent;
        }
        // The variant is always 2 here, so a copy of DEFAULT or of any other variant compares by
        // value as variant 2.
        return new HeaderArtworkColors(overlay, overContent, overSecondaryContent, overAccent, topBarContent, statusBarContent, (byte) 2);
    }

    public final long getOverContent() {
        return overContent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        byte variant = this.variant;
        long statusBarContent = this.statusBarContent;
        long topBarContent = this.topBarContent;
        long overAccent = this.overAccent;
        long overSecondaryContent = this.overSecondaryContent;
        long overContent = this.overContent;
        long overlay = this.overlay;
        // Cases 1, 2, 3, 5 and 6 run the same chain. It starts with Long.hashCode(overlay) * 31,
        // then StringFormat.combineHash folds in overContent, overSecondaryContent, overAccent and
        // topBarContent in that order, and Long.hashCode(statusBarContent) is added at the end.
        // Long.hashCode(v) is (int) (v ^ (v >>> 32)), so overlay 1 starts the chain at 31.
        switch (variant) {
            case 1:
                int hashCode = Long.hashCode(overlay) * 31;
                // Each combineHash call takes the color, the running hash and the multiplier 31,
                // in that argument order.
                int hashWith = StringFormat.combineHash(overContent, hashCode, 31);
                int hashWith2 = StringFormat.combineHash(overSecondaryContent, hashWith, 31);
                int hashWith3 = StringFormat.combineHash(overAccent, hashWith2, 31);
                return StringFormat.combineHash(topBarContent, hashWith3, 31) + Long.hashCode(statusBarContent);
            case 2:
                int hashCode2 = Long.hashCode(overlay) * 31;
                int hashWith4 = StringFormat.combineHash(overContent, hashCode2, 31);
                int hashWith5 = StringFormat.combineHash(overSecondaryContent, hashWith4, 31);
                int hashWith6 = StringFormat.combineHash(overAccent, hashWith5, 31);
                return StringFormat.combineHash(topBarContent, hashWith6, 31) + Long.hashCode(statusBarContent);
            case 3:
                int hashCode3 = Long.hashCode(overlay) * 31;
                int hashWith7 = StringFormat.combineHash(overContent, hashCode3, 31);
                int hashWith8 = StringFormat.combineHash(overSecondaryContent, hashWith7, 31);
                int hashWith9 = StringFormat.combineHash(overAccent, hashWith8, 31);
                return StringFormat.combineHash(topBarContent, hashWith9, 31) + Long.hashCode(statusBarContent);
            case 4:
                // Variant 4 starts from overlay times 961 (31 * 31) and folds statusBarContent
                // through combineHash instead of adding it. For the same colors its hash therefore
                // differs from the other variants.
                int hashCode4 = Long.hashCode(overlay) * 961;
                int hashWith10 = StringFormat.combineHash(overContent, hashCode4, 31);
                int hashWith11 = StringFormat.combineHash(overSecondaryContent, hashWith10, 31);
                int hashWith12 = StringFormat.combineHash(overAccent, hashWith11, 31);
                int hashWith13 = StringFormat.combineHash(topBarContent, hashWith12, 31);
                return StringFormat.combineHash(statusBarContent, hashWith13, 31);
            case 5:
                int hashCode5 = Long.hashCode(overlay) * 31;
                int hashWith14 = StringFormat.combineHash(overContent, hashCode5, 31);
                int hashWith15 = StringFormat.combineHash(overSecondaryContent, hashWith14, 31);
                int hashWith16 = StringFormat.combineHash(overAccent, hashWith15, 31);
                return StringFormat.combineHash(topBarContent, hashWith16, 31) + Long.hashCode(statusBarContent);
            case 6:
                int hashCode6 = Long.hashCode(overlay) * 31;
                int hashWith17 = StringFormat.combineHash(overContent, hashCode6, 31);
                int hashWith18 = StringFormat.combineHash(overSecondaryContent, hashWith17, 31);
                int hashWith19 = StringFormat.combineHash(overAccent, hashWith18, 31);
                return StringFormat.combineHash(topBarContent, hashWith19, 31) + Long.hashCode(statusBarContent);
            default:
                // Variant 0 and any value outside 1 to 6 hash by identity, matching the reference
                // check in the default branch of equals.
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        byte variant = this.variant;
        long statusBarContent = this.statusBarContent;
        long topBarContent = this.topBarContent;
        long overAccent = this.overAccent;
        long overSecondaryContent = this.overSecondaryContent;
        long overContent = this.overContent;
        long overlay = this.overlay;
        // Variant 1 prints every color by field name, each formatted by Color2.toString and joined
        // through PatternDecoder.
        switch (variant) {
            case 1:
                String formatColor = Color2.toString(overlay);
                String formatColor2 = Color2.toString(overContent);
                String formatColor3 = Color2.toString(overSecondaryContent);
                String formatColor4 = Color2.toString(overAccent);
                String formatColor5 = Color2.toString(topBarContent);
                String formatColor6 = Color2.toString(statusBarContent);
                StringBuilder sb = PatternDecoder.newBuilder("HeaderArtworkColors(overlay=", formatColor, ", overContent=", formatColor2, ", overSecondaryContent=");
                PatternDecoder.appendPairs(sb, formatColor3, ", overAccent=", formatColor4, ", topBarContent=");
                return PatternDecoder.appendPairsAndFinish(sb, formatColor5, ", statusBarContent=", formatColor6, ")");
            case 3:
                StringBuilder builder = BuilderHelper.startWithLong(overlay, "LibusbExclusiveDataHealthCounters(dataTransferFailureCount=", ", failedIsoPacketCount=");
                builder.append(overContent);
                BuilderHelper.appendLongField(builder, ", timedOutIsoPacketCount=", overSecondaryContent, ", underrunCount=");
                builder.append(overAccent);
                BuilderHelper.appendLongField(builder, ", completedIsoPacketShortActualCount=", topBarContent, ", dataCallbackEntryPipelineExceededCount=");
                return CommonUtils2.appendLongThenString(builder, statusBarContent, ")");
            // Object.toString calls the overridden hashCode. Variants 2, 4, 5 and 6 therefore
            // print the class name with the hex of their content hash, while variant 0 shows an
            // identity hash.
            default:
                return super.toString();
        }
    }

    /**
     * Primary constructor; it stores every color as given, with none of the 16 handling that copy
     * does.
     */
    public HeaderArtworkColors(long overlay, long overContent, long overSecondaryContent, long overAccent, long topBarContent, long statusBarContent, byte variant) {
        this.variant = variant;
        this.overlay = overlay;
        this.overContent = overContent;
        this.overSecondaryContent = overSecondaryContent;
        this.overAccent = overAccent;
        this.topBarContent = topBarContent;
        this.statusBarContent = statusBarContent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean differs = false;
        boolean matches = true;
        byte variant = this.variant;
        long statusBarContent = this.statusBarContent;
        long topBarContent = this.topBarContent;
        long overAccent = this.overAccent;
        long overSecondaryContent = this.overSecondaryContent;
        long overContent = this.overContent;
        long overlay = this.overlay;
        // Every branch first accepts the same reference. It then requires a HeaderArtworkColors
        // whose variant passes Checks.matches against that branch's number, and finally compares
        // all six colors, returning false on any mismatch. The other object's variant therefore
        // takes part in the result, not just its colors.
        switch (variant) {
            case 1:
                if (this != obj) {
                    // The instanceof test also rejects null, so this branch needs no separate null
                    // check.
                    if ((obj instanceof HeaderArtworkColors) && Checks.matches(((HeaderArtworkColors) obj).variant, 1)) {
                        HeaderArtworkColors headerArtworkColors = (HeaderArtworkColors) obj;
                        if (ValueEquality.equal(overlay, headerArtworkColors.overlay)) {
                            if (ValueEquality.equal(overContent, headerArtworkColors.overContent)) {
                                if (ValueEquality.equal(overSecondaryContent, headerArtworkColors.overSecondaryContent)) {
                                    if (ValueEquality.equal(overAccent, headerArtworkColors.overAccent)) {
                                        if (ValueEquality.equal(topBarContent, headerArtworkColors.topBarContent)) {
                                            if (ValueEquality.equal(statusBarContent, headerArtworkColors.statusBarContent)) {
                                                return matches;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return matches;
                }
                return differs;
            case 2:
                // Variant 2 is the variant made by copy and the three-argument constructor. It
                // does the whole comparison as one short-circuit expression, so the first
                // differing color stops the check.
                if (this == obj || ((obj != null && (obj instanceof HeaderArtworkColors) && Checks.matches(((HeaderArtworkColors) obj).variant, 2)) && ValueEquality.equal(overlay, ((HeaderArtworkColors) obj).overlay) && ValueEquality.equal(overContent, ((HeaderArtworkColors) obj).overContent) && ValueEquality.equal(overSecondaryContent, ((HeaderArtworkColors) obj).overSecondaryContent) && ValueEquality.equal(overAccent, ((HeaderArtworkColors) obj).overAccent) && ValueEquality.equal(topBarContent, ((HeaderArtworkColors) obj).topBarContent) && ValueEquality.equal(statusBarContent, ((HeaderArtworkColors) obj).statusBarContent))) {
                    return matches;
                }
                return differs;
            case 3:
                if (this != obj) {
                    if ((obj instanceof HeaderArtworkColors) && Checks.matches(((HeaderArtworkColors) obj).variant, 3)) {
                        HeaderArtworkColors other = (HeaderArtworkColors) obj;
                        // Variant 3 compares the raw longs with == rather than through
                        // ValueEquality.
                        if (overlay == other.overlay && overContent == other.overContent && overSecondaryContent == other.overSecondaryContent && overAccent == other.overAccent && topBarContent == other.topBarContent && statusBarContent == other.statusBarContent) {
                            return matches;
                        }
                    }
                } else {
                    return matches;
                }
                return differs;
            case 4:
                if (this == obj) {
                    return matches;
                }
                // Variant 4 checks overlay first and then the other five colors; a mismatch in any
                // of them returns false.
                if (obj != null && (obj instanceof HeaderArtworkColors) && Checks.matches(((HeaderArtworkColors) obj).variant, 4)) {
                    if (ValueEquality.equal(overlay, ((HeaderArtworkColors) obj).overlay)) {
                        if (ValueEquality.equal(0L, 0L)) {
                            if (ValueEquality.equal(overContent, ((HeaderArtworkColors) obj).overContent) && ValueEquality.equal(overSecondaryContent, ((HeaderArtworkColors) obj).overSecondaryContent) && ValueEquality.equal(overAccent, ((HeaderArtworkColors) obj).overAccent) && ValueEquality.equal(topBarContent, ((HeaderArtworkColors) obj).topBarContent) && ValueEquality.equal(statusBarContent, ((HeaderArtworkColors) obj).statusBarContent)) {
                                if (ValueEquality.equal(0L, 0L)) {
                                    return matches;
                                }
                            }
                            return differs;
                        }
                    }
                    return differs;
                }
                return differs;
            // Variants 5 and 6 follow the same nested order as variant 1, with an explicit null
            // test ahead of instanceof.
            case 5:
                if (this != obj) {
                    if (obj != null && (obj instanceof HeaderArtworkColors) && Checks.matches(((HeaderArtworkColors) obj).variant, 5)) {
                        HeaderArtworkColors headerArtworkColors2 = (HeaderArtworkColors) obj;
                        if (ValueEquality.equal(overlay, headerArtworkColors2.overlay)) {
                            if (ValueEquality.equal(overContent, headerArtworkColors2.overContent)) {
                                if (ValueEquality.equal(overSecondaryContent, headerArtworkColors2.overSecondaryContent)) {
                                    if (ValueEquality.equal(overAccent, headerArtworkColors2.overAccent)) {
                                        if (ValueEquality.equal(topBarContent, headerArtworkColors2.topBarContent)) {
                                            if (ValueEquality.equal(statusBarContent, headerArtworkColors2.statusBarContent)) {
                                                return matches;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return matches;
                }
                return differs;
            case 6:
                if (this != obj) {
                    if (obj != null && (obj instanceof HeaderArtworkColors) && Checks.matches(((HeaderArtworkColors) obj).variant, 6)) {
                        HeaderArtworkColors headerArtworkColors3 = (HeaderArtworkColors) obj;
                        if (ValueEquality.equal(overlay, headerArtworkColors3.overlay)) {
                            if (ValueEquality.equal(overContent, headerArtworkColors3.overContent)) {
                                if (ValueEquality.equal(overSecondaryContent, headerArtworkColors3.overSecondaryContent)) {
                                    if (ValueEquality.equal(overAccent, headerArtworkColors3.overAccent)) {
                                        if (ValueEquality.equal(topBarContent, headerArtworkColors3.topBarContent)) {
                                            if (ValueEquality.equal(statusBarContent, headerArtworkColors3.statusBarContent)) {
                                                return matches;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return matches;
                }
                return differs;
            default:
                // Variant 0 and unknown variants fall back to reference equality.
                return super.equals(obj);
        }
    }
}
