/*
 * Holds a composable body as a three-argument function whose index picks one of two layouts, both
 * driven by state and scope. Index 0 draws a full-width f88.c surface using theme colors read from
 * e88.b and nests a ContentInvoker2 built from the same state and scope. Any other index emits one
 * fy4.b row per entry of state.items, each with a click handler and a modifier lambda cached in
 * the composer's remembered slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemListContent6 implements vg5 {
    public final byte index;
    public final ActionHolder state;
    public final FocusRequester scope;

    public ItemListContent6(ActionHolder actionHolder, FocusRequester scope, byte index) {
        this.index = index;
        this.state = actionHolder;
        this.scope = scope;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        Unit _unit = Unit.INSTANCE;
        hs8 modifier = hs8.A;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The second argument is false only when changed & 17 equals 16, for example
                // changed 16 or 48; when shouldExecute declines, skipToGroupEnd leaves the group
                // as it was.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier2 = jld.g(modifier, 1.0f);
                    fu3 themeLocal = e88.b;
                    long colors = ((b88) composer.consume(themeLocal)).a.F;
                    long colors2 = ((b88) composer.consume(themeLocal)).a.q;
                    f88.c(modifier2, (ofc) ((b88) composer.consume(themeLocal)).c.e_2, colors, colors2, 0.0f, null,
                            ComposableCache.rememberComposableLambda(-1946501265, new ContentInvoker2(this.state, scope, (byte) 0), composer), composer, 12582918, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return _unit;
            }

            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // state.items is cast through y7 to an Iterable of StreamClient; a null entry
                    // skips f.a but still gets a row.
                    for (StreamClient entry : (Iterable<StreamClient>) (y7) this.state.items) {
                        if (entry != null) {
                            f.a(entry.value, 5);
                        }

                        boolean changedEntry = composer.changed(entry) | composer.changed(scope);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.Empty;
                        // Remembered slots are read in call order, so the handler slot must come
                        // before the modifier slot. A new DispatchTask12 is stored only when entry
                        // or scope changed or the slot is still Empty.
                        if (changedEntry || rememberedValue == empty) {
                            rememberedValue = new DispatchTask12(entry, scope, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        Function0 onClick = (Function0) rememberedValue;

                        // The modifier lambda is keyed on the handler as well, so a rebuilt
                        // onClick also rebuilds MultiActionLambda.
                        boolean changedClick = composer.changed(entry) | composer.changed(onClick);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedClick || rememberedValue2 == empty) {
                            rememberedValue2 = new MultiActionLambda(entry, onClick, (byte) 23);
                            composer.updateRememberedValue(rememberedValue2);
                        }

                        Modifier2 modifier3 = nxc.a(modifier, (Function1) rememberedValue2);
                        ivc shape = km2.u(composer);

                        fy4.b(false, onClick, ComposableCache.rememberComposableLambda(1000530976, new LambdaWrapper(entry, (byte) 17), composer),
                                modifier3, false, null, null, null, shape,
                                null, null, null, null, composer, 390, 16112);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return _unit;
            }
        }
    }
}
