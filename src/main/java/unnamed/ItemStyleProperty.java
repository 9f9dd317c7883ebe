/*
 * Six item style properties, each paired with the string key that identifies it.
 */
package unnamed;

public enum ItemStyleProperty {
    ENABLED("enabled"),
    BLUR("blur"),
    BLUR_STRENGTH("blurStrength"),
    COLOR("color"),
    OPACITY("opacity"),
    COVERAGE("coverage");

    public final String key;

    ItemStyleProperty(String str) {
        this.key = str;
    }
}
