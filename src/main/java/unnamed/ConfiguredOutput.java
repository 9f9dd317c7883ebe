/*
 * Immutable ResponseMetadata value that holds one AudioOutputType; its state, equality, hash and
 * text all come from that single field.
 */
package unnamed;

public final class ConfiguredOutput implements ResponseMetadata {

    @Override
    public final int getCount() {
        // A fixed count that does not depend on outputKind.
        return 4;
    }
    public final AudioOutputType outputKind;

    public ConfiguredOutput(AudioOutputType audioOutputType) {
        this.outputKind = audioOutputType;
    }

    @Override
    public final AudioOutputType getState() {
        return this.outputKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Enum constants are compared by identity, so two instances are equal exactly when
            // they hold the same constant.
            return (obj instanceof ConfiguredOutput) && this.outputKind == ((ConfiguredOutput) obj).outputKind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null outputKind makes this throw NullPointerException.
        return this.outputKind.hashCode();
    }

    @Override
    public final String toString() {
        return "Configured(outputKind=" + this.outputKind + ")";
    }
}
