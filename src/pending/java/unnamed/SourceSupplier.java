/*
 * Builds a new source object on every get call, chosen by mode: 0 gives a CounterSource, 1 a
 * ResultSource, and any other value a pager. Each one is wired from the owner's stores, analytics
 * and flags, and the first two also get the network client taken from the owner's lazy holder.
 */
package unnamed;

public final class SourceSupplier implements ValueSupplier {
    public final byte mode;
    public final TrialLicenseManager owner;

    public SourceSupplier(TrialLicenseManager trialLicenseManager, byte b) {
        this.mode = b;
        this.owner = trialLicenseManager;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        if (b != 0) {
            TrialLicenseManager trialLicenseManager = this.owner;
            if (b != 1) {
                // Any mode other than 0 or 1, including negative bytes, ends here.
                return ComposeHelpers6.createPager(trialLicenseManager, Integer.MAX_VALUE, new DispatchFunction18(trialLicenseManager, (byte) 15), new MigrationContinuation(2, null, (byte) 9), 5);
            }
            return new ResultSource(trialLicenseManager, trialLicenseManager.dataStore, trialLicenseManager.analytics, (NetworkClient) ((LazyValue) trialLicenseManager.clientHolder.lazyClient).getValue(), trialLicenseManager.remoteFlags);
        }
        TrialLicenseManager trialLicenseManager2 = this.owner;
        return new CounterSource(trialLicenseManager2.analytics, (NetworkClient) ((LazyValue) trialLicenseManager2.clientHolder.lazyClient).getValue(), trialLicenseManager2.dataStore, trialLicenseManager2, trialLicenseManager2.remoteFlags, trialLicenseManager2.appConfig, trialLicenseManager2.eventLogger);
    }
}
