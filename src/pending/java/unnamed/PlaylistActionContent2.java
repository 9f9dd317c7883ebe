/*
 * Composable content for one item action row, chosen by the mode byte: a nonzero mode shows the
 * add-to-playlist label and mode 0 the change-rating label. Both branches remember an AddItemTask
 * built from the three captured values and rebuild it only when any of them changes. The task is
 * then passed as the Function0 callback of a LabeledField.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistActionContent2 implements Function2 {
    public final byte mode;
    public final VisibilityControl target;
    public final MediaItem6 store;
    public final ContentVisibility viewState;

    public PlaylistActionContent2(VisibilityControl visibilityControl, MediaItem6 mediaItem2, ContentVisibility contentVisibility, byte b) {
        this.mode = b;
        this.target = visibilityControl;
        this.store = mediaItem2;
        this.viewState = contentVisibility;
    }

    /**
     * obj is the Composer and obj2 the Integer flags. Both branches return Unit.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        Object sentinel = Composer.Companion.Empty;
        ContentVisibility contentVisibility = this.viewState;
        // i and i2 are the two AddItemTask variant tags, and i2 also masks bit 0 of the flags.
        int i = 0;
        VisibilityControl visibilityControl = this.target;
        MediaItem6 mediaItem2 = this.store;
        int i2 = 1;
        if (this.mode != 0) {
            Composer composer = (Composer) obj;
            // When the low two bits of the flags equal 2 and the composer agrees, the row is
            // skipped instead of being emitted again.
            if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                String stringResource = UiHelpers5.stringResource(R.string.playlist_add, composer);
                boolean h = composer.changedInstance(visibilityControl) | composer.changed(mediaItem2) | composer.changedInstance(contentVisibility);
                Object remembered = composer.rememberedValue();
                if (h || remembered == sentinel) {
                    // Variant 0 is used here and variant 1 in the rating branch, so one task class
                    // drives both actions.
                    remembered = new AddItemTask(visibilityControl, mediaItem2, contentVisibility, (byte) i);
                    composer.updateRememberedValue(remembered);
                }
                // The literal tag strings tell the two rows apart.
                MusicLibraryUtils.LabeledField("action.playlist.add", stringResource, null, 0L, (Function0) remembered, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return obj3;
        }
        Composer composer2 = (Composer) obj;
        if (composer2.shouldExecute(((Integer) obj2).intValue() & i2, (((Integer) obj2).intValue() & 3) != 2)) {
            String stringResource2 = UiHelpers5.stringResource(R.string.change_user_rating, composer2);
            boolean h2 = composer2.changedInstance(visibilityControl) | composer2.changed(mediaItem2) | composer2.changedInstance(contentVisibility);
            Object remembered2 = composer2.rememberedValue();
            if (h2 || remembered2 == sentinel) {
                remembered2 = new AddItemTask(visibilityControl, mediaItem2, contentVisibility, (byte) i2);
                composer2.updateRememberedValue(remembered2);
            }
            MusicLibraryUtils.LabeledField("rating.star.filled", stringResource2, null, 0L, (Function0) remembered2, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return obj3;
    }
}
