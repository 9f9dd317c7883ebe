/*
 * Value object for the navigation destination of the custom theme editor workspace, keyed by a
 * theme id plus an optional workspace location snapshot; the route string passed to Destination is
 * fixed, and equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomThemeEditorWorkspaceDestination extends Destination {

	public final String themeId;
	public final InterfaceSettingsWorkspaceLocationSnapshot locationSnapshot;

	@Override
	public final boolean equals(Object obj) {
		// A reference equal to itself is equal at once; otherwise the other object must be this
		// type with a matching themeId and locationSnapshot.
		if (this != obj) {
            if (!(obj instanceof CustomThemeEditorWorkspaceDestination)) {
                return false;
            }
            CustomThemeEditorWorkspaceDestination customThemeEditorWorkspaceDestination = (CustomThemeEditorWorkspaceDestination) obj;
            if (!Intrinsics.areEqual(this.themeId, customThemeEditorWorkspaceDestination.themeId) || !Intrinsics.areEqual(this.locationSnapshot, customThemeEditorWorkspaceDestination.locationSnapshot)) {
                return false;
            }
        }
        return true;
	}

	@Override
	public final int hashCode() {
		// themeId is dereferenced without a null check, while a null locationSnapshot hashes as 0;
		// for example a null snapshot gives themeId.hashCode() * 31 + 0.
		int iHashCode = this.themeId.hashCode() * 31;
		InterfaceSettingsWorkspaceLocationSnapshot interfaceSettingsWorkspaceLocationSnapshot = this.locationSnapshot;
		return iHashCode + (interfaceSettingsWorkspaceLocationSnapshot == null ? 0 : interfaceSettingsWorkspaceLocationSnapshot.hashCode());
	}

	@Override
	public final String toString() {
		String str = this.themeId;
		return "InterfaceCustomThemeEditorWorkspaceDestination(themeId=" + str + ", locationSnapshot=" + this.locationSnapshot + ")";
	}

	public CustomThemeEditorWorkspaceDestination(String str, InterfaceSettingsWorkspaceLocationSnapshot interfaceSettingsWorkspaceLocationSnapshot) {
		super("InterfaceCustomThemeEditorWorkspace");

		this.themeId = str;
		this.locationSnapshot = interfaceSettingsWorkspaceLocationSnapshot;
	}

}
