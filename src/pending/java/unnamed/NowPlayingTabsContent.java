/*
 * Supplies the composable content for one of five Now Playing tab entries, chosen by a byte fixed
 * at construction. invoke takes the composer and change flags, reads a localized label, and builds
 * a settings modifier keyed by a tab-specific string. It also remembers a click lambda capturing
 * the player state and actions, then hands all three to BufferUtil.NowPlayingTab. The branches
 * differ only in the string resource, the key string and the byte given to NowPlayingTabsLambda.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NowPlayingTabsContent implements Function2 {

    /**
     * Values 0 to 3 pick a specific tab; any other value, including negative bytes, falls to the
     * lyrics branch.
     */
    public final byte $$tabKind;
    public final ComposeScope playerState;
    public final NowPlayingFactory actions;

    public NowPlayingTabsContent(
        final ComposeScope playerState,
        final NowPlayingFactory actions,
        byte $$tabKind
    ) {
        this.$$tabKind = $$tabKind;

        this.playerState = playerState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        // The arguments arrive untyped, so a caller must pass a Composer and a boxed Integer or
        // the casts throw ClassCastException; a null changed throws NullPointerException on
        // unboxing.
        final Composer composer = (Composer) $composer;
        final int changed = (Integer) $changed;

        String text;
        Modifier2 modifier;
        boolean changedAny;
        Object rememberedLambda;

        // The byte given to NowPlayingTabsLambda differs from the tab kind: 0 passes 2, 1 passes
        // 1, 2 passes 4, 3 passes 0 and the default passes 3. Renumbering either side means
        // updating this mapping.
        switch (this.$$tabKind) {
            case 0: {
                // The second argument is false only when the low two bits of changed are 2. For
                // example, 2 or 6 give false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    text = UiHelpers5.stringResource(R.string.compact_now_playing, composer);
                    String pageKey = NowPlayingKeys.PAGE;
                    modifier = UiHelpers8.createSettingsModifier("now-playing.open.compact", composer);

                    // The non-short-circuit | runs both checks on every pass, so the composer sees
                    // the same sequence of comparisons each time. The lambda is rebuilt when the
                    // player state differs, actions is a different instance, or nothing was
                    // remembered yet.
                    changedAny = composer.changed(this.playerState) | composer.changedInstance(this.actions);
                    rememberedLambda = composer.rememberedValue();

                    if (changedAny || rememberedLambda == Composer.Companion.Empty) {
                        rememberedLambda = new NowPlayingTabsLambda(this.playerState, this.actions, (byte) 2);
                        composer.updateRememberedValue(rememberedLambda);
                    }

                    // Only the label, modifier and remembered lambda vary; the other arguments and
                    // both flag words are the same in every branch.
                    BufferUtil.NowPlayingTab(
                        text, modifier, null, false, null,
                        null, false, null, (Function0) rememberedLambda,
                        composer, 0xC00, 0xF4
                    );
                } else {
                    // Skipping leaves the tab emitted earlier, with its remembered lambda, in
                    // place.
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Same flow as the compact branch; only the label, the key and lambda byte 1
                    // differ.
                    text = UiHelpers5.stringResource(R.string.expanded_now_playing_portrait, composer);
                    String pageKey = NowPlayingKeys.PAGE;
                    modifier = UiHelpers8.createSettingsModifier("now-playing.open.expanded-portrait", composer);

                    changedAny = composer.changed(this.playerState) | composer.changedInstance(this.actions);
                    rememberedLambda = composer.rememberedValue();

                    if (changedAny || rememberedLambda == Composer.Companion.Empty) {
                        rememberedLambda = new NowPlayingTabsLambda(this.playerState, this.actions, (byte) 1);
                        composer.updateRememberedValue(rememberedLambda);
                    }

                    BufferUtil.NowPlayingTab(
                        text, modifier, null, false, null,
                        null, false, null, (Function0) rememberedLambda,
                        composer, 0xC00, 0xF4
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 2: {
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Landscape branch, passing lambda byte 4.
                    text = UiHelpers5.stringResource(R.string.expanded_now_playing_landscape, composer);
                    String pageKey = NowPlayingKeys.PAGE;
                    modifier = UiHelpers8.createSettingsModifier("now-playing.open.expanded-landscape", composer);

                    changedAny = composer.changed(this.playerState) | composer.changedInstance(this.actions);
                    rememberedLambda = composer.rememberedValue();

                    if (changedAny || rememberedLambda == Composer.Companion.Empty) {
                        rememberedLambda = new NowPlayingTabsLambda(this.playerState, this.actions, (byte) 4);
                        composer.updateRememberedValue(rememberedLambda);
                    }

                    BufferUtil.NowPlayingTab(
                        text, modifier, null, false, null,
                        null, false, null, (Function0) rememberedLambda,
                        composer, 0xC00, 0xF4
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 3: {
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Queue branch, passing lambda byte 0.
                    text = UiHelpers5.stringResource(R.string.queue, composer);
                    String pageKey = NowPlayingKeys.PAGE;
                    modifier = UiHelpers8.createSettingsModifier("now-playing.open.queue", composer);

                    changedAny = composer.changed(this.playerState) | composer.changedInstance(this.actions);
                    rememberedLambda = composer.rememberedValue();

                    if (changedAny || rememberedLambda == Composer.Companion.Empty) {
                        rememberedLambda = new NowPlayingTabsLambda(this.playerState, this.actions, (byte) 0);
                        composer.updateRememberedValue(rememberedLambda);
                    }

                    BufferUtil.NowPlayingTab(
                        text, modifier, null, false, null,
                        null, false, null, (Function0) rememberedLambda,
                        composer, 0xC00, 0xF4
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            default: {
                // Also reached for any unlisted tab kind, passing lambda byte 3.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    text = UiHelpers5.stringResource(R.string.lyrics, composer);
                    String pageKey = NowPlayingKeys.PAGE;
                    modifier = UiHelpers8.createSettingsModifier("now-playing.open.lyrics", composer);

                    changedAny = composer.changed(this.playerState) | composer.changedInstance(this.actions);
                    rememberedLambda = composer.rememberedValue();

                    if (changedAny || rememberedLambda == Composer.Companion.Empty) {
                        rememberedLambda = new NowPlayingTabsLambda(this.playerState, this.actions, (byte) 3);
                        composer.updateRememberedValue(rememberedLambda);
                    }

                    BufferUtil.NowPlayingTab(
                        text, modifier, null, false, null,
                        null, false, null, (Function0) rememberedLambda,
                        composer, 0xC00, 0xF4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        // The result carries no data; callers rely only on the side effects on the composer.
        return Unit.INSTANCE;
    }

}
