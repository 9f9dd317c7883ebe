/*
 * Answers inset queries from the wrapped platform WindowInsets: the compat type mask is converted
 * to a platform mask, and the platform result is converted back to compat Insets.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public class TypeMaskInsetsImpl extends WindowInsetsWrapper {
    /**
     * Built once at class initialization from MediaComponentFactory's consumed insets, with null
     * passed for the view.
     */
    public final static WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toCompat(MediaComponentFactory.consumedInsets(), null);
    
    public TypeMaskInsetsImpl(WindowInsetsCompat windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }
    
    @Override
    public Insets getInsets(int i) {
        return Insets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformMask(i)));
    }
    
    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(i)));
    }
    
    /**
     * Attaching a view changes nothing here; every query still goes to platformInsets.
     */
    @Override
    public void onViewAttached2(View view) {}
    
    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetsTypes.toPlatformMask(i));
    }
}
