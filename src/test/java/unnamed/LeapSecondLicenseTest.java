/*
 * Checks that LeapSecondLicense.licenseModeAt maps an epoch-millisecond expiry to a LicenseType.
 * Only the exact instant 23:59:59 UTC gives a special type: INFINITE_TRIAL in 2099 and WEB_LICENSE
 * in 2199. One millisecond later, or the same time in 2100, gives STANDARD.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import org.junit.Test;

public class LeapSecondLicenseTest {

    @Test
    public void onlyExpiriesAt235959UtcIn2099Or2199MarkSpecialLicences() {
        long trial = Instant.parse("2099-03-01T23:59:59Z").toEpochMilli();
        assertEquals(LicenseType.INFINITE_TRIAL, LeapSecondLicense.licenseModeAt(trial));
        assertEquals(LicenseType.STANDARD, LeapSecondLicense.licenseModeAt(trial + 1));
        assertEquals(LicenseType.WEB_LICENSE, LeapSecondLicense.licenseModeAt(Instant.parse("2199-12-31T23:59:59Z").toEpochMilli()));
        assertEquals(LicenseType.STANDARD, LeapSecondLicense.licenseModeAt(Instant.parse("2100-06-01T23:59:59Z").toEpochMilli()));
    }
}
