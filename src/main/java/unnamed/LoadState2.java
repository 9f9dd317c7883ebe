/*
 * Two-valued state marker with shared LOADING and UNAVAILABLE instances. State byte 0 prints as
 * "Loading" and any other byte prints as "Unavailable". Equality and hashing follow the same
 * split: an instance equals another LoadState2 whose state Checks.matches against 0 or 1.
 */
package unnamed;

public final class LoadState2 implements LoadStateMarker {
    public static final LoadState2 LOADING = new LoadState2((byte) 0);
    public static final LoadState2 UNAVAILABLE = new LoadState2((byte) 1);
    public final byte state;

    public LoadState2(byte state) {
        this.state = state;
    }

    public boolean equals(Object o) {
        switch (this.state) {
            case 0:
                return this == o || (o instanceof LoadState2 && Checks.matches(((LoadState2) o).state, 0));
            // Any nonzero state lands here, so a state of 5 compares, hashes and prints exactly
            // like UNAVAILABLE.
            default:
                return this == o || (o instanceof LoadState2 && Checks.matches(((LoadState2) o).state, 1));
        }
    }

    public int hashCode() {
        switch (this.state) {
            case 0:
                return 1696881235;
            default:
                return 306769383;
        }
    }

    public String toString() {
        switch (this.state) {
            case 0:
                return "Loading";
            default:
                return "Unavailable";
        }
    }
}
