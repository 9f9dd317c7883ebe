/*
 * Wraps a string contribution id with value equality and gathers static helpers that format
 * "Name(value=…)" texts for several settings id types through concat3 helpers. toString goes
 * through describe, while requireValid hands a raw id to StableIdValidator under the field name
 * "contributionId".
 */
package unnamed;

public final class SettingsContributionId {
	public final String value;

	public SettingsContributionId(String value) {
		this.value = value;
	}

	public static final SettingsContributionId of(String value) {
		return new SettingsContributionId(value);
	}

	public static String describe(String v) {
		return StringUtils2.concat3("SettingsContributionId(value=", v, ")");
	}

	public static String formatSettingsId(String value) {
		// The label here is SettingsDynamicProviderId rather than this class's name, so its text
		// differs from describe's.
		return StringHelpers.concat3("SettingsDynamicProviderId(value=", value, ")");
	}

	/** Moved from MediaCapability (Strings2.concat, declared nowhere, read as StringHelpers.concat3): the SettingsPreviewCapabilityId value class's text. */
	public static String describeCapabilityId(final String value) {
		return StringHelpers.concat3("SettingsPreviewCapabilityId(value=", value, ")");
	}

	/** Moved from TaggedString (body unchanged): the SettingsPreviewProviderId value class's text. */
	public static String toSettingsProviderString(String str) {
		return StringHelpers.concat3("SettingsPreviewProviderId(value=", str, ")");
	}

	public static final void requireValid(String c) {
		StableIdValidator.validateStableId(c, "contributionId");
	}

	@Override
	public final boolean equals(Object obj) {
		// There is no identity shortcut; two instances match when their value strings compare
		// equal through nullSafeEquals.
		if (obj instanceof SettingsContributionId) {
			if (EqualityHelpers.nullSafeEquals(this.value, ((SettingsContributionId) obj).value)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Requires a non-null value; a null one throws NullPointerException.
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return describe(this.value);
	}
}
