/*
 * Immutable value object carrying appearance settings: orientation lock, display modes, theme
 * colour and typography choices, a custom theme, the status bar, corner size, animations and
 * overscan. equals compares all twenty fields, hashCode folds them in declaration order with
 * multiplier 31, and toString prints them in that same order. A new field has to be added to the
 * constructor, equals, hashCode and toString together so the three stay consistent.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;

public final class StartAppearanceSettings {

    public final boolean firstRun;

    public final String lockOrientation;

    public final String internalDisplayMode;

    public final String externalDisplayMode;

    public final String themeColorSource;

    public final boolean themeEinkInverted;

    public final String themeColorPalette;

    public final String themeColorSpec;

    public final String themeColorContrast;

    public final String darkMode;

    public final String themeColorFromNowPlaying;

    /**
     * Hashed together with themeColorFromNowPlaying in one nested call, the same pattern used for
     * themeEinkInverted.
     */
    public final boolean themeColorFromNowPlayingNoSurface;

    /**
     * Compared with PackedOffset2.isSame (raw long equality) and hashed with hashLong rather than by plain long
     * equality; printed through Color2.toString.
     */
    public final long accentColor;

    public final String typography;

    public final String typographyCustom;

    /**
     * Compared with its own equals and hashed with its own hashCode, so its equality rules carry
     * into this class.
     */
    public final CustomMaterialTheme customMaterialTheme;

    public final boolean hideStatusBar;

    /**
     * Compared with == and hashed through MiscUtils2.hashInt.
     */
    public final int themeCornerSize;

    public final boolean disableColorAnimations;

    public final int overscan;

    /**
     * Stores each argument as given, with no checks. equals calls equals on this instance's String
     * and CustomMaterialTheme fields, so those are expected to be non-null.
     */
    public StartAppearanceSettings(
            boolean firstRun,
            String lockOrientation,
            String internalDisplayMode,
            String externalDisplayMode,
            String themeColorSource,
            boolean themeEinkInverted,
            String themeColorPalette,
            String themeColorSpec,
            String themeColorContrast,
            String darkMode,
            String themeColorFromNowPlaying,
            boolean themeColorFromNowPlayingNoSurface,
            long accentColor,
            String typography,
            String typographyCustom,
            CustomMaterialTheme customMaterialTheme,
            boolean hideStatusBar,
            int themeCornerSize,
            boolean disableColorAnimations,
            int overscan
    ) {
        this.firstRun = firstRun;
        this.lockOrientation = lockOrientation;
        this.internalDisplayMode = internalDisplayMode;
        this.externalDisplayMode = externalDisplayMode;
        this.themeColorSource = themeColorSource;
        this.themeEinkInverted = themeEinkInverted;
        this.themeColorPalette = themeColorPalette;
        this.themeColorSpec = themeColorSpec;
        this.themeColorContrast = themeColorContrast;
        this.darkMode = darkMode;
        this.themeColorFromNowPlaying = themeColorFromNowPlaying;
        this.themeColorFromNowPlayingNoSurface = themeColorFromNowPlayingNoSurface;
        this.accentColor = accentColor;
        this.typography = typography;
        this.typographyCustom = typographyCustom;
        this.customMaterialTheme = customMaterialTheme;
        this.hideStatusBar = hideStatusBar;
        this.themeCornerSize = themeCornerSize;
        this.disableColorAnimations = disableColorAnimations;
        this.overscan = overscan;
    }

    @Override
    public final boolean equals(Object other) {
        // Booleans and ints use ==, strings and the custom theme use equals, and accentColor goes
        // through PackedOffset2.isSame; the chain stops at the first field that differs.
        return this == other
                || other instanceof StartAppearanceSettings
                && this.firstRun == ((StartAppearanceSettings) other).firstRun
                && this.lockOrientation.equals(((StartAppearanceSettings) other).lockOrientation)
                && this.internalDisplayMode.equals(((StartAppearanceSettings) other).internalDisplayMode)
                && this.externalDisplayMode.equals(((StartAppearanceSettings) other).externalDisplayMode)
                && this.themeColorSource.equals(((StartAppearanceSettings) other).themeColorSource)
                && this.themeEinkInverted == ((StartAppearanceSettings) other).themeEinkInverted
                && this.themeColorPalette.equals(((StartAppearanceSettings) other).themeColorPalette)
                && this.themeColorSpec.equals(((StartAppearanceSettings) other).themeColorSpec)
                && this.themeColorContrast.equals(((StartAppearanceSettings) other).themeColorContrast)
                && this.darkMode.equals(((StartAppearanceSettings) other).darkMode)
                && this.themeColorFromNowPlaying.equals(((StartAppearanceSettings) other).themeColorFromNowPlaying)
                && this.themeColorFromNowPlayingNoSurface == ((StartAppearanceSettings) other).themeColorFromNowPlayingNoSurface
                && PackedOffset2.isSame(this.accentColor, ((StartAppearanceSettings) other).accentColor)
                && this.typography.equals(((StartAppearanceSettings) other).typography)
                && this.typographyCustom.equals(((StartAppearanceSettings) other).typographyCustom)
                && this.customMaterialTheme.equals(((StartAppearanceSettings) other).customMaterialTheme)
                && this.hideStatusBar == ((StartAppearanceSettings) other).hideStatusBar
                && this.themeCornerSize == ((StartAppearanceSettings) other).themeCornerSize
                && this.disableColorAnimations == ((StartAppearanceSettings) other).disableColorAnimations
                && this.overscan == ((StartAppearanceSettings) other).overscan;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from firstRun. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so true starts at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.firstRun) * 31;
        result = MiscUtils2.hashString(this.lockOrientation, result, 31);
        result = MiscUtils2.hashString(this.internalDisplayMode, result, 31);
        result = MiscUtils2.hashString(this.externalDisplayMode, result, 31);
        // themeEinkInverted is folded in right after themeColorSource by nesting the two helper
        // calls, which keeps declaration order.
        result = StringFormat.hashBoolean(MiscUtils2.hashString(this.themeColorSource, result, 31), 31, this.themeEinkInverted);
        result = MiscUtils2.hashString(this.themeColorPalette, result, 31);
        result = MiscUtils2.hashString(this.themeColorSpec, result, 31);
        result = MiscUtils2.hashString(this.themeColorContrast, result, 31);
        result = MiscUtils2.hashString(this.darkMode, result, 31);
        result = StringFormat.hashBoolean(MiscUtils2.hashString(this.themeColorFromNowPlaying, result, 31), 31, this.themeColorFromNowPlayingNoSurface);
        // accentColor is a packed long, so it is folded in through hashLong instead of the String
        // helper.
        result = BuilderHelper.hashLong(this.accentColor, result, 31);
        result = MiscUtils2.hashString(this.typography, result, 31);
        result = MiscUtils2.hashString(this.typographyCustom, result, 31);
        // The custom theme's hash is added to the running result and multiplied by 31 in place,
        // then hideStatusBar is folded on.
        result = StringFormat.hashBoolean((this.customMaterialTheme.hashCode() + result) * 31, 31, this.hideStatusBar);
        result = StringFormat.hashBoolean(MiscUtils2.hashInt(this.themeCornerSize, result, 31), 31, this.disableColorAnimations);
        // overscan is the last field, so its hash is added without a further multiply.
        return Integer.hashCode(this.overscan) + result;
    }

    @Override
    public final String toString() {
        // accentColor is turned into text through Color2.toString up front, then passed to
        // appendPair like the String fields.
        String accentColorText = Color2.toString(this.accentColor);
        // Read top to bottom, the label literals passed to these helpers follow the field order
        // from firstRun to overscan; moving a call changes where a field appears in the output.
        StringBuilder sb = MiscUtils2.buildStringBuilder("StartAppearanceSettings(firstRun=", ", lockOrientation=", this.lockOrientation, ", internalDisplayMode=", this.firstRun);
        BuilderHelper.appendPair(sb, this.internalDisplayMode, ", externalDisplayMode=", this.externalDisplayMode, ", themeColorSource=");
        BuilderHelpers.appendStringBoolean(this.themeColorSource, ", themeEinkInverted=", ", themeColorPalette=", sb, this.themeEinkInverted);
        BuilderHelper.appendPair(sb, this.themeColorPalette, ", themeColorSpec=", this.themeColorSpec, ", themeColorContrast=");
        BuilderHelper.appendPair(sb, this.themeColorContrast, ", darkMode=", this.darkMode, ", themeColorFromNowPlaying=");
        BuilderHelpers.appendStringBoolean(this.themeColorFromNowPlaying, ", themeColorFromNowPlayingNoSurface=", ", accentColor=", sb, this.themeColorFromNowPlayingNoSurface);
        BuilderHelper.appendPair(sb, accentColorText, ", typography=", this.typography, ", typographyCustom=");
        sb.append(this.typographyCustom);
        sb.append(", customMaterialTheme=");
        sb.append(this.customMaterialTheme);
        sb.append(", hideStatusBar=");
        // Takes hideStatusBar and themeCornerSize with the labels that follow them; the next line
        // then supplies disableColorAnimations, overscan and the closing parenthesis.
        StringFormat.appendBooleanAndInt(this.themeCornerSize, ", themeCornerSize=", ", disableColorAnimations=", sb, this.hideStatusBar);
        return sb.append(this.disableColorAnimations).append(", overscan=").append(this.overscan).append(")").toString();
    }
}
