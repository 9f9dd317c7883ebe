/*
 * Navigation destination that passes the fixed name "ProviderAudioBookShelfAdd" to Destination.
 * All instances are equal, hash to 0 and print the same text, so any one can stand for another.
 */
package unnamed;

public final class AudioBookShelfAddDestination extends Destination {
    public AudioBookShelfAddDestination() {
        super("ProviderAudioBookShelfAdd");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioBookShelfAddDestination);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ProviderAudioBookShelfAddDestination(mediaProviderNetworkProvider=null)";
    }
}
