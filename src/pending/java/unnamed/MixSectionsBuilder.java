/*
 * Function applied to a ContentScope that adds up to three mix entries. A non-zero tag hands all
 * three providers to DatabaseOps.addSearchSection. Tag 0 adds the items itself, one per non-null
 * provider, in the fixed order smart-flow, instant-mix, radio-mix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MixSectionsBuilder implements Function1 {
    public final byte kind;
    public final Function0 smartFlow;
    public final Function0 instantMix;
    public final Function0 radioMix;

    public MixSectionsBuilder(Function0 smartMixItem, Function0 instantMixItem, Function0 radioMixItem, byte type) {
        this.kind = type;
        this.smartFlow = smartMixItem;
        this.instantMix = instantMixItem;
        this.radioMix = radioMixItem;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        Function0 radioMixItem = this.radioMix;
        Function0 instantMixItem = this.instantMix;
        byte b = this.kind;
        Function0 smartMixItem = this.smartFlow;
        // Providers are passed on even when null; only the tag-0 path filters them itself.
        if (b != 0) {
            DatabaseOps.addSearchSection((ContentScope) scope, smartMixItem, instantMixItem, radioMixItem);
        } else {
            ContentScope LazyUiLayout = (ContentScope) scope;
            // Each null provider is skipped. For example, with only instantMix set, the scope
            // receives a single item keyed "instant-mix".
            if (smartMixItem != null) {
                // Each item's content is a MenuActionContent around its provider, with tags 7, 8
                // and 9. It is wrapped in a ComposableLambdaImpl2 with its own fixed key.
                MenuActionContent content = new MenuActionContent(smartMixItem, (byte) 7);
                ContentScope.addItem(LazyUiLayout, "smart-flow", null, null, null, new ComposableLambdaImpl2(-603438500, true, content), 14);
            }
            if (instantMixItem != null) {
                MenuActionContent content2 = new MenuActionContent(instantMixItem, (byte) 8);
                ContentScope.addItem(LazyUiLayout, "instant-mix", null, null, null, new ComposableLambdaImpl2(-987683771, true, content2), 14);
            }
            if (radioMixItem != null) {
                MenuActionContent content3 = new MenuActionContent(radioMixItem, (byte) 9);
                ContentScope.addItem(LazyUiLayout, "radio-mix", null, null, null, new ComposableLambdaImpl2(1650277284, true, content3), 14);
            }
        }
        return unit;
    }
}
