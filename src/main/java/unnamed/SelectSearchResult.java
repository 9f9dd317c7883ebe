/*
 * Holds a settings location, an optional renderer key, an input mode and an optional message as an
 * immutable SettingsEditorDestination value. Equality, hashing and text output all cover the same
 * four fields, so results that compare equal also hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSearchResult implements SettingsEditorDestination {
    public final SettingsLocation2 location;
    public final String rendererKey;
    public final InputDeviceKind inputMode;
    public final ResourceMessage message;

    public SelectSearchResult(SettingsLocation2 location, String rendererKey, InputDeviceKind inputMode, ResourceMessage message) {
        this.location = location;
        this.rendererKey = rendererKey;
        this.inputMode = inputMode;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSearchResult)) {
            return false;
        }
        SelectSearchResult selectSearchResult = (SelectSearchResult) obj;
        String otherKey = selectSearchResult.rendererKey;
        // location is compared with its own equals, so it must not be null. rendererKey and
        // message tolerate null on either side, and inputMode is compared by reference.
        return this.location.equals(selectSearchResult.location) && (this.rendererKey == null ? otherKey == null : otherKey != null && this.rendererKey.equals(otherKey)) && this.inputMode == selectSearchResult.inputMode && Intrinsics.areEqual(this.message, selectSearchResult.message);
    }

    public final int hashCode() {
        // The fields fold in the order location, rendererKey, inputMode, message as ((loc*31 +
        // key)*31 + mode)*31 + msg. A null key or message adds 0, while location and inputMode
        // must be non-null.
        int hashCode = this.location.hashCode() * 31;
        String str = this.rendererKey;
        int hashCode2 = (this.inputMode.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        ResourceMessage resourceMessage = this.message;
        return hashCode2 + (resourceMessage != null ? resourceMessage.hashCode() : 0);
    }

    public final String toString() {
        String rendererKeyString;
        StringBuilder sb = new StringBuilder("SelectSearchResult(location=");
        sb.append(this.location);
        sb.append(", rendererKey=");
        String str = this.rendererKey;
        if (str == null) {
            rendererKeyString = "null";
        } else {
            // A present key is rendered through SettingsIdentity.rendererKeyString instead of
            // being appended raw. A null key prints as the text null.
            rendererKeyString = SettingsIdentity.rendererKeyString(str);
        }
        sb.append(rendererKeyString);
        sb.append(", inputMode=");
        sb.append(this.inputMode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
