/*
 * Composable body chosen by kind: 0 draws a progress bar for a player state, 1 passes a player
 * state to DeviceSupport.render, and any other kind draws a label for a string payload. The
 * payload is cast to the type each kind expects, so a mismatched kind and payload fails at the
 * cast. Kind 0 and the default kind call skipToGroupEnd when the composer does not ask for
 * execution, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    /**
     * kind selects the branch in invoke; any value other than 0 and 1 uses the label branch.
     */
    public final byte kind;
    public final boolean themed;
    public final Object payload;
    public final long fontSize;
    public final long lineHeight;

    /**
     * The constructor's argument order differs from the field order: fontSize and lineHeight come
     * before payload and themed.
     */
    public TextContentLambda(byte kind, long fontSize, long lineHeight, Object payload, boolean themed) {
        this.kind = kind;
        this.themed = themed;
        this.payload = payload;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        switch (this.kind) {
            case 0: {
                PlayerStateVariant playerStateVariant = (PlayerStateVariant) this.payload;
                Composer $composer = (Composer) input;
                int NewPlayerItemCount = (Integer) changed;
                // Passes bit 0 and whether the two low bits differ from 2; the else path calls
                // skipToGroupEnd.
                if ($composer.shouldExecute(NewPlayerItemCount & 1, (NewPlayerItemCount & 3) != 2)) {
                    // The clickable is enabled only when themed is true and the primary
                    // configuration's thumbnailStyle equals 2.
                    boolean hasAlbum = this.themed && ((NowPlayingCompactConfiguration) playerStateVariant.primary).thumbnailStyle == 2;
                    PlayerClickAction onClick = new PlayerClickAction(playerStateVariant, (byte) 6);
                    Modifier2 modifier = jld.i(jld.g(ClickableHelpers.conditionalClickable(hs8.A, hasAlbum, onClick, $composer, 6), 1.0f), 4.0f);
                    boolean nowPlaying = $composer.changed(playerStateVariant);
                    Object prpColor = $composer.rememberedValue();
                    vn2 fontSize$iv = dd2.a;
                    // Each provider is rebuilt when playerStateVariant changed or the remembered
                    // slot equals dd2.a; the two providers use byte tags 0 and 1.
                    if (nowPlaying || prpColor == fontSize$iv) {
                        prpColor = new FloatValueProvider2(playerStateVariant, (byte) 0);
                        $composer.updateRememberedValue(prpColor);
                    }
                    Function0 surfaceColor = (Function0) prpColor;
                    boolean z3 = $composer.changed(playerStateVariant);
                    Object prpColor2 = $composer.rememberedValue();
                    if (z3 || prpColor2 == fontSize$iv) {
                        prpColor2 = new FloatValueProvider2(playerStateVariant, (byte) 1);
                        $composer.updateRememberedValue(prpColor2);
                    }
                    ProgressBarKt.progressBar(surfaceColor, (Function0) prpColor2, modifier, this.fontSize, this.lineHeight, this.lineHeight, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                PlayerStateVariant playerState = (PlayerStateVariant) this.payload;
                Composer $composer2 = (Composer) input;
                // The changed flags are not read for kind 1, and a fixed BitUtil.updateChangedFlags(1) is passed on.
                DeviceSupport.render(playerState, this.themed, this.fontSize, this.lineHeight, $composer2, BitUtil.updateChangedFlags(1));
                break;
            }
            default: {
                String string = (String) this.payload;
                Composer $composer3 = (Composer) input;
                int flags = (Integer) changed;
                if ($composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // themed selects the theme's text metrics over the stored fontSize and
                    // lineHeight; separate replace group keys keep the two branches apart.
                    if (this.themed) {
                        $composer3.startReplaceGroup(-1780494760);
                        fu3 key$iv = ThemeLocals.LocalTheme;
                        LabelTextKt.labelText(string, null, ((ThemeHolder) $composer3.consume(key$iv)).textMetrics.fontSize, ((ThemeHolder) $composer3.consume(key$iv)).textMetrics.lineHeight, $composer3, 0, 2);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-1780246295);
                        LabelTextKt.labelText(string, null, this.fontSize, this.lineHeight, $composer3, 0, 2);
                        $composer3.endReplaceGroup();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
