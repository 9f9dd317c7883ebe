package unnamed;

/**
 * Written: declared nowhere; the graph's O, which ComponentFactory3 kind 23 builds with no arguments
 * (`new c75()` in the first commit, c75 declared nowhere). ViewModelFactory7 kind 2 reads it as CryptoHelper
 * (resolved, not handed to PurchaseViewModel) and ViewModelFactory8 kind 0 as PlaybackModeController (declared
 * nowhere; handed to TrialLicenseManager, which keeps it as an Object): one provider, so one class under the
 * name that shows the most of it. Its suspend decrypt and encrypt (two arguments each) are named only by
 * DispatchContinuation7 kinds 3 and 4, which nothing constructs; their bodies are lost, so no member is written.
 */
public final class CryptoHelper {
}
