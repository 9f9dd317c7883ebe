/*
 * Static helpers for a draggable element. createModifier fills in defaults and chains a
 * ModifierNodeElement3. rememberOffsetState keeps one StateBackedElementConfig per composition
 * slot. sanitizeOffset clears NaN from a packed offset. The two SuspendTask4 constants are the
 * default function arguments for createModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

public abstract class PlayerDefaults2 {
    public static final Modifier2 createModifier(
            Modifier2 thisElement,
            ElementConfig setter,
            DragAxis initialOrientation,
            boolean changedMove,
            Alignment2 changDrag,
            boolean snap,
            Function3 decayAnimationSpec,
            Function3 absoluteVelocity,
            boolean lastOption,
            int mask
    ) {
        // Mask bits 1 and 2 are never tested, so setter and initialOrientation are always used as
        // passed. Bits 4 to 0x80 replace the matching later argument; for example, mask 0x24 sets
        // changedMove to true and decayAnimationSpec to DEFAULT_STYLE.
        if ((mask & 4) != 0) {
            changedMove = true;
        }
        if ((mask & 8) != 0) {
            changDrag = null;
        }
        if ((mask & 0x10) != 0) {
            snap = false;
        }
        if ((mask & 0x20) != 0) {
            decayAnimationSpec = PlayerDefaults2.DEFAULT_STYLE;
        }
        if ((mask & 0x40) != 0) {
            absoluteVelocity = PlayerDefaults2.DEFAULT_STYLE_ALT;
        }
        if ((mask & 0x80) != 0) {
            lastOption = false;
        }
        // then places the new element after the elements already in thisElement.
        return thisElement.then(new ModifierNodeElement3(setter, initialOrientation, changedMove, changDrag, snap, decayAnimationSpec, absoluteVelocity, lastOption));
    }
    
    public static final ElementConfig rememberOffsetState(
            Function1 doDefaultLoad,
            Composer changExit1
    ) {
        // rememberState runs before rememberedValue on every call, so the composer's remembered
        // slots are read in the same order in each composition.
        StateRef mutableState = CoroutineLauncher.rememberState(doDefaultLoad, changExit1);

        Object delegate$iv = changExit1.rememberedValue();
        // The config is built only when the slot is empty. Later calls return the stored object
        // unchanged, still wrapping the state from the call that created it.
        if(delegate$iv == Composer.Companion.Empty) {
            StateSetter stateSetter = new StateSetter(mutableState, (byte)17);
            delegate$iv = new StateBackedElementConfig(stateSetter);
            changExit1.updateRememberedValue(delegate$iv);
        }

        return (ElementConfig)delegate$iv;
    }

    public static final long sanitizeOffset(long offset) {
        float f;
        // A NaN coordinate becomes 0, and any other value, infinities included, passes through:
        // (NaN, 5) packs as (0, 5).
        if (Float.isNaN(PackedVector2.getX(offset))) {
            f = 0.0f;
        } else {
            f = PackedVector2.getX(offset);
        }

        float f2;
        if (Float.isNaN(PackedVector2.getY(offset))) {
            f2 = 0.0f;
        } else {
            f2 = PackedVector2.getY(offset);
        }
        return SettingsUiKt2.packFloats(f, f2);
    }
    
    public static final SuspendTask4 DEFAULT_STYLE = new SuspendTask4(3, null, (byte)2);

    public static final SuspendTask4 DEFAULT_STYLE_ALT = new SuspendTask4(3, null, (byte)3);
}
