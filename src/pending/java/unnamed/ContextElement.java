package unnamed;

public interface ContextElement extends KeyedEntry {
    Object execute(Callback1 lambda, SuspendFrame completion);

    @Override
    default Resolvable getKey() {
        return AlignmentValues.ELEMENT_KEY;
    }

}
