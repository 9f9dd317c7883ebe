/*
 * Reads a JSON object into an AbsAuthUser: three string keys share one delegate, and
 * "mediaProgress" is read as a list of AbsMediaProgress, while unknown keys are skipped. A bitmask
 * records which keys appeared and chooses between the direct constructor and a cached reflective
 * one that receives the mask. Writing is refused.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AbsAuthUserJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter mediaProgressAdapter;
    /**
     * Filled on first use and reused; volatile publishes it to other threads.
     */
    public volatile Constructor cachedConstructor;

    public AbsAuthUserJsonAdapter(Moshi moshi) {
        // The index in this list is the case number below: "token" is 0 and "mediaProgress" is 3.
        this.options = Options.of("token", "accessToken", "refreshToken", "mediaProgress");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        // Built from the parameterized List<AbsMediaProgress> type, so Moshi supplies an adapter
        // that decodes each element as AbsMediaProgress.
        this.mediaProgressAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsMediaProgress.class), EmptySet.INSTANCE, "mediaProgress");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bits 0 to 3 stand for token, accessToken, refreshToken and mediaProgress, and each
            // read clears its bit.
            int mask = -1;
            String token = null;
            String accessToken = null;
            String refreshToken = null;
            List mediaProgress = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;

                    case 0:
                        token = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;

                    case 1:
                        accessToken = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;

                    case 2:
                        refreshToken = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;

                    case 3:
                        // The list is stored as returned, with no null check.
                        mediaProgress = (List) this.mediaProgressAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;

                    default:
                        continue;
                }
            }

            reader.endObject();
            Object result;
            // -1 with bits 0 to 3 cleared is -16, so only a full set of keys takes the direct
            // constructor.
            if (mask == -16) {
                result = new AbsAuthUser(token, accessToken, refreshToken, mediaProgress);
            } else {
                Constructor constructor;
                if ((constructor = this.cachedConstructor) == null) {
                    // The four property types, then the primitive int mask and the marker type, in
                    // that order.
                    Class[] parameters = new Class[]{String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = AbsAuthUser.class.getDeclaredConstructor(parameters);
                    this.cachedConstructor = constructor;
                }

                // Example: with only "accessToken" present the mask is -1 & ~2 = -3, marking
                // token, refreshToken and mediaProgress as absent; the trailing null fills the
                // marker slot.
                result = (AbsAuthUser) constructor.newInstance(token, accessToken, refreshToken, mediaProgress, mask, null);
            }

            return result;
        } catch (Throwable thrown) {
            // Reading and reflection failures are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object valueObj) throws IOException {
        // The adapter only reads, so any write fails.
        throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(AbsAuthUser) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(AbsAuthUser)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the erased cast allows checked exceptions to be thrown without being
        // declared.
        throw (T) thrown;
    }
}
