/*
 * Holds one small tagged value: a kind byte plus a primary and a secondary string, and every
 * behaviour is chosen by switching on the kind. The validating constructor checks the strings
 * according to the kind, while the four-argument constructor stores them as given. For kinds 2, 3,
 * 4 and 9 through 14, equals, hashCode and toString give value semantics over both strings. Any
 * other kind falls back to Object's identity-based behaviour. toInstant never produces an Instant;
 * it turns the two strings into the message of an InstantParseException and throws it.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.time.Instant;

public final class HomeIconData implements InstantSource, CompositeKey, StringPair {

    // fields
    public final String secondary;
    public final String primary;
    /**
     * Selects the branch taken in equals, hashCode and toString; values outside 2, 3, 4 and 9 to
     * 14 get Object's identity-based behaviour in all three.
     */
    public final byte kind;


    /**
     * Stores the three values for any kind without validation, so callers must supply strings that
     * the kind's hashCode can dereference; the boolean parameter is never read.
     */
    public HomeIconData(byte kind, String secondary, String primary, boolean unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Creates a value of the given kind. Kind 14 requires a non-blank
     * {@code primary} and {@code secondary}; every other kind validates both
     * as identifiers.
     */
    public HomeIconData(String primary, String secondary, byte kind) {
        this.kind = kind;
        // Kind 14 is the only kind that skips identifier validation; it just rejects blank text.
        // Both branches assign the fields before running their checks.
        if (kind != (byte) 14) {
            this.primary = primary;
            this.secondary = secondary;
            // The primary's check runs before the secondary's. The secondary is checked under the
            // label dynamicProviderId for every kind other than 14, not only for the provider
            // kind.
            ContentLocation.requireValid(primary);
            StableIdValidator.validateCatalogIdDefault(secondary, "dynamicProviderId");
        } else {
            this.primary = primary;
            this.secondary = secondary;
            // Blank means empty or whitespace only, following Kotlin's isBlank; for example a
            // primary of "  " fails here even though it is non-empty.
            if (StringsKt.isBlank(primary) || StringsKt.isBlank(secondary)) {
                Failures.failIllegalArgument("An empty-pane message must not be blank");
                throw null;
            }
        }
    }

    /**
     * The primary string joined to the secondary one with a colon.
     *
     * @return the combined key
     */
    public final String combinedKey() {
        // Example: primary "p" and secondary "s" give "p:s"; neither string is escaped before
        // joining.
        return StringUtils2.joinThree(primary, ":", secondary);
    }

    /**
     * @return the secondary string
     */
    public final String getSecondaryId() {
        return secondary;
    }

    /**
     * @return the primary string
     */
    public final String getPrimaryId() {
        return primary;
    }

    @Override
    public final boolean equals(Object obj) {
        final String secondary = this.secondary;
        final String primary = this.primary;
        // Every handled kind follows the same shape: an identity shortcut, then a match only
        // against another HomeIconData of the same kind, then a comparison of both strings.
        // Objects of different kinds are never equal, even when their strings are identical.
        switch (this.kind) {
            case 2: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 2) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    // Kind 2 compares the primary null-tolerantly but calls secondary.equals
                    // directly. This matches its hashCode, which guards only a null primary.
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary) || !secondary.equals(other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 3: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 3) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 4: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 4) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 9: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 9) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    // Kind 9 calls equals on both of this object's strings, so both must be
                    // non-null here; a null string on the other object simply compares unequal.
                    if (!primary.equals(other.primary) || !secondary.equals(other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 10: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 10) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 11: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 11) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 12: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 12) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 13: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 13) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            case 14: {
                if (this != obj) {
                    if (!(obj instanceof HomeIconData) || ((HomeIconData) obj).kind != (byte) 14) {
                        return false;
                    }
                    HomeIconData other = (HomeIconData) obj;
                    if (!ChapterController.Util.nullSafeEquals(primary, other.primary)
                            || !ChapterController.Util.nullSafeEquals(secondary, other.secondary)) {
                        return false;
                    }
                }

                return true;
            }
            default:
                // The superclass is Object here, so an unlisted kind is equal only to the very
                // same instance.
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        final String secondary = this.secondary;
        final String primary = this.primary;
        // Each handled kind combines its strings as primaryHash * 31 + secondaryHash in int
        // arithmetic, which wraps on overflow; the kinds differ only in their null guards.
        switch (this.kind) {
            case 2: {
                int primaryHash;
                // Kind 2 treats a null primary as hash 0, so a kind-2 value with a null primary
                // and secondary "b" hashes to 98.
                if (primary != null) {
                    primaryHash = primary.hashCode();
                } else {
                    primaryHash = 0;
                }

                // Example: primary "a" (hash 97) and secondary "b" (hash 98) give 97 * 31 + 98 =
                // 3105. The same pair gives 3105 in every handled kind.
                return secondary.hashCode() + primaryHash * 31;
            }
            case 3: {
                // Kinds 3, 9, 11, 12, 13 and 14 guard neither string, so a null in either throws
                // NullPointerException from hashCode.
                int primaryHash = primary.hashCode();
                return primaryHash * 31 + secondary.hashCode();
            }
            case 4: {
                int primaryHash = primary.hashCode();
                int secondaryHash;
                // Kinds 4 and 10 guard only the secondary, hashing a null secondary as 0 while
                // still requiring a non-null primary.
                if (secondary != null) {
                    secondaryHash = secondary.hashCode();
                } else {
                    secondaryHash = 0;
                }

                return secondaryHash + primaryHash * 31;
            }
            case 9: {
                int primaryHash = primary.hashCode();
                return primaryHash * 31 + secondary.hashCode();
            }
            case 10: {
                int primaryHash = primary.hashCode();
                int secondaryHash;
                if (secondary != null) {
                    secondaryHash = secondary.hashCode();
                } else {
                    secondaryHash = 0;
                }

                return secondaryHash + primaryHash * 31;
            }
            case 11: {
                int primaryHash = primary.hashCode();
                return primaryHash * 31 + secondary.hashCode();
            }
            case 12: {
                int primaryHash = primary.hashCode();
                return primaryHash * 31 + secondary.hashCode();
            }
            case 13: {
                int primaryHash = primary.hashCode();
                return primaryHash * 31 + secondary.hashCode();
            }
            case 14: {
                int primaryHash = primary.hashCode();
                return primaryHash * 31 + secondary.hashCode();
            }
            default:
                // Unlisted kinds use the identity hash, which keeps hashCode consistent with the
                // identity-based equals above.
                return super.hashCode();
        }
    }

    @Override
    public final Instant toInstant() {
        // The primary starts the message. For example, primary "Invalid value" gives a message
        // beginning "Invalid value when parsing an Instant from", followed by the quoted result of
        // Localizer.truncateWithEllipsis on the secondary with 64.
        StringBuilder message = new StringBuilder(this.primary);
        message.append(" when parsing an Instant from \"");
        message.append(Localizer.truncateWithEllipsis(64, this.secondary));
        message.append('\"');
        // The method ends only by throwing, so no caller ever receives an Instant from it.
        throw new InstantParseException(message.toString(), (byte) 0);
    }

    @Override
    public final String toString() {
        final String secondary = this.secondary;
        final String primary = this.primary;
        final byte kind = this.kind;
        String result;
        // Each handled kind renders a fixed label with two named fields. Kinds 2, 4, 10 and 14
        // insert the raw strings, while kinds 3, 9, 11, 12 and 13 first pass each string through a
        // formatting helper.
        switch (kind) {
            case 2:
                result = "ChapterSeekText(title=" + primary + ", time=" + secondary + ')';
                break;
            case 3:
                result = StringUtils2.concat5("CompactEditorTarget(id=", ShortcutKey.describeValue(primary), ", rendererKey=", ArtistCredit.rendererKeyString(secondary), ")");
                break;
            case 4:
                result = "DirectStaticSource(path=" + primary + ", mimeType=" + secondary + ')';
                break;
            case 9: {
                StringBuilder builder = new StringBuilder();
                result = builder
                        .append("OutputSettingsTopLevelReset(capabilityId=")
                        .append(ItemImage.describe(primary))
                        .append(", scopeId=")
                        .append(ShortcutTarget.toDisplayString(secondary))
                        .append(')')
                        .toString();
                break;
            }
            case 10:
                result = "RendererArtwork(uri=" + primary + ", pngThumbnailUri=" + secondary + ')';
                break;
            case 11: {
                StringBuilder builder = new StringBuilder();
                result = builder
                        .append("ResetScopeSemanticIdentity(contributionId=")
                        .append(ContentLocation.describe(primary))
                        .append(", scopeId=")
                        .append(ShortcutTarget.toDisplayString(secondary))
                        .append(')')
                        .toString();
                break;
            }
            case 12:
                result = StringUtils2.concat5("DynamicProvider(contributionId=", ContentLocation.describe(primary), ", providerId=", GenreEntry.formatId(secondary), ")");
                break;
            case 13: {
                StringBuilder builder = new StringBuilder();
                result = builder
                        .append("SettingsPreviewProviderIdentity(contributionId=")
                        .append(ContentLocation.describe(primary))
                        .append(", providerId=")
                        .append(SettingsContributionId.toSettingsProviderString(secondary))
                        .append(')')
                        .toString();
                break;
            }
            case 14:
                // Example: primary "Nothing here" and secondary "Try again" give
                // Empty(title=Nothing here, message=Try again). A null string prints as null in
                // these plain-concatenation kinds.
                result = "Empty(title=" + primary + ", message=" + secondary + ')';
                break;
            default:
                // This is Object's default, whose hash part comes from the identity-based hashCode
                // above for these kinds.
                result = super.toString();
        }

        return result;
    }

}
