/*
 * Holds five strings and a kind byte, and the kind picks which record shape the instance stands
 * for. equals, hashCode and toString each branch on kind, and each shape has its own rule for
 * which fields may be null and its own labels. Apart from identity, two instances are equal only
 * when the other object's kind passes Checks.matches against this kind and the five strings match
 * under this kind's rule. The constructor's parameter order differs from the field order, so
 * callers must map positions carefully.
 */
package unnamed;

import java.util.Objects;

public final class MultiVariantData {
    /**
     * Selects the shape. equals and hashCode handle 0, 1, 2, 3, 5 and 6, toString handles 0, 1, 2,
     * 3 and 6, and every other value falls back to Object's identity-based versions.
     */
    public final byte kind;
    public final String coverArt;
    public final String homePageUrl;
    public final String streamUrl;
    public final String variant;
    public final String identifier;

    /**
     * Positional mapping: str to coverArt, str2 to homePageUrl, str3 to variant, str4 to
     * identifier, str5 to streamUrl, b to kind; for example, kind 3's toString labels the fourth
     * argument as id and the third as name.
     */
    public MultiVariantData(String str, String str2, String str3, String str4, String str5, byte b) {
        this.kind = b;
        this.coverArt = str;
        this.homePageUrl = str2;
        this.variant = str3;
        this.identifier = str4;
        this.streamUrl = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.coverArt;
        String str2 = this.homePageUrl;
        String str3 = this.streamUrl;
        String str4 = this.variant;
        String str5 = this.identifier;
        byte b = this.kind;
        // Branches nest by kind; each handled kind returns true at once for the same instance and
        // otherwise compares field by field.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 5) {
                            if (b != 6) {
                                // Unhandled kinds, such as 4, use Object.equals, so only the very
                                // same instance counts as equal.
                                return super.equals(obj);
                            }
                            if (this == obj) {
                                return true;
                            }
                            boolean z = obj instanceof MultiVariantData;
                            // When obj is not a MultiVariantData, z is false and !z is true, so
                            // this returns false; otherwise it returns false when obj's kind fails
                            // Checks.matches against 6. The cast below runs only after this guard.
                            if (z ? !Checks.matches(((MultiVariantData) obj).kind, 6) : !z) {
                                return false;
                            }
                            MultiVariantData multiVariantData = (MultiVariantData) obj;
                            if (!EqualityHelpers.nullSafeEquals(str5, multiVariantData.identifier)) {
                                return false;
                            }
                            // Inline null-aware comparison of variant: both null counts as a
                            // match, while one null or differing text clears z2.
                            boolean z2 = true;
                            if (str4 == null) {
                                if (multiVariantData.variant != null) {
                                    z2 = false;
                                }
                            } else if (multiVariantData.variant == null || !str4.equals(multiVariantData.variant)) {
                                z2 = false;
                            }
                            if (!z2 || !EqualityHelpers.nullSafeEquals(str3, multiVariantData.streamUrl)) {
                                return false;
                            }
                            // Same null-aware pattern, applied to homePageUrl.
                            boolean z8 = true;
                            if (str2 == null) {
                                if (multiVariantData.homePageUrl != null) {
                                    z8 = false;
                                }
                            } else if (multiVariantData.homePageUrl == null || !str2.equals(multiVariantData.homePageUrl)) {
                                z8 = false;
                            }
                            if (!z8) {
                                return false;
                            }
                            // Same null-aware pattern, applied to coverArt.
                            boolean z9 = true;
                            if (str == null) {
                                if (multiVariantData.coverArt != null) {
                                    z9 = false;
                                }
                            } else if (multiVariantData.coverArt == null || !str.equals(multiVariantData.coverArt)) {
                                z9 = false;
                            }
                            if (!z9) {
                                return false;
                            }
                        } else if (this != obj) {
                            boolean z3 = obj instanceof MultiVariantData;
                            if (z3 ? !Checks.matches(((MultiVariantData) obj).kind, 5) : !z3) {
                                return false;
                            }
                            MultiVariantData multiVariantData2 = (MultiVariantData) obj;
                            // Kind 5 compares all five fields with java.util.Objects.equals, so
                            // any of them may be null on either side.
                            if (!Objects.equals(str5, multiVariantData2.identifier) || !Objects.equals(str4, multiVariantData2.variant) || !Objects.equals(str3, multiVariantData2.streamUrl) || !Objects.equals(str2, multiVariantData2.homePageUrl) || !Objects.equals(str, multiVariantData2.coverArt)) {
                                return false;
                            }
                        }
                    } else if (this != obj) {
                        boolean z4 = obj instanceof MultiVariantData;
                        if (z4 ? !Checks.matches(((MultiVariantData) obj).kind, 3) : !z4) {
                            return false;
                        }
                        MultiVariantData multiVariantData3 = (MultiVariantData) obj;
                        // Kind 3 compares all five fields through EqualityHelpers.nullSafeEquals.
                        if (!EqualityHelpers.nullSafeEquals(str5, multiVariantData3.identifier) || !EqualityHelpers.nullSafeEquals(str4, multiVariantData3.variant) || !EqualityHelpers.nullSafeEquals(str3, multiVariantData3.streamUrl) || !EqualityHelpers.nullSafeEquals(str2, multiVariantData3.homePageUrl) || !EqualityHelpers.nullSafeEquals(str, multiVariantData3.coverArt)) {
                            return false;
                        }
                    }
                } else if (this != obj) {
                    boolean z5 = obj instanceof MultiVariantData;
                    if (z5 ? !Checks.matches(((MultiVariantData) obj).kind, 2) : !z5) {
                        return false;
                    }
                    MultiVariantData multiVariantData4 = (MultiVariantData) obj;
                    // Kind 2 calls String.equals on this instance's fields directly, so all five
                    // must be non-null here or a NullPointerException results; a null field on obj
                    // just makes equals return false.
                    if (!str5.equals(multiVariantData4.identifier) || !str4.equals(multiVariantData4.variant) || !str3.equals(multiVariantData4.streamUrl) || !str2.equals(multiVariantData4.homePageUrl) || !str.equals(multiVariantData4.coverArt)) {
                        return false;
                    }
                }
            } else if (this != obj) {
                boolean z6 = obj instanceof MultiVariantData;
                if (z6 ? !Checks.matches(((MultiVariantData) obj).kind, 1) : !z6) {
                    return false;
                }
                MultiVariantData multiVariantData5 = (MultiVariantData) obj;
                // Kind 1 calls String.equals on identifier and variant, so those two must be
                // non-null here; the remaining three go through nullSafeEquals.
                if (!str5.equals(multiVariantData5.identifier) || !str4.equals(multiVariantData5.variant) || !EqualityHelpers.nullSafeEquals(str3, multiVariantData5.streamUrl) || !EqualityHelpers.nullSafeEquals(str2, multiVariantData5.homePageUrl) || !EqualityHelpers.nullSafeEquals(str, multiVariantData5.coverArt)) {
                    return false;
                }
            }
        } else if (this != obj) {
            boolean z7 = obj instanceof MultiVariantData;
            if (z7 ? !Checks.matches(((MultiVariantData) obj).kind, 0) : !z7) {
                return false;
            }
            MultiVariantData multiVariantData6 = (MultiVariantData) obj;
            // Kind 0 compares all five fields through nullSafeEquals, the same as kind 3.
            if (!EqualityHelpers.nullSafeEquals(str5, multiVariantData6.identifier) || !EqualityHelpers.nullSafeEquals(str4, multiVariantData6.variant) || !EqualityHelpers.nullSafeEquals(str3, multiVariantData6.streamUrl) || !EqualityHelpers.nullSafeEquals(str2, multiVariantData6.homePageUrl) || !EqualityHelpers.nullSafeEquals(str, multiVariantData6.coverArt)) {
                return false;
            }
        }
        // Reached on identity, or after every field check of the chosen kind has passed.
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // i starts at 0, so a null field in the branches that reuse it adds nothing.
        int i = 0;
        String str = this.coverArt;
        String str2 = this.homePageUrl;
        String str3 = this.streamUrl;
        String str4 = this.variant;
        String str5 = this.identifier;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b == 2) {
                    // Kind 2 folds identifier, variant, streamUrl and homePageUrl through
                    // BuilderHelper.hashLong with multiplier 31, then adds coverArt's hash;
                    // identifier and coverArt must be non-null.
                    return str.hashCode() + BuilderHelper.hashLong(str2, BuilderHelper.hashLong(str3, BuilderHelper.hashLong(str4, str5.hashCode() * 31, 31), 31), 31);
                }
                if (b != 3) {
                    if (b != 5) {
                        if (b != 6) {
                            // Other kinds use Object's identity hash, which matches their
                            // identity-based equals.
                            return super.hashCode();
                        }
                        // Kind 6 calls hashCode on identifier, so identifier must be non-null;
                        // variant, homePageUrl and coverArt count as 0 when null, and streamUrl
                        // goes through hashLong.
                        int hashCode2 = (str5.hashCode() * 31) + (str4 == null ? 0 : str4.hashCode());
                        int hashString = BuilderHelper.hashLong(str3, hashCode2 * 31, 31);
                        int i2 = ((hashString + (str2 == null ? 0 : str2.hashCode())) * 31) + (str == null ? 0 : str.hashCode());
                        return i2;
                    }
                    // Kind 5 seeds with 527, which is 17 * 31, then multiplies by 31 and adds each
                    // field's hash, with null counting as 0; when every field is null the result
                    // is 527 * 31^4 = 486695567.
                    int hashCode3 = (str5 != null ? str5.hashCode() : 0) + 527;
                    int hashCode4 = ((hashCode3 * 31) + (str4 != null ? str4.hashCode() : 0)) * 31;
                    if (str3 != null) {
                        i = str3.hashCode();
                    }
                    int i3 = (hashCode4 + i) * 31;
                    if (str2 != null) {
                        hashCode = str2.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    int i4 = (i3 + hashCode) * 31;
                    int hashCode5 = i4 + (str == null ? 0 : str.hashCode());
                    return hashCode5;
                }
                // Kind 3 uses the plain 31-based combination in the order identifier, variant,
                // streamUrl, homePageUrl, coverArt, with null as 0. All-null fields give 0, and
                // identifier "a" (hash 97) alone gives 97 * 31^4 = 89581537.
                int hashCode6 = str5 == null ? 0 : str5.hashCode();
                int hashCode7 = ((((((hashCode6 * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
                if (str != null) {
                    i = str.hashCode();
                }
                int i5 = hashCode7 + i;
                return i5;
            }
            // Kind 1 calls hashCode on identifier, so it must be non-null; variant goes through
            // hashLong, and streamUrl, homePageUrl and coverArt count as 0 when null.
            int hashCode8 = BuilderHelper.hashLong(str4, str5.hashCode() * 31, 31);
            int hashCode9 = str3 == null ? 0 : str3.hashCode();
            int hashCode10 = hashCode8 + hashCode9;
            int i6 = (hashCode10 * 31) + (str2 == null ? 0 : str2.hashCode());
            int hashCode11 = i6 * 31;
            int hashCode12 = hashCode11 + (str == null ? 0 : str.hashCode());
            return hashCode12;
        }
        // Kind 0 uses the same formula as kind 3, so equal field values give equal hashes across
        // the two kinds, while equals still keeps them apart by kind.
        int hashCode13 = str5 == null ? 0 : str5.hashCode();
        int hashCode14 = ((((((hashCode13 * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        if (str != null) {
            i = str.hashCode();
        }
        int i7 = hashCode14 + i;
        return i7;
    }

    @Override
    public final String toString() {
        String str = this.coverArt;
        String str2 = this.homePageUrl;
        String str3 = this.streamUrl;
        String str4 = this.variant;
        String str5 = this.identifier;
        byte b = this.kind;
        // Every kind prints the fields in the same order (identifier, variant, streamUrl,
        // homePageUrl, coverArt) but under its own record name and labels.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 6) {
                            // Kinds 4 and 5 and all other unlisted values print Object's default
                            // form.
                            return super.toString();
                        }
                        // Kind 6 passes each value through a describe helper. variant, homePageUrl
                        // and coverArt print as the text null when null, while identifier and
                        // streamUrl go to their helpers without a null check.
                        StringBuilder builder = StringFormat.startBuilder("SettingsResetLocationIdentity(pageId=", SettingsPageId.describe(str5), ", variant=", str4 == null ? "null" : SettingsVariantId.describe(str4), ", instanceId=");
                        BuilderHelper.appendBooleans(builder, InstanceId.describe(str3), ", sectionId=", str2 == null ? "null" : SettingsIdentity.sectionIdString(str2), ", editorId=");
                        return StringBuilders.finish(builder, str != null ? ShortcutKey.describe(str) : "null", ")");
                    }
                    StringBuilder builder2 = StringFormat.startBuilder("InternetRadiosStation(id=", str5, ", name=", str4, ", streamUrl=");
                    BuilderHelper.appendBooleans(builder2, str3, ", homePageUrl=", str2, ", coverArt=");
                    return StringBuilders.finish(builder2, str, ")");
                }
                // Kind 2 passes every field through SettingsItemId.describeValue.
                StringBuilder builder3 = StringFormat.startBuilder("ExpandedTextBackgroundItemIds(protection=", SettingsItemId.describeValue(str5), ", protectionTransparency=", SettingsItemId.describeValue(str4), ", appearance=");
                BuilderHelper.appendBooleans(builder3, SettingsItemId.describeValue(str3), ", paddingHorizontal=", SettingsItemId.describeValue(str2), ", paddingVertical=");
                return StringBuilders.finish(builder3, SettingsItemId.describeValue(str), ")");
            }
            // Kinds 1 and 0, like kind 3, print the raw strings.
            StringBuilder builder4 = StringFormat.startBuilder("CastHttpRequestDiagnostics(method=", str5, ", path=", str4, ", range=");
            BuilderHelper.appendBooleans(builder4, str3, ", castDeviceCapabilities=", str2, ", receiverUserAgent=");
            return StringBuilders.finish(builder4, str, ")");
        }
        StringBuilder builder5 = StringFormat.startBuilder("AlbumInfo2Result(notes=", str5, ", musicBrainzId=", str4, ", smallImageUrl=");
        BuilderHelper.appendBooleans(builder5, str3, ", mediumImageUrl=", str2, ", largeImageUrl=");
        return StringBuilders.finish(builder5, str, ")");
    }
}
