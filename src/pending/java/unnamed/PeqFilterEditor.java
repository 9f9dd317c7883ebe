/*
 * Two-argument lambda over a SettingsCallback that works in one of two ways chosen by kind. Kind 0
 * takes an index and a float and passes the callback's a a ListItemReplacer built from them. Any
 * other kind is composable and draws an add-filter item with the peq_add_filter label, a cached
 * icon and a click handler. The handler is remembered until the callback changes.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeqFilterEditor implements Function2 {
    public final byte $kind;
    public final SettingsCallback $mainType;

    public PeqFilterEditor(SettingsCallback mainType, byte kind) {
        this.$kind = kind;
        this.$mainType = mainType;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        byte kind = $kind;
        SettingsCallback callback = $mainType;
        if (kind != 0) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String label = UiHelpers5.stringResource(R.string.peq_add_filter, composer);
                ComposableLambdaImpl2 icon = PlayerUtilsKt.cachedLambdaSeven;
                boolean callbackChanged = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                // The handler is a SettingsCallbackAction of kind 2. It is created when the
                // callback changes or when the slot holds nothing yet.
                if (callbackChanged || onClick == Composer.Companion.Empty) {
                    onClick = new SettingsCallbackAction(callback, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                BufferUtil.c(label, null, icon, false, null, null, false, false, 0L, (Function0) onClick, composer, 384, 506);
                return unit;
            } else {
                composer.skipToGroupEnd();
                return unit;
            }
        } else {
            // In this branch the arguments are an index and a value, not a composer. Passing
            // anything else fails on the casts.
            int index = (Integer) first;
            float value = (Float) second;
            callback.a(new ListItemReplacer(index, value));
            return unit;
        }
    }
}
