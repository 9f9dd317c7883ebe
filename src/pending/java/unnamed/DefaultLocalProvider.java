/*
 * Function0 whose invoke returns a value chosen by the byte type fixed at construction. Types 0 to
 * 24 call a factory method on one class each, 25 and 26 return null, 27 returns the shared
 * ComposeKeys.DEFAULT object and 28 calls ComposeKeys2.create. Any other byte, negatives included,
 * throws IllegalStateException. Because type never changes, one instance always takes the same
 * branch on every call; whether each call yields a new object depends on the factory behind that
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Produces a default value chosen by type when the function is invoked.
 * (Built half in src/main/java/unnamed/DefaultLocalProvider.java: the cases that compile.)
 */
public final class DefaultLocalProvider implements Function0 {
    /**
     * Selector for invoke; only values 0 to 28 have a branch, and since byte is signed, values
     * such as -1 reach the default.
     */
    public final byte type;

    public DefaultLocalProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        Object t;
        switch (this.type) {
            // Types 0 and 3 both call CrashReporter.createDefault, so they produce the same kind
            // of value.
            case 0:
                t = CrashReporter.createDefault();
                return t;
            case 1:
                t = Icon2Factory.createDefault();
                return t;
            case 2:
                // Type 2 returns the settings getter result directly rather than calling a
                // factory.
                return SettingsUiKt.getNightSightAutoIcon();
            case 3:
                t = CrashReporter.createDefault();
                return t;
            case 4:
                t = ExceptionUtils.createDefault();
                return t;
            case 5:
                t = DsdPipeline.createDefault();
                return t;
            case 6:
                t = MediaRowKt.createDefault();
                return t;
            case 7:
                t = MusicUtils.createDefault();
                return t;
            case 8:
                t = AppIconsKt.createDefault();
                return t;
            case 9:
                t = PlayerUiHelper.createDefault();
                return t;
            // Type 10 and type 21 both use AppIcons, through createDefault and
            // createAlternateDefault respectively.
            case 10:
                t = AppIcons.createDefault();
                return t;
            case 11:
                t = MiscUtils.createDefault();
                return t;
            case 12:
                t = ComposableLambdaSupport.createDefault();
                return t;
            case 13:
                t = Localizer.createDefault();
                return t;
            case 14:
                t = ChoicePreferenceKt.createDefault();
                return t;
            case 15:
                t = ClickHelper.createDefault();
                return t;
            case 16:
                t = ComposeUtilKt.createDefault();
                return t;
            case 17:
                // Type 17 returns the factory result without the local variable other cases use;
                // the effect is the same.
                return MediaHelpers.createDefault();
            case 18:
                t = BufferUtil.createDefault();
                return t;
            case 19:
                t = SlotList.createDefault();
                return t;
            case 20:
                t = AppHelpers3.createDefault();
                return t;
            case 21:
                t = AppIcons.createAlternateDefault();
                return t;
            case 22:
                t = QueueItemRenderer.createDefault();
                return t;
            case 23:
                t = DefaultsProvider.createDefault();
                return t;
            case 24:
                t = DefaultsFactory.createDefault();
                return t;
            // Callers must accept null for these two types.
            case 25:
            case 26:
                return null;
            case 27:
                // Type 27 hands back the same constant object on every call, while type 28 calls
                // create each time.
                return ComposeKeys.DEFAULT;
            case 28:
                return ComposeKeys2.create();
            default:
                // The message names LocalHiddenStatusBar whatever the type was, so a type of 29 or
                // -1 reports the same text.
                throw new IllegalStateException("LocalHiddenStatusBar not initialized");
        }
    }
}
