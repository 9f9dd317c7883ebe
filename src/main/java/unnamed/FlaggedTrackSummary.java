package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; ProviderFactory2 kind 8's product, built over the graph's HTTP client provider
 * (`new DeferredValue(holder)` in the first commit; main's DeferredValue is another class, the two-argument
 * FocusRequester action). ViewModelFactory8 kind 0 reads it as FlaggedTrackSummary, checks its kind byte
 * `name` for 11 and hands it to TrialLicenseManager, which keeps it as an Object. A merged class whose
 * one-argument form is kind 11: only that form is constructed, and nothing that builds reads more of it.
 */
public final class FlaggedTrackSummary {
    public final byte name;
    public final Provider holder;

    public FlaggedTrackSummary(Provider holder) {
        this.name = 11;
        this.holder = holder;
    }
}
