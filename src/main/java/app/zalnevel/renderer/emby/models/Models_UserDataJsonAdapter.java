/*
 * Reads a JSON object into Models.UserData; writing is refused. fromJson matches each key against
 * the options table and decodes its value with one of the adapters built in the constructor. Each
 * key it reads clears one bit of a mask, and unknown keys are skipped. When all six keys appear,
 * it calls the five-argument constructor directly. Otherwise it looks up the constructor ending in
 * Util.DEFAULT_CONSTRUCTOR_MARKER, caches it and calls it with a mask naming the absent
 * parameters, and any failure is rethrown unchanged through sneakyThrow.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Models_UserDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter lastPlayedDateAdapter;
    public final JsonAdapter playbackPositionTicksAdapter;
    /**
     * Boxed Boolean adapter, shared by IsFavorite and Played.
     */
    public final JsonAdapter isFavoriteAdapter;
    /**
     * Primitive int adapter, shared by UnplayedItemCount and PlayCount.
     */
    public final JsonAdapter unplayedItemCountAdapter;
    /**
     * The position of a key here is the index selectName returns, and index n is also the mask bit
     * that key clears.
     */
    public final Options options;
    /**
     * Volatile so a constructor found on one thread is seen by the others; two threads racing here
     * only repeat the lookup.
     */
    public volatile Constructor constructorCache;

    public Models_UserDataJsonAdapter(Moshi moshi) {
        // Reordering these keys shifts the switch cases and mask bits below, so all three must
        // change together.
        this.options = Options.of("PlaybackPositionTicks", "UnplayedItemCount", "PlayCount", "LastPlayedDate", "IsFavorite", "Played");
        this.playbackPositionTicksAdapter = moshi.adapter((Class) Long.TYPE, EmptySet.INSTANCE, "PlaybackPositionTicks");
        this.unplayedItemCountAdapter = moshi.adapter((Class) Integer.TYPE, EmptySet.INSTANCE, "UnplayedItemCount");
        this.lastPlayedDateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "LastPlayedDate");
        this.isFavoriteAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "IsFavorite");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each cleared bit marks a property that was read.
            int mask = -1;
            // The zero placeholders for ticks and counts only matter on the reflective path, where
            // the mask tells the constructor to replace them. playCount starts from the same boxed
            // zero.
            long defaultTicks = 0;
            Long playbackPositionTicks = defaultTicks;
            int defaultCount = 0;
            Integer unplayedItemCount = defaultCount;
            String lastPlayedDate = null;
            Integer playCount = unplayedItemCount;
            Boolean isFavorite = null;
            Boolean played = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key has both its name and its value skipped, so the reader stays
                    // on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        playbackPositionTicks = (Long) this.playbackPositionTicksAdapter.fromJson(reader);
                        // A JSON null for a non-null property fails at once, with the property
                        // name and the reader's path.
                        if (playbackPositionTicks == null) {
                            throw Util.unexpectedNull("PlaybackPositionTicks", "PlaybackPositionTicks", reader);
                        }
                        // Clears bit 0; the later cases clear bits 1 to 5 with -3, -5, -9, -17 and
                        // -33.
                        mask &= -2;
                        continue;
                    case 1:
                        unplayedItemCount = (Integer) this.unplayedItemCountAdapter.fromJson(reader);
                        if (unplayedItemCount == null) {
                            throw Util.unexpectedNull("UnplayedItemCount", "UnplayedItemCount", reader);
                        }
                        mask &= -3;
                        continue;
                    case 2:
                        // PlayCount reuses the int adapter built for UnplayedItemCount.
                        playCount = (Integer) this.unplayedItemCountAdapter.fromJson(reader);
                        if (playCount == null) {
                            throw Util.unexpectedNull("PlayCount", "PlayCount", reader);
                        }
                        mask &= -5;
                        continue;
                    case 3:
                        lastPlayedDate = (String) this.lastPlayedDateAdapter.fromJson(reader);
                        if (lastPlayedDate == null) {
                            throw Util.unexpectedNull("LastPlayedDate", "LastPlayedDate", reader);
                        }
                        mask &= -9;
                        continue;
                    case 4:
                        // IsFavorite and Played may be null: there is no null check, yet a JSON
                        // null still counts as read.
                        isFavorite = (Boolean) this.isFavoriteAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        played = (Boolean) this.isFavoriteAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -1 with bits 0-5 cleared equals -64, so this branch runs only when every one of the
            // six keys was read.
            if (mask == -64) {
                // UnplayedItemCount, although it must be present to reach this branch, is not
                // among the arguments.
                Models.UserData userData = new Models.UserData(playbackPositionTicks.longValue(), playCount.intValue(), lastPlayedDate, isFavorite, played);
                return userData;
            }
            // Example: if only PlaybackPositionTicks and PlayCount are read, the mask is -6. Then
            // -6 & 1 is 0 and (-6 >> 1) & 0x1E is 28, which sets bits 2-4 and marks
            // lastPlayedDate, isFavorite and played as missing.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                constructor = Models.UserData.class.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.TYPE, String.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // The mask goes along so the constructor can tell which properties were missing. The
            // trailing argument stays null.
            // The model drops UnplayedItemCount (bit 1): bits 2-5 move down to its parameters 1-4.
            return (Models.UserData) constructor.newInstance(new Object[]{playbackPositionTicks, playCount, lastPlayedDate, isFavorite, played, Integer.valueOf((mask & 1) | ((mask >> 1) & 0x1E)), null});
        } catch (Throwable thrown) {
            // A checked exception from the reflective lookup or call leaves fromJson as it is,
            // unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Every call throws, whatever object is passed.
        throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(Models.UserData) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(Models.UserData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as T, so callers need no throws
        // clause for it.
        throw (T) thrown;
    }
}
