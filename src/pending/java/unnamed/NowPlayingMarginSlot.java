/*
 * Composable slot that renders one editable text-margin field, chosen by variant: 0 for bottom, 1
 * for horizontal, any other for top. Each branch reads its label string and the matching
 * TextMargins value. It then remembers a TaggedMapper around onChange and passes all of these to
 * CertificateResult.renderLabel.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingMarginSlot implements Function2 {

    public final TextMargins margins;
    public final Function1 onChange;
    public final byte variant;

    public NowPlayingMarginSlot(TextMargins textMargins, Function1 function1, byte b) {
        this.variant = b;
        this.margins = textMargins;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TextMargins paddingValues = this.margins;
        Unit unitNotice = Unit.INSTANCE;
        Object aLine = Composer.Companion.Empty;
        boolean mode = false;
        Function1 clearHandler = this.onChange;
        byte polyfill = this.variant;
        Composer composer = (Composer) p1;
        switch (polyfill) {
            case 0: {
                int linkResult = (Integer) p2;
                // The body runs only if composer.shouldExecute accepts the flag's low bit together
                // with whether its low two bits differ from 2. Flags 2 pass false as the second
                // argument, and flags 3 pass true. Otherwise the group is skipped, so the earlier
                // output stays.
                if (composer.shouldExecute((linkResult & 1), (linkResult & 3) != 2 ? true : mode)) {
                    String startsWithValidation = UiHelpers5.stringResource(R.string.now_playing_text_margin_bottom, composer);
                    int it3 = paddingValues.bottom;
                    boolean isApiCompliant = composer.changed(clearHandler);
                    Object useRuntime = composer.rememberedValue();

                    // The mapper is rebuilt when onChange changed, or when the slot still holds
                    // the Empty sentinel on first composition. Otherwise the remembered one is
                    // reused, so renderLabel sees the same callback object across recompositions.
                    if (isApiCompliant || useRuntime == aLine) {
                        // Tag byte 12 selects the TaggedMapper variant for this branch; the
                        // horizontal and top branches pass 13 and 14.
                        useRuntime = new TaggedMapper(clearHandler, (byte) 12);
                        composer.updateRememberedValue(useRuntime);
                    }

                    // All three branches use the same argument order: the margin value, 0, 8, the
                    // mapper, the composer, null, then the label text.
                    CertificateResult.renderLabel(it3, 0, 8, (Function1) useRuntime, composer, null, startsWithValidation);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }

            case 1: {
                int linkResult = (Integer) p2;
                if (composer.shouldExecute((linkResult & 1), (linkResult & 3) != 2 ? true : mode)) {

                    String orNull = UiHelpers5.stringResource(R.string.now_playing_text_margin_horizontal, composer);
                    int build = paddingValues.horizontal;
                    boolean filterOnCondition = composer.changed(clearHandler);
                    Object createMetaObject = composer.rememberedValue();

                    if (filterOnCondition || createMetaObject == aLine) {
                        createMetaObject = new TaggedMapper(clearHandler, (byte) 13);
                        composer.updateRememberedValue(createMetaObject);
                    }

                    CertificateResult.renderLabel(build, 0, 8, (Function1) createMetaObject, composer, null, orNull);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }

            default: {
                int linkResult = (Integer) p2;
                if (composer.shouldExecute((linkResult & 1), (linkResult & 3) != 2 ? true : mode)) {
                    String nHeader = UiHelpers5.stringResource(R.string.now_playing_text_margin_top, composer);
                    int nEndPointCoordinate = paddingValues.top;
                    boolean TwoPhaseProcessor = composer.changed(clearHandler);
                    Object AsyncControl$NoOpEncoder = composer.rememberedValue();

                    if (TwoPhaseProcessor || AsyncControl$NoOpEncoder == aLine) {
                        AsyncControl$NoOpEncoder = new TaggedMapper(clearHandler, (byte) 14);
                        composer.updateRememberedValue(AsyncControl$NoOpEncoder);
                    }

                    CertificateResult.renderLabel(nEndPointCoordinate, 0, 8, (Function1) AsyncControl$NoOpEncoder, composer, null, nHeader);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
        }

        // Every path returns Unit, including the skipped ones.
        return unitNotice;
    }
}
