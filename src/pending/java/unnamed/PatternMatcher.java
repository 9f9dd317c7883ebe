/*
 * Runs several byte-driven matchers in parallel over input chunks. It stops at the first matcher
 * that reports a match, or when every matcher has dropped out. state 1 means running, 2 means
 * matched (name then holds the matching node's label) and 3 means all nodes rejected. flush resets
 * to running with every node live, and it must come first, because the default state 0 makes
 * process return at once.
 */
package unnamed;

public final class PatternMatcher extends AudioChunkProcessor {
    public static final StateTable3 STATE_TABLE3 = new StateTable3(
        new TaggedValue(StateTable3.FLAG_TABLE), 6, 
        new TaggedValue(StateTable3.CODE_TABLE), 
        StateTable3.ZERO_TABLE, 
        CodecNames.STATE_TABLE3_NAME
    );
    public static final StateTable2 STATE_TABLE2 = new StateTable2(
        new TaggedValue(StateTable2.primaryTable), 9, 
        new TaggedValue(StateTable2.secondaryTable), 
        StateTable2.zeroRow, 
        CodecNames.STATE_TABLE2_NAME
    );
    public static final ParserStateTable PARSER_STATE_TABLE = new ParserStateTable(
        new TaggedValue(ParserStateTable.STATE_TRANSITIONS), 10, 
        new TaggedValue(ParserStateTable.ACTION_TABLE), 
        ParserStateTable.EMPTY_ROW, 
        CodecNames.PARSER_STATE_NAME
    );
    public static final StateMachineTables STATE_MACHINE_TABLES = new StateMachineTables(
        new TaggedValue(StateMachineTables.primaryTable), 6, 
        new TaggedValue(StateMachineTables.secondaryTable), 
        StateMachineTables.zeroPadTable, 
        CodecNames.STATE_MACHINE_NAME
    );
    public String name;
    /**
     * Only entries below activeCount are live; rejected nodes are swapped to the tail.
     */
    public SparseRange[] nodes;
    public int activeCount;
    public int state;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int process(byte[] input, int length) {
        SparseRange[] arr = this.nodes;
        int i = 0;
        // Bytes are fed only while state is 1. Once the state is 2 or 3, later calls return it
        // unchanged until flush.
        while (i < length) {
            if (this.state != 1) break;
            // Walks live nodes downward so that a rejected node can swap with the last live one:
            // the node moved into slot j has already seen this byte.
            for (int j = this.activeCount - 1; j >= 0; j--) {
                int res = arr[j].readNibble(input[i]);
                if (res == 1) {
                    // Example: with activeCount 3, if node 0 rejects, activeCount drops to 2 and
                    // slots 0 and 2 swap.
                    int next = this.activeCount - 1;
                    this.activeCount = next;
                    if (next <= 0) {
                        this.state = 3;
                        return this.state;
                    }
                    if (j != next) {
                        SparseRange node = arr[j];
                        arr[j] = arr[next];
                        arr[next] = node;
                    }
                } else if (res == 2) {
                    this.state = 2;
                    // The matching node's data must be a Monetization2, or this cast throws.
                    Monetization2 marker = (Monetization2) arr[j].data;
                    this.name = marker.label;
                    return 2;
                }
            }
            i++;
        }
        return this.state;
    }

    @Override
    public final void flush() {
        // Resets every node's start to 0, marks all nodes live and clears the previous match name.
        this.state = 1;
        int n = this.nodes.length;
        for (int i = 0; i < n; i++) {
            this.nodes[i].start = 0;
        }
        this.activeCount = n;
        this.name = null;
    }
}
