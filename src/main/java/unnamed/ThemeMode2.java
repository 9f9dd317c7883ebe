/*
 * Two theme modes, each carrying its lowercase string value, "dark" or "light".
 */
package unnamed;

public enum ThemeMode2 {
    Dark("dark"),
    Light("light");

    public final String value;

    ThemeMode2(String str) {
        this.value = str;
    }
}
