/*
 * Immutable value holding a device id, a profile id, a device name and an audio processor config,
 * with field-wise equality and a readable toString; getValue reports the constant 4 for every
 * instance.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;

public final class SaveProfile implements ValueSupplier {
    public final NameSource deviceId;
    public final long profileId;
    public final String deviceName;
    public final DynamicAudioProcessorConfig config;

    public SaveProfile(NameSource nameSource, long j, String str, DynamicAudioProcessorConfig dynamicAudioProcessorConfig) {
        this.deviceId = nameSource;
        this.profileId = j;
        this.deviceName = str;
        this.config = dynamicAudioProcessorConfig;
    }

    @Override // unnamed.ValueSupplier
    public final int getValue() {
        return 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SaveProfile) {
            SaveProfile saveProfile = (SaveProfile) obj;
            // deviceId, deviceName and config are compared through nullSafeEquals and profileId by
            // value, so two profiles are equal only when all four fields match.
            if (EqualityHelpers.nullSafeEquals(this.deviceId, saveProfile.deviceId) && this.profileId == saveProfile.profileId && EqualityHelpers.nullSafeEquals(this.deviceName, saveProfile.deviceName) && EqualityHelpers.nullSafeEquals(this.config, saveProfile.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it starts from deviceId's hash times 31, mixes in
        // profileId and then deviceName through BuilderHelper.hashLong with multiplier 31, and
        // adds config's hash last.
        return this.config.hashCode() + BuilderHelper.hashLong(this.deviceName, BuilderHelper.hashLong(this.profileId, this.deviceId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SaveProfile(deviceId=" + this.deviceId + ", profileId=" + this.profileId + ", deviceName=" + this.deviceName + ", config=" + this.config + ")";
    }
}
