/*
 * Immutable value that names a place in settings through a contribution id, a page id and five
 * optional ids (variant, instance, section, editor, anchor). The mask constructor and copy give
 * default-argument and copy semantics: a set bit picks the default (null) or the source value.
 * Construction requires a section whenever an editor is given. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

public final class SettingsLocation2 {
    public final String contributionId;
    public final String pageId;
    public final String variant;
    public final String instanceId;
    public final String sectionId;
    public final String editorId;
    public final String anchorId;

    /**
     * Each set mask bit replaces that argument with null: 4 variant, 8 instance, 16 section, 32
     * editor, 64 anchor. For example, mask 12 (4 | 8) drops variant and instanceId and keeps the
     * rest.
     */
    public SettingsLocation2(String contributionId, String pageId, String variant, String instanceId, String sectionId, String editorId, String anchorId, int mask) {
        this(contributionId, pageId, (mask & 4) != 0 ? null : variant, (mask & 8) != 0 ? null : instanceId, (mask & 16) != 0 ? null : sectionId, (mask & 32) != 0 ? null : editorId, (mask & 64) != 0 ? null : anchorId);
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 2 pageId, 4
     * variant, 8 instanceId, 16 sectionId, 32 editorId, 64 anchorId. contributionId always comes
     * from the source. For example, mask 126 copies everything unchanged.
     */
    public static SettingsLocation2 copy(SettingsLocation2 argument, String pageId, String variant, String instanceId, String sectionId, String editorId, String anchorId, int mask) {
        String pageId2 = (mask & 2) != 0 ? argument.pageId : pageId;
        String variant2 = (mask & 4) != 0 ? argument.variant : variant;
        String instanceId2 = (mask & 8) != 0 ? argument.instanceId : instanceId;
        String sectionId2 = (mask & 16) != 0 ? argument.sectionId : sectionId;
        String editorId2 = (mask & 32) != 0 ? argument.editorId : editorId;
        String anchorId2 = (mask & 64) != 0 ? argument.anchorId : anchorId;
        argument.getClass();
        return new SettingsLocation2(argument.contributionId, pageId2, variant2, instanceId2, sectionId2, editorId2, anchorId2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsLocation2) {
                SettingsLocation2 location = (SettingsLocation2) other;
                // Fields are checked in declaration order and the method returns false at the
                // first mismatch; two nulls count as equal.
                if (EqualityHelpers.nullSafeEquals(contributionId, location.contributionId) && EqualityHelpers.nullSafeEquals(pageId, location.pageId)) {
                    boolean variantEquals = variant == null ? location.variant == null : location.variant == null ? false : variant.equals(location.variant);
                    if (variantEquals) {
                        boolean instanceEquals = instanceId == null ? location.instanceId == null : location.instanceId == null ? false : instanceId.equals(location.instanceId);
                        if (instanceEquals) {
                            boolean nullSafeEquals = sectionId == null ? location.sectionId == null : location.sectionId == null ? false : sectionId.equals(location.sectionId);
                            if (!nullSafeEquals) {
                                return false;
                            }
                            boolean nullSafeEquals2 = editorId == null ? location.editorId == null : location.editorId == null ? false : editorId.equals(location.editorId);
                            if (!nullSafeEquals2) {
                                return false;
                            }
                            if (anchorId == null) {
                                return location.anchorId == null;
                            }
                            if (location.anchorId == null) {
                                return false;
                            }
                            return anchorId.equals(location.anchorId);
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contributionId.hashCode() is called directly, so a null contributionId throws
        // NullPointerException here. Each optional field adds 0 when null, then the total is
        // folded with factor 31.
        int hash = StringFormat.combineHash(pageId, contributionId.hashCode() * 31, 31);
        int variantHash = variant != null ? variant.hashCode() : 0;
        int instanceHash = instanceId != null ? instanceId.hashCode() : 0;
        int sectionHash = sectionId != null ? sectionId.hashCode() : 0;
        int editorHash = editorId != null ? editorId.hashCode() : 0;
        int anchorHash = anchorId != null ? anchorId.hashCode() : 0;
        return (31 * ((31 * ((31 * ((31 * (hash + variantHash)) + instanceHash)) + sectionHash)) + editorHash)) + anchorHash;
    }

    @Override
    public final String toString() {
        // Each id is rendered by its own describe helper, and null optional ids print as the
        // literal "null".
        String contributionStr = SettingsContributionId.describe(contributionId);
        String pageStr = SettingsPageId.describe(pageId);
        String variantStr = variant == null ? "null" : SettingsVariantId.describe(variant);
        String instanceStr = instanceId == null ? "null" : InstanceId.describe(instanceId);
        String sectionStr = sectionId == null ? "null" : SettingsIdentity.sectionIdString(sectionId);
        String editorStr = editorId == null ? "null" : ShortcutKey.describe(editorId);
        String anchorStr = anchorId == null ? "null" : SettingsAnchorId.describe(anchorId);
        StringBuilder sb = StringFormat.format("SettingsLocation(contributionId=", contributionStr, ", pageId=", pageStr, ", variant=");
        BuilderHelper.appendPair(sb, variantStr, ", instanceId=", instanceStr, ", sectionId=");
        BuilderHelper.appendPair(sb, sectionStr, ", editorId=", editorStr, ", anchorId=");
        return BuilderHelper.appendAndBuild(anchorStr, ")", sb);
    }

    public SettingsLocation2(
            final String contributionId,
            final String pageId,
            final String variant,
            final String instanceId,
            final String sectionId,
            final String editorId,
            final String anchorId
    ) {
        this.contributionId = contributionId;
        this.pageId = pageId;
        this.variant = variant;
        this.instanceId = instanceId;
        this.sectionId = sectionId;
        this.editorId = editorId;
        this.anchorId = anchorId;
        // Keeps the rule that an editor lives inside a section. An editorId with a null sectionId
        // fails with "An editor requires a section" after the fields are assigned, so no instance
        // is returned.
        if (editorId != null && sectionId == null) {
            BlendModeUtils.throwIllegalArgument("An editor requires a section");
            throw null;
        }
    }
}
