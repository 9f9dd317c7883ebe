/*
 * Single-constant enum whose getValue reports 1 for SHA_512.
 */
package unnamed;

public enum HashAlgorithm implements ValueSource {
    SHA_512;

    HashAlgorithm() {
    }

    @Override
    public final long getValue() {
        return 1;
    }

}
