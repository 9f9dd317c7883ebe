package unnamed;

public final class ContentLambda19 implements ug5 {
    public final int $$changedDefault;
    public final int $$changedDefault$1;
    public final int $attachProvider;
    public final EntityCollectionSectionState $extra;
    public final int $flags;
    public final GainValues $operation;
    public final TypedList $callback;
    public final gg5 $priority;

    public ContentLambda19(EntityCollectionSectionState extra, int attachProvider, TypedList callback, int flags, gg5 priority, int changedDefault, GainValues operation, int changed) {
        this.$extra = extra;
        this.$attachProvider = attachProvider;
        this.$callback = callback;
        this.$flags = flags;
        this.$priority = priority;
        this.$$changedDefault = changedDefault;
        this.$operation = operation;
        this.$$changedDefault$1 = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        uh5 composer = (uh5) obj;
        ((Integer) obj2).getClass();
        MainActivityHelpers.SectionGroup(this.$extra, this.$attachProvider, this.$callback, this.$flags, this.$priority, this.$$changedDefault, this.$operation, composer, pm2.G(this.$$changedDefault$1 | 1));
        return a7f.a;
    }
}
