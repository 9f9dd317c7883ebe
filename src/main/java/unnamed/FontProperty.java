/*
 * Lists the adjustable font properties, each tied to the lowercase kind string it carries.
 */
package unnamed;

public enum FontProperty {
    FontFamily("font"),
    Size("size"),
    Weight("weight"),
    Italic("italic"),
    Opacity("opacity"),
    PlayingOpacity("playing-opacity");

    public final String kind;

    FontProperty(String kind) {
        this.kind = kind;
    }
}
