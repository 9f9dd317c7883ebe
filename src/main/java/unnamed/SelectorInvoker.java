/*
 * Copies a header action object with the stored appearance placed into one of its slots, and kind
 * chooses the target type and slot. Kinds 0 and 1 both copy a DetailHeaderActionSlot, and every
 * other kind copies a DetailHeaderActionOverride. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorInvoker implements Function1 {
    public final byte kind;
    public final DetailHeaderActionAppearance selector;

    public SelectorInvoker(DetailHeaderActionAppearance detailHeaderActionAppearance, byte b) {
        this.kind = b;
        this.selector = detailHeaderActionAppearance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DetailHeaderActionAppearance detailHeaderActionAppearance = this.selector;
        switch (i) {
            case 0:
                // Kinds 0 and 1 run the same copy, passing the appearance in the third position
                // with mask 1.
                return DetailHeaderActionSlot.copy((DetailHeaderActionSlot) obj, null, detailHeaderActionAppearance, 1);
            case 1:
                return DetailHeaderActionSlot.copy((DetailHeaderActionSlot) obj, null, detailHeaderActionAppearance, 1);
            default:
                // Kind 2 puts the appearance in the second argument position with mask 27. Every
                // other kind puts it fourth with mask 15.
                return i != 2 ? DetailHeaderActionOverride.copy$default((DetailHeaderActionOverride) obj, null, null, null, detailHeaderActionAppearance, 15) : DetailHeaderActionOverride.copy$default((DetailHeaderActionOverride) obj, null, detailHeaderActionAppearance, null, null, 27);
        }
    }
}
