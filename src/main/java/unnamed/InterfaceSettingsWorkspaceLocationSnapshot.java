/*
 * Immutable, serializable record of seven strings, compared by value across all seven. equals is
 * null-safe for every field through Intrinsics.areEqual. hashCode folds the fields in declaration
 * order; a null field from variant through anchorId adds 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class InterfaceSettingsWorkspaceLocationSnapshot implements Serializable {
    /**
     * This id stays 1, so Java serialization accepts streams written by any build with the same
     * value. Any change to the field set has to remain compatible with those streams.
     */
    private static final long serialVersionUID = 1;
    public final String anchorId;
    public final String contributionId;
    public final String editorId;
    public final String instanceId;
    public final String pageId;
    public final String sectionId;
    public final String variant;

    public InterfaceSettingsWorkspaceLocationSnapshot(String contributionId2, String pageId2, String variant2, String instanceId2, String sectionId2, String editorId2, String anchorId2) {
        this.contributionId = contributionId2;
        this.pageId = pageId2;
        this.variant = variant2;
        this.instanceId = instanceId2;
        this.sectionId = sectionId2;
        this.editorId = editorId2;
        this.anchorId = anchorId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterfaceSettingsWorkspaceLocationSnapshot)) {
            return false;
        }
        InterfaceSettingsWorkspaceLocationSnapshot interfaceSettingsWorkspaceLocationSnapshot = (InterfaceSettingsWorkspaceLocationSnapshot) obj;
        // All seven fields must match, and Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.contributionId, interfaceSettingsWorkspaceLocationSnapshot.contributionId) && Intrinsics.areEqual(this.pageId, interfaceSettingsWorkspaceLocationSnapshot.pageId) && Intrinsics.areEqual(this.variant, interfaceSettingsWorkspaceLocationSnapshot.variant) && Intrinsics.areEqual(this.instanceId, interfaceSettingsWorkspaceLocationSnapshot.instanceId) && Intrinsics.areEqual(this.sectionId, interfaceSettingsWorkspaceLocationSnapshot.sectionId) && Intrinsics.areEqual(this.editorId, interfaceSettingsWorkspaceLocationSnapshot.editorId) && Intrinsics.areEqual(this.anchorId, interfaceSettingsWorkspaceLocationSnapshot.anchorId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null contributionId, because its hashCode is called directly.
        // pageId is mixed in through BuilderHelper.hashLong.
        int hash = BuilderHelper.hashLong(this.pageId, this.contributionId.hashCode() * 31, 31);
        String str = this.variant;
        int i = 0;
        // A null variant and a variant whose hash is 0 produce the same hash, but equals still
        // tells them apart.
        int hashCode = hash + (str == null ? 0 : str.hashCode());
        String str2 = this.instanceId;
        int hashCode2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.sectionId;
        int hashCode3 = (hashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.editorId;
        int hashCode4 = (hashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.anchorId;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // anchorId is added without a further multiply by 31, unlike the fields before it.
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // The text is built one label at a time through StringFormat and finished by StringHelpers
        // with a closing parenthesis.
        StringBuilder builder = StringFormat.startBuilder("InterfaceSettingsWorkspaceLocationSnapshot(contributionId=", this.contributionId, ", pageId=", this.pageId, ", variant=");
        StringFormat.appendFields(builder, this.variant, ", instanceId=", this.instanceId, ", sectionId=");
        StringFormat.appendFields(builder, this.sectionId, ", editorId=", this.editorId, ", anchorId=");
        return StringHelpers.finish(builder, this.anchorId, ")");
    }
}
