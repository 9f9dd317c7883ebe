package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; the key ComposedAnchorRegistry.attach files a registration under
 * (the location and its renderer key) and awaitRegistration looks it up by, and that
 * VariantRecord.release (kind 9) removes it by: a map key, so equal by value.
 */
public final class RegistrationKey {
    public final SettingsLocation2 location;
    public final SettingsRendererKey rendererKey;

    public RegistrationKey(SettingsLocation2 location, SettingsRendererKey rendererKey) {
        this.location = location;
        this.rendererKey = rendererKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationKey)) {
            return false;
        }
        RegistrationKey key = (RegistrationKey) other;
        return Intrinsics.areEqual(this.location, key.location) && Intrinsics.areEqual(this.rendererKey, key.rendererKey);
    }

    public int hashCode() {
        return this.rendererKey.hashCode() + this.location.hashCode() * 31;
    }
}
