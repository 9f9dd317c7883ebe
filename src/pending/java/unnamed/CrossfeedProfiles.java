/*
 * Crossfeed presets and the composable settings row that shows whether crossfeed is on. The row
 * reads the config's current profile and remembers three callbacks bound to the change sink:
 * enable, reset, and one tied to the profile. It passes them with a beta-tagged title to a
 * settings row. When both inputs are unchanged the body is skipped, and any restart scope is given
 * a lambda holding the same config and sink.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class CrossfeedProfiles {
    /**
     * Three labelled presets, light, medium and strong, each pairing a string resource with its
     * CrossfeedProfile.
     */
    public static final List crossfeedProfiles = CollectionsKt.listOf(new TaggedValue5[]{
        new TaggedValue5((byte)2, R.string.dynamics_crossfeed_profile_light,  new CrossfeedProfile(4.5f, 700.0f, 1)), 
        new TaggedValue5((byte)2, R.string.dynamics_crossfeed_profile_medium, new CrossfeedProfile(6.0f, 700.0f, 1)), 
        new TaggedValue5((byte)2, R.string.dynamics_crossfeed_profile_strong, new CrossfeedProfile(9.5f, 650.0f, 1))
    });
    public static final CrossfeedProfile defaultCrossfeedProfile = new CrossfeedProfile(0f, 0f, 7);

    public static final void CrossfeedSettings(DynamicAudioProcessorConfig config, ChangeSink changeSink, Composer composer1, int changed) {
        composer1.startRestartGroup(-142855046);
        int compositeKeyHash = 0;
        // Records per input whether it changed: 4 or 2 in the bits for config, and 32 or 16 in the
        // bits for changeSink, ORed onto the incoming flags.
        changed = (changed | (composer1.changed(config) ? 4 : 2) | (composer1.changed(changeSink) ? 32 : 16));
        // Example: with no incoming flags and both inputs unchanged, changed is 2 | 16 = 18, so
        // changed & 19 equals 18 and the body may be skipped.
        if(!composer1.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer1.skipToGroupEnd();
        }
        else {
            CrossfeedProfile profile = config.crossfeedProfile;
            String s = UiHelpers5.stringResource(
                                                                                R.string.tag_beta,
                                                                                                    new Object[]{UiHelpers5.stringResource(R.string.dynamics_crossfeed, composer1)},
                                                                                                                                        composer1);
            boolean enabled = profile.enabled;
            int paramChanged = changed & 0x30;
            // compositeKeyHash is reused as a local rebuild flag. It becomes 1 only when the
            // changeSink bits read 32, meaning a different sink, so the remembered callback is
            // rebuilt.
            if(paramChanged == 32) {
                compositeKeyHash = 1;
            }
            // The three rememberedValue and updateRememberedValue pairs must stay in this order,
            // because the composer hands out remembered slots by position.
            Object modifiers = composer1.rememberedValue();
            if(compositeKeyHash != 0 || modifiers == Composer.Companion.Empty) {
                modifiers = new MultiFunctionAdapter(1, changeSink, ChangeSink.class, "enableCrossfeed", "enableCrossfeed(Z)V", 0, (byte)7);
                composer1.updateRememberedValue(modifiers);
            }
            Function1 paramEnableCrossfeed = (Function1)((KFunction)modifiers);
            int paramChanged2 = changed & 0x30;
            compositeKeyHash = 0;
            if(paramChanged2 == 32) {
                compositeKeyHash = 1;
            }
            modifiers = composer1.rememberedValue();
            if(compositeKeyHash != 0 || modifiers == Composer.Companion.Empty) {
                modifiers = new DelegatingAction(0, changeSink, ChangeSink.class, "resetCrossfeed", "resetCrossfeed()V", 0, (byte)28);
                composer1.updateRememberedValue(modifiers);
            }
            Function0 paramResetCrossfeed = (Function0)((KFunction)modifiers);
            // The third callback captures the profile as well as the sink, so it is also rebuilt
            // when a different profile instance arrives.
            boolean profileChanged = composer1.changedInstance(profile) | paramChanged == 32;
            compositeKeyHash = 0;
            if(profileChanged) {
                compositeKeyHash = 1;
            }
            modifiers = composer1.rememberedValue();
            if(compositeKeyHash != 0 || modifiers == Composer.Companion.Empty) {
                modifiers = new TaggedLambda3(changeSink, profile, (byte)22);
                composer1.updateRememberedValue(modifiers);
            }

            SettingsRowsKt.SettingsItemRow(s, enabled, paramEnableCrossfeed, paramResetCrossfeed, null, null, false, (Function1)modifiers, composer1, 0, 240);
        }
        // When endRestartGroup gives no scope, no listener is attached.
        SlotState2 updatableValue = composer1.endRestartGroup();
        if(updatableValue != null) {
            updatableValue.listener = new ModeDispatchLambda(config, changeSink, (byte)0);
        }
    }
}
