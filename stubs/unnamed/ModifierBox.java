package unnamed;

/**
 * Stand-in for Compose UI's Layout(modifier, measurePolicy) with no content (Compose UI, not served here), the form
 * ImageComposables.drawImage (Compose's Image) calls as ModifierBox.layout(modifier, composer, changed): it emits
 * one headless layout node given the modifier, with no children; nothing is measured or placed.
 */
public final class ModifierBox {
    private ModifierBox() {
    }

    public static void layout(Modifier2 modifier, Composer composer, int changed) {
        SpacerKt.Spacer(composer, modifier);
    }
}
