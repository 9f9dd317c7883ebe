package unnamed;

public final class TypographyHolder {
    public final StateHolder11 bodyBold;
    public final StateHolder11 bodyFont;
    public final StateHolder11 displayFont;
    public final StateHolder11 emphasisFont;
    public final StateHolder11 headlineBold;
    public final DelegateHolder2 headlineFont;
    public final StateHolder11 labelBold;
    public final StateHolder11 labelFont;
    public final ConstantValue2 shapes;
    public final StateHolder11 titleBold;
    public final DelegateHolder2 titleFont;

    /**
     * The parameter order differs from the field declaration order, and most fields share the
     * StateHolder11 type, so swapped arguments still compile. Pass arguments by parameter
     * position, not field order.
     */
    public TypographyHolder(DelegateHolder2 titleFont, DelegateHolder2 headlineFont, StateHolder11 bodyFont, StateHolder11 displayFont, StateHolder11 titleBold, StateHolder11 headlineBold, StateHolder11 bodyBold, StateHolder11 emphasisFont, StateHolder11 labelBold, StateHolder11 labelFont, ConstantValue2 shapes) {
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
