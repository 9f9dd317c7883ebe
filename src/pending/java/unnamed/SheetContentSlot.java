/*
 * Composable slot that nests two levels of sheet content through one class. Variant 0 draws a
 * themed surface whose content is a variant-1 instance sharing the same state, config and
 * onAction. Variant 1 resolves a CustomDeviceSheet from the config and renders it around a
 * ThumbSelectionContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentSlot implements Function2 {

    public final byte variant;
    public final SelectionState2 state;
    public final SheetConfig config;
    public final ComposableLambdaImpl2 onAction;

    public SheetContentSlot(SelectionState2 selectionState2, SheetConfig sheetConfig, ComposableLambdaImpl2 composableLambdaImpl2, byte b) {
        this.variant = b;
        this.state = selectionState2;
        this.config = sheetConfig;
        this.onAction = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object  oComposer, Object  oInt) {
        byte nonce = variant;
        Unit result = Unit.INSTANCE;
        boolean result2 = false;
        SelectionState2 exception = state;
        ComposableLambdaImpl2 bundle = onAction;
        SheetConfig fragmentName = config;
        Composer realm = (Composer) oComposer;
        switch (nonce) {
            case 0: {
                int link = (Integer) oInt;
                // The body runs only when shouldExecute accepts the low flag bit together with
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd keeps the prior
                // output.
                if (realm.shouldExecute((link & 1), (link & 3) != 2 ? true : result2)) {
                    // rememberComposableLambda, under a fixed key, wraps the new variant-1
                    // instance, and the surface receives it as its content.
                    AppUtils5.ThemedSurface(exception, ComposableCache.rememberComposableLambda(201187952, new SheetContentSlot(exception, fragmentName, bundle, (byte) 1), realm), realm, 56);
                } else {
                    realm.skipToGroupEnd();
                }

                break;
            }

            default: {
                int node = (Integer) oInt;
                if (realm.shouldExecute((node & 1), (node & 3) != 2 ? true : result2)) {
                    CustomDeviceSheet theme = StreamSupportUtil.sharedFlag.resolve(fragmentName);
                    BundleFactory.renderSheet(theme, ComposableCache.rememberComposableLambda(1199015344, new ThumbSelectionContent(exception, bundle, (byte) 1), realm), realm, 48);
                } else {
                    realm.skipToGroupEnd();
                }

                break;
            }
        }

        return result;
    }
}
