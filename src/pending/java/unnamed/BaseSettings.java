/*
 * Passes given window insets to InsetsImplBase, or uses its no-argument constructor.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

public class BaseSettings extends InsetsImplBase {

    public BaseSettings(WindowInsetsCompat insets) {
        super(insets);
    }
    public BaseSettings(){

    }
}
