/*
 * Immutable value holding an output device's label, family and optional maximum PCM sample rate,
 * with equals, hashCode and toString built from all three fields.
 */
package unnamed;

public final class OutputDeviceSnapshot {
    public final AudioOutputType2 family;
    public final String label;
    public final Integer maxPcmSampleRate;
    

    public OutputDeviceSnapshot(String str, AudioOutputType2 audioOutputType2, Integer num) {
        this.label = str;
        this.family = audioOutputType2;
        this.maxPcmSampleRate = num;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof OutputDeviceSnapshot) {
                OutputDeviceSnapshot outputDeviceSnapshot = (OutputDeviceSnapshot) obj;
                // Label and rate are compared by content through the null-tolerant helper, and
                // family by reference; all three must match.
                if (EqualityHelpers.nullSafeEquals(this.label, outputDeviceSnapshot.label) && this.family == outputDeviceSnapshot.family && EqualityHelpers.nullSafeEquals(this.maxPcmSampleRate, outputDeviceSnapshot.maxPcmSampleRate)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null family or rate adds 0, so
        // snapshots that are equal give equal hashes.
        int hashCode = this.label.hashCode() * 31;
        AudioOutputType2 audioOutputType2 = this.family;
        int hashCode2 = (hashCode + (audioOutputType2 == null ? 0 : audioOutputType2.hashCode())) * 31;
        Integer num = this.maxPcmSampleRate;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentOutputDeviceSnapshot(label=");
        sb.append(this.label);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", maxPcmSampleRate=");
        return StringUtils2.appendLongThenString(sb, this.maxPcmSampleRate, ")");
    }
}
