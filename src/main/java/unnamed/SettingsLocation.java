/*
 * Value type with seven string slots and a kind byte. The kind changes how equals, hashCode and
 * toString treat the slots and which labels toString prints. toPageLocation validates the slots
 * and copies them into a SettingsLocation2. Kinds 0 and 2 compare and hash with plain equals and
 * hashCode, so the slots they touch must be non-null, while kind 1 and any other kind allow nulls.
 * DEFAULT is a kind 0 instance, printed under ContainerAppearanceKeys labels.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class SettingsLocation {

    /**
     * Here contributionId is treatment, sectionId container-opacity, anchorId
     * custom-palette-container, editorId custom-palette-icon, instanceId icon-opacity, pageId
     * palette and variant shape. Kind 0's toString labels these container, containerOpacity,
     * customContainerColor, customIconColor, iconOpacity, palette and shape.
     */
    public static final SettingsLocation DEFAULT = new SettingsLocation("treatment", "container-opacity", "custom-palette-container", "custom-palette-icon", "icon-opacity", "palette", "shape", (byte) 0);
    /**
     * Chooses the equals, hashCode and toString behaviour; toPageLocation ignores it.
     */
    public final byte kind;

    public final String anchorId;

    public final String contributionId;

    public final String editorId;

    public final String instanceId;

    public final String pageId;

    public final String sectionId;

    public final String variant;

    /**
     * Arguments fill contributionId, sectionId, anchorId, editorId, instanceId, pageId and variant
     * in that order, which is not the field order. Because all seven are String, a swapped
     * argument still compiles.
     */
    public SettingsLocation(String str, String str2, String str3, String str4, String str5, String str6, String str7, byte b) {
        this.kind = b;
        this.contributionId = str;
        this.sectionId = str2;
        this.anchorId = str3;
        this.editorId = str4;
        this.instanceId = str5;
        this.pageId = str6;
        this.variant = str7;
    }

    /**
     * Checks each slot, then builds a SettingsLocation2 in the order contributionId, pageId,
     * variant, instanceId, sectionId, editorId, anchorId. contributionId and pageId are always
     * validated, so they are required. The other five are validated only when non-null and pass
     * through as null otherwise. Any failure comes from a validator before the new object is
     * built.
     */
    public final SettingsLocation2 toPageLocation() {
        String str = this.contributionId;
        SettingsContributionId.requireValid(str);
        String str2 = this.pageId;
        StableIdValidator.validateStableId(str2, "pageId");
        String str3 = this.variant;
        if (str3 != null) {
            StableIdValidator.validateStableId(str3, "variant");
        } else {
            str3 = null;
        }
        String str4 = this.instanceId;
        if (str4 != null) {
            StableIdValidator.validateInstanceId(str4);
        } else {
            str4 = null;
        }
        String str5 = this.sectionId;
        if (str5 != null) {
            StableIdValidator.validateStableId(str5, "sectionId");
        } else {
            str5 = null;
        }
        String str6 = this.editorId;
        // Legacy editor id of the header image margins is mapped to its current id.
        if (EqualityHelpers.nullSafeEquals(str6, "header.image.margins") && EqualityHelpers.nullSafeEquals(str, "interface") && ArraysKt.asList(new String[]{"album", "artist", "genre", "playlist"}).contains(str2) && CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"header-appearance-artwork", "landscape-header-appearance-artwork"}), str5)) {
            // For example, editorId header.image.margins with contributionId interface, pageId
            // album and sectionId header-appearance-artwork becomes header-image-margins. With
            // pageId track, or with a null sectionId, it stays unchanged.
            str6 = "header-image-margins";
        }
        // This check runs after the rename, so the replaced id is the one that gets validated.
        if (str6 != null) {
            StableIdValidator.validateStableId(str6, "editorId");
        } else {
            str6 = null;
        }
        String str7 = this.anchorId;
        if (str7 != null) {
            // anchorId alone goes through validateCatalogId, with 2048 as its first argument,
            // instead of validateStableId.
            StableIdValidator.validateCatalogId(2048, str7, "anchorId");
        } else {
            str7 = null;
        }
        return new SettingsLocation2(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean nullSafeEquals;
        String str = this.anchorId;
        String str2 = this.editorId;
        String str3 = this.sectionId;
        String str4 = this.instanceId;
        String str5 = this.variant;
        String str6 = this.pageId;
        String str7 = this.contributionId;
        byte b = this.kind;
        // Branches on this object's kind: kind 1 in the outer else, kind 2 innermost, kind 0 at
        // the bottom, and any other kind in the middle.
        if (b != 0) {
            if (b != 1) {
                if (b == 2) {
                    if (this != obj) {
                        if (obj instanceof SettingsLocation) {
                            // If the other object is a SettingsLocation whose kind Checks.matches
                            // rejects against this one, the result is false before any slot is
                            // read.
                            if (!Checks.matches(((SettingsLocation) obj).kind, 2)) {
                                return false;
                            }
                        }
                        // Kind 2 calls equals on this object's slots, so a null slot here throws
                        // NullPointerException, while a null slot in obj simply gives false.
                        return (obj instanceof SettingsLocation) && this.contributionId.equals(((SettingsLocation) obj).contributionId) && this.pageId.equals(((SettingsLocation) obj).pageId) && this.variant.equals(((SettingsLocation) obj).variant) && this.instanceId.equals(((SettingsLocation) obj).instanceId) && this.sectionId.equals(((SettingsLocation) obj).sectionId) && this.editorId.equals(((SettingsLocation) obj).editorId) && this.anchorId.equals(((SettingsLocation) obj).anchorId);
                    }
                    return true;
                }
                if (this != obj) {
                    if (obj instanceof SettingsLocation) {
                        if (!Checks.matches(((SettingsLocation) obj).kind, 3)) {
                            return false;
                        }
                    }
                    // Kinds 3 and up, and negative kinds, compare every slot through
                    // EqualityHelpers.nullSafeEquals, so two null slots count as a match.
                    return (obj instanceof SettingsLocation) && EqualityHelpers.nullSafeEquals(str7, ((SettingsLocation) obj).contributionId) && EqualityHelpers.nullSafeEquals(str6, ((SettingsLocation) obj).pageId) && EqualityHelpers.nullSafeEquals(str5, ((SettingsLocation) obj).variant) && EqualityHelpers.nullSafeEquals(str4, ((SettingsLocation) obj).instanceId) && EqualityHelpers.nullSafeEquals(str3, ((SettingsLocation) obj).sectionId) && EqualityHelpers.nullSafeEquals(str2, ((SettingsLocation) obj).editorId) && EqualityHelpers.nullSafeEquals(str, ((SettingsLocation) obj).anchorId);
                }
                return true;
            }
            if (this != obj) {
                if (obj instanceof SettingsLocation) {
                    if (!Checks.matches(((SettingsLocation) obj).kind, 1)) {
                        return false;
                    }
                }
                if (!(obj instanceof SettingsLocation) || !EqualityHelpers.nullSafeEquals(str7, ((SettingsLocation) obj).contributionId) || !EqualityHelpers.nullSafeEquals(str6, ((SettingsLocation) obj).pageId) || !EqualityHelpers.nullSafeEquals(str5, ((SettingsLocation) obj).variant) || !EqualityHelpers.nullSafeEquals(str4, ((SettingsLocation) obj).instanceId) || !EqualityHelpers.nullSafeEquals(str3, ((SettingsLocation) obj).sectionId) || !EqualityHelpers.nullSafeEquals(str2, ((SettingsLocation) obj).editorId)) {
                    return false;
                }
                // Kind 1 compares anchorId inline by the same rule: two nulls match, and a single
                // null does not.
                String str8 = ((SettingsLocation) obj).anchorId;
                if (str == null) {
                    if (str8 == null) {
                        nullSafeEquals = true;
                    } else {
                        nullSafeEquals = false;
                    }
                } else if (str8 != null) {
                    nullSafeEquals = str.equals(str8);
                } else {
                    nullSafeEquals = false;
                }
                if (!nullSafeEquals) {
                    return false;
                }
            }
            return true;
        }
        if (this != obj) {
            if (obj instanceof SettingsLocation) {
                if (!Checks.matches(((SettingsLocation) obj).kind, 0)) {
                    return false;
                }
            }
            if (obj instanceof SettingsLocation) {
                // Kind 0 follows the same non-null rule as kind 2. It checks slots in field order
                // from contributionId to anchorId and stops at the first difference.
                if (this.contributionId.equals(((SettingsLocation) obj).contributionId)) {
                    if (this.pageId.equals(((SettingsLocation) obj).pageId)) {
                        if (this.variant.equals(((SettingsLocation) obj).variant)) {
                            if (this.instanceId.equals(((SettingsLocation) obj).instanceId)) {
                                if (this.sectionId.equals(((SettingsLocation) obj).sectionId)) {
                                    if (this.editorId.equals(((SettingsLocation) obj).editorId)) {
                                        if (this.anchorId.equals(((SettingsLocation) obj).anchorId)) {
                                            return true;
                                        }
                                        return false;
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.contributionId;
        String str2 = this.anchorId;
        String str3 = this.editorId;
        String str4 = this.sectionId;
        String str5 = this.instanceId;
        String str6 = this.variant;
        String str7 = this.pageId;
        byte b = this.kind;
        // The kind is not mixed into the hash, so locations of different kinds with equal slots
        // hash alike, while equals also consults the kind.
        if (b == 0) {
            // Kind 0 folds pageId through editorId into contributionId's hash with hashLong at
            // factor 31, then adds anchorId's hash. contributionId and anchorId are dereferenced,
            // so both must be non-null.
            return BuilderHelper.hashLong(str3, BuilderHelper.hashLong(str4, BuilderHelper.hashLong(str5, BuilderHelper.hashLong(str6, BuilderHelper.hashLong(str7, str.hashCode() * 31, 31), 31), 31), 31), 31) + str2.hashCode();
        }
        if (b == 1) {
            // Kind 1 differs from kind 0 only in counting a null anchorId as 0.
            return BuilderHelper.hashLong(str3, BuilderHelper.hashLong(str4, BuilderHelper.hashLong(str5, BuilderHelper.hashLong(str6, BuilderHelper.hashLong(str7, str.hashCode() * 31, 31), 31), 31), 31), 31) + (str2 == null ? 0 : str2.hashCode());
        }
        if (b == 2) {
            return BuilderHelper.hashLong(str3, BuilderHelper.hashLong(str4, BuilderHelper.hashLong(str5, BuilderHelper.hashLong(str6, BuilderHelper.hashLong(str7, str.hashCode() * 31, 31), 31), 31), 31), 31) + str2.hashCode();
        }
        // Other kinds chain the hash by hand after pageId, multiplying by 31 and counting each
        // null slot from variant onward as 0. contributionId is still dereferenced here.
        return ((((((((BuilderHelper.hashLong(str7, str.hashCode() * 31, 31) + (str6 == null ? 0 : str6.hashCode())) * 31) + (str5 == null ? 0 : str5.hashCode())) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.contributionId;
        String str2 = this.anchorId;
        String str3 = this.editorId;
        String str4 = this.sectionId;
        String str5 = this.instanceId;
        String str6 = this.variant;
        String str7 = this.pageId;
        byte b = this.kind;
        // Kind 0 prints the raw slots under container appearance labels, in the field order
        // contributionId, pageId, variant, instanceId, sectionId, editorId, anchorId.
        if (b == 0) {
            StringBuilder startBuilder = StringFormat.startBuilder("ContainerAppearanceKeys(container=", str, ", palette=", str7, ", shape=");
            BuilderHelper.appendPair(startBuilder, str6, ", iconOpacity=", str5, ", containerOpacity=");
            BuilderHelper.appendPair(startBuilder, str4, ", customIconColor=", str3, ", customContainerColor=");
            return StringUtils2.appendLongThenString(startBuilder, str2, ")");
        }
        if (b == 1) {
            String describe = SettingsAnchorId.describe(str);
            String describe2 = SettingsAnchorId.describe(str7);
            String describe3 = SettingsAnchorId.describe(str6);
            String describe4 = SettingsAnchorId.describe(str5);
            String describe5 = SettingsAnchorId.describe(str4);
            String describe6 = SettingsAnchorId.describe(str3);
            // Only anchorId is checked for null here, and a null prints as the text null. Every
            // other slot goes through SettingsAnchorId.describe.
            String describe7 = str2 == null ? "null" : SettingsAnchorId.describe(str2);
            StringBuilder startBuilder3 = StringFormat.startBuilder("EntityPageAppearanceAnchors(dynamicColors=", describe, ", pageBackground=", describe2, ", contentColors=");
            BuilderHelper.appendPair(startBuilder3, describe3, ", landscapeSplit=", describe4, ", landscapeWidth=");
            BuilderHelper.appendPair(startBuilder3, describe5, ", landscapePosition=", describe6, ", shortcutEmphasis=");
            return StringUtils2.appendLongThenString(startBuilder3, describe7, ")");
        }
        // Any kind other than 0, 1 and 2 prints the raw slots under their own field names.
        if (b != 2) {
            StringBuilder startBuilder2 = StringFormat.startBuilder("SettingsLocationSnapshot(contributionId=", str, ", pageId=", str7, ", variant=");
            BuilderHelper.appendPair(startBuilder2, str6, ", instanceId=", str5, ", sectionId=");
            BuilderHelper.appendPair(startBuilder2, str4, ", editorId=", str3, ", anchorId=");
            return StringUtils2.appendLongThenString(startBuilder2, str2, ")");
        }
        // Kind 2 passes every slot through SettingsItemId.describeValue and labels them as text
        // appearance item ids.
        String describeValue = SettingsItemId.describeValue(str);
        String describeValue2 = SettingsItemId.describeValue(str7);
        String describeValue3 = SettingsItemId.describeValue(str6);
        String describeValue4 = SettingsItemId.describeValue(str5);
        String describeValue5 = SettingsItemId.describeValue(str4);
        String describeValue6 = SettingsItemId.describeValue(str3);
        String describeValue7 = SettingsItemId.describeValue(str2);
        StringBuilder startBuilder4 = StringFormat.startBuilder("ExpandedTextAppearanceItemIds(fontFamily=", describeValue, ", size=", describeValue2, ", fontWeight=");
        BuilderHelper.appendPair(startBuilder4, describeValue3, ", italic=", describeValue4, ", color=");
        BuilderHelper.appendPair(startBuilder4, describeValue5, ", opacity=", describeValue6, ", playingOpacity=");
        return StringUtils2.appendLongThenString(startBuilder4, describeValue7, ")");
    }
}
