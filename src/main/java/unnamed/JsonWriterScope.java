/*
 * Wraps a JsonWriter3 over an okio Buffer for use in try-with-resources, and closing it resets the
 * writer's stack size to zero.
 */
package unnamed;

import okio.Buffer;

public final class JsonWriterScope implements AutoCloseable {
    public boolean closed;
    public final JsonWriter3 innerWriter;
    public final JsonWriter3 writer;

    public JsonWriterScope(Buffer buffer, JsonWriteProfile profile, JsonTextMirror badge) {
        super();
        JsonWriter3 jsonWriter;
        // Both branches build the same writer, so a null badge is simply passed through as null.
        if (badge == null) {
            jsonWriter = new JsonWriter3(buffer, profile, null);
        } else {
            jsonWriter = new JsonWriter3(buffer, profile, badge);
        }

        // Both fields refer to the one writer built above.
        this.innerWriter = jsonWriter;
        this.writer = jsonWriter;
    }

    @Override
    public final void close() {
        // The closed flag turns every close after the first into a no-op.
        if (!this.closed) {
            this.closed = true;
            this.innerWriter.stackSize = 0;
        }
    }
}
