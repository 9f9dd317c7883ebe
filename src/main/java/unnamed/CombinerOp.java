/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by the kind byte, with one
 * shared instance per kind. Kinds 0 and 1 go through isCustomId, kind 2 turns a Color2 into an
 * ARGB value, and every other kind merges two AccessibilityActionHolder objects field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinerOp implements Function2 {
    public static final CombinerOp NULL_OP = new CombinerOp((byte) 0);
    public static final CombinerOp TRUE_OP = new CombinerOp((byte) 1);
    public static final CombinerOp INT_OP = new CombinerOp((byte) 2);
    public static final CombinerOp MERGE_OP = new CombinerOp((byte) 3);

    public final byte kind;

    public CombinerOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object newCustomId) {
        switch (this.kind) {
            case 0:
            case 1:
                return isCustomId(acc, (CustomIdHolder) newCustomId);
            case 2: {
                long value = ((Color2) newCustomId).value;
                // A Color2 whose value equals 16 yields Boolean.FALSE instead of a colour; any
                // other value is passed to ColorUtils2.toArgb.
                if (value == 16) {
                    return Boolean.FALSE;
                }
                return ColorUtils2.toArgb(value);
            }
            default: {
                // Merge operation: combine two AccessibilityActionHolder objects
                AccessibilityActionHolder first = (AccessibilityActionHolder) acc;
                AccessibilityActionHolder second = (AccessibilityActionHolder) newCustomId;
                // Each field prefers the first holder's non-null value, and first may itself be
                // null; second is read whenever first cannot supply the field. Example: first
                // ("Play", null action) and second ("Go", action f) merge to ("Play", f).
                String mergedLabel = (first != null && first.label != null) ? first.label : second.label;
                kotlin.Function mergedAction = (first != null && first.action != null) ? first.action : second.action;
                return new AccessibilityActionHolder(mergedLabel, mergedAction);
            }
        }
    }

    /**
     * Kind 1 answers Boolean.TRUE and kind 0 answers null; in both cases acc must be a Number,
     * since it is cast before the method returns.
     */
    private Object isCustomId(Object acc, CustomIdHolder customId) {
        if (this.kind == 1) {
            int accCount = ((Number) acc).intValue();
            return Boolean.TRUE;
        }

        // Default case: return null
        int accCount = ((Number) acc).intValue();
        return null;
    }
}
