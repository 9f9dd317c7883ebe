/*
 * Immutable value pairing an integer type with a name; equality and hash both use exactly these
 * two fields, so equal devices always hash alike.
 */
package unnamed;

public final class AudioOutputDevice {

    public final int type;
    public final String name;

    public AudioOutputDevice(int i, String str) {
        this.type = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioOutputDevice) {
            AudioOutputDevice audioOutputDevice = (AudioOutputDevice) obj;
            // name.equals is called on this instance's name, so a null name here throws
            // NullPointerException, while a null name on the other side just gives false.
            if (this.type == audioOutputDevice.type && this.name.equals(audioOutputDevice.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: type 2 and name "a" give 97 + 2 * 31 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.buildIntQuad(this.type, "AudioOutputDevice(type=", ", name=", this.name, ")");
    }
}
