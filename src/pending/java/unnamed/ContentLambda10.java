/*
 * A Compose item-content lambda that records which of its three inputs changed. It then either
 * renders the item through Channels.render with remembered click handlers or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ContentLambda10 implements Function5 {
    public final Object invoke(Object item, Object rowConfig, Object selected, Object composerArg, Object changed) {
        MediaItem6 mediaItem = (MediaItem6) item;
        HomeRowConfiguration config = (HomeRowConfiguration) rowConfig;
        boolean isSelected = ((Boolean) selected).booleanValue();
        Composer composer = (Composer) composerArg;
        int intVal = ((Integer) changed).intValue();
        // Each input owns a two-bit field: item 0x6, config 0x30, selected 0x180. If the caller
        // left a field at 0, the composer's comparison sets its changed or unchanged bit.
        if ((intVal & 6) == 0) {
            intVal |= (composer.changed(mediaItem) ? 4 : 2);
        }
        if ((intVal & 48) == 0) {
            intVal |= (composer.changed(config) ? 0x20 : 0x10);
        }
        if ((intVal & 384) == 0) {
            intVal |= (composer.changed(isSelected) ? 0x100 : 0x80);
        }
        // Skips only when the masked bits equal 0x492, meaning all three inputs are unchanged, bit
        // 0x400 is set and bit 0x1 is clear. With changed = 0 and nothing changed, the flags
        // become 0x92, so the content still runs.
        if (composer.shouldExecute(intVal & 1, (intVal & 0x493) != 1170)) {
            Session onClickCallback = state;
            boolean sessionChanged = composer.changedInstance(onClickCallback);
            // Remembered slots are read in a fixed order, onClick first and then the long-click
            // handler, so the two rememberedValue calls must stay in this sequence.
            Object clickKey = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (sessionChanged || clickKey == empty) {
                clickKey = new SessionCallback(onClickCallback, (byte) 1);
                composer.updateRememberedValue(clickKey);
            }
            Function1 onClick = (Function1) clickKey;
            ItemHandler longClickTarget = handler;
            // The long-click handler captures config, so it is rebuilt when the handler changes or
            // when config was flagged changed (bits 0x30 equal to 0x20).
            boolean longClickCallback = composer.changed(longClickTarget) | ((intVal & 0x70) == 0x20);
            Object longClickKey = composer.rememberedValue();
            if (longClickCallback || longClickKey == empty) {
                longClickKey = new HandlerCallback(longClickTarget, config, (byte) 5);
                composer.updateRememberedValue(longClickKey);
            }
            // Mask 126 keeps the item and config bits in place, while the selected bits shift up
            // 3, from 0x180 to 0xC00, because isSelected is render's fourth argument.
            Channels.render(mediaItem, config, onClick, isSelected, (Function1) longClickKey, null, composer, ((intVal << 3) & 0x1c00) | (intVal & 126), 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Session state;
    public final ItemHandler handler;

    public ContentLambda10(Session session, ItemHandler itemHandler) {
        this.state = session;
        this.handler = itemHandler;
    }
}
