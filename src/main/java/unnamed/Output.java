/*
 * Immutable value pair of an AudioBookEvent owner and a long rendererAddressGeneration, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class Output {

    public final AudioBookEvent owner;
    public final long rendererAddressGeneration;

    public Output(AudioBookEvent owner, long rendererAddressGeneration) {
        this.owner = owner;
        this.rendererAddressGeneration = rendererAddressGeneration;
    }

    public final AudioBookEvent getOwner() {
        return this.owner;
    }

    public final long getRendererAddressGeneration() {
        return this.rendererAddressGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v1 = true;
        if(this != other) {
            if(!(other instanceof Output)) {
                v1 = false;
            } else if(!EqualityHelpers.nullSafeEquals(this.owner, ((Output)other).owner)) {
                v1 = false;
            } else if(this.rendererAddressGeneration != ((Output)other).rendererAddressGeneration) {
                v1 = false;
            }
        }
        return v1;
    }

    @Override
    public final int hashCode() {
        AudioBookEvent owner = this.owner;
        int ownerHash = owner == null ? 0 : owner.hashCode();
        // A null owner contributes 0: owner null with generation 5 gives 0 * 31 + 5 = 5. A
        // non-null owner contributes its hash times 31.
        return Long.hashCode(this.rendererAddressGeneration) + ownerHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Output(owner=" + this.owner + ", rendererAddressGeneration=" + this.rendererAddressGeneration + ")";
    }
}
