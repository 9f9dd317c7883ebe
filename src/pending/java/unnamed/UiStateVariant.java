/*
 * Value holding one of two UI states picked by kind. Kind 0 stores navigation settings, a
 * BackButtonSurface and three flags; kind 1 stores a PurchaseState, a String and two flags in the
 * same fields. equals, hashCode and toString each branch on kind and cast navigation and
 * topBarEffect to that kind's types, so a field holding the other kind's type throws
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;

public final class UiStateVariant {
    /**
     * Not final. It is 0 from the six-argument and three-argument constructors and 1 from the
     * five-argument one, and it decides which fields equals and hashCode use.
     */
    public byte kind;
    public final Object navigation;
    public final boolean hideCast;
    /**
     * Only kind 0 uses showSearch; the kind 1 constructor leaves it false.
     */
    public boolean showSearch;
    public final boolean hideFilter;
    public final Serializable topBarEffect;
    public final int topBarTransparency;

    /**
     * Shortcut with both hide flags false, transparency 25 and an empty BackButtonSurface. flag
     * becomes showSearch only when i is 54, so (true, 54) gives true and (true, 0) gives false.
     */
    public UiStateVariant(MainNavigationSettings x, boolean flag, int i) {
        this(x, false, false, i != 54 ? false : flag, new BackButtonSurface(null, null, null, 0, 15), 25);
        this.kind = (byte) 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        byte thisSize = this.kind;
        boolean bl = this.hideFilter;
        Serializable serializable = this.topBarEffect;
        Object payload = this.navigation;
        int payload2 = this.topBarTransparency;
        boolean touch = this.hideCast;
        boolean z = false;
        // Two instances can be equal only with the same kind. Kind 1 compares five fields and
        // skips showSearch; kind 0 compares all six.
        if (thisSize != 0) {
            if (this != other) {
                if (other instanceof UiStateVariant) {
                    byte otherSize = ((UiStateVariant) other).kind;
                    if (otherSize != 1) {
                        return z;
                    }
                } else {
                    return z;
                }
                UiStateVariant thisUiState = (UiStateVariant) other;
                boolean uiStateTouch_thisTouch = thisUiState.hideCast;
                if ((touch != uiStateTouch_thisTouch) || (payload2 != thisUiState.topBarTransparency) || !NowPlayingUtilsKt.nullSafeEquals((PurchaseState) payload, (PurchaseState) thisUiState.navigation) ||
                        !NowPlayingUtilsKt.nullSafeEquals((String) serializable, (String) thisUiState.topBarEffect) || (bl != thisUiState.hideFilter)) {
                    return z;
                }
                z = true;
                return z;
            }
        } else {
            if (this != other) {
                if (other instanceof UiStateVariant) {
                    byte otherSize = ((UiStateVariant) other).kind;
                    if (otherSize != 0) {
                        return z;
                    }
                } else {
                    return z;
                }
                UiStateVariant thisUiState = (UiStateVariant) other;
                if (!NowPlayingUtilsKt.nullSafeEquals((MainNavigationSettings) payload, (MainNavigationSettings) thisUiState.navigation) || (touch != thisUiState.hideCast) || (bl != thisUiState.hideFilter) || (this.showSearch != thisUiState.showSearch) ||
                        !NowPlayingUtilsKt.nullSafeEquals((BackButtonSurface) serializable, (BackButtonSurface) thisUiState.topBarEffect) || (payload2 != thisUiState.topBarTransparency)) {
                    return z;
                }
            }
        }
        // Reached when other is this object, or when all kind 0 fields matched.
        z = true;
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result1;
        // Kind 1 folds hideCast, transparency, navigation, the String and hideFilter with
        // multiplier 31. navigation must be non-null here, since hashCode is called on it
        // directly.
        if (this.kind != 0) {
            result1 = Boolean.hashCode(this.hideCast) * 31;
            int transparencyHash = MiscUtils2.combineHash(this.topBarTransparency, result1, 31);
            result1 = (((PurchaseState) this.navigation).hashCode() + transparencyHash) * 31;
            int serializableHash = MiscUtils2.hashString((String) this.topBarEffect, result1, 31);
            result1 = Boolean.hashCode(this.hideFilter) + serializableHash;
        } else {
            // Kind 0 starts from the navigation hash and folds in hideCast, hideFilter and
            // showSearch, then topBarEffect and transparency, the same six fields equals compares.
            int result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(((MainNavigationSettings) this.navigation).hashCode() * 31, 31, this.hideCast), 31, this.hideFilter), 31, this.showSearch);
            int resultSerializableHash = (((BackButtonSurface) this.topBarEffect).hashCode() + result) * 31;
            result1 = Integer.hashCode(this.topBarTransparency) + resultSerializableHash;
        }
        return result1;
    }

    @Override // java.lang.Object
    public final String toString() {
        String string;
        byte b = this.kind;
        boolean bl = this.hideFilter;
        Serializable serializable = this.topBarEffect;
        Object payload = this.navigation;
        int i = this.topBarTransparency;
        boolean touch = this.hideCast;
        // Kind 1 prints under the PurchaseScreenUiState labels, with the String after price=; kind
        // 0 lists each field by its own name.
        if (b != 0) {
            PurchaseState state = (PurchaseState) payload;
            String str = (String) serializable;
            StringBuilder sb = ComposeHelpers5.newBuilderWithBoolean(i, "PurchaseScreenUiState(ignoreCutHole=", ", appLogoResId=", ", screenState=", touch);
            sb.append(state);
            sb.append(", price=");
            sb.append(str);
            sb.append(", canRestart=");
            string = BuilderHelper.finishWithBoolean(")", sb, bl);
        } else {
            MainNavigationSettings settings = (MainNavigationSettings) payload;
            BackButtonSurface background = (BackButtonSurface) serializable;
            StringBuilder sb2 = new StringBuilder("NavigationPreviewSettings(navigation=");
            sb2.append(settings);
            sb2.append(", hideCast=");
            sb2.append(touch);
            sb2.append(", hideFilter=");
            BuilderHelper.appendPair(sb2, bl, ", showSearch=", this.showSearch, ", topBarEffect=");
            sb2.append(background);
            sb2.append(", topBarTransparency=");
            sb2.append(i);
            sb2.append(")");
            string = sb2.toString();
        }
        return string;
    }

    /**
     * Full kind 0 constructor; b3 becomes showSearch.
     */
    public UiStateVariant(MainNavigationSettings settings, boolean hideCast, boolean hideFilter, boolean b3, BackButtonSurface background, int topBarTransparency) {
        this.kind = (byte) 0;
        this.navigation = settings;
        this.hideCast = hideCast;
        this.hideFilter = hideFilter;
        this.showSearch = b3;
        this.topBarEffect = background;
        this.topBarTransparency = topBarTransparency;
    }

    /**
     * Kind 1 constructor: state goes to navigation and str goes to topBarEffect.
     */
    public UiStateVariant(boolean hideCast, int topBarTransparency, PurchaseState state, String str, boolean bl) {
        this.kind = (byte) 1;
        this.hideCast = hideCast;
        this.topBarTransparency = topBarTransparency;
        this.navigation = state;
        this.topBarEffect = str;
        this.hideFilter = bl;
    }
}
