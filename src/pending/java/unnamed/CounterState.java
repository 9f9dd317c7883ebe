package unnamed;

public final class CounterState extends DecoderInputBuffer {
    public long accumulated;

    public CounterState() {
        super(1, 0);
    }
}
