/*
 * Turns a code plus an Android Context into a localized label, picking the lookup table from the
 * byte kind fixed at construction. invoke expects the code as first and a Context as second. Kind
 * 10 reads a String key, while kind 9 and every other kind read an Integer. Each table has a
 * fallback label for codes it does not list, so an unknown code never fails the lookup, though an
 * argument of the wrong type fails its cast.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

// Built half: the labels (kinds 9, 10 and the theme's default); the whole class stays in src/pending/java/unnamed/LabelLambda.java.
public final class LabelLambda implements Function2 {
    /**
     * Chooses the table invoke uses; set once, so an instance always yields the same kind of
     * label.
     */
    public final byte kind;

    public LabelLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        switch (kind) {
            // Every kind except 9 and 10 lands here, for example 0 or 11: theme code 1 gives the
            // light label, 2 the dark label, and anything else, such as 0 or 7, the system label.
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
            case 10: {
                final String s2 = (String) first;
                final Context context = (Context) second;
                // A null key throws NullPointerException at the String switch; any other unlisted
                // key, such as "modern", breaks out and gets the none label below.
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
                // Code 1 gives mix-albums, 2 playlist and 3 select-queue; every other value,
                // including 0 and negatives, gets the mix-songs label.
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
        }
    }
}
