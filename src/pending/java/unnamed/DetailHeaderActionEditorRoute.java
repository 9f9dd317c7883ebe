/*
 * Holds an immutable route naming an action target, a page and whether the active variant is being
 * edited. The constructor rejects an active route unless the page is among the default types and
 * the target is expandable.
 */
package unnamed;

public final class DetailHeaderActionEditorRoute {
    public final boolean active;
    public final ActionPage page;
    public final ActionTarget target;

    public DetailHeaderActionEditorRoute(ActionTarget target, ActionPage page, boolean active) {
        this.target = target;
        this.page = page;
        this.active = active;
        if (active && (!DetailHeaderUtils.defaultTypes.contains(page) || !DetailHeaderUtils.isExpandable(target))) {
            BlendModeUtils.throwIllegalArgument("Only appearance pages of actions with an active state have active routes");
            // throw null keeps the constructor from finishing normally even if the helper returns.
            throw null;
        }
    }

    /**
     * Keeps the target and always takes the given page. Active comes from the argument only when
     * the mask is 1, and otherwise from this route. The new route goes through the same active
     * check.
     */
    public static DetailHeaderActionEditorRoute copy$default(DetailHeaderActionEditorRoute detailHeaderActionEditorRoute, ActionPage page, boolean active, int i) {
        ActionTarget target = detailHeaderActionEditorRoute.target;
        if (i != 1) {
            active = detailHeaderActionEditorRoute.active;
        }
        return new DetailHeaderActionEditorRoute(target, page, active);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailHeaderActionEditorRoute)) {
            return false;
        }
        DetailHeaderActionEditorRoute detailHeaderActionEditorRoute = (DetailHeaderActionEditorRoute) other;
        // Pages are compared by identity, and targets through nullSafeEquals.
        return NowPlayingUtilsKt.nullSafeEquals(this.target, detailHeaderActionEditorRoute.target) && this.page == detailHeaderActionEditorRoute.page && this.active == detailHeaderActionEditorRoute.active;
    }

    @Override
    public final int hashCode() {
        // Combines target, page and active with multiplier 31, so routes that are equal hash
        // equally.
        return Boolean.hashCode(this.active) + ((this.page.hashCode() + (this.target.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.finish(")", new StringBuilder("DetailHeaderActionEditorRoute(target=").append(this.target).append(", page=").append(this.page).append(", active="), this.active);
    }
}
