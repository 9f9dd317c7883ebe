package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * The sink JsonWriter3.valueSink2 hands out (written: declared under no name): raw JSON text of one
 * value goes straight to the writer's sink; closing it pops the value-sink scope (9), clears
 * valueSinkOpen and counts the value in its parent scope.
 */
public final class ValueSinkListener implements Sink {
    private final JsonWriter3 writer;

    public ValueSinkListener(JsonWriter3 writer) {
        this.writer = writer;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        this.writer.sink.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        JsonWriter3 writer = this.writer;
        writer.stackSize--;
        writer.valueSinkOpen = false;
        writer.stackCounts[writer.stackSize - 1]++;
    }
}
