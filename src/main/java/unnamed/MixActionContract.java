package unnamed;

/** Written: the parent of SetExcludedFromMix (ActionRouter kind 6 hands one to its callback); declared nowhere under a name of its own (its file names it MixAction, which ScreenContentBuilder constructs with a title and two flags); no member of it is called, so it declares none. */
public interface MixActionContract {
}
