/*
 * Function2 that re-renders a slider section with values captured at creation. invoke takes a
 * Composer and a Number, builds changed flags from the full mode value, and calls SliderSection.
 * It then returns Unit. Both branches on flag make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderSectionLambda implements Function2 {
    public final byte flag;
    public final PlaybackItem item;
    public final UiEventRecord firstRecord;
    public final UiEventRecord secondRecord;
    public final ItemState firstState;
    public final ItemState secondState;
    public final long value;
    public final AudioBookEvent event;
    public final CallbackPair callbacks;
    public final byte mode;
    private final int fullMode;

    public SliderSectionLambda(
        PlaybackItem playbackItem,
        UiEventRecord uiEventRecord,
        UiEventRecord uiEventRecord2,
        ItemState itemState,
        ItemState itemState2,
        long value,
        AudioBookEvent audioBookEvent,
        CallbackPair callbackPair,
        int mode,
        byte flag)
    {
        this.flag = flag;
        this.item = playbackItem;
        this.firstRecord = uiEventRecord;
        this.secondRecord = uiEventRecord2;
        this.firstState = itemState;
        this.secondState = itemState2;
        this.value = value;
        this.event = audioBookEvent;
        this.callbacks = callbackPair;
        // The byte copy wraps values above 127, e.g. 300 becomes 44. invoke therefore reads
        // fullMode, which keeps the whole int.
        this.mode = (byte) mode;
        this.fullMode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.fullMode;
        byte b = this.flag;
        PlaybackItem playbackItem = this.item;
        if (b != 0) {
            ((Number) obj2).intValue();
            // Bit 0 is forced on, e.g. mode 4 gives 5, before the changed-flags update.
            int changedBit = BitUtil.updateChangedFlags(i | 1);
            // The first argument of invoke must be a Composer; it is passed through to
            // SliderSection.
            MediaHelpers.SliderSection(playbackItem, this.firstRecord, this.secondRecord, this.firstState, this.secondState, this.value, this.event, this.callbacks, (Composer) obj, changedBit);
        } else {
            ((Number) obj2).intValue();
            int changedBit2 = BitUtil.updateChangedFlags(i | 1);
            MediaHelpers.SliderSection(playbackItem, this.firstRecord, this.secondRecord, this.firstState, this.secondState, this.value, this.event, this.callbacks, (Composer) obj, changedBit2);
        }
        return unit;
    }
}
