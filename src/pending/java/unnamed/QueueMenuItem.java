/*
 * Content lambda whose variant picks what it renders. Variants 0 and 1 both forward to
 * QueueMenuContent.showIfSelected. Variant 2 renders the menu_queue_next entry and any other
 * variant renders the queue entry, each with a click callback remembered in the composer.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueMenuItem implements Function2 {
    public final byte variant;
    public final TaggedValue4 identity;
    public final ValueProvider onClick;
    public final DetailsSheetQueueActions queueState;

    public QueueMenuItem(byte variant, DetailsSheetQueueActions queueState, ValueProvider onClick, TaggedValue4 identity) {
        this.variant = variant;
        this.queueState = queueState;
        this.onClick = onClick;
        this.identity = identity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The fixed GroupFlags.withChanged(1) is passed instead of the obj2 flags, which
                // these variants do not read.
                QueueMenuContent.showIfSelected(this.queueState, this.onClick, this.identity, (Composer) obj, GroupFlags.withChanged(1));
                return Unit.INSTANCE;
            case 1:
                QueueMenuContent.showIfSelected(this.queueState, this.onClick, this.identity, (Composer) obj, GroupFlags.withChanged(1));
                return Unit.INSTANCE;
            case 2: {
                Object emptySlot = Composer.Companion.Empty;
                Composer composer = (Composer) obj;
                // shouldExecute gets the low bit of the incoming flags and whether the two low
                // bits differ from 2. When it returns false, the group is skipped with
                // skipToGroupEnd and nothing is rendered.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.menu_queue_next, composer);
                    // The non-short-circuit | evaluates all three checks rather than stopping at
                    // the first true one. The callback is rebuilt only when identity, queueState
                    // or the onClick instance has changed, or when the slot is still empty.
                    // Otherwise the stored one is reused, so the click handler stays the same
                    // object across recompositions.
                    boolean changed = composer.changed(this.identity) | composer.changed(this.queueState) | composer.changedInstance(this.onClick);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptySlot) {
                        // Kind 0 is built for the menu_queue_next entry; the default branch builds
                        // kind 1 for the queue entry.
                        nextSlot = new ActionCallback4((byte) 0, this.queueState, this.onClick, this.identity);
                        composer.updateRememberedValue(nextSlot);
                    }
                    MusicLibraryUtils.LabeledField("playback.queue.next", stringResource, null, 0L, (ValueProvider) nextSlot, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Object emptySlot2 = Composer.Companion.Empty;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.queue, composer2);
                    boolean changed2 = composer2.changed(this.identity) | composer2.changed(this.queueState) | composer2.changedInstance(this.onClick);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == emptySlot2) {
                        nextSlot2 = new ActionCallback4((byte) 1, this.queueState, this.onClick, this.identity);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    MusicLibraryUtils.LabeledField("playback.queue.add", stringResource2, null, 0L, (ValueProvider) nextSlot2, composer2, 0, 12);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
