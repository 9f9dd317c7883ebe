/*
 * Restart body that re-invokes one of two composables with arguments captured at construction, and
 * the constructor used fixes the byte code. The TextSection constructor leads to CompactHeader
 * with a boolean flag and a content lambda. The CustomCorners constructor leads to labeledPreview
 * with a String label stored in content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaBody implements Function2 {
    public final byte $r8$classId;
    public final Object subject;
    public final float value;
    /**
     * Only the TextSection constructor sets this; it stays false in the CustomCorners form.
     */
    public boolean flag;
    /**
     * Holds a ComposableLambda for code 0 and a String for code 1, and invoke casts it back
     * according to the code.
     */
    public final Object content;
    public final Modifier2 modifier;
    public final int changed;
    public final byte defaults;

    public ComposeLambdaBody(TextSection textSection, float f, boolean z, Modifier2 modifier3, ComposableLambda composableLambda, int i, int i2) {
        this.$r8$classId = (byte) 0;
        this.subject = textSection;
        this.value = f;
        this.flag = z;
        this.modifier = modifier3;
        this.content = composableLambda;
        this.changed = i;
        // Narrowed to a byte, so only the low 8 bits of the defaults mask are kept; for example
        // 0x1FF becomes 0xFF.
        this.defaults = (byte) i2;
    }

    public ComposeLambdaBody(CustomCorners customCorners, float f, Modifier2 modifier3, int i, String str, int i2) {
        this.$r8$classId = (byte) 1;
        this.subject = customCorners;
        this.value = f;
        this.modifier = modifier3;
        this.changed = i;
        this.content = str;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer3 = (Composer) obj;
                // Sets bit 1 on the saved changed flags before updateChangedFlags, so the re-run
                // carries the original flags plus that bit.
                CompactHeaderInfo.CompactHeader((TextSection) this.subject, this.value, this.flag, this.modifier, (ComposableLambda) this.content, composer3, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer32 = (Composer) obj;
                // Unlike code 0, the flags passed are just 1; this.changed is forwarded as an
                // ordinary int argument instead.
                AppearanceSections.labeledPreview((CustomCorners) this.subject, this.value, this.modifier, this.changed, (String) this.content, composer32, BitUtil.updateChangedFlags(1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
