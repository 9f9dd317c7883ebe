/*
 * Lays out settings content as a sequence of ItemsList calls whose item builders are Function1
 * lambdas over the shared state, scope, owner, callback and handler. Mode 0 emits two lists and
 * any other mode emits three. Each builder is cached in the composer's remembered slots and
 * rebuilt only when one of the values it captures has changed or its slot is still empty. Because
 * remembered slots are read by position, the rememberedValue and changed calls must run in the
 * same order on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer3 implements Function32 {
    /**
     * Selects the branch in invoke: 0 gives the two-list layout, and every other value gives the
     * three-list layout.
     */
    public final byte mode;

    public final ResponseResolver owner;

    public final NowPlayingWireCompact state;

    public final CoroutineLauncherLambda scope;

    public final Function2 callback;

    public final Function0 handler;

    public ComposeRenderer3(ResponseResolver responseResolver, NowPlayingWireCompact dpsState, CoroutineLauncherLambda cll, Function2 twoArgFunction, Function0 handlers, byte mode) {
        this.mode = mode;
        this.owner = responseResolver;
        this.state = dpsState;
        this.scope = cll;
        this.callback = twoArgFunction;
        this.handler = handlers;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) changedObj;
                // Runs the body unless changed has bit 0x10 set and bit 0 clear; for example 16
                // skips to the group end, while 17 or 0 recompose.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The non-short-circuit | makes every comparison run, so each stored
                    // comparison value is refreshed; the callback is compared by instance with
                    // changedInstance, and the other values by changed.
                    final boolean invalid = composer.changed(this.state) | composer.changed(this.scope) | composer.changedInstance(this.callback) | composer.changed(this.owner);
                    Object content = composer.rememberedValue();
                    if (invalid || content == Composer.Companion.Empty) {
                        content = new SettingsContentLambda(this.state, this.scope, this.callback, this.owner, (byte) 17);
                        composer.updateRememberedValue(content);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) content, composer, 0, 3);
                    // The second list's builder captures the handler instead of the callback, so
                    // its keys track the handler.
                    final boolean invalid2 = composer.changed(this.state) | composer.changed(this.scope) | composer.changed(this.owner) | composer.changed(this.handler);
                    Object content2 = composer.rememberedValue();
                    if (invalid2 || content2 == Composer.Companion.Empty) {
                        content2 = new SettingsContentLambda(this.handler, this.state, this.scope, this.owner, (byte) 18);
                        composer.updateRememberedValue(content2);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) content2, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each key set below lists exactly the values handed to the matching lambda's
                    // constructor, so a change in any captured value replaces only that builder.
                    final boolean invalid = composer.changed(this.state) | composer.changed(this.scope) | composer.changed(this.owner);
                    Object content = composer.rememberedValue();
                    if (invalid || content == Composer.Companion.Empty) {
                        content = new CompactLayoutContent(this.owner, this.state, this.scope, (byte) 2);
                        composer.updateRememberedValue(content);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) content, composer, 0, 3);
                    final boolean invalid2 = composer.changed(this.state) | composer.changed(this.scope) | composer.changedInstance(this.callback) | composer.changed(this.handler) | composer.changed(this.owner);
                    Object content2 = composer.rememberedValue();
                    if (invalid2 || content2 == Composer.Companion.Empty) {
                        content2 = new ComposeContentLambda4(this.state, this.scope, this.callback, this.handler, this.owner, (byte) 6);
                        composer.updateRememberedValue(content2);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) content2, composer, 0, 3);
                    // The third list depends on state, callback and owner only, so changes to
                    // scope or handler leave its builder cached.
                    final boolean invalid3 = composer.changed(this.state) | composer.changedInstance(this.callback) | composer.changed(this.owner);
                    Object content3 = composer.rememberedValue();
                    if (invalid3 || content3 == Composer.Companion.Empty) {
                        content3 = new ComposeLambdaDispatch(this.state, this.callback, this.owner, (byte) 0);
                        composer.updateRememberedValue(content3);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) content3, composer, 0, 3);
                    return Unit.INSTANCE;
                }
                // Skipping keeps the previously emitted lists and their cached builders in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
