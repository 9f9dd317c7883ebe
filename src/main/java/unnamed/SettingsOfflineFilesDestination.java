package unnamed;

public final class SettingsOfflineFilesDestination extends Destination {
    public final boolean fromNotification;

    public SettingsOfflineFilesDestination(boolean z) {
        super("SettingsOfflineFiles");
        this.fromNotification = z;
    }

    @Override // unnamed.Destination
    public final boolean equals(Object obj) {
        // Equality depends only on fromNotification. Two instances with the same flag are equal
        // whatever the base class holds.
        if (this != obj) {
            return (obj instanceof SettingsOfflineFilesDestination) && this.fromNotification == ((SettingsOfflineFilesDestination) obj).fromNotification;
        }
        return true;
    }

    @Override // unnamed.Destination
    public final int hashCode() {
        // Hashes only the flag, which stays consistent with equals.
        return Boolean.hashCode(this.fromNotification);
    }

    @Override
    public final String toString() {
        return StringFormat.format("SettingsOfflineFilesDestination(fromNotification=", ")", this.fromNotification);
    }
}
