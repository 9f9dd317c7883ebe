/*
 * Compose content taking a string, a Composer and change flags; it builds a painter from the host
 * AlbumTrackSectionState's label and icon reference and draws it at full height, or skips the
 * group when told not to run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeBlock4 implements Function3 {
    public final AlbumTrackSectionState host;
    public final long delay;

    public ComposeBlock4(AlbumTrackSectionState albumTrackSectionState, long j) {
        this.host = albumTrackSectionState;
        this.delay = j;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String contentDescription = (String) first;
        Composer composer = (Composer) second;
        int changedFlags = ((Integer) third).intValue();
        // The second argument is false only when flag bits 0x11 equal exactly 16, so flags of 16
        // give false while 0 or 17 give true; when shouldExecute declines, the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            AlbumTrackSectionState albumTrackSectionState = this.host;
            Painter painter = ImagePainters.painterFor(albumTrackSectionState.getLabel(), albumTrackSectionState.getIconRef(), composer, 0);
            // The stored long goes in as drawImage's fourth argument, next to a modifier that
            // fills the full height.
            ImageComposables.drawImage(painter, null, SizeModifiersKt.fillHeightFraction(Modifier2.INSTANCE, 1.0F), this.delay, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
