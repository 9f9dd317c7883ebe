/*
 * One class holds three unrelated state shapes chosen by the kind byte, and they share four
 * boolean slots and four Object slots. equals, hashCode and toString each branch on kind first and
 * then cast the Object slots to that kind's types, so a non-null slot of the wrong type throws
 * ClassCastException wherever it is first cast. toString prints a different label for each kind:
 * AlbumDetailHeaderRuntimeState for 0, ArtistAlbumCollectionState for 1 and
 * ProviderSubsonicEditUiState for any other. It also prints the boolean slots under that shape's
 * own names, such as halfStars for kind 0.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

public final class ProviderSubsonicEditUiState {
    public final boolean hasUnsavedChanges;
    public final boolean checking;
    public final boolean skipChecks;
    public final boolean useApiKey;
    public final Object options;
    public final Object sections;
    public final Object advanced;
    public final Object error;
    // 0: album detail header, 1: artist album collection, any other value: Subsonic provider edit
    public final byte kind;

    /**
     * Nothing is checked here. Kind 0 expects AlbumPageConfiguration, ImageRequest, ImageRequest
     * and PaletteScheme for options, sections, advanced and error. Kind 1 expects String, String,
     * PersistentList and ArtistPageConfiguration. Any other kind expects ImmutableMap, GainValues,
     * TransitionPair and ErrorReport.
     */
    public ProviderSubsonicEditUiState(byte kind, Object advanced, Object sections, Object error, Object options,
            boolean useApiKey, boolean hasUnsavedChanges, boolean checking, boolean skipChecks) {
        // The parameter order (advanced, sections, error, options, then useApiKey ahead of the
        // other three flags) differs from the field order, so positional callers must follow this
        // signature and not the field list.
        this.kind = kind;
        this.advanced = advanced;
        this.useApiKey = useApiKey;
        this.sections = sections;
        this.error = error;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.checking = checking;
        this.skipChecks = skipChecks;
        this.options = options;
    }

    /**
     * Equality compares only the fields that belong to this kind. The other object must pass
     * Checks.matches for the branch: 0, 1, or 2 for every other kind.
     */
    @Override
    public final boolean equals(Object obj) {
        Object error = this.error;
        Object advanced = this.advanced;
        Object sections = this.sections;
        Object options = this.options;
        boolean useApiKey = this.useApiKey;
        boolean skipChecks = this.skipChecks;
        boolean checking = this.checking;
        boolean hasUnsavedChanges = this.hasUnsavedChanges;
        boolean result = false;
        byte kind = this.kind;
        // Each branch is skipped for an identical reference and falls through to return true at
        // the end.
        if (kind != 0) {
            if (kind != 1) {
                if (this != obj) {
                    boolean sameType = obj instanceof ProviderSubsonicEditUiState;
                    // The ternary returns false for a foreign type or a kind mismatch, so the cast
                    // below only ever sees a ProviderSubsonicEditUiState.
                    if (sameType ? !Checks.matches(((ProviderSubsonicEditUiState) obj).kind, 2) : !sameType) {
                        return result;
                    }
                    ProviderSubsonicEditUiState other = (ProviderSubsonicEditUiState) obj;
                    // In this branch the flags are compared first and options goes through
                    // nullSafeEquals, but sections and advanced call their own equals, so on this
                    // side they must be non-null.
                    if (hasUnsavedChanges != other.hasUnsavedChanges || checking != other.checking
                            || skipChecks != other.skipChecks || useApiKey != other.useApiKey
                            || !NowPlayingUtilsKt.nullSafeEquals((ImmutableMap) options, (ImmutableMap) other.options)
                            || !((GainValues) sections).equals((GainValues) other.sections)
                            || !((TransitionPair) advanced).equals((TransitionPair) other.advanced)) {
                        return result;
                    }
                    // If the errors match, control falls through to return true.
                    if (!NowPlayingUtilsKt.nullSafeEquals((ErrorReport) error, (ErrorReport) other.error)) {
                        return false;
                    }
                }
            } else if (this != obj) {
                boolean sameType = obj instanceof ProviderSubsonicEditUiState;
                if (sameType ? !Checks.matches(((ProviderSubsonicEditUiState) obj).kind, 1) : !sameType) {
                    return result;
                }
                ProviderSubsonicEditUiState other = (ProviderSubsonicEditUiState) obj;
                // For kind 1, options and error are dereferenced to call equals, so they must be
                // non-null here; sections and advanced go through nullSafeEquals.
                if (!((String) options).equals((String) other.options)
                        || !NowPlayingUtilsKt.nullSafeEquals((String) sections, (String) other.sections)
                        || !NowPlayingUtilsKt.nullSafeEquals((PersistentList) advanced, (PersistentList) other.advanced)
                        || !((ArtistPageConfiguration) error).equals((ArtistPageConfiguration) other.error)
                        || hasUnsavedChanges != other.hasUnsavedChanges || checking != other.checking
                        || skipChecks != other.skipChecks || useApiKey != other.useApiKey) {
                    return result;
                }
            }
        } else if (this != obj) {
            boolean sameType = obj instanceof ProviderSubsonicEditUiState;
            if (sameType ? !Checks.matches(((ProviderSubsonicEditUiState) obj).kind, 0) : !sameType) {
                return result;
            }
            ProviderSubsonicEditUiState other = (ProviderSubsonicEditUiState) obj;
            // For kind 0 only options is dereferenced; the two ImageRequest slots and the palette
            // go through nullSafeEquals.
            if (!((AlbumPageConfiguration) options).equals((AlbumPageConfiguration) other.options)
                    || !NowPlayingUtilsKt.nullSafeEquals((ImageRequest) sections, (ImageRequest) other.sections)
                    || !NowPlayingUtilsKt.nullSafeEquals((ImageRequest) advanced, (ImageRequest) other.advanced)
                    || !NowPlayingUtilsKt.nullSafeEquals((PaletteScheme) error, (PaletteScheme) other.error)
                    || hasUnsavedChanges != other.hasUnsavedChanges || checking != other.checking
                    || skipChecks != other.skipChecks || useApiKey != other.useApiKey) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null slots add 0 wherever a branch checks for null.
        int nullHash = 0;
        Object error = this.error;
        Object advanced = this.advanced;
        Object sections = this.sections;
        Object options = this.options;
        boolean useApiKey = this.useApiKey;
        boolean skipChecks = this.skipChecks;
        boolean checking = this.checking;
        boolean hasUnsavedChanges = this.hasUnsavedChanges;
        byte kind = this.kind;
        int partial;
        int lastHash;
        if (kind != 0) {
            if (kind != 1) {
                // Kind 2 folds the four flags in first, each with multiplier 31, and then the
                // Object slots in options, sections, advanced, error order, whereas kinds 0 and 1
                // fold their flags in after the Object slots.
                int flagsHash = StringFormat.required(StringFormat.required(
                        StringFormat.required(Boolean.hashCode(hasUnsavedChanges) * 31, 31, checking), 31, skipChecks),
                        31, useApiKey);
                int withOptions = ((options != null ? ((ImmutableMap) options).hashCode() : nullHash) + flagsHash) * 31;
                // sections and advanced are dereferenced without a null check, so a null in either
                // throws in this branch.
                int withSections = (((GainValues) sections).hashCode() + withOptions) * 31;
                int withAdvanced = (((TransitionPair) advanced).hashCode() + withSections) * 31;
                ErrorReport errorValue = (ErrorReport) error;
                // Returns directly because useApiKey has already been folded in; the shared tail
                // that adds useApiKey applies only to kinds 0 and 1.
                return withAdvanced + (errorValue != null ? errorValue.hashCode() : nullHash);
            }
            int withIdentity = ((String) options).hashCode() * 31;
            int withTitle = MiscUtils2.hashString((String) sections, withIdentity, 31);
            int withAlbums = ListHashes.combine((PersistentList) advanced, withTitle, 31);
            // Only kind 1 runs the partial hash through EnumUtils.offsetScale(1, …, 31), after the
            // skipChecks step.
            partial = EnumUtils.offsetScale(1, StringFormat.required(StringFormat.required(StringFormat.required(
                    (((ArtistPageConfiguration) error).hashCode() + withAlbums) * 31, 31, hasUnsavedChanges), 31,
                    checking), 31, skipChecks), 31);
            lastHash = Boolean.hashCode(useApiKey);
        } else {
            int withSettings = ((AlbumPageConfiguration) options).hashCode() * 31;
            int withForeground = NameMappings.combineHash((ImageRequest) sections, withSettings, 31);
            int withBackground = NameMappings.combineHash((ImageRequest) advanced, withForeground, 31);
            PaletteScheme palette = (PaletteScheme) error;
            partial = StringFormat.required(StringFormat.required(StringFormat.required(
                    (withBackground + (palette != null ? palette.hashCode() : nullHash)) * 31, 31, hasUnsavedChanges),
                    31, checking), 31, skipChecks);
            lastHash = Boolean.hashCode(useApiKey);
        }
        // Kinds 0 and 1 both end by adding Boolean.hashCode(useApiKey) as a final term that is not
        // scaled.
        return lastHash + partial;
    }

    @Override
    public final String toString() {
        Object error = this.error;
        Object advanced = this.advanced;
        Object sections = this.sections;
        Object options = this.options;
        boolean useApiKey = this.useApiKey;
        boolean skipChecks = this.skipChecks;
        boolean checking = this.checking;
        boolean hasUnsavedChanges = this.hasUnsavedChanges;
        byte kind = this.kind;
        String text;
        if (kind != 0) {
            if (kind != 1) {
                ImmutableMap optionsValue = (ImmutableMap) options;
                GainValues sectionsValue = (GainValues) sections;
                TransitionPair advancedValue = (TransitionPair) advanced;
                ErrorReport errorValue = (ErrorReport) error;
                // Kind 2 prints the four flags in field order first and then the four Object
                // slots.
                StringBuilder builder = StringFormat.startBuilder("ProviderSubsonicEditUiState(hasUnsavedChanges=",
                        hasUnsavedChanges, ", checking=", checking, ", skipChecks=");
                BuilderHelper.appendPair(builder, skipChecks, ", useApiKey=", useApiKey, ", options=");
                text = builder.append(optionsValue).append(", sections=").append(sectionsValue).append(", advanced=")
                        .append(advancedValue).append(", error=").append(errorValue).append(")").toString();
            } else {
                String identity = (String) options;
                String title = (String) sections;
                PersistentList albums = (PersistentList) advanced;
                ArtistPageConfiguration settings = (ArtistPageConfiguration) error;
                // Kind 1 prints options as identity, sections as title, advanced as albums and
                // error as settings.
                StringBuilder builder = StringFormat.startBuilder("ArtistAlbumCollectionState(identity=", identity,
                        ", title=", title, ", albums=");
                builder.append(albums);
                builder.append(", settings=");
                builder.append(settings);
                builder.append(", showFavoriteOverlay=");
                // The flags print under showFavoriteOverlay, showOfflineOverlay, collapsed and
                // headingLongClickEnabled, with a fixed headingStyle=Chevron entry before the last
                // one.
                BuilderHelper.appendPair(builder, hasUnsavedChanges, ", showOfflineOverlay=", checking, ", collapsed=");
                text = TextEndings.appendFlagsAndClose(builder, ", headingStyle=Chevron, headingLongClickEnabled=",
                        skipChecks, ")", useApiKey);
            }
        } else {
            // Kind 0 prints options as settings, sections as foregroundArtwork, advanced as
            // backgroundArtwork and error as glowPalette, matching the casts equals uses for this
            // kind.
            AlbumPageConfiguration settings = (AlbumPageConfiguration) options;
            ImageRequest foregroundArtwork = (ImageRequest) sections;
            ImageRequest backgroundArtwork = (ImageRequest) advanced;
            PaletteScheme glowPalette = (PaletteScheme) error;
            StringBuilder builder = new StringBuilder("AlbumDetailHeaderRuntimeState(settings=");
            builder.append(settings);
            builder.append(", foregroundArtwork=");
            builder.append(foregroundArtwork);
            builder.append(", backgroundArtwork=");
            builder.append(backgroundArtwork);
            builder.append(", glowPalette=");
            builder.append(glowPalette);
            builder.append(", halfStars=");
            BuilderHelper.appendPair(builder, hasUnsavedChanges, ", queueActionsAvailable=", checking,
                    ", requirePinCode=");
            // The remaining two flags print as buttonSpacer and the closing value, and the
            // parenthesis ends the text.
            text = TextEndings.appendFlagsAndClose(builder, ", buttonSpacer=", skipChecks, ")", useApiKey);
        }
        return text;
    }
}
