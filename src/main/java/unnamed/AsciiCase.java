/*
 * Converts the ASCII letters a to z in a string to upper case and leaves every other character as
 * it is. Loading the class also performs a privileged line-separator lookup and falls back to
 * formatting "%n" if that throws.
 */
package unnamed;

import java.security.AccessController;

public abstract class AsciiCase {

    static final boolean assertionsOff = false;

    // Reads the line.separator property in a privileged block; the value is not kept.
    static {
        try {
            String lineSeparator = (String) AccessController.doPrivileged(
                    new LineSeparatorAction());
        } catch (Exception ex) {
            try {
                String.format("%n");
            } catch(Exception ex2) {
            }
        }
    }

    public static String toUpperAscii(String s) {
        char[] buf = s.toCharArray();
        boolean touched = false;

        for (int i=0; i!=buf.length; i++) {
            int c = (int)buf[i];

            // Only 'a' through 'z' qualify, and subtracting 32 maps each one to its capital: 'q'
            // (113) becomes 'Q' (81). Accented and non-Latin letters are never changed.
            if((int) 'a' <= c && (int) 'z' >= c) {
                buf[i] = (char)(c=c-32);
                touched = true;
            }
        }
        // When no letter was converted, the original instance is returned and no new String is
        // allocated.
        return touched ? new String(buf) : s;
    }
}
