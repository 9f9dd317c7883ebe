/*
 * Holds a text range with pre and post affixes. It classifies at construction which affixes are
 * present, and matchType later derives a match type from the packed range values.
 */
package unnamed;

public final class AffixedTextRange {
    public static final ExprSerializer CODEC = new ExprSerializer((byte) 3);
    public final String postText;
    public final boolean enabled;
    public final long endRange;
    public final int position;
    public final long startRange;
    public final long timestamp;
    public final String preText;
    public final int kind;

    public AffixedTextRange(int position, String preText, String postText, long startRange, long endRange, long timestamp, boolean enabled, int defaults) {
        // Bit 32 of defaults replaces the given timestamp with the current clock, and bit 64
        // forces enabled to true; for example, defaults 96 applies both.
        long currentTimeMillis = (defaults & 32) != 0 ? System.currentTimeMillis() : timestamp;
        boolean enabledValue = (defaults & 64) != 0 ? true : enabled;
        this.position = position;
        this.preText = preText;
        this.postText = postText;
        this.startRange = startRange;
        this.endRange = endRange;
        this.timestamp = currentTimeMillis;
        this.enabled = enabledValue;
        if (!(preText.length() == 0 && postText.length() == 0)) {
            // Kind 1 means only postText is non-empty, 2 means only preText is, and 3 means both
            // are; for example, ("", "x") gives 1.
            this.kind = preText.length() != 0 || postText.length() <= 0 ? (preText.length() <= 0 || postText.length() != 0) ? 3 : 2 : 1;
            return;
        }
        BlendModeUtils.throwIllegalArgument("Either pre or post text must not be empty");
        throw null;
    }

    public final int matchType() {
        int result = 4;
        // Only kind 2 with cqe.d true for endRange can produce a value other than 4. Offsets come
        // from the upper 32 bits of each range.
        if (this.kind == 2 && cqe.d(this.endRange)) {
            if (!cqe.d(this.startRange)) {
                int startOffset = (int) (this.startRange >> 32);
                int endOffset = (int) (this.endRange >> 32);

                if (startOffset != endOffset || startOffset != this.position) {
                    result = 4;
                } else {
                    result = 3;
                }
            } else {
                int startCursor = (int) (this.startRange >> 32);
                int endCursor = (int) (this.endRange >> 32);

                if (startCursor > endCursor) {
                    result = 1;
                } else {
                    result = 2;
                }
            }
        }
        return result;
    }
}
