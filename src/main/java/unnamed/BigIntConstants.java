/*
 * Holds a flag that the class's static initializer sets to false when the class loads.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntConstants {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    }
}
