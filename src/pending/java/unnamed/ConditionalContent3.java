/*
 * Packs several composable bodies into one three-argument function, chosen by mode, with content,
 * state and callback cast differently in each mode. Mode 0 draws a 0–128 slider for one entry of a
 * list. Mode 1 draws a selection list, and mode 2 renders a full-width search result section. Any
 * other mode draws a 0–100 slider whose form depends on the kind of ContentRef it receives. Every
 * branch first asks the composer whether to run and otherwise skips to the end of its group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConditionalContent3 implements Function3 {
    /**
     * index is a string resource id in mode 0 and modes above 2, but mode 1 and mode 2 pass it on
     * unchanged. count is a list position in mode 0, a slider value in modes above 2, and is
     * passed on unchanged in modes 1 and 2.
     */
    public final byte mode;
    public final int index;
    public final int count;
    public final Object content;
    public final Object state;
    public final Object callback;

    public ConditionalContent3(byte mode, int index, int count, Object content, Object state, Object callback) {
        this.mode = mode;
        this.index = index;
        this.content = content;
        this.count = count;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Object empty = Composer.Companion.Empty;
        int index = this.index;
        int count = this.count;
        Unit unitValue = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object content = this.content;
        byte mode = this.mode;
        if(mode != 0) {
            if(mode != 1) {
                if(mode != 2) {
                    ContentRef ref = (ContentRef)content;
                    Function1 onValueChange = (Function1)state;
                    OutlineState outlineState = (OutlineState)callback;
                    Modifier2 modifier1 = (Modifier2)arg0;
                    Composer composer2 = (Composer)arg1;
                    int changed = (Integer)arg2;
                    // When the caller supplied no change bits for the modifier (bits 1–2 clear),
                    // they are computed here: 4 if the composer reports the modifier changed,
                    // otherwise 2.
                    if((changed & 6) == 0) {
                        changed |= 2 << (composer2.changed(modifier1) ? 1 : 0);
                    }
                    // Bit 0 of changed is the force flag. The body may be skipped only when the
                    // bits under mask 0x13 equal 18.
                    if(composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean isIdentityKey = ref instanceof IdentityKey;
                        // An IdentityKey whose type matches 8 selects the plain slider. Anything
                        // else must be a UiEventRecord whose type matches 10, or the group
                        // helper's result is thrown.
                        if(isIdentityKey ? Checks.matches(((IdentityKey)ref).type, 8) : isIdentityKey) {
                            composer2.startReplaceGroup(-1928682839);
                            String title = UiHelpers5.stringResource(index, composer2);
                            // count is passed through RangeUtils.coerceIn with the 0–100, step-1
                            // range before it reaches the slider.
                            int value = RangeUtils.coerceIn(count, new ValueRange(0, 100, 1));
                            ValueRange range = new ValueRange(0, 100, 1);
                            boolean callbackChanged = composer2.changed(onValueChange);
                            Object remembered = composer2.rememberedValue();
                            // The ActionRouter (kind 13) that wraps onValueChange is rebuilt only
                            // when onValueChange changes or the slot is still empty, so the slider
                            // keeps the same callback object across recompositions.
                            if(callbackChanged || remembered == empty) {
                                remembered = new ActionRouter(onValueChange, (byte) 13);
                                composer2.updateRememberedValue(remembered);
                            }
                            Function1 onChange = (Function1)remembered;
                            Object lambda = composer2.rememberedValue();
                            // The second remembered slot holds a DispatchFunction2 of kind 6,
                            // which is created once and never replaced.
                            if(lambda == empty) {
                                lambda = new DispatchFunction2((byte) 6);
                                composer2.updateRememberedValue(lambda);
                            }
                            // changed << 12 & 0xe000 moves the modifier's change bits from
                            // positions 1–3 to 13–15. That is the slot of the fifth slider
                            // argument, where modifier1 sits; 0xc00000 adds fixed bits.
                            MiscUtils.slider(title, value, range, onChange, modifier1, null, null, ((Function1)lambda), null, true, OutlineStateKt.toFlag(outlineState), null, false, null, composer2, changed << 12 & 0xe000 | 0xc00000, 48, 513888);
                            composer2.endReplaceGroup();
                            return unitValue;
                        }
                        boolean isEventRecord = ref instanceof UiEventRecord;
                        if(isEventRecord ? !Checks.matches(((UiEventRecord)ref).type, 10) : !isEventRecord) {
                            throw ComposeHelpers5.startGroupWith(-1928684704, composer2, false);
                        }
                        composer2.startReplaceGroup(340940662);
                        UiEventRecord record = (UiEventRecord)ref;
                        // The UiEventRecord form passes no change callback. Instead,
                        // preferenceSlider receives the record's preference, its current field and
                        // its icon content.
                        JsonPreferenceValue eventTypeFlags = (JsonPreferenceValue)record.preference;
                        int menuResId = record.current;
                        String contentDescription = UiHelpers5.stringResource(index, composer2);
                        ComposableLambdaImpl2 icon = (ComposableLambdaImpl2)record.content;
                        MiscUtils.preferenceSlider(eventTypeFlags, menuResId, contentDescription, new ValueRange(0, 100, 1), modifier1, null, true, icon, OutlineStateKt.toFlag(outlineState), null, composer2, changed << 12 & 0xe000, 6, 9184);
                        composer2.endReplaceGroup();
                        return unitValue;
                    }
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                String label = (String)content;
                SearchResultSectionStyle style = (SearchResultSectionStyle)state;
                Modifier2 modifier = (Modifier2)callback;
                ScopedResource scope = (ScopedResource)arg0;
                Composer composer3 = (Composer)arg1;
                int changed = (Integer)arg2;
                if(composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Mode 2 stretches the given modifier to full width before rendering the
                    // section; the count is passed to render as a boxed Integer.
                    Modifier2 modifier1 = SizeModifiersKt.fillWidth(modifier, 1F);
                    SearchResultSection.render(this.index, label, ((Integer)count), style, modifier1, null, composer3, 0, 0x20);
                    return unitValue;
                }
                composer3.skipToGroupEnd();
                return unitValue;
            }
            Function0 onClick = (Function0)content;
            ArrayList entries = (ArrayList)state;
            Modifier2 modifier = (Modifier2)callback;
            ItemSink itemScope = (ItemSink)arg0;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Mode 1 forwards index, count, onClick, the entries list and modifier; the item
                // scope argument is not passed on.
                SelectionComposables.selectionList(this.index, this.count, onClick, entries, modifier, composer, 0);
                return unitValue;
            }
            composer.skipToGroupEnd();
            return unitValue;
        }
        // Mode 0 reads the list entry at position count, which must be a non-null Number, and
        // shows it on a 0–128 slider.
        List list = (List)content;
        Function1 onValueChange = (Function1)state;
        Modifier2 modifier2 = (Modifier2)callback;
        Modifier2 modifier0 = (Modifier2)arg0;
        Composer composer0 = (Composer)arg1;
        int changed = (Integer)arg2;
        if((changed & 6) == 0) {
            changed |= 2 << (composer0.changed(modifier0) ? 1 : 0);
        }
        if(composer0.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String label1 = UiHelpers5.stringResource(index, composer0);
            // An out-of-range count throws IndexOutOfBoundsException here, before any slider is
            // drawn.
            Object item = list.get(count);
            if(item != null) {
                int value1 = ((Number)item).intValue();
                ValueRange range1 = new ValueRange(0, 128, 1);
                // Uses the non-short-circuit |, so all three change checks run on every pass. With
                // ||, a true first check would skip the other two and shift the composer's
                // remembered-slot order.
                boolean anyChanged = composer0.changed(onValueChange) | composer0.changed(count) | composer0.changed(modifier2);
                Object value2 = composer0.rememberedValue();
                if(anyChanged || value2 == empty) {
                    // DispatchingLambda kind 1 captures count, onValueChange and modifier2, which
                    // is why a change in any of them rebuilds it.
                    value2 = new DispatchingLambda((byte) 1, count, onValueChange, modifier2);
                    composer0.updateRememberedValue(value2);
                }
                Function1 onValueChangeFinished = (Function1)value2;
                Object slider = composer0.rememberedValue();
                // Placeholders.INSTANCE is a singleton, so remembering it only fills the slot
                // once.
                if(slider == empty) {
                    slider = Placeholders.INSTANCE;
                    composer0.updateRememberedValue(slider);
                }
                // changed << 15 & 0x70000 moves the modifier bits from 1–3 to 16–18. That is the
                // slot of the sixth slider argument, where modifier0 is passed.
                MiscUtils.slider(label1, value1, range1, onValueChangeFinished, null, modifier0, null, ((Function1)slider), null, true, false, null, false, null, composer0, changed << 15 & 0x70000 | 0xc00000, 3120, 513872);
            }
            else {
                // A null entry is reported as an error, and invoke then returns null instead of
                // Unit.
                BlendModeUtils.reportError("Required value was null.");
                unitValue = null;
            }
        }
        else {
            composer0.skipToGroupEnd();
        }
        return unitValue;
    }
}
