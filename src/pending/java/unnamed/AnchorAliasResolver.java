/*
 * Callable object that looks up an alias for the spec's key and wraps the outcome, possibly null,
 * in a NullSafeRunnable. The runnable's tag records the mode: 0, 1 or 3. Every mode reads the key
 * from spec.fourth and the location from spec.second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Resolves the editor alias for the spec's key through the registry. Mode 1 first checks
// that the spec's location extends the registry's section location; the other modes
// resolve directly and differ only in the tag of the result.
public final class AnchorAliasResolver implements Function1 {
    public final byte mode; // 0 = direct, 1 = within the section location, other = direct with tag 3
    public final PlaybackStateHolder3 spec;
    public final ComposedAnchorRegistry resolver;
    public final AnchorManager location;

    public AnchorAliasResolver(PlaybackStateHolder3 spec, ComposedAnchorRegistry resolver, AnchorManager location, byte mode) {
        this.mode = mode;
        this.spec = spec;
        this.resolver = resolver;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorAlias df;
        switch (this.mode) {
            case 0: {
                // The argument is only cast, never read; a value of another type throws
                // ClassCastException. This mode and the default one read spec without a null
                // check, so they require a non-null spec.
                DialogEvent settingsBlock = (DialogEvent) obj;
                String str = (String) this.spec.fourth;
                // A missing key is not an error: the runnable simply wraps null.
                if (str == null) {
                    df = null;
                } else {
                    df = this.resolver.attachChecked((SettingsLocation2) this.spec.second, str, this.location);
                }
                return new NullSafeRunnable(df, (byte) 0);
            }
            case 1: {
                DialogEvent settingsBlock2 = (DialogEvent) obj;
                // Only this mode accepts a null spec, yielding a runnable that wraps null.
                if (this.spec == null) {
                    df = null;
                } else {
                    String str2 = (String) this.spec.fourth;
                    if (str2 == null) {
                        df = null;
                    } else {
                        SettingsLocation2 specLocation = (SettingsLocation2) this.spec.second;
                        SettingsLocation2 fullLocation = SettingsLocation2.copy(specLocation, null, null, null, null, null, null, 63);
                        // Two conditions reject the alias: the mask-63 copy has no subsection, or
                        // its further mask-95 copy differs from the registry's section location.
                        // In either case an error is reported and null is returned instead of a
                        // runnable.
                        if (fullLocation.subsection == null
                                || !SettingsLocation2.copy(fullLocation, null, null, null, null, null, null, 95).equals(this.location.sectionLocation)) {
                            Diagnostics.reportError("A composed-anchor editor alias must extend its registry's section location");
                            return null;
                        }
                        // Plain attach is used on the copied location here, while the other modes
                        // pass the spec's own location to attachChecked.
                        df = this.resolver.attach(fullLocation, str2, this.location);
                    }
                }
                return new NullSafeRunnable(df, (byte) 1);
            }
            default: {
                DialogEvent settingsBlock3 = (DialogEvent) obj;
                String str3 = (String) this.spec.fourth;
                if (str3 == null) {
                    df = null;
                } else {
                    df = this.resolver.attachChecked((SettingsLocation2) this.spec.second, str3, this.location);
                }
                // Apart from this tag, the result matches mode 0.
                return new NullSafeRunnable(df, (byte) 3);
            }
        }
    }
}
