/*
 * Value object of four string identifiers plus a kind byte, where kind 0, kind 1 and every other
 * value act as three separate layouts. equals, hashCode and toString each branch on that byte. The
 * layouts differ in which strings they dereference directly and in the labels they print. equals
 * accepts another instance only if it passes Checks.matches against 0, 1 or 2, whichever this
 * instance's branch uses.
 */
package unnamed;

public final class ContentIdentity {
    public final byte kind;
    public final String primaryId;
    public final String instanceId;
    public final String secondaryId;
    public final String variant;

    /**
     * Arguments arrive as primaryId, instanceId, secondaryId, variant, then kind, which is not
     * field order, so positional callers must follow this sequence.
     */
    public ContentIdentity(String str, String str2, String str3, String str4, byte b) {
        this.kind = b;
        this.primaryId = str;
        this.instanceId = str2;
        this.secondaryId = str3;
        this.variant = str4;
    }

    /**
     * A reference to the same object returns true at once; otherwise all four strings must match.
     * Kind 1 calls equals directly on this instance's primaryId, variant and instanceId, and the
     * third layout does so on secondaryId, so those must be non-null in those layouts.
     */
    public final boolean equals(Object obj) {
        String str3 = this.instanceId;
        String str4 = this.variant;
        String str5 = this.secondaryId;
        String str6 = this.primaryId;
        byte b = this.kind;
        if (b == 0) {
            if (this != obj) {
                if (!(obj instanceof ContentIdentity) || !Checks.matches(((ContentIdentity) obj).kind, 0)) {
                    return false;
                }
                ContentIdentity contentIdentity2 = (ContentIdentity) obj;
                if (!NowPlayingUtilsKt.nullSafeEquals(str6, contentIdentity2.primaryId) || !NowPlayingUtilsKt.nullSafeEquals(str5, contentIdentity2.secondaryId)) {
                    return false;
                }
                boolean equalsNullable;
                String str7 = contentIdentity2.variant;
                // Two null variants count as equal; a null on only one side counts as unequal.
                if (str4 != null) {
                    if (str7 != null) {
                        equalsNullable = str4.equals(str7);
                    } else {
                        equalsNullable = false;
                    }
                } else {
                    equalsNullable = str7 == null;
                }
                if (!equalsNullable || !NowPlayingUtilsKt.nullSafeEquals(str3, contentIdentity2.instanceId)) {
                    return false;
                }
            }
        } else if (b == 1) {
            if (this != obj) {
                if (!(obj instanceof ContentIdentity) || !Checks.matches(((ContentIdentity) obj).kind, 1)) {
                    return false;
                }
                ContentIdentity contentIdentity = (ContentIdentity) obj;
                if (!str6.equals(contentIdentity.primaryId) || !NowPlayingUtilsKt.nullSafeEquals(str5, contentIdentity.secondaryId) || !str4.equals(contentIdentity.variant) || !str3.equals(contentIdentity.instanceId)) {
                    return false;
                }
            }
        } else if (this != obj) {
            if (!(obj instanceof ContentIdentity) || !Checks.matches(((ContentIdentity) obj).kind, 2)) {
                return false;
            }
            ContentIdentity contentIdentity3 = (ContentIdentity) obj;
            if (!NowPlayingUtilsKt.nullSafeEquals(str6, contentIdentity3.primaryId) || !str5.equals(contentIdentity3.secondaryId) || !NowPlayingUtilsKt.nullSafeEquals(str4, contentIdentity3.variant) || !NowPlayingUtilsKt.nullSafeEquals(str3, contentIdentity3.instanceId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * primaryId.hashCode() runs for every kind, so primaryId must not be null when hashing. Kinds
     * 0 and 1 also dereference instanceId. Kind 0 maps a null variant to 0, and the third layout
     * maps a null instanceId to 0.
     */
    public final int hashCode() {
        String str = this.primaryId;
        String str2 = this.instanceId;
        String str3 = this.variant;
        String str4 = this.secondaryId;
        byte b = this.kind;
        if (b == 0) {
            int m = (MiscUtils2.hashString(str4, str.hashCode() * 31, 31) + (str3 != null ? str3.hashCode() : 0)) * 31;
            return m + str2.hashCode();
        }
        if (b == 1) {
            return MiscUtils2.hashString(str3, MiscUtils2.hashString(str4, str.hashCode() * 31, 31), 31) + str2.hashCode();
        }
        return MiscUtils2.hashString(str3, MiscUtils2.hashString(str4, str.hashCode() * 31, 31), 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        byte b = this.kind;
        String str = this.primaryId;
        String str2 = this.instanceId;
        String str3 = this.variant;
        String str4 = this.secondaryId;
        // Labels depend on kind. Kind 1 prints primaryId, secondaryId, variant and instanceId as
        // old external id, new external id, old file and new file. The third layout prints them as
        // queue id, arguments, metadata item id and queue item id.
        if (b != 0) {
            if (b != 1) {
                return StringFormat.appendAndBuild(StringFormat.startBuilder("RequestedPlexMedia(queueId=", str, ", arguments=", str4, ", metadataItemId="), str3, ", queueItemId=", str2, ")");
            }
            return StringFormat.appendAndBuild(StringFormat.startBuilder("NavidromePlaylistEntryRekey(oldExternalId=", str, ", newExternalId=", str4, ", oldFile="), str3, ", newFile=", str2, ")");
        }
        String describe = SettingsContributionId.describe(str);
        String describe2 = SettingsPageId.describe(str4);
        // Only variant is null-checked here; a null variant prints as the text null.
        String describeVariant = str3 == null ? "null" : SettingsVariantId.describe(str3);
        String describeInstanceId = InstanceId.describe(str2);
        return StringFormat.appendAndBuild(StringFormat.startBuilder("DynamicInstanceIdentity(contributionId=", describe, ", pageId=", describe2, ", variant="), describeVariant, ", instanceId=", describeInstanceId, ")");
    }
}
