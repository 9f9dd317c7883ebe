/*
 * Composable body object: invoke takes a Composer and an int of change flags, renders one of two
 * buttons from the fields fixed at construction, and returns Unit. routeId and connected feed both
 * branches.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables, chosen by mode. Non-zero draws CloseButton with target used as
 * a Function0. Zero draws the cast icon with target used as a PlayerType.
 */
public final class CastButtonContent implements Function2 {
    public final byte mode;
    public final Object target;
    public final boolean connected;
    public final long routeId;

    public CastButtonContent(Object obj, boolean connected, long routeId, byte mode) {
        this.mode = mode;
        this.target = obj;
        this.connected = connected;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        if (b != 0) {
            Function0 supplier = (Function0) obj;
            Composer composer = (Composer) obj1;
            // This branch ignores obj2 and passes flags derived from the constant 1.
            int i2 = BitUtil.updateChangedFlags(1);
            BottomSheetComposables.CloseButton(this.routeId, supplier, this.connected, composer, i2);
        } else {
            PlayerType playerType = (PlayerType) obj;
            Composer composer2 = (Composer) obj1;
            int intValue2 = (Integer) obj2;
            // Example: obj2 = 2 gives i3 = 0 and z2 = false; obj2 = 3 gives i3 = 1 and z2 = true;
            // shouldExecute decides from these whether to draw.
            int i3 = intValue2 & 1;
            int i4 = intValue2 & 3;
            boolean z2 = i4 != 2;
            if (composer2.shouldExecute(i3, z2)) {
                // Key choice: a LOCAL player gives output.cast; any other type gives
                // output.cast.connected when connected, otherwise output.cast.warning.
                String str = "output.cast";
                if (playerType != PlayerType.LOCAL) {
                    str = this.connected ? "output.cast.connected" : "output.cast.warning";
                }
                String stringResource = UiHelpers5.stringResource(R.string.cast_button, composer2);
                int i5 = 384;
                int i6 = 0;
                // The icon gets 28 of padding on every side and routeId as its fourth argument.
                ImagePainters.AsyncImage(str, stringResource, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 28.0f), this.routeId, composer2, i5, i6);
            } else {
                // When shouldExecute returns false nothing is drawn and the composer skips to the
                // end of the current group.
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
