/*
 * Checks that UniqueSettings rejects entries sharing a label, naming the label in its message.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UniqueSettingsTest {

    @Test
    public void repeatedLabelIsRejectedWithEveryEntryThatSharesIt() {
        ItalicVariation first = new ItalicVariation(1f);
        ItalicVariation second = new ItalicVariation(0f);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new UniqueSettings(new ScaledLabel[] {first, new WeightFontVariation(700), second}));
        assertTrue(e.getMessage(), e.getMessage().startsWith("'ital' must be unique. Actual ["));
        // The weight entry between them is left out: only the two sharing entries are listed,
        // adjacent and in array order.
        assertTrue(e.getMessage(), e.getMessage().contains(first + ", " + second));
    }
}
