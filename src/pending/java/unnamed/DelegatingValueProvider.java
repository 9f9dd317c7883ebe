/*
 * Answers getPrimary and getSecondary by asking source for its current value on each call, so the
 * two results can come from different objects if the source changes between calls. It also keeps
 * an icon, a size state that starts at PackedSize(0L) and a lock.
 */
package unnamed;

public final class DelegatingValueProvider implements DualValueProvider
{
    public final ValueSourceHolder source;
    public AlignmentSpec icon;
    public final MutableStateImpl sizeState;
    public final LoaderLock lock;

    public DelegatingValueProvider(final ValueSourceHolder source, final AlignmentSpec icon) {
        this.source = source;
        this.icon = icon;
        this.sizeState = CoroutineLauncher.stateOf(new PackedSize(0L));
        // reading the shared array makes sure its holder class is initialised
        final long[] values = SharedLongArrays.values;
        this.lock = new LoaderLock((byte)0);
    }

    @Override
    public final Object getPrimary() {
        return this.source.current().getPrimary();
    }

    @Override
    public final Object getSecondary() {
        return this.source.current().getSecondary();
    }
}
