/*
 * Builds a GlassStyleValues with fixed defaults and then layers scheme descriptions onto it, so
 * each later scheme can overwrite what an earlier one set. applyScheme dispatches on the
 * ColorScheme3 subtype: the Companion value changes nothing, ValueHolder14 runs its delegate with
 * a RenderSettingsWriter over the config, ButtonStyle sets isClear and recurses into a variant,
 * and ListWrapper applies each item in list order. Any other subtype goes to
 * Failures.noWhenBranchMatched.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;

public abstract class ThemeResolver {

    public static final ModeRequestFactory defaultAnimationSpec = new ModeRequestFactory(new ConstantProvider4((byte) 23), (byte) 0);

    /**
     * Resolves 0 dp with a 0 dp fallback and returns the float inside the resulting Dp.
     */
    public static final float getDefaultValue() {
        return ((Dp) ComposeHelpers.resolveDp(0.0F, new Dp(0.0F))).value;
    }

    public static final void applyScheme(
            ColorScheme3 colorScheme3,
            GlassStyleValues config,
            ThemeMode themeMode) {
        TextStyles companion = ColorScheme3.Companion;
        if (NowPlayingUtilsKt.nullSafeEquals(colorScheme3, companion)) {
            return;
        }

        if (colorScheme3 instanceof ValueHolder14) {
            ValueHolder14 vh = (ValueHolder14) colorScheme3;
            // The delegate receives a writer built over the same config that the caller passed in.
            vh.delegate.invoke(new RenderSettingsWriter(config));
        } else if (colorScheme3 instanceof ButtonStyle) {
            ButtonStyle buttonStyle = (ButtonStyle) colorScheme3;
            // Ordinal 0 picks darkVariant under ThemeMode.Dark and lightVariant otherwise, and
            // ordinal 1 picks alternateVariant; any other ordinal returns before isClear is
            // touched.
            int ordinal = buttonStyle.ordinal();
            ColorScheme3 nextScheme;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                nextScheme = TextStyles.alternateVariant;
            } else {
                nextScheme = themeMode == ThemeMode.Dark ? TextStyles.darkVariant : TextStyles.lightVariant;
            }
            // Set before the recursive call, so the chosen variant can still change isClear
            // afterwards.
            config.isClear = buttonStyle == ButtonStyle.Clear;
            applyScheme(nextScheme, config, themeMode);
        } else if (colorScheme3 instanceof ListWrapper) {
            ListWrapper schemes = (ListWrapper) colorScheme3;
            // Items are applied in list order, so when two items set the same field the later one
            // wins.
            for (ColorScheme3 item : (ArrayList<ColorScheme3>) schemes.items) {
                applyScheme(item, config, themeMode);
            }
        } else {
            Failures.noWhenBranchMatched();
        }
    }

    public static final GlassStyleValues buildConfig(
            ColorScheme3 primary,
            ColorScheme3 secondary,
            ThemeMode themeMode) {
        Shape shape = GlassDefaults.defaultShape;
        MaterialSpec material = MaterialSpec.standard;
        long tintColor = GlassDefaults.defaultTintColor;
        // All four components are 0.0, which gives a fully transparent default border.
        long borderColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace);
        float blurRadius = GlassDefaults.defaultBlurRadius;
        BlendModeSpec blendMode = BlendModes.defaultMode;
        int blurPasses = GlassDefaults.defaultBlurPasses;
        int sampleCount = GlassDefaults.defaultSampleCount;
        ShadowSpec shadow = GlassDefaults.defaultShadow;
        // Every field is assigned here, so the schemes below always start from the same base.
        GlassStyleValues config = new GlassStyleValues();
        config.shape = shape;
        config.material = material;
        config.tintAlpha = 0.48F;
        config.tintColor = tintColor;
        config.highlightAlpha = 0.15F;
        config.highlightColor = 0L;
        config.shadowColor = 0L;
        config.borderColor = borderColor;
        config.isClear = false;
        config.blurRadius = blurRadius;
        config.blendMode = blendMode;
        config.noiseAlpha = 0.0F;
        config.blurPasses = blurPasses;
        config.sampleCount = sampleCount;
        config.contentAlpha = 1.0F;
        config.saturationShift = 0.0F;
        config.refractionAmount = 0.55F;
        config.refractionIndex = 1.5F;
        config.borderAlpha = 0.15F;
        config.cornerRadius = 24.0F;
        config.borderWidth = 3.0F;
        config.shadow = shadow;

        // regularWeight goes first and secondary last, so secondary overrides any field that
        // primary also sets.
        applyScheme(TextStyles.regularWeight, config, themeMode);
        applyScheme(primary, config, themeMode);
        applyScheme(secondary, config, themeMode);
        return config;
    }
}
