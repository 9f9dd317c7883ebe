package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 19 of ConstantProvider2, standing apart (R8 had merged it): the HomeHeaderIcons writer (ListSettingsCodec's
 * "headerIcons"; the reader side is kind 16).
 */
public final class HomeHeaderIconsWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
                            return PlaybackButtonsCodec.INSTANCE;
    }
}
