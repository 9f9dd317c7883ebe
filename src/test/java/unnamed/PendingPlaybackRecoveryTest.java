/*
 * Checks that the text form lists all four constructor values by name, in declaration order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PendingPlaybackRecoveryTest {

    @Test
    public void textListsFieldsInDeclarationOrder() {
        assertEquals("PendingPlaybackRecovery(uuid=u1, positionMs=1500, reason=stall, retryAtPosition=true)",
                new PendingPlaybackRecovery("u1", 1500L, "stall", true).toString());
    }
}
