/*
 * Keeps eighteen setting id strings for the expanded player screen and derives from them the
 * SettingsItemId lists and the overlay row. The kind 0 constructor stores the strings, wraps each
 * one in a SettingsItemId, builds a separate background list and system list, and then appends the
 * system list onto the background list. equals, hashCode and toString read only the eighteen
 * string fields and take the field-by-field path only for kind 0. Every other kind falls through
 * to Object's identity versions. The fields are typed Object and every kind 0 read casts them back
 * to String, so a non-String value in a kind 0 instance throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.Collection;

/**
 * Holds the setting ids for the expanded background and system UI. kind 0 is built from strings
 * and compares by value. kind 1 copies references from an AppComponent and compares by identity.
 * This is the built half: the fields, the kind 0 constructor, equals, hashCode and toString. The kind 1
 * constructor stays in src/pending/java/unnamed/ExpandedBackgroundSystemUiItemIds.java, the same class,
 * until AppComponent holds the expanded* ids it copies.
 */
public final class ExpandedBackgroundSystemUiItemIds {
    public final Object backgroundAnimated;
    public final Object backgroundBlendHeight;
    public final Object backgroundBlur;
    public final Object backgroundColor;
    public final Object backgroundGesture;
    public final Object backgroundGrain;
    /**
     * Mutable list whose first ten entries are the background ids, in the order the constructor
     * builds them; the system ids follow.
     */
    public final Object backgroundItems;
    /**
     * For kind 0, a UiRowState built from the protection transparency and protection ids; equals
     * and hashCode never read it.
     */
    public final Object backgroundOverlay;
    public final Object backgroundProtection;
    public final Object backgroundProtectionColor;
    public final Object backgroundProtectionTransparency;
    public final Object backgroundStyle;
    /**
     * Read first by equals, hashCode and toString; only the exact value 0 takes the string path,
     * so any value other than 0, not just 1, gets identity behavior.
     */
    public final byte kind;
    public final Object systemIgnoreDisplayCutout;
    public final Object systemIgnoreStatusBar;
    public final Object systemInvertBars;
    /**
     * Read-only list of the eight system ids; the same SettingsItemId objects also sit at the end
     * of backgroundItems after construction.
     */
    public final Object systemItems;
    public final Object systemNavigationBarProtection;
    public final Object systemNavigationBarTransparency;
    public final Object systemProtectionColor;
    public final Object systemStatusBarProtection;
    public final Object systemStatusBarTransparency;

    /**
     * Parameters arrive with protection transparency before protection color, and the background
     * list below swaps those two. A new id must therefore be added to the parameter list, the
     * field assignment, the right list, equals, hashCode and toString together.
     */
    public ExpandedBackgroundSystemUiItemIds(String backgroundStyle, String backgroundColor, String backgroundAnimated, String backgroundBlur, String backgroundGrain, String backgroundBlendHeight, String backgroundProtection, String backgroundProtectionTransparency, String backgroundProtectionColor, String backgroundGesture, String systemInvertBars, String systemProtectionColor, String systemIgnoreStatusBar, String systemIgnoreDisplayCutout, String systemStatusBarProtection, String systemStatusBarTransparency, String systemNavigationBarProtection, String systemNavigationBarTransparency) {
        this.kind = 0;
        this.backgroundStyle = backgroundStyle;
        this.backgroundColor = backgroundColor;
        this.backgroundAnimated = backgroundAnimated;
        this.backgroundBlur = backgroundBlur;
        this.backgroundGrain = backgroundGrain;
        this.backgroundBlendHeight = backgroundBlendHeight;
        this.backgroundProtection = backgroundProtection;
        this.backgroundProtectionTransparency = backgroundProtectionTransparency;
        this.backgroundProtectionColor = backgroundProtectionColor;
        this.backgroundGesture = backgroundGesture;
        this.systemInvertBars = systemInvertBars;
        this.systemProtectionColor = systemProtectionColor;
        this.systemIgnoreStatusBar = systemIgnoreStatusBar;
        this.systemIgnoreDisplayCutout = systemIgnoreDisplayCutout;
        this.systemStatusBarProtection = systemStatusBarProtection;
        this.systemStatusBarTransparency = systemStatusBarTransparency;
        this.systemNavigationBarProtection = systemNavigationBarProtection;
        this.systemNavigationBarTransparency = systemNavigationBarTransparency;
        // Ten entries in this order: style, color, animated, blur, grain, blendHeight, protection,
        // protectionColor, protectionTransparency, gesture. Index 7 is protectionColor and index 8
        // protectionTransparency, the reverse of the parameter order. mutableListOf is needed
        // because the system ids are appended below.
        this.backgroundItems = CollectionsKt.mutableListOf(new SettingsItemId[]{new SettingsItemId(backgroundStyle), new SettingsItemId(backgroundColor), new SettingsItemId(backgroundAnimated), new SettingsItemId(backgroundBlur), new SettingsItemId(backgroundGrain), new SettingsItemId(backgroundBlendHeight), new SettingsItemId(backgroundProtection), new SettingsItemId(backgroundProtectionColor), new SettingsItemId(backgroundProtectionTransparency), new SettingsItemId(backgroundGesture)});
        // The row gets protectionTransparency as its first argument and protection as its fifth,
        // with the overlay title and opacity string resources between them; argument positions
        // decide which id lands where inside UiRowState.
        this.backgroundOverlay = new UiRowState(backgroundProtectionTransparency, null, R.string.settings_player_background_overlay, R.string.settings_player_background_overlay_opacity, backgroundProtection, (byte) 1);
        // Eight entries, in the same order as the system parameters.
        this.systemItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(systemInvertBars), new SettingsItemId(systemProtectionColor), new SettingsItemId(systemIgnoreStatusBar), new SettingsItemId(systemIgnoreDisplayCutout), new SettingsItemId(systemStatusBarProtection), new SettingsItemId(systemStatusBarTransparency), new SettingsItemId(systemNavigationBarProtection), new SettingsItemId(systemNavigationBarTransparency)});
        // This appends the system ids after the background ids, so backgroundItems ends with 18
        // entries while systemItems keeps 8. It must run after systemItems is built.
        CollectionsKt.addAll((Collection) this.backgroundItems, (Iterable) this.systemItems);
    }

    @Override
    public final boolean equals(Object obj) {
        // Non-zero kinds skip the string comparison and use reference equality from Object.
        if (this.kind != 0) {
            return super.equals(obj);
        }
        // Identity returns true before any cast is attempted.
        if (this == obj) {
            return true;
        }
        // The other object must be this class, and its kind must pass Checks.matches against 0,
        // before any string is compared.
        boolean sameType = obj instanceof ExpandedBackgroundSystemUiItemIds;
        // All eighteen strings are compared in the constructor's parameter order, and the first
        // mismatch returns false. A null string in this object throws NullPointerException, while
        // a null in the other object only yields false. The derived lists and overlay are not
        // compared.
        if (!(sameType ? Checks.matches(((ExpandedBackgroundSystemUiItemIds) obj).kind, 0) : sameType) || !((String) this.backgroundStyle).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundStyle) || !((String) this.backgroundColor).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundColor) || !((String) this.backgroundAnimated).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundAnimated) || !((String) this.backgroundBlur).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundBlur) || !((String) this.backgroundGrain).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundGrain) || !((String) this.backgroundBlendHeight).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundBlendHeight) || !((String) this.backgroundProtection).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundProtection) || !((String) this.backgroundProtectionTransparency).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundProtectionTransparency) || !((String) this.backgroundProtectionColor).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundProtectionColor) || !((String) this.backgroundGesture).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).backgroundGesture) || !((String) this.systemInvertBars).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemInvertBars) || !((String) this.systemProtectionColor).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemProtectionColor) || !((String) this.systemIgnoreStatusBar).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemIgnoreStatusBar) || !((String) this.systemIgnoreDisplayCutout).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemIgnoreDisplayCutout) || !((String) this.systemStatusBarProtection).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemStatusBarProtection) || !((String) this.systemStatusBarTransparency).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemStatusBarTransparency) || !((String) this.systemNavigationBarProtection).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemNavigationBarProtection) || !((String) this.systemNavigationBarTransparency).equals((String) ((ExpandedBackgroundSystemUiItemIds) obj).systemNavigationBarTransparency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Non-zero kinds hash by identity, matching their equals.
        if (this.kind != 0) {
            return super.hashCode();
        }
        // Folds the same eighteen strings that equals compares. The innermost argument is
        // backgroundStyle's hash times 31; for example, a style of "a" with hash 97 starts the
        // chain at 3007. Each MiscUtils2.hashString call takes the next field, the running value
        // and 31. The outermost step adds systemNavigationBarTransparency's hash.
        return ((String) this.systemNavigationBarTransparency).hashCode() + MiscUtils2.hashString((String) this.systemNavigationBarProtection, MiscUtils2.hashString((String) this.systemStatusBarTransparency, MiscUtils2.hashString((String) this.systemStatusBarProtection, MiscUtils2.hashString((String) this.systemIgnoreDisplayCutout, MiscUtils2.hashString((String) this.systemIgnoreStatusBar, MiscUtils2.hashString((String) this.systemProtectionColor, MiscUtils2.hashString((String) this.systemInvertBars, MiscUtils2.hashString((String) this.backgroundGesture, MiscUtils2.hashString((String) this.backgroundProtectionColor, MiscUtils2.hashString((String) this.backgroundProtectionTransparency, MiscUtils2.hashString((String) this.backgroundProtection, MiscUtils2.hashString((String) this.backgroundBlendHeight, MiscUtils2.hashString((String) this.backgroundGrain, MiscUtils2.hashString((String) this.backgroundBlur, MiscUtils2.hashString((String) this.backgroundAnimated, MiscUtils2.hashString((String) this.backgroundColor, ((String) this.backgroundStyle).hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Non-zero kinds print Object's default class-name-and-hash form.
        if (this.kind != 0) {
            return super.toString();
        }
        // Each id is first passed through SettingsItemId.describeValue, so the printed values are
        // its output rather than the raw strings.
        String styleId = SettingsItemId.describeValue((String) this.backgroundStyle);
        String colorId = SettingsItemId.describeValue((String) this.backgroundColor);
        String animatedId = SettingsItemId.describeValue((String) this.backgroundAnimated);
        String blurId = SettingsItemId.describeValue((String) this.backgroundBlur);
        String grainId = SettingsItemId.describeValue((String) this.backgroundGrain);
        String blendHeightId = SettingsItemId.describeValue((String) this.backgroundBlendHeight);
        String protectionId = SettingsItemId.describeValue((String) this.backgroundProtection);
        String protectionTransparencyId = SettingsItemId.describeValue((String) this.backgroundProtectionTransparency);
        String protectionColorId = SettingsItemId.describeValue((String) this.backgroundProtectionColor);
        String gestureId = SettingsItemId.describeValue((String) this.backgroundGesture);
        String invertBarsId = SettingsItemId.describeValue((String) this.systemInvertBars);
        String systemProtectionColorId = SettingsItemId.describeValue((String) this.systemProtectionColor);
        String ignoreStatusBarId = SettingsItemId.describeValue((String) this.systemIgnoreStatusBar);
        String ignoreDisplayCutoutId = SettingsItemId.describeValue((String) this.systemIgnoreDisplayCutout);
        String statusBarProtectionId = SettingsItemId.describeValue((String) this.systemStatusBarProtection);
        String statusBarTransparencyId = SettingsItemId.describeValue((String) this.systemStatusBarTransparency);
        String navigationBarProtectionId = SettingsItemId.describeValue((String) this.systemNavigationBarProtection);
        String navigationBarTransparencyId = SettingsItemId.describeValue((String) this.systemNavigationBarTransparency);
        // startBuilder opens the text with the first two labelled values and ends on the label of
        // the third. Each later call appends the value for the label left open by the call before
        // it and opens the next labels, so moving a call shifts every later value onto the wrong
        // label.
        StringBuilder builder = StringFormat.startBuilder("ExpandedBackgroundSystemUiItemIds(backgroundStyle=", styleId, ", backgroundColor=", colorId, ", backgroundAnimated=");
        BuilderHelper.appendBooleans(builder, animatedId, ", backgroundBlur=", blurId, ", backgroundGrain=");
        BuilderHelper.appendBooleans(builder, grainId, ", backgroundBlendHeight=", blendHeightId, ", backgroundProtection=");
        BuilderHelper.appendBooleans(builder, protectionId, ", backgroundProtectionTransparency=", protectionTransparencyId, ", backgroundProtectionColor=");
        BuilderHelper.appendBooleans(builder, protectionColorId, ", backgroundGesture=", gestureId, ", systemInvertBars=");
        BuilderHelper.appendBooleans(builder, invertBarsId, ", systemProtectionColor=", systemProtectionColorId, ", systemIgnoreStatusBar=");
        BuilderHelper.appendBooleans(builder, ignoreStatusBarId, ", systemIgnoreDisplayCutout=", ignoreDisplayCutoutId, ", systemStatusBarProtection=");
        BuilderHelper.appendBooleans(builder, statusBarProtectionId, ", systemStatusBarTransparency=", statusBarTransparencyId, ", systemNavigationBarProtection=");
        // The last call adds the final value and the closing parenthesis and returns the finished
        // string.
        return StringFormat.appendAndBuild(builder, navigationBarProtectionId, ", systemNavigationBarTransparency=", navigationBarTransparencyId, ")");
    }
}
