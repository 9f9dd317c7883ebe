/*
 * Value holder for two nullable flags, one for dark status bar icons and one for dark navigation
 * bar icons. Null is kept as a value of its own and takes part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemBarIconAppearance {
    public final Boolean useDarkStatusBarIcons;
    public final Boolean useDarkNavigationBarIcons;

    public SystemBarIconAppearance(Boolean useDarkStatusBarIcons, Boolean useDarkNavigationBarIcons) {
        this.useDarkStatusBarIcons = useDarkStatusBarIcons;
        this.useDarkNavigationBarIcons = useDarkNavigationBarIcons;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemBarIconAppearance)) {
            return false;
        }
        SystemBarIconAppearance systemBarIconAppearance = (SystemBarIconAppearance) other;
        // Intrinsics.areEqual is null-aware, so two null flags match and a null flag never equals
        // a non-null one.
        return Intrinsics.areEqual(this.useDarkStatusBarIcons, systemBarIconAppearance.useDarkStatusBarIcons) && Intrinsics.areEqual(this.useDarkNavigationBarIcons, systemBarIconAppearance.useDarkNavigationBarIcons);
    }

    public final int hashCode() {
        Boolean statusBar = this.useDarkStatusBarIcons;
        // Null counts as 0, and the status flag is multiplied by 31: (true, null) gives 1231 * 31
        // = 38161.
        int hash = (statusBar == null ? 0 : statusBar.hashCode()) * 31;
        Boolean navigationBar = this.useDarkNavigationBarIcons;
        return hash + (navigationBar != null ? navigationBar.hashCode() : 0);
    }

    public final String toString() {
        return "SystemBarIconAppearance(useDarkStatusBarIcons=" + this.useDarkStatusBarIcons + ", useDarkNavigationBarIcons=" + this.useDarkNavigationBarIcons + ")";
    }
}
