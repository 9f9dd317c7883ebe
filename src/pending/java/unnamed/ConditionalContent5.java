/*
 * Item content lambda that shows one of two compose rows depending on expanded: a single button
 * with one remembered Dispatcher1 action, or a device icon row with two. provider and callback
 * feed every action, and a change to either rebuilds them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalContent5 implements QuadFunction {
    public final boolean expanded;
    public final ActionHolder provider;
    public final RendererInfo callback;

    public ConditionalContent5(boolean expanded, ActionHolder provider, RendererInfo callback) {
        this.expanded = expanded;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) o1;
        Modifier2 modifier = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int p4val = ((Integer) p4).intValue();

        int changed = p4val;
        // When the caller left the modifier bits under 0x30 unset, they are filled from
        // composer.changed: 32 if the modifier changed, 16 if not.
        if ((changed & 0x30) == 0) {
            boolean w16 = composer.changed(modifier);
            int opt = w16 ? 1 : 0;
            changed |= 16 << opt;
        }

        int mask = 0x91;
        // shouldExecute gets bit 0 and whether the bits under 0x91 differ from 144; when it
        // returns false the body is skipped and only skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 1), (changed & mask) != 144)) {
            boolean expanded = this.expanded;
            ActionHolder provider = this.provider;
            RendererInfo callback = this.callback;

            Object spec = Composer.Companion.Empty;
            if (expanded) {
                composer.startReplaceGroup(-1705566205);

                boolean provided = composer.changed(provider);
                boolean called = composer.changedInstance(callback);
                boolean merge = (provided | called);
                Object preExisting = composer.rememberedValue();
                // A new Dispatcher1 is made only when provider or callback changed or nothing is
                // remembered yet; otherwise the remembered one is reused across recompositions.
                if (merge || preExisting == spec) {
                    Dispatcher1 decoyer = new Dispatcher1(provider, callback, (byte) 3);
                    preExisting = decoyer;
                    composer.updateRememberedValue(decoyer);
                }
                Function0 helper = (Function0) preExisting;

                // Moves the modifier bits down for the button call: with changed 32, (32 >> 3) &
                // 0xe gives 4.
                int changedScoped = (changed >> 3) & 0xe;

                ModelFactory.SonosJoinButton(changedScoped, helper, composer, modifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1705416227);
                boolean provided = composer.changed(provider);
                boolean called = composer.changedInstance(callback);
                boolean merge = (provided | called);
                Object preExisting = composer.rememberedValue();
                if (merge || preExisting == spec) {
                    Dispatcher1 decoyer = new Dispatcher1(provider, callback, (byte) 4);
                    preExisting = decoyer;
                    composer.updateRememberedValue(decoyer);
                }
                Function0 helper = (Function0) preExisting;

                // A second remember slot follows the first, so both rounds of changed checks and
                // remembered reads must stay in this order.
                provided = composer.changed(provider);
                called = composer.changedInstance(callback);
                merge = (provided | called);
                preExisting = composer.rememberedValue();
                if (merge || preExisting == spec) {
                    Dispatcher1 decoyer = new Dispatcher1(provider, callback, (byte) 5);
                    preExisting = decoyer;
                    composer.updateRememberedValue(decoyer);
                }
                Function0 deviceHelper = (Function0) preExisting;

                // Shifts the changed bits up by six and keeps bits 10 to 12: changed 32 gives
                // 2048.
                int dphack = (changed << 6) & 0x1c00;
                ModelFactory.DeviceIconRow(callback, helper, deviceHelper, modifier, composer, dphack);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
