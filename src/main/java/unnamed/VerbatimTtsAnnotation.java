/*
 * Wraps one verbatim string as a text-to-speech annotation whose equality, hash and text form all
 * come from that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null verbatim makes equals and hashCode throw, because both call methods on the field
        // directly.
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
