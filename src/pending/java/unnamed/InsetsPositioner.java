package unnamed;

public class InsetsPositioner extends BaseSettings {
    public InsetsPositioner() {
    }

    /**
     * Converts type to a mask and insets to platform form for builder.
     */
    @Override
    public void setInsets(int type, SafeInsets insets) {
        this.builder.setInsets(HashUtils3.typeMask(type), insets.toPlatform());
    }

    public InsetsPositioner(WindowInsetsCompat2 windowInsets) {
        super(windowInsets);
    }
}
