/*
 * Value type whose kind byte selects one of four layouts for the same five fields: three objects
 * and two flags. equals, hashCode and toString each branch on kinds 0, 1 and 2, treat any other
 * kind as kind 3, and then cast the objects to that layout's types. An object whose contents do
 * not fit its kind throws ClassCastException there. The second constructor builds kind 1 values
 * with per-bit defaults.
 */
package unnamed;

import java.util.Map;

public final class UiState5 {
    /**
     * Not final, so kind can change after construction; equals, hashCode and toString read it on
     * each call and switch layout with it.
     */
    public byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Parameter order differs from field order: secondary comes before primary, and flagTwo before
     * flagOne, so callers must pass them in this order.
     */
    public UiState5(byte kind, Object secondary, Object primary, Object tertiary, boolean flagTwo, boolean flagOne) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flagTwo = flagTwo;
        this.flagOne = flagOne;
    }

    public UiState5(ArtworkStyle artworkStyle, FloatPair contentPadding, AdditionalInfo additionalInfo, boolean showFavoriteRow, boolean showHoverBorder, int rendererKind) {
        // Builds kind 1, with defaults chosen by rendererKind bits. Bit 1 replaces artworkStyle
        // (primary) with ItemSourceFactory.DEFAULT, 2 replaces contentPadding (secondary) with new
        // FloatPair(15), 4 replaces additionalInfo (tertiary) with ModeType.TYPE_5, 8 forces
        // flagOne false and 16 forces flagTwo false. Example: rendererKind 6 keeps artworkStyle
        // and both booleans but uses FloatPair(15) and ModeType.TYPE_5. showFavoriteRow fills
        // flagOne and showHoverBorder fills flagTwo.
        this((byte) 1,
                (rendererKind & 2) != 0 ? new FloatPair(15) : contentPadding,
                (rendererKind & 1) != 0 ? ItemSourceFactory.DEFAULT : artworkStyle,
                (rendererKind & 4) != 0 ? ModeType.TYPE_5 : additionalInfo,
                (rendererKind & 16) != 0 ? false : showHoverBorder,
                (rendererKind & 8) != 0 ? false : showFavoriteRow);
    }

    /**
     * flagTwo and flagOne take part in equals and hashCode for every kind.
     */
    public final boolean flagTwo;
    public final boolean flagOne;

    @Override
    public final boolean equals(Object o) {
        boolean visible = this.flagTwo;
        boolean visible2 = this.flagOne;
        Object playbackState = this.tertiary;
        Object onClick = this.secondary;
        Object modifier = this.primary;
        boolean isTrue = false;
        byte type = this.kind;
        // Every kind other than 0, 1 and 2 is compared as kind 3. Another object is equal only if
        // it is a UiState5 that passes Checks.matches for that same kind; a null argument always
        // gives false.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (this == o) {
                        isTrue = true;
                    } else {
                        // Kind 3 compares primary and secondary with PlayableMediaItem.equals, so
                        // this object's primary and secondary must be non-null. tertiary goes
                        // through nullSafeEquals, and then the flags are compared.
                        if ((o instanceof UiState5) ? !Checks.matches(((UiState5) o).kind, 3) : !(o instanceof UiState5)) {
                            return isTrue;
                        }
                        UiState5 data = (UiState5) o;
                        if (!((PlayableMediaItem) modifier).equals((PlayableMediaItem) data.primary)) {
                            return isTrue;
                        }
                        if (!((PlayableMediaItem) onClick).equals((PlayableMediaItem) data.secondary)) {
                            return isTrue;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((PlayableMediaItem) playbackState, (PlayableMediaItem) data.tertiary)) {
                            return isTrue;
                        }
                        if (visible2 != data.flagOne) {
                            return isTrue;
                        }
                        if (visible != data.flagTwo) {
                            return isTrue;
                        }
                        return true;
                    }
                } else if (this == o) {
                    isTrue = true;
                } else {
                    // Kind 2 compares the flags first. It then calls equals on this side's primary
                    // as TransitionPair and tertiary as StarRating, and uses nullSafeEquals for
                    // secondary as ErrorReport, so secondary is the only object this side may hold
                    // as null.
                    if ((o instanceof UiState5) ? !Checks.matches(((UiState5) o).kind, 2) : !(o instanceof UiState5)) {
                        return isTrue;
                    }
                    UiState5 data = (UiState5) o;
                    if (visible2 != data.flagOne) {
                        return isTrue;
                    }
                    if (visible != data.flagTwo) {
                        return isTrue;
                    }
                    if (!((TransitionPair) modifier).equals((TransitionPair) data.primary)) {
                        return isTrue;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((ErrorReport) onClick, (ErrorReport) data.secondary)) {
                        return isTrue;
                    }
                    if (!((StarRating) playbackState).equals((StarRating) data.tertiary)) {
                        return isTrue;
                    }
                    return true;
                }
            } else if (this == o) {
                isTrue = true;
            } else {
                // Kind 1 compares all three objects with nullSafeEquals, so any of them may be
                // null on either side, and then compares the flags.
                if ((o instanceof UiState5) ? !Checks.matches(((UiState5) o).kind, 1) : !(o instanceof UiState5)) {
                    return isTrue;
                }
                UiState5 data = (UiState5) o;
                if (!NowPlayingUtilsKt.nullSafeEquals((ArtworkStyle) modifier, (ArtworkStyle) data.primary)) {
                    return isTrue;
                }
                if (!NowPlayingUtilsKt.nullSafeEquals((FloatPair) onClick, (FloatPair) data.secondary)) {
                    return isTrue;
                }
                if (!NowPlayingUtilsKt.nullSafeEquals((AdditionalInfo) playbackState, (AdditionalInfo) data.tertiary)) {
                    return isTrue;
                }
                if (visible2 != data.flagOne) {
                    return isTrue;
                }
                if (visible != data.flagTwo) {
                    return isTrue;
                }
                return true;
            }
        } else if (this == o) {
            isTrue = true;
        } else {
            // Kind 0 compares the Map primary with nullSafeEquals, but calls equals on this
            // object's LibusbExclusiveOutput secondary and String tertiary, so those two must be
            // non-null.
            if ((o instanceof UiState5) ? !Checks.matches(((UiState5) o).kind, 0) : !(o instanceof UiState5)) {
                return isTrue;
            }
            UiState5 data = (UiState5) o;
            if (!NowPlayingUtilsKt.nullSafeEquals((Map) modifier, (Map) data.primary)) {
                return isTrue;
            }
            if (!((LibusbExclusiveOutput) onClick).equals((LibusbExclusiveOutput) data.secondary)) {
                return isTrue;
            }
            if (!((String) playbackState).equals((String) data.tertiary)) {
                return isTrue;
            }
            if (visible2 != data.flagOne) {
                return isTrue;
            }
            if (visible != data.flagTwo) {
                return isTrue;
            }
            return true;
        }
        return isTrue;
    }

    @Override
    public final int hashCode() {
        boolean showArrow = this.flagTwo;
        boolean showIcon = this.flagOne;
        Object trailing = this.tertiary;
        Object iconTint = this.secondary;
        Object text = this.primary;
        byte type = this.kind;
        // Kinds split as in equals: 0, 1, 2, and every other value as 3. Each branch multiplies
        // the running value by 31 between objects. All but kind 2 mix flagOne in with
        // StringFormat.combineHash and add Boolean.hashCode(flagTwo) last, which is 1231 for true
        // and 1237 for false.
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    // Kind 2 starts from the flags instead of ending with them, matching its
                    // equals order, and counts a null secondary as 0.
                    int result = StringFormat.combineHash(Boolean.hashCode(showIcon) * 31, 31, showArrow);
                    int modifierHash = (((TransitionPair) text).hashCode() + result) * 31;
                    ErrorReport artworkKey = (ErrorReport) iconTint;
                    modifierHash = (modifierHash + (artworkKey == null ? 0 : artworkKey.hashCode())) * 31;
                    StarRating starRating = (StarRating) trailing;
                    return modifierHash + starRating.hashCode();
                } else {
                    int modifierHash = ((PlayableMediaItem) text).hashCode() * 31;
                    modifierHash = (((PlayableMediaItem) iconTint).hashCode() + modifierHash) * 31;
                    PlayableMediaItem visualizerData = (PlayableMediaItem) trailing;
                    // Kind 3 skips a null tertiary, leaving the running value unchanged before the
                    // flags are mixed in; primary and secondary must be non-null.
                    if (visualizerData == null) {
                        return StringFormat.combineHash(modifierHash * 31, 31, showIcon) + Boolean.hashCode(showArrow);
                    }
                    modifierHash = modifierHash + visualizerData.hashCode();
                    return StringFormat.combineHash(modifierHash * 31, 31, showIcon) + Boolean.hashCode(showArrow);
                }
            } else {
                // Kind 1 calls hashCode on all three objects directly, so it needs them non-null.
                int textHash = ((ArtworkStyle) text).hashCode() * 31;
                textHash = (((FloatPair) iconTint).hashCode() + textHash) * 31;
                textHash = (((AdditionalInfo) trailing).hashCode() + textHash) * 31;
                return StringFormat.combineHash(textHash, 31, showIcon) + Boolean.hashCode(showArrow);
            }
        } else {
            // Kind 0 hashes the String tertiary through MiscUtils2.hashString, with the running
            // value and 31, instead of calling hashCode on it.
            int textHash = ((Map) text).hashCode() * 31;
            textHash = (((LibusbExclusiveOutput) iconTint).hashCode() + textHash) * 31;
            textHash = MiscUtils2.hashString((String) trailing, textHash, 31);
            return StringFormat.combineHash(textHash, 31, showIcon) + Boolean.hashCode(showArrow);
        }
    }

    @Override
    public final String toString() {
        boolean showArrow = this.flagTwo;
        boolean showIcon = this.flagOne;
        Object trailing = this.tertiary;
        Object iconTint = this.secondary;
        Object text = this.primary;
        byte type = this.kind;
        // The labels below name the fields for each kind. Kind 0 prints as AbsUserStateInspection,
        // kind 1 as EntityTrackRowPresentation, kind 2 as ProviderAudioBookShelfAddUiState, and
        // other kinds as RendererHandoffTransition.
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    TransitionPair text1 = (TransitionPair) text;
                    ErrorReport iconTint1 = (ErrorReport) iconTint;
                    StarRating trailing1 = (StarRating) trailing;
                    // Kind 2 prints flagOne under checking and flagTwo under useApiKey, then
                    // primary as advanced, secondary as error and tertiary as support.
                    return ToStringHelper.describe("ProviderAudioBookShelfAddUiState(checking=", showIcon, ", useApiKey=", showArrow, ", advanced=")
                            .append(text1)
                            .append(", error=")
                            .append(iconTint1)
                            .append(", support=")
                            .append(trailing1)
                            .append(")")
                            .toString();
                } else {
                    PlayableMediaItem text1 = (PlayableMediaItem) text;
                    PlayableMediaItem iconTint1 = (PlayableMediaItem) iconTint;
                    PlayableMediaItem trailing1 = (PlayableMediaItem) trailing;
                    // Kind 3 labels primary ended, secondary reached, tertiary stream, flagOne
                    // endOfFile and flagTwo fromCrossfade; finishWithBoolean gets flagTwo and the
                    // closing parenthesis.
                    return BuilderHelper.finishWithBoolean(")", new StringBuilder("RendererHandoffTransition(ended=")
                            .append(text1)
                            .append(", reached=")
                            .append(iconTint1)
                            .append(", stream=")
                            .append(trailing1)
                            .append(", endOfFile=")
                            .append(showIcon)
                            .append(", fromCrossfade="), showArrow);
                }
            } else {
                ArtworkStyle text1 = (ArtworkStyle) text;
                FloatPair iconTint1 = (FloatPair) iconTint;
                AdditionalInfo trailing1 = (AdditionalInfo) trailing;
                // Kind 1 labels primary artwork, secondary contentPadding, tertiary
                // additionalInfo, flagOne showFavoriteOverlay and flagTwo showOfflineOverlay.
                return BuilderHelper.finishWithBoolean(")", new StringBuilder("EntityTrackRowPresentation(artwork=")
                        .append(text1)
                        .append(", contentPadding=")
                        .append(iconTint1)
                        .append(", additionalInfo=")
                        .append(trailing1)
                        .append(", showFavoriteOverlay=")
                        .append(showIcon)
                        .append(", showOfflineOverlay="), showArrow);
            }
        } else {
            Map text1 = (Map) text;
            LibusbExclusiveOutput iconTint1 = (LibusbExclusiveOutput) iconTint;
            String trailing1 = (String) trailing;
            StringBuilder builder = new StringBuilder("AbsUserStateInspection(localAlbumStates=");
            builder.append(text1);
            builder.append(", delta=");
            builder.append(iconTint1);
            builder.append(", markerJson=");
            // Kind 0 hands the markerJson value, the next two labels and flagOne to
            // CommonUtils2.appendAll. flagTwo, printed as forceFullSync, goes to
            // finishWithBoolean.
            CommonUtils2.appendAll(trailing1, ", requiresMarkerWrite=", ", forceFullSync=", builder, showIcon);
            return BuilderHelper.finishWithBoolean(")", builder, showArrow);
        }
    }

}
