/*
 * Binds by asking the given scope to draw its content.
 */
package unnamed;

public final class FlushingSink extends BaseViewHolder implements DetailHeaderTextScope, OutputListener {
    @Override
    public final void bind(DrawContentDelegate scope) {
        scope.drawContent2();
    }
}
