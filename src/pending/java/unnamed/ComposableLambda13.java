package unnamed;

import kotlin.Unit;

public final class ComposableLambda13 implements AlbumValue {
    public final byte kind;

    public ComposableLambda13(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifierArg, Object value, Object slotArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean z = false;
        if (b == 0) {
            ModifierWrapper modifier = (ModifierWrapper) modifierArg;
            SlotArgument slot = (SlotArgument) slotArg;
            uh5 composer = (uh5) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when bit 0x400 is set and bit 0 is clear: changed
            // 1024 gives false, 1025 or 0 gives true.
            if (composer.W(changed & 1, (changed & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                // When W returns false, the only action is Z. Nothing is emitted in either case.
                composer.Z();
            }
        } else if (b == 1) {
            ModifierWrapper modifier2 = (ModifierWrapper) modifierArg;
            SlotArgument slot2 = (SlotArgument) slotArg;
            uh5 composer2 = (uh5) composerArg;
            int changed2 = (Integer) changedArg;
            if (composer2.W(changed2 & 1, (changed2 & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer2.Z();
            }
        } else if (b == 2) {
            ModifierWrapper modifier3 = (ModifierWrapper) modifierArg;
            SlotArgument slot3 = (SlotArgument) slotArg;
            uh5 composer3 = (uh5) composerArg;
            int changed3 = (Integer) changedArg;
            if (composer3.W(changed3 & 1, (changed3 & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer3.Z();
            }
        } else {
            ModifierWrapper modifier4 = (ModifierWrapper) modifierArg;
            SlotArgument slot4 = (SlotArgument) slotArg;
            uh5 composer4 = (uh5) composerArg;
            int changed4 = (Integer) changedArg;
            if (composer4.W(changed4 & 1, (changed4 & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer4.Z();
            }
        }
        return unit;
    }
}
