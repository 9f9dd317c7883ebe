/*
 * Holds two strings, first and second, set once at construction with no checks.
 */
package unnamed;

public final class DisplayNamePair {

    public final String first;
    public final String second;

    public DisplayNamePair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
