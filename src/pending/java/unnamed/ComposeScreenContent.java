/*
 * Composable bodies that each draw one control for a StoredDeviceEntry and send its edits through
 * callback. The kind byte chooses the control: a library-provider list, an items list, a selector
 * section, a name field, an inherit switch, a limit field or a sort menu. Skippable branches run
 * only when the composer's shouldExecute accepts the changed mask, and otherwise skip to the group
 * end. Handlers that wrap callback are kept in the composer's remembered slots. They are rebuilt
 * only when callback changes (for the items list, also state), or when the slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;

public final class ComposeScreenContent implements Function2
{
    /**
     * Branch selector: values 0 to 6 have their own cases, and any other value draws the library
     * providers as a skippable body.
     */
    public final byte kind;
    public final StoredDeviceEntry state;
    public final Lambda1 callback;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Modifier2 modifier = Modifier2.INSTANCE;
        final Object empty = Composer.Companion.Empty;
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            // Makes the same showLibraryProviders call as kind 0, but as a skippable body with a
            // changed mask of 0. Kind 0 never skips and passes updateChangedFlags(1).
            default: {
                final Composer composer11 = (Composer)o;
                final int intValue7 = (int)o2;
                if (composer11.shouldExecute(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    ZalnevelUi.showLibraryProviders(this.state, this.callback, composer11, 0);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                final Composer composer5 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer5.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Bitwise | makes both changed calls run on every pass, so the composer sees
                    // the same sequence of slot reads each time. With || the second call would be
                    // skipped whenever the first returned true.
                    final boolean changed = composer5.changed(this.state) | composer5.changed(this.callback);
                    Object p2 = composer5.rememberedValue();
                    // A new handler is built when state or callback changed, or on first
                    // composition while the slot still holds Composer.Companion.Empty. Otherwise
                    // the remembered instance is reused and handed to ItemsList.
                    if (changed || p2 == empty) {
                        p2 = new DispatchFunction8(this.state, this.callback, (byte)1);
                        composer5.updateRememberedValue(p2);
                    }
                    DtsUhdKt.ItemsList(null, false, (Lambda1)p2, composer5, 0, 3);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return instance;
            }
            case 5: {
                final Composer composer6 = (Composer)o;
                final int intValue3 = (int)o2;
                if (composer6.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // state.filter is cast to PageResult; any other type there throws
                    // ClassCastException.
                    NullChecks.selectorSection((PageResult)this.state.filter, this.callback, null, composer6, 0);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final Composer composer7 = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer7.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // name is read from state on each pass, so the field shows the entry's current
                    // value rather than a cached copy.
                    final String name = (String)this.state.name;
                    final boolean f5 = composer7.changed(this.callback);
                    final Object r3 = composer7.rememberedValue();
                    Object o4;
                    // The tag-23 handler is cached and rebuilt only when callback changes, so the
                    // text field keeps one handler instance across recompositions.
                    if (f5 || r3 == empty) {
                        o4 = new ActionDispatcher10(this.callback, (byte)23);
                        composer7.updateRememberedValue(o4);
                    }
                    else {
                        o4 = r3;
                    }
                    HomeIconKt.textField(MapEntryUtil.Label(name, (Lambda1)o4, composer7, 0), UiHelpers5.stringResource(R.string.field_name, composer7), NiceCardItemPositionHelpersKt.paddingSymmetric(modifier, 16.0f, 12.0f), null, null, null, 0, 0, null, false, false, null, null, true, composer7, 384, 24576, 16376);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final Composer composer8 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer8.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final String stringResource = UiHelpers5.stringResource(R.string.inherit, composer8);
                    final String stringResource2 = UiHelpers5.stringResource(R.string.filter_source, composer8);
                    // The switch is on when state.inherits() returns true, and toggling it goes
                    // through the cached tag-25 handler.
                    final boolean b4 = this.state.inherits();
                    final boolean f6 = composer8.changed(this.callback);
                    final Object r4 = composer8.rememberedValue();
                    Object o5;
                    if (f6 || r4 == empty) {
                        o5 = new ActionDispatcher10(this.callback, (byte)25);
                        composer8.updateRememberedValue(o5);
                    }
                    else {
                        o5 = r4;
                    }
                    DefaultProvider.LabeledSwitch(stringResource, b4, (Lambda1)o5, null, FallbackRate.featureLambdaF, false, false, stringResource2, null, null, composer8, 24576, 872);
                    return instance;
                }
                composer8.skipToGroupEnd();
                return instance;
            }
            case 2: {
                final Composer composer9 = (Composer)o;
                final int intValue6 = (int)o2;
                if (composer9.shouldExecute(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // description is edited in a field labelled with
                    // R.string.smart_playlist_limit; its edits go through the cached tag-27
                    // ActionDispatcher10.
                    final String description = (String)this.state.description;
                    final boolean f7 = composer9.changed(this.callback);
                    final Object r5 = composer9.rememberedValue();
                    Object o6;
                    if (f7 || r5 == empty) {
                        o6 = new ActionDispatcher10(this.callback, (byte)27);
                        composer9.updateRememberedValue(o6);
                    }
                    else {
                        o6 = r5;
                    }
                    HomeIconKt.textField(MapEntryUtil.Label(description, (Lambda1)o6, composer9, 0), UiHelpers5.stringResource(R.string.smart_playlist_limit, composer9), NiceCardItemPositionHelpersKt.paddingSymmetric(modifier, 16.0f, 12.0f), null, null, null, 3, 0, null, false, false, null, null, true, composer9, 1573248, 24576, 16312);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final Composer composer4 = (Composer)o;
                final int intValue = (int)o2;
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The sort menu inputs come straight from state: items must be a List and
                    // label a String, or the casts throw.
                    final List items = (List)this.state.items;
                    final String label = (String)this.state.label;
                    final boolean flag = this.state.flag;
                    // Two cached handlers are read from consecutive remembered slots, with a
                    // changed call before each. Every changed and rememberedValue call consumes
                    // the next slot, so this order must stay the same on every composition.
                    final boolean f = composer4.changed(this.callback);
                    final Object r0 = composer4.rememberedValue();
                    Object o2Remembered;
                    if (f || r0 == empty) {
                        o2Remembered = new ActionDispatcher10(this.callback, (byte)26);
                        composer4.updateRememberedValue(o2Remembered);
                    }
                    else {
                        o2Remembered = r0;
                    }
                    final Lambda1 function1 = (Lambda1)o2Remembered;
                    // The second slot holds a FilterCallback, which SortByMenu receives as its
                    // Function0; both handlers wrap the same callback.
                    final boolean f2 = composer4.changed(this.callback);
                    final Object r2 = composer4.rememberedValue();
                    Object o3;
                    if (f2 || r2 == empty) {
                        o3 = new FilterCallback(this.callback, (byte)27);
                        composer4.updateRememberedValue(o3);
                    }
                    else {
                        o3 = r2;
                    }
                    SortOptionsKt.SortByMenu(items, label, flag, function1, (Function0)o3, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final Composer composer10 = (Composer)o;
                ((Integer)o2).getClass();
                ZalnevelUi.showLibraryProviders(this.state, this.callback, composer10, BitUtil.updateChangedFlags(1));
                return instance;
            }
        }
    }

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public ComposeScreenContent(final StoredDeviceEntry state, final Lambda1 callback, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
}
