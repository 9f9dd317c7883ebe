/*
 * Holds a char array with start, mark and end indexes plus a variant byte; the length and string
 * methods switch on the variant, but each branch computes the same result.
 */
package unnamed;

public final class CharAccumulator {

    public final byte variant;
    public int start;
    public int mark;
    public int end;
    public char[] chars;

    public CharAccumulator(byte variant) {
        this.variant = variant;
    }

    /**
     * Length is end minus start in both branches, so start 3 and end 10 give 7 whatever the
     * variant.
     */
    public final int length() {
        switch (this.variant) {
            case 1:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    public final String toString() {
        String str;
        switch (this.variant) {
            case 1:
                str = "";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
