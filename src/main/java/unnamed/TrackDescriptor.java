package unnamed;

/**
 * Written: declared nowhere; the table-driven state machine model that the packed tables (CharClassTable,
 * StateTable, StateTable2, StateTable3, HuffmanTableSet, ParserStateTable, ScanTables, StaticHuffmanCodes,
 * TreeCodeTables) extend, passing every argument unchanged, and that SparseRange.readNibble reads: primary holds
 * the byte classes (4 bits each), type the class count, secondary the packed state transitions, channels the
 * character length of each class, name the charset the model recognises.
 */
public abstract class TrackDescriptor {
    public final TaggedValue primary;
    public final int type;
    public final TaggedValue secondary;
    public final int[] channels;
    public final String name;

    public TrackDescriptor(TaggedValue primary, int type, TaggedValue secondary, int[] channels, String name) {
        this.primary = primary;
        this.type = type;
        this.secondary = secondary;
        this.channels = channels;
        this.name = name;
    }
}
