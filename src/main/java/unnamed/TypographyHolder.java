package unnamed;

import dagger.internal.Provider;

public final class TypographyHolder {
    public final Provider bodyBold;
    public final Provider bodyFont;
    public final Provider displayFont;
    public final Provider emphasisFont;
    public final Provider headlineBold;
    public final Provider headlineFont;
    public final Provider labelBold;
    public final Provider labelFont;
    public final Provider shapes;
    public final Provider titleBold;
    public final Provider titleFont;

    /**
     * The parameter order differs from the field declaration order, and most fields share the
     * Provider type, so swapped arguments still compile. Pass arguments by parameter
     * position, not field order.
     */
    public TypographyHolder(Provider titleFont, Provider headlineFont, Provider bodyFont, Provider displayFont, Provider titleBold, Provider headlineBold, Provider bodyBold, Provider emphasisFont, Provider labelBold, Provider labelFont, Provider shapes) {
        this.titleFont = titleFont;
        this.headlineFont = headlineFont;
        this.bodyFont = bodyFont;
        this.displayFont = displayFont;
        this.titleBold = titleBold;
        this.headlineBold = headlineBold;
        this.bodyBold = bodyBold;
        this.emphasisFont = emphasisFont;
        this.labelBold = labelBold;
        this.labelFont = labelFont;
        this.shapes = shapes;
    }
}
