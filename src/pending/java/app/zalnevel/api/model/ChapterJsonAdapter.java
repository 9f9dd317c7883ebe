package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import unnamed.IntFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for Chapter, which has three properties: index, position and title.
 */
public final class ChapterJsonAdapter extends JsonAdapter {
    public final JsonAdapter indexAdapter;
    public final JsonAdapter positionAdapter;
    public final JsonAdapter titleAdapter;
    public final JsonReaderOptions options;
    public volatile Constructor<Chapter> constructorRef;

    public ChapterJsonAdapter(Moshi moshi) {
        JsonReaderOptions options = OptionsFactory.of("index", "position", "title");
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, NoAnnotations.INSTANCE, "index");
        this.indexAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Long.TYPE, NoAnnotations.INSTANCE, "position");
        this.positionAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(String.class, NoAnnotations.INSTANCE, "title");
        this.titleAdapter = adapter3;
        this.options = options;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // These are placeholders for an absent index and position. Their mask bits stay set.
            Integer num = 0;
            Long l = 0L;
            reader.d();
            String title = null;
            // Bits 0, 1 and 2 track index, position and title. A mask of -8 means all three were
            // read.
            int mask = -1;
            while (reader.u()) {
                switch (reader.Y(this.options)) {
                    case -1:
                        reader.Z();
                        reader.b0();
                        continue;
                    case 0:
                        num = (Integer) this.indexAdapter.fromJson(reader);
                        if (num == null) {
                            throw JsonUtil.unexpectedNull("index", "index", reader);
                        }
                        mask &= -2;
                        continue;
                    case 1:
                        l = (Long) this.positionAdapter.fromJson(reader);
                        if (l == null) {
                            throw JsonUtil.unexpectedNull("position", "position", reader);
                        }
                        mask &= -3;
                        continue;
                    case 2:
                        title = (String) this.titleAdapter.fromJson(reader);
                        if (title == null) {
                            throw JsonUtil.unexpectedNull("title", "title", reader);
                        }
                        mask &= -5;
                        continue;
                    default:
                        continue;
                }
            }
            reader.l();
            if (mask == -8) {
                // This constructor takes title, position, index, which is the reverse of both the
                // JSON order and the reflective constructor's order.
                Chapter chapter = new Chapter(title, l.longValue(), num.intValue());
                return chapter;
            }
            Constructor<Chapter> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter order here is index, position, title, then the mask and the
                // marker. It must stay in step with the argument array below.
                constructor = Chapter.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Long.TYPE, String.class, Integer.TYPE, JsonUtil.constructorMarker});
                this.constructorRef = constructor;
            }
            // For example, reading only title gives a mask of -1 & -5 = -6, with bits 0 and 1
            // still set for index and position.
            return constructor.newInstance(new Object[]{num, l, title, Integer.valueOf(mask), null});
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        Chapter chapter = (Chapter) value;
        if (chapter != null) {
            writer.f();
            writer.m("index");
            // The next name is passed into the helper, so "position" and "title" get no separate
            // name calls.
            IntFieldWriter.writeIntAndName(chapter.index, this.indexAdapter, writer, "position");
            TextUtil.writeLongAndName(chapter.position, this.positionAdapter, writer, "title");
            this.titleAdapter.toJson(writer, chapter.title);
            writer.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 29 is the length of the literal.
        return TextUtil.buildString(29, "GeneratedJsonAdapter(Chapter)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
