/*
 * Suspend lambda that builds one page of entries from a JSON array cursor. invoke binds a fresh
 * copy to the given scope and cursor and runs it. invokeSuspend skips items up to the anchor,
 * decodes each remaining string as a CustomStyle, and maps each decoded one to an entry. It
 * returns the entries with a has-more flag and the store's version.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageListCollector extends SuspendLambda2 implements Function3 {
    public final Long anchor;
    public final int limit;
    public final StreamEntryFactory mapper;
    public ListScope scope;
    public JsonArrayReader cursor;

    public PageListCollector(Long l, int i2, StreamEntryFactory streamEntryFactory, Continuation emitter) {
        super(3, emitter);
        this.anchor = l;
        this.limit = i2;
        this.mapper = streamEntryFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation emitter = (Continuation) obj3;
        // A new instance per call keeps each scope and cursor on its own invocation, not on this
        // shared lambda.
        PageListCollector pageListCollector = new PageListCollector(this.anchor, this.limit, this.mapper, emitter);
        pageListCollector.scope = (ListScope) obj;
        pageListCollector.cursor = (JsonArrayReader) obj2;
        return pageListCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l = this.anchor;
        ListScope scope = this.scope;
        JsonArrayReader jsonArrayReader = this.cursor;
        ArrayList items = StringFormat.newList(obj);
        List result = items;
        // skip entries at or before the anchor
        while (l != null && jsonArrayReader.count <= l.longValue() && jsonArrayReader.hasNextItem()) {
        }
        // This reads up to limit + 1 entries, so one extra entry shows that more remain. With
        // limit 20, a 21st decoded entry ends the loop. A null string from the cursor ends it
        // early.
        while (items.size() <= this.limit) {
            int index = jsonArrayReader.count;
            String line = jsonArrayReader.nextString();
            if (line == null) {
                break;
            }
            CustomStyle style = null;
            try {
                ValueExtractor2 codec = CustomStyleCodec.INSTANCE;
                style = (CustomStyle) JsonDecoding.decode(codec, line, true);
            } catch (Exception ignored) {
            }
            if (style != null) {
                items.add(this.mapper.createEntry(scope, index, style));
            }
        }
        boolean z = items.size() > this.limit;
        ScopeStore store = scope.store;
        long j = store.version;
        if (z) {
            // The extra probe entry is trimmed, so callers get at most limit entries.
            result = ListUtils.copyOf(items.subList(0, this.limit));
        }
        return new SavedPlaybackState(result, z, j, (byte) 1);
    }
}
