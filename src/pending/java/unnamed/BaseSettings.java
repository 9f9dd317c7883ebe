package unnamed;

public class BaseSettings extends InsetsImplBase {

    /**
     * Both constructors only delegate to the superclass.
     */
    public BaseSettings(WindowInsetsCompat2 insets) {
        super(insets);
    }
    public BaseSettings(){

    }
}
