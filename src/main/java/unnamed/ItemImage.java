package unnamed;

/**
 * Text of the settings reset capability id, a value class over a String: the toString its holders
 * (SettingsResetTarget.capabilityId, SettingsResetCapabilitySpec.id, the reset binding identity and
 * OutputSettingsTopLevelReset) print, in the form of its sister ids (SettingsContributionId,
 * SettingsResetScopeId).
 */
public final class ItemImage {
    private ItemImage() {
    }

    public static String describe(String value) {
        return "SettingsResetCapabilityId(value=" + value + ")";
    }

    public static String asString(String value) {
        return describe(value);
    }
}
