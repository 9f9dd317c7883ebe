package unnamed;

/** Written: the parent of Uac2ClockSource (a USB Audio Class 2 clock source: interface number, clock id, sample rate); declared nowhere under a name of its own (its file names it ClockSource, which other files use for a time source field, CastAnalyticsClient.clock, and a merged static facade, ClockSource.createHandler / textBackground); nothing else names Uac2ClockSource and no member of its parent is called, so it declares none. */
public interface ClockSourceContract {
}
