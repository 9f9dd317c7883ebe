/*
 * Composable lambda that receives a scope, a modifier, the composer and change bits, and draws one
 * of two device controls. When debug info is shown, the content is not dimmed and
 * ChipFactory.isUpnpEnabled accepts the holder, it draws a SonosJoinButton. Otherwise it draws a
 * DeviceIconRow with two handlers. Every handler is an ActionHandler over the captured info and
 * holder: kind 2 for the button, kinds 3 and 4 for the row. A remembered handler is rebuilt only
 * when info or holder changes, or when its slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DebugLabelContent implements Function4 {
    public final boolean $showDebugInfo;
    public final boolean $isDimmed;
    public final LabelHolder $isWatchMode;
    public final AudioFileInfo $deviceIconSpec;

    public DebugLabelContent(boolean showDebugInfo, boolean isDimmed, LabelHolder isWatchMode, AudioFileInfo deviceIconSpec) {
        this.$showDebugInfo = showDebugInfo;
        this.$isDimmed = isDimmed;
        this.$isWatchMode = isWatchMode;
        this.$deviceIconSpec = deviceIconSpec;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        ContentScope scope = (ContentScope) first;
        Modifier2 modifier = (Modifier2) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        // If the caller left the modifier bits 0x30 empty, they are filled here: 32 when
        // composer.changed reports a change, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        // The second argument is false only when (changed & 0x91) equals 144, meaning bits 0x10
        // and 0x80 are set and bit 1 is clear. Bit 1 is passed on separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            boolean showDebug = $showDebugInfo;
            LabelHolder holder = $isWatchMode;
            AudioFileInfo info = $deviceIconSpec;
                // rememberedValue returns this marker for a slot that has nothing stored yet, and
                // that case forces a handler to be created.
                Object sentinel = Composer.Companion.Empty;
            if (showDebug && !$isDimmed && ChipFactory.isUpnpEnabled(holder)) {
                // Each branch uses its own group key, so the remembered slots of the button and
                // the row are kept apart when the condition flips.
                composer.startReplaceGroup(-1490421544);
                // The non-short-circuit | makes both changed checks run every time, so the
                // composer consults the same sequence of slots on each pass.
                boolean inputsChanged = composer.changed(info) | composer.changedInstance(holder);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == sentinel) {
                    onClick = new ActionHandler(info, holder, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // (changed >> 3) & 0xe moves the modifier bits from 0x70 down to 0xe. Example:
                // changed 0x20 gives 4.
                AppUtils.SonosJoinButton(changed >> 3 & 0xe, (Function0) onClick, composer, modifier);
                composer.endReplaceGroup();
            } else {

                composer.startReplaceGroup(-1490274728);
                boolean inputsChanged = composer.changed(info) | composer.changedInstance(holder);
                Object firstAction = composer.rememberedValue();
                if (inputsChanged || firstAction == sentinel) {
                    firstAction = new ActionHandler(info, holder, (byte) 3);
                    composer.updateRememberedValue(firstAction);
                }
			Function0 firstHandler = (Function0) firstAction;
                // The second handler repeats the check against its own remembered slot, because
                // each rememberedValue call reads the next slot in order.
                boolean secondInputsChanged = composer.changed(info) | composer.changedInstance(holder);
			Object secondAction = composer.rememberedValue();
                if (secondInputsChanged || secondAction == sentinel) {
                    secondAction = new ActionHandler(info, holder, (byte) 4);
                    composer.updateRememberedValue(secondAction);
                }
                // The constant 8 is combined with the modifier bits shifted from 0x70 up to
                // 0x1c00. Example: changed 0x20 gives 0x800 | 8 = 0x808.
                AppUtils.DeviceIconRow(holder, firstHandler, (Function0) secondAction, modifier, composer, 8 | changed << 6 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
