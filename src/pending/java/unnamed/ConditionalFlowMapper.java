/*
 * A one-argument function that wraps its PreviewItem2 argument and the stored VariantState in an
 * AboutPreviewSetter and applies it as semantics on an empty modifier. Mode 0 passes byte 0, mode
 * 1 passes byte 1, and any other mode passes byte 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalFlowMapper implements Function1 {
    public final byte mode;
    public final VariantState source;

    public ConditionalFlowMapper(VariantState variantState, byte b) {
        this.mode = b;
        this.source = variantState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        if (b == 0) {
            return SemanticsHelpers.applySemantics(EmptyModifier.INSTANCE, new AboutPreviewSetter((PreviewItem2) obj, this.source, (byte) 0));
        }
        if (b != 1) {
            return SemanticsHelpers.applySemantics(EmptyModifier.INSTANCE, new AboutPreviewSetter((PreviewItem2) obj, this.source, (byte) 2));
        }
        return SemanticsHelpers.applySemantics(EmptyModifier.INSTANCE, new AboutPreviewSetter((PreviewItem2) obj, this.source, (byte) 1));
    }
}
