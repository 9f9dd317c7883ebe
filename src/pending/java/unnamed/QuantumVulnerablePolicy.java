/*
 * Decides what happens when a quantum-vulnerable algorithm is used by comparing the current time
 * with two cut-off dates. parsePolicy maps a name to one of four preset policies, or to null for
 * "none". checkAlgorithm first decides whether a service falls under the policy and skips exempted
 * names. It logs use during the deprecated window. After the disallowed date it either throws or
 * logs legacy use, depending on allowLegacyUse and the purpose.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;

public final class QuantumVulnerablePolicy extends AlgorithmPolicy {
    public static final Date NIST_DEPRECATED_AFTER;
    public static final Date NIST_DISALLOWED_AFTER;
    public static final Date EPOCH;
    public static final Date FOREVER;
    public final Date deprecatedAfter;
    public final Date disallowedAfter;
    public final boolean allowLegacyUse;
    public final boolean failAfterDisallowed;

    static {
        Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c1.clear();
        c1.set(2031, 0, 1);
        NIST_DEPRECATED_AFTER = c1.getTime();
        Calendar c2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c2.clear();
        c2.set(2036, 0, 1);
        NIST_DISALLOWED_AFTER = c2.getTime();
        EPOCH = new Date(0L);
        FOREVER = new Date(Long.MAX_VALUE);
    }

    public QuantumVulnerablePolicy(Date deprecatedAfter,
                                   Date disallowedAfter,
                                   boolean allowLegacyUse,
                                   boolean failAfterDisallowed) {
        super();
        // Both dates must be non-null and disallowedAfter must not precede deprecatedAfter; equal
        // dates are allowed, as the legacy and reject presets use. Copies are stored, so later
        // changes to the caller's Date objects do not affect the policy.
        if (deprecatedAfter != null && disallowedAfter != null) {
            if (disallowedAfter.before(deprecatedAfter)) {
                ArgumentChecks.fail(
                        "disallowedAfter cannot precede " + "deprecatedAfter");
                throw null;
            } else {
                this.deprecatedAfter = new Date(deprecatedAfter.getTime());
                this.disallowedAfter = new Date(disallowedAfter.getTime());
                this.allowLegacyUse = allowLegacyUse;
                this.failAfterDisallowed = failAfterDisallowed;
            }
        } else {
            NullChecks.fail("dates cannot be null");
            throw null;
        }
    }

    public static QuantumVulnerablePolicy parsePolicy(String name) {
        String algorithmPolicy = name.trim();
        // lower-case ASCII letters only
        char[] chars = algorithmPolicy.toCharArray();
        boolean changed = false;
        for (int index = 0; index != chars.length; index++) {
            int ch = chars[index];
            // Adding 32 maps 'A' to 'Z' onto 'a' to 'z' and leaves every other character as is; a
            // new String is built only if something changed. Example: " NIST " trims to "NIST" and
            // becomes "nist".
            if ('A' <= ch && 'Z' >= ch) {
                ch += 32;
                chars[index] = (char) ch;
                changed = true;
            }
        }
        if (changed) {
            algorithmPolicy = new String(chars);
        }

        if (algorithmPolicy.equals("nist")) {
            return new QuantumVulnerablePolicy(NIST_DEPRECATED_AFTER, NIST_DISALLOWED_AFTER, true, true);
        } else if (algorithmPolicy.equals("log")) {
            // Deprecated from EPOCH on and never disallowed, so services under this policy are
            // only logged.
            return new QuantumVulnerablePolicy(EPOCH, FOREVER, true, false);
        } else if (algorithmPolicy.equals("legacy")) {
            // Both cut-offs at EPOCH put every check in the disallowed branch; with legacy use
            // allowed, the listed purposes are logged and the others throw.
            return new QuantumVulnerablePolicy(EPOCH, EPOCH, true, false);
        } else if (algorithmPolicy.equals("reject")) {
            // Like legacy but without legacy use, so every service under this policy throws.
            return new QuantumVulnerablePolicy(EPOCH, EPOCH, false, false);
        } else if (algorithmPolicy.equals("none")) {
            return null;
        } else {
            // The message quotes the original, untrimmed input rather than the lower-cased form.
            ArgumentChecks.fail("unknown quantum-vulnerable policy: ".concat(name));
            return null;
        }
    }

    @Override
    public final void checkAlgorithm(Descriptor service) {
        Object spec = service.getSpec();
        // only services whose key spec is at level 0 or whose name is listed are checked
        if (!(spec instanceof PrimaryKeySpec && Intrinsics.areEqual(((PrimaryKeySpec) spec).level, 0))) {
            if (!(spec instanceof SecondaryKeySpec && Intrinsics.areEqual(((SecondaryKeySpec) spec).level, 0))) {
                String title = service.getTitle();
                if (title == null || !VulnerableAlgorithms.NAMES.contains(AsciiCase.toUpperAscii(title))) {
                    return;
                }
            }
        }
        String algorithm = service.getTitle();
        // exemptions and logger come from AlgorithmPolicy; exemptions are matched against the
        // upper-cased title.
        Set exemptions = this.exemptions;
        if (!exemptions.isEmpty() &&
            exemptions.contains(AsciiCase.toUpperAscii(algorithm))) {
            return;
        }

        // Before deprecatedAfter nothing happens; from deprecatedAfter until disallowedAfter, use
        // is logged at INFO; from disallowedAfter on, the purpose decides.
        Date now = new Date();
        if (!now.before(this.deprecatedAfter)) {
            if (now.before(this.disallowedAfter)) {
                if (!logger.isLoggable(Level.INFO)) {
                    return;
                }
                logger.info("usage of deprecated quantum-vulnerable service " +
                            service.getTitle() + " for " +
                            service.getLocation());
            } else {
                CryptoPurpose problemPurpose = service.getLocation();
                // Throws unless allowLegacyUse is set and the purpose is ANY, VERIFYING,
                // DECRYPTION or VERIFICATION; failAfterDisallowed changes only the message, by
                // appending the cut-off date.
                if (!this.allowLegacyUse ||
                    problemPurpose != CryptoPurpose.ANY &&
                    problemPurpose != CryptoPurpose.VERIFYING &&
                    problemPurpose != CryptoPurpose.DECRYPTION &&
                    problemPurpose != CryptoPurpose.VERIFICATION) {
                    throw new DisallowedAlgorithmException(
                            "quantum-vulnerable service " + service.getTitle() +
                            " is disallowed for " + problemPurpose +
                            (this.failAfterDisallowed ? " after " + this.disallowedAfter :
                                    ""), (byte) 0);
                }
                if (!logger.isLoggable(Level.INFO)) {
                    return;
                }
                logger.info("legacy use of disallowed quantum-vulnerable " +
                            "service " + service.getTitle() + " for " +
                            problemPurpose);
            }
        }
    }
}
