/*
 * Maps one input to one output, with the kind byte choosing the conversion. The results are
 * chapter entries from persisted chapters, sequences over page sections or section items, or
 * localized settings titles from a Context. The remaining kinds give a negated boolean, Unit for a
 * bitmap, or the next value of a counter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;

import app.zalnevel.core.playback.service.PlayerService;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class SettingsLabelMapper implements Function1 {
    public final byte kind;

    public SettingsLabelMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PersistedChapter it = (PersistedChapter) obj;
                // Only the chapter index, title and position carry over from the persisted
                // chapter.
                return new ChapterEntry(it.chapterIndex, it.title, it.positionMs, null, null, 24);
            case 1:
                PlaybackPageDefinition it2 = (PlaybackPageDefinition) obj;
                return new SequenceWrapper(it2.sections, (byte) 2);
            case 2:
                PlaybackSectionDefinition it3 = (PlaybackSectionDefinition) obj;
                return new SequenceWrapper(it3.items, (byte) 2);
            case 3:
                PlaybackPageDefinition it4 = (PlaybackPageDefinition) obj;
                // Kinds 3 and 4 repeat kinds 1 and 2, wrapping the list with the same byte
                // argument.
                return new SequenceWrapper(it4.sections, (byte) 2);
            case 4:
                PlaybackSectionDefinition it5 = (PlaybackSectionDefinition) obj;
                return new SequenceWrapper(it5.items, (byte) 2);
            case 5:
                // Kinds 5 to 13 each return a localized title string, and the input must be a
                // Context.
                return ((Context) obj).getString(R.string.advanced);
            case 6:
                return ((Context) obj).getString(R.string.settings_playback);
            case 7:
                return ((Context) obj).getString(R.string.playback);
            case 8:
                return ((Context) obj).getString(R.string.automatic_actions);
            case 9:
                return ((Context) obj).getString(R.string.settings_decoding_transcoding);
            case 10:
                return ((Context) obj).getString(R.string.settings_audio_transitions);
            case 11:
                return ((Context) obj).getString(R.string.settings_audio_focus);
            case 12:
                return ((Context) obj).getString(R.string.headset_buttons);
            case 13:
                return ((Context) obj).getString(R.string.settings_buttons_session);
            case 14:
            default:
                // Kind 14 and any kind not listed expect a Boolean and return its negation.
                return !((Boolean) obj).booleanValue();
            case 15:
                // The bitmap and the assertions flag are read but not used; Unit is returned.
                Bitmap bitmap = (Bitmap) obj;
                boolean assertionsOff = PlayerService.$assertionsOff;
                return Unit.INSTANCE;
            case 16:
                int value = (Integer) obj;
                // Counts through 0 to 8 and wraps, so 7 gives 8 and 8 gives 0; a value above 8,
                // such as 9, just gives 10.
                return value == 8 ? 0 : value + 1;
        }
    }
}
