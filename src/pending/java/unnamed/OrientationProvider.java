/*
 * Zero-argument function reporting whether a FlingController's orientation is vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrientationProvider implements Function0 {
        public final byte mode;
        public final FlingController drawableConfig;

        public OrientationProvider(FlingController drawableConfig, byte mode) {
            this.mode = mode;
            this.drawableConfig = drawableConfig;
        }

        @Override
        public final Object invoke() {
            Orientation vertical = Orientation.Vertical;
            byte mode = this.mode;
            FlingController drawableConfig = this.drawableConfig;
            // For every mode the result is a boxed Boolean, true only when the controller's
            // orientation is Orientation.Vertical.
            return mode != 0 ? drawableConfig.orientation == vertical : drawableConfig.orientation == vertical;
        }
    }
