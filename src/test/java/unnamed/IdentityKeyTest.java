package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IdentityKeyTest {

    @Test
    public void failureKeysRejectAnyWhitespaceAndCompareByValue() {
        // A no-break space counts as whitespace too (Kotlin's isWhitespace rule).
        assertThrows(IllegalArgumentException.class, () -> new IdentityKey("cache\u00A0failed", (byte) 6));
        assertEquals(AndroidAutoErrors.ERROR_INAPPLICABLE, new IdentityKey("android-auto-inapplicable", (byte) 6));
    }
}
