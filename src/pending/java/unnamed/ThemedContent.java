/*
 * Composable lambda body that remembers a value provider for a playlist and draws ThumbDragSlider
 * with it and a remembered section label, which is built from this object's theme, typography,
 * shapes and two flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemedContent implements QuadFunction {
    public final DispatchFunction16 theme;
    public final TypographySpec typography;
    public final PlaybackEventHandler2 shapes;
    public final boolean enabled;
    public final boolean checked;

    public ThemedContent(DispatchFunction16 theme, TypographySpec typography, PlaybackEventHandler2 shapes, boolean enabled, boolean checked) {
        this.theme = theme;
        this.typography = typography;
        this.shapes = shapes;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Playlist5 playlist = (Playlist5) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        // Bits in mask 48 describe playlist; when the caller left them at 0 they are filled from
        // composer.changed, 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(playlist) ? 32 : 16;
        }

        // The work can be skipped only when bits 16 and 128 are set and bit 0 is clear, since 145
        // masks bits 0, 4 and 7 against 144.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            boolean invalid = (changed & 112) == 32;
            Object cached = composer.rememberedValue();
            // The provider is rebuilt when playlist is flagged changed (32 within mask 112) or
            // nothing has been remembered yet.
            if (invalid || cached == Composer.Companion.Empty) {
                cached = new FallbackValueProvider(playlist, (byte) 1);
                composer.updateRememberedValue(cached);
            }

            Function0 provider = (Function0) cached;
            ComposableLambdaImpl2 sectionLabel = ComposableCache.rememberComposableLambda(2099561147, new LibraryContentLambda((byte) 4, playlist, this.theme, this.typography, this.shapes, this.enabled, this.checked), composer);
            SeekBarComposables.ThumbDragSlider(provider, EmptyModifier.INSTANCE, false, sectionLabel, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
