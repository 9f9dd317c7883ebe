/*
 * Immutable record of one audio route for the legacy USB migration: route name, dynamic processor
 * config, output kind and whether it is the current route. Equality, hashing and text form use all
 * four fields.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;

public final class LegacyUsbMigrationSource {
    public final String routeName;
    public final DynamicAudioProcessorConfig audioProcessing;
    public final AudioOutputType outputKind;
    public final boolean currentRoute;

    /**
     * routeName and audioProcessing are dereferenced in equals and hashCode, so both must be
     * non-null; outputKind may be null, and hashCode maps null to 0.
     */
    public LegacyUsbMigrationSource(String routeName, DynamicAudioProcessorConfig audioProcessing, AudioOutputType outputKind, boolean currentRoute) {
        this.routeName = routeName;
        this.audioProcessing = audioProcessing;
        this.outputKind = outputKind;
        this.currentRoute = currentRoute;
    }

    public final String getRouteName() {
        return this.routeName;
    }

    public final boolean isCurrentRoute() {
        return this.currentRoute;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LegacyUsbMigrationSource) {
                LegacyUsbMigrationSource legacyUsbMigrationSource = (LegacyUsbMigrationSource)object;
                if (!this.routeName.equals(legacyUsbMigrationSource.routeName)) return false;
                if (!this.audioProcessing.equals(legacyUsbMigrationSource.audioProcessing)) return false;
                // outputKind is compared by reference, which also matches two nulls.
                if (this.outputKind != legacyUsbMigrationSource.outputKind) return false;
                if (this.currentRoute == legacyUsbMigrationSource.currentRoute) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.routeName.hashCode();
        // Fields are folded with multiplier 31 in the same order equals compares them, so equal
        // records always produce equal hashes.
        int n2 = (n * 31 + this.audioProcessing.hashCode()) * 31;
        AudioOutputType audioOutputType = this.outputKind;
        int n3 = audioOutputType == null ? 0 : audioOutputType.hashCode();
        return (n2 + n3) * 31 + Boolean.hashCode(this.currentRoute);
    }

    @Override
    public final String toString() {
        return "LegacyUsbMigrationSource(routeName=" + this.routeName + ", audioProcessing=" + this.audioProcessing + ", outputKind=" + this.outputKind + ", isCurrentRoute=" + this.currentRoute + ")";
    }
}
