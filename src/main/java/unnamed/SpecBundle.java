package unnamed;

/**
 * Written: declared nowhere. ProvideMotionTheme builds one per performance tier from six animation specs,
 * positionally ("SpecBundle takes its six specs positionally, and the argument order differs per tier"), and
 * remembers it; the tier's spec selectors (TierSpecSelector / TierSpecChooser) read it. Kind 27 is the only
 * kind made (ProvideMotionTheme checks it).
 */
public final class SpecBundle {
    public final ValueMapper2 first;
    public final ValueMapper2 second;
    public final ValueMapper2 third;
    public final ValueMapper2 fourth;
    public final ValueMapper2 fifth;
    public final ValueMapper2 sixth;
    public final byte kind;

    public SpecBundle(ValueMapper2 first, ValueMapper2 second, ValueMapper2 third, ValueMapper2 fourth,
            ValueMapper2 fifth, ValueMapper2 sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }
}
