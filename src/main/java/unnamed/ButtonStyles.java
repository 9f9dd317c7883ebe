package unnamed;

/**
 * Written: declared nowhere; Material 3's ButtonDefaults as the Button family's $defaults read it (Assertions2's
 * buttons; UiLayoutHelpers.renderOptionalContent named it ContentDefaults). Only the members the built buttons read:
 * the text button's colours for a colour scheme (ThemeHolder.colors) and the two content paddings. The app's own
 * values are in no file: these are Material 3's defaults (a text button: transparent container, primary content,
 * disabled content onSurface at 38%; padding 24/8 dp, a text button's 12/8 dp). The colours are a ContainerColorPair
 * of kind 0 (container, content, disabled container, disabled content: what renderSectionLayer reads).
 */
public abstract class ButtonStyles {
    public static final PaddingValues2 contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValues2 textContentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);

    public static final ContainerColorPair textColors(ButtonState scheme) {
        // 0 is Compose's Color.Transparent packed.
        return new ContainerColorPair(0L, scheme.primary, 0L, Color2.copy(scheme.onSurface, 0.38F, 0.0F, 0.0F, 0.0F, 14), (byte) 0);
    }
}
