/*
 * Composable lambda with four variants picked by kind. Kind 0 renders ProvidersAndProfile for the
 * filter state and callback. The other kinds each render one toggle row, for playableOnly,
 * offlineOnly or onlineProviderOnly, with a localized label and a remembered action that wraps the
 * callback. The toggle's checked state is read from the shared FilterState at composition time, so
 * the callback is how changes reach the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class FilterToggleContent implements Callback2 {
    public final byte kind;
    public final FilterState filters;
    public final Function1 callback;

    public FilterToggleContent(FilterState filterState, Function1 function1, byte kind) {
        this.kind = kind;
        this.filters = filterState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kind 0 ignores the second argument and passes updateChangedFlags(1) as the
                // child's changed flags.
                ProvidersAndProfileKt.ProvidersAndProfile(this.filters, this.callback, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // The toggle is composed only when the low two bits of the flags require it;
                // otherwise the group is skipped to keep composer positions aligned.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String string = UiHelpers5.stringResource(R.string.filter_only_playable, composer2);
                    boolean checked = this.filters.playableOnly;
                    // The action is rebuilt only when the callback changed or nothing was
                    // remembered yet (the Empty sentinel), so later recompositions reuse the same
                    // thunk.
                    boolean f = composer2.changed(this.callback);
                    Object action = composer2.rememberedValue();
                    if (f || action == Composer.Companion.Empty) {
                        // The three toggles pass different tags (18, 17, 16) to CallbackThunk, so
                        // each builds a distinct thunk around the one shared callback.
                        action = new CallbackThunk(this.callback, (byte) 18);
                        composer2.updateRememberedValue(action);
                    }
                    // The checked value mirrors the current filter field. The remembered thunk is
                    // the toggle's action.
                    ActionLogger.renderToggle("playback.play", string, checked, (Function0) action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String string2 = UiHelpers5.stringResource(R.string.filter_only_offline, composer3);
                    // This branch follows the same remember pattern as the previous one, but reads
                    // and tags the offline filter instead.
                    boolean checked = this.filters.offlineOnly;
                    boolean f2 = composer3.changed(this.callback);
                    Object action = composer3.rememberedValue();
                    if (f2 || action == Composer.Companion.Empty) {
                        action = new CallbackThunk(this.callback, (byte) 17);
                        composer3.updateRememberedValue(action);
                    }
                    ActionLogger.renderToggle("status.offline.available", string2, checked, (Function0) action, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            // Covers every kind other than 0, 1 and 2, including negative byte values, and renders
            // the online-provider toggle.
            default: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String string3 = UiHelpers5.stringResource(R.string.filter_only_online_provider, composer4);
                    boolean checked = this.filters.onlineProviderOnly;
                    boolean f3 = composer4.changed(this.callback);
                    Object action = composer4.rememberedValue();
                    if (f3 || action == Composer.Companion.Empty) {
                        action = new CallbackThunk(this.callback, (byte) 16);
                        composer4.updateRememberedValue(action);
                    }
                    ActionLogger.renderToggle("provider.cloud", string3, checked, (Function0) action, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return unitValue;
    }
}
