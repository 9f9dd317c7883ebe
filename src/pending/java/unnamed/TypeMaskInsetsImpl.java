package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Each query converts the compat type mask to the platform mask before reading the wrapped
 * WindowInsets.
 */
public class TypeMaskInsetsImpl extends WindowInsetsWrapper {
    /**
     * Built once at class load and shared as the consumed-insets value.
     */
    public final static WindowInsetsCompat2 CONSUMED_INSETS = WindowInsetsCompat2.toCompat(MediaComponentFactory.consumedInsets(), null);
    
    public TypeMaskInsetsImpl(WindowInsetsCompat2 windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }
    
    @Override
    public SafeInsets getInsets(int i) {
        return SafeInsets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformMask(i)));
    }
    
    @Override
    public SafeInsets getInsetsIgnoringVisibility(int i) {
        return SafeInsets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(i)));
    }
    
    @Override
    public void onViewAttached2(View view) {}
    
    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetsTypes.toPlatformMask(i));
    }
}
