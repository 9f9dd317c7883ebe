/*
 * Composable body shared by two actions, picked by the class id. Id 0 draws a sweep-delete entry
 * labelled from the queue id. Any other id draws a copy-id action for the stored id. Both pass the
 * stored callback on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteQueuesAction implements Function2 {
    public final byte $classId;
    public final long queueId;
    public final Function0 callback;

    public DeleteQueuesAction(long j, Function0 callback, byte b) {
        this.$classId = b;
        this.queueId = j;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.$classId;
        long j = this.queueId;
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                // The second argument is false only when the flags' low two bits are exactly 2. In
                // that case the composer may skip the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A positive id picks the delete-other-queues label, and zero or negative
                    // picks delete-all. The label is drawn in the theme's primary colour.
                    MusicLibraryUtils.LabeledField("action.delete.sweep", UiHelpers5.stringResource(j > 0 ? R.string.delete_other_queues : R.string.delete_all_queues, composer), null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, this.callback, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming flags are read but not forwarded. The action gets a fresh value
                // derived from 1 instead.
                AppUtils8.renderCopyIdAction(j, this.callback, composer2, BitUtil.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
