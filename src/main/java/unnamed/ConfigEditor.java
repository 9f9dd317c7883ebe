package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The about page's link icons: the leading content (a composable of no arguments) its six link rows
 * (AboutLinkRow) hand to the settings row. ConfigEditor is declared nowhere and no icon vector in the
 * tree matches these six (the compiled lambdas that drew them are lost), so each is a plain
 * placeholder that shows: one solid 24 dp circle of its own colour, emitted as a node whose modifier
 * is that shape ({@link SolidShape}).
 */
public final class ConfigEditor {
    public static final Function2 changelogUrl = placeholder(ColorUtils2.packRgb(0x1E, 0x88, 0xE5));
    public static final Function2 openSourceUrl = placeholder(ColorUtils2.packRgb(0x43, 0xA0, 0x47));
    public static final Function2 documentationUrl = placeholder(ColorUtils2.packRgb(0xFB, 0x8C, 0x00));
    public static final Function2 forumsUrl = placeholder(ColorUtils2.packRgb(0x8E, 0x24, 0xAA));
    public static final Function2 translationsUrl = placeholder(ColorUtils2.packRgb(0x00, 0x89, 0x7B));
    public static final Function2 privacyPolicyUrl = placeholder(ColorUtils2.packRgb(0xE5, 0x39, 0x35));

    private ConfigEditor() {
    }

    static Function2 placeholder(long color) {
        SolidShape shape = new SolidShape(color);
        return (composer, changed) -> {
            SpacerKt.Spacer((Composer) composer, shape);
            return Unit.INSTANCE;
        };
    }

    /** A placeholder icon's modifier: a filled circle of {@code color}, 24 dp across. */
    public static final class SolidShape implements ModifierElementMarker {
        public final long color;

        SolidShape(long color) {
            this.color = color;
        }
    }
}
