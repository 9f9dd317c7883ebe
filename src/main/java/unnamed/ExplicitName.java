/*
 * Immutable pair of an AudioOutputType and an int source, exposed through ResponseMetadata:
 * getCount returns the source and getState returns the kind. Equality, hashing and text all use
 * both fields.
 */
package unnamed;

public final class ExplicitName implements ResponseMetadata {
    public final AudioOutputType outputKind;
    public final int source;

    public ExplicitName(AudioOutputType audioOutputType, int i) {
        this.outputKind = audioOutputType;
        this.source = i;
    }

    @Override // unnamed.ResponseMetadata
    public final int getCount() {
        return this.source;
    }

    @Override // unnamed.ResponseMetadata
    public final AudioOutputType getState() {
        return this.outputKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplicitName)) {
            return false;
        }
        ExplicitName explicitName = (ExplicitName) obj;
        return this.outputKind == explicitName.outputKind && this.source == explicitName.source;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the kind's hash plus EnumOrdinals.ordinal(source), so two instances
        // that are equal under equals also hash alike.
        return EnumOrdinals.ordinal(this.source) + (this.outputKind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExplicitName(outputKind=" + this.outputKind + ", source=" + EnumOrdinals.routeInfoName(this.source) + ")";
    }
}
