/*
 * The seven-argument constructor fixes variant 1 and stores the given ImmutableList as tabs. The
 * one-argument constructor fixes variant 0 and starts tabs as an empty LinkedHashSet, leaving the
 * other flags false and pendingDevice null. equals, hashCode and toString each test variant first,
 * so their casts of tabs to ImmutableList run only on variant 1 objects. Two variant 1 objects are
 * equal exactly when their seven constructor values match.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One class with two shapes. Variant 1 is a settings value with field-based equality. Variant 0
 * tracks normalized device keys in a LinkedHashSet and keeps Object identity semantics.
 * Built half: the fields, both constructors, equals, hashCode and toString; matchesDevice and applyTabChanges stay
 * in src/pending/java/unnamed/HomeTopBarSettings.java until the names they need exist.
 */
public final class HomeTopBarSettings {
    public final boolean hideCastButton;
    public boolean showSearchTopButton;
    public boolean hideFilterButton;
    public boolean hideHomeButton;
    public boolean haveAccessibleSettings;
    public boolean loaded;
    /**
     * Declared Object because it holds an ImmutableList for variant 1 and a LinkedHashSet for
     * variant 0; each cast of it in this class follows a variant check.
     */
    public final Object tabs;
    /**
     * Neither constructor sets hasPendingTabs or pendingDevice, and equals, hashCode and toString
     * all ignore both.
     */
    public boolean hasPendingTabs;
    public ActiveRoute pendingDevice;
    // 1: settings value; 0: tracker of device keys kept in tabs
    public final byte variant;

    public HomeTopBarSettings(boolean hideCastButton, boolean showSearchTopButton, boolean hideFilterButton, boolean hideHomeButton, ImmutableList tabs, boolean haveAccessibleSettings, boolean loaded) {
        this.variant = 1;
        this.hideCastButton = hideCastButton;
        this.showSearchTopButton = showSearchTopButton;
        this.hideFilterButton = hideFilterButton;
        this.hideHomeButton = hideHomeButton;
        this.tabs = tabs;
        this.haveAccessibleSettings = haveAccessibleSettings;
        this.loaded = loaded;
    }

    public HomeTopBarSettings(boolean hideCastButton) {
        this.variant = 0;
        this.hideCastButton = hideCastButton;
        this.tabs = new LinkedHashSet();
    }

    public final boolean equals(Object other) {
        if (this.variant != 1) {
            return super.equals(other);
        }
        if (this == other) {
            return true;
        }
        // Requiring variant 1 on the other side keeps equality symmetric: a variant 0 object
        // answers by identity, so it must not equal a variant 1 object here either.
        if (!(other instanceof HomeTopBarSettings) || ((HomeTopBarSettings) other).variant != 1) {
            return false;
        }
        HomeTopBarSettings that = (HomeTopBarSettings) other;
        // showSearchTopButton and the other non-final flags take part, so changing one after the
        // object is stored in a HashSet, or used as a HashMap key, alters its equality and hash.
        if (this.hideCastButton == that.hideCastButton && this.showSearchTopButton == that.showSearchTopButton && this.hideFilterButton == that.hideFilterButton && this.hideHomeButton == that.hideHomeButton && NowPlayingUtilsKt.nullSafeEquals((ImmutableList) this.tabs, (ImmutableList) that.tabs) && this.haveAccessibleSettings == that.haveAccessibleSettings && this.loaded == that.loaded) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (this.variant != 1) {
            return super.hashCode();
        }
        // Folds the fields in the same order equals compares them, starting from
        // Boolean.hashCode(hideCastButton) times 31. loaded is added last without a multiplier, so
        // loaded true adds 1231.
        int itemMix = StringFormat.hashBoolean(ConstantNames.hashOf((ImmutableList) this.tabs, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.hideCastButton) * 31, 31, this.showSearchTopButton), 31, this.hideFilterButton), 31, this.hideHomeButton), 31), 31, this.haveAccessibleSettings);
        return Boolean.hashCode(this.loaded) + itemMix;
    }

    public String toString() {
        if (this.variant != 1) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("HomeTopBarSettings(hideCastButton=");
        sb.append(this.hideCastButton);
        sb.append(", showSearchTopButton=");
        sb.append(this.showSearchTopButton);
        sb.append(", hideFilterButton=");
        BuilderHelper.appendFields(sb, this.hideFilterButton, ", hideHomeButton=", this.hideHomeButton, ", tabs=");
        sb.append(this.tabs);
        sb.append(", haveAccessibleSettings=");
        sb.append(this.haveAccessibleSettings);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(")");
        return sb.toString();
    }
}
