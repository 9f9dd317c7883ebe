/*
 * Value holder for a navigation entry identified only by its NameSource deviceId, with equality
 * and hashing based on that id.
 */
package unnamed;

public final class PlaybackDevice implements NavigationItem2 {
	public final NameSource deviceId;

	public PlaybackDevice(NameSource deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PlaybackDevice) {
				PlaybackDevice deviceItem = (PlaybackDevice) other;
				if (EqualityHelpers.nullSafeEquals(this.deviceId, deviceItem.deviceId)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Dereferences deviceId, so a null id throws NullPointerException here.
		return this.deviceId.hashCode();
	}

	@Override
	public final String toString() {
		return "PlaybackDevice(deviceId=" + this.deviceId + ")";
	}
}
