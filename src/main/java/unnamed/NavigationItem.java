/*
 * Immutable value type describing one navigation destination: an id, a title, a normal and a
 * selected icon, an int role and an automation id. equals, hashCode and toString each cover all
 * six fields, so items built from equal arguments compare equal and hash alike. toString prints
 * the role through ConstantNames.screenName rather than as a raw int.
 */
package unnamed;

public final class NavigationItem {
    public final String itemId;
    public final String title;
    public final Painter icon;
    public final Painter selectedIcon;
    public final int role;
    public final String automationId;

    public NavigationItem(String itemId, String title, Painter icon, Painter selectedIcon, int role, String automationId) {
        this.itemId = itemId;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.role = role;
        this.automationId = automationId;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (!(object instanceof NavigationItem)) {
                return false;
            } else {
                final NavigationItem navigationItem = (NavigationItem) object;
                // itemId, role and automationId are compared directly, while title and both icons
                // go through NowPlayingUtilsKt.nullSafeEquals rather than calling equals on this
                // item's own value.
                if (!this.itemId.equals(navigationItem.itemId) || !NowPlayingUtilsKt.nullSafeEquals(this.title, navigationItem.title)
                    || !NowPlayingUtilsKt.nullSafeEquals(this.icon, navigationItem.icon)
                    || !NowPlayingUtilsKt.nullSafeEquals(this.selectedIcon, navigationItem.selectedIcon)
                    || this.role != navigationItem.role || !this.automationId.equals(navigationItem.automationId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, and the running value is
        // scaled by 31 between fields; title and role are mixed in through helper calls that take
        // the running value and the multiplier.
        int result = this.itemId.hashCode() * 31;
        int withTitle = MiscUtils2.hashString(this.title, result, 31);
        int withIcon = (this.icon.hashCode() + withTitle) * 31;
        int withSelectedIcon = (this.selectedIcon.hashCode() + withIcon) * 31;
        int withRole = EnumUtils.offsetScale(this.role, withSelectedIcon, 31);
        return this.automationId.hashCode() + withRole;
    }

    @Override
    public final String toString() {
        return StringFormat.startBuilder("NavigationItem(id=", this.itemId, ", title=", this.title, ", icon=")
            .append(this.icon).append(", selectedIcon=").append(this.selectedIcon)
            .append(", role=").append(ConstantNames.screenName(this.role))
            .append(", automationId=").append(this.automationId).append(")").toString();
    }
}
