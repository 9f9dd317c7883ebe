package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 17 of DefaultValueFactory3, standing apart (R8 had merged it): the writer of a theme's light and dark schemes (ProfileJsonAdapter).
public final class MaterialSchemesCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return DualThemeEncoder.INSTANCE;
    }
}
