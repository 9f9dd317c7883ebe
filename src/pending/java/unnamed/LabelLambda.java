/*
 * Runs one of several behaviors from a single two-argument invoke, chosen by the byte kind fixed
 * at construction. Kinds 9, 10 and the default turn a code plus a Context into a localized label.
 * Kinds 1 and 3 compare a StreamSource's current value with a String or a StreamDescriptor, and
 * kinds 2 and 4 overwrite that value inside a startEdit, commitEdit and endEdit bracket. Kind 0
 * renders through a Composer, kind 6 logs an error, and kinds 5, 7 and 8 do nothing. Each branch
 * returns a label, a comparison result or Unit.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final byte kind;

    public LabelLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        switch (kind) {
            // Kinds outside 0 to 10, such as 11 or -1, reach this theme table: 1 gives light, 2
            // gives dark, and anything else gives system.
            default: {
                final int intValue = (Integer) first;
                final Context context = (Context) second;
                switch (intValue) {
                    default: {
                        return context.getString(R.string.theme_system);
                    }
                    case 2: {
                        return context.getString(R.string.theme_dark);
                    }
                    case 1: {
                        return context.getString(R.string.theme_light);
                    }
                }
            }
            case 3: {
                final StreamSource source = (StreamSource) first;
                final StreamDescriptor descriptor = (StreamDescriptor) second;
                // True only when both the descriptor's text and its selection match the source's
                // current value; a text match alone is not enough.
                return NowPlayingUtilsKt.nullSafeEquals(descriptor.content.text, source.getValue().text.toString())
                        && SelectionRanges.isSameRange(descriptor.selection, source.getValue().selection);
            }
            case 4: {
                final StreamSource source = (StreamSource) first;
                final StreamDescriptor descriptor = (StreamDescriptor) second;
                // endEdit sits in finally, so every startEdit is paired with an endEdit. If
                // replace or setSelection throws, commitEdit is skipped but the edit is still
                // ended.
                final TextEditBuffer buffer = source.startEdit();
                try {
                    final int length = buffer.text.length();
                    // Replacing the range from 0 to the buffer's current length swaps out the
                    // whole text: a 12-character buffer is replaced entirely, whatever the
                    // descriptor's text length.
                    buffer.replace(descriptor.content.text, 0, length);
                    buffer.setSelection(descriptor.selection);
                    source.commitEdit(buffer);
                }
                finally {
                    source.endEdit();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final StreamSource source = (StreamSource) first;
                final String s = (String) second;
                final TextEditBuffer buffer = source.startEdit();
                try {
                    buffer.replace(s, 0, buffer.text.length());
                    // After all text is replaced with s, the cursor moves to its end before the
                    // commit; unlike kind 4, no stored selection is applied.
                    TextEditHelpers.moveCursorToEnd(buffer);
                    source.commitEdit(buffer);
                }
                finally {
                    source.endEdit();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final StreamSource source = (StreamSource) first;
                // Kind 1 compares text only and ignores selection; first must be a StreamSource
                // and second a String.
                return NowPlayingUtilsKt.nullSafeEquals((String) second, source.getValue().text.toString());
            }
            case 0: {
                // Kind 0 ignores second and returns Unit once rendering is done.
                AppUtils4.render(BitUtil.ofSize(1), (Composer) first);
                return Unit.INSTANCE;
            }
            case 10: {
                final String s2 = (String) first;
                final Context context = (Context) second;
                // A null key throws at the switch; unlisted keys break out and get the none label
                // below.
                switch (s2) {
                    case "legacy": {
                        return context.getString(R.string.legacy);
                    }
                    case "legacy_modern": {
                        return context.getString(R.string.legacy_modern);
                    }
                    case "note": {
                        return context.getString(R.string.music_note);
                    }
                    case "default": {
                        return context.getString(R.string.default_value);
                    }
                    default: {
                        break;
                    }
                }
                return context.getString(R.string.none);
            }
            case 9: {
                final int intValue = (Integer) first;
                final Context context = (Context) second;
                // Code 1 gives mix-albums, 2 playlist and 3 select-queue; any other value,
                // including 0, gives mix-songs.
                switch (intValue) {
                    default: {
                        return context.getString(R.string.mix_songs);
                    }
                    case 3: {
                        return context.getString(R.string.select_queue);
                    }
                    case 2: {
                        return context.getString(R.string.playlist);
                    }
                    case 1: {
                        return context.getString(R.string.mix_albums);
                    }
                }
            }
            // These kinds ignore both arguments and only return Unit.
            case 7:
            case 5:
            case 8: {
                return Unit.INSTANCE;
            }
            case 6: {
                final int intValue5 = (Integer) first;
                final String s5 = (String) second;
                // The message is built from the Integer, the two fixed fragments and the String,
                // is logged under the "WebDav" tag, and Unit is returned whatever the log call
                // does.
                LogHolder.logger.logError("WebDav", ComposeHelpers5.buildLabelWithInt(intValue5, "Error getting NFOs: ", " - ", s5), null, false);
                return Unit.INSTANCE;
            }
        }
    }
}
