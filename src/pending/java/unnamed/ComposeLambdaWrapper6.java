/*
 * Adapts many screen and content objects to a single two-argument composable callback. invoke
 * receives a Composer and a flag number, and the byte switchId fixed at construction decides which
 * cast and which call run against target. Most branches force bit 0 on the stored changed value,
 * pass it through BitUtil.updateChangedFlags and hand it to a Content or render method of the
 * target. Branches 18 and 21 instead test the incoming flag number and either run their content or
 * skip the composer group. All three fields are final and read on every call, so one instance
 * always dispatches the same way.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Built half (fields, constructor, switch 22) in src/main/java/unnamed/ComposeLambdaWrapper6.java.
public final class ComposeLambdaWrapper6 implements Function2 {
    /**
     * Selects the branch in invoke. Any value without its own case, including a negative byte,
     * falls to the default branch.
     */
    public final byte switchId;
    /**
     * The object the selected branch casts and calls. Its runtime type must match what that branch
     * expects, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * The change flags the caller supplied. The screen branches OR in bit 0 before forwarding
     * them, while branches 18 and 21 pass this value on unmodified.
     */
    public final int changed;

    /**
     * The parameter order (switchId, changed, target) differs from the field order, so callers
     * must pass changed second and target last.
     */
    public ComposeLambdaWrapper6(byte switchId, int changed, Object target) {
        this.switchId = switchId;
        this.target = target;
        this.changed = changed;
    }

    /**
     * p1 must be a Composer and p2 a Number, because every branch casts both. Each branch ends by
     * returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is the force bit that shouldExecute reads in these flag words. Setting it makes
        // the callee run its body instead of skipping it. For example, a stored changed of 0
        // becomes 1 before BitUtil.updateChangedFlags adjusts it.
        int flags = this.changed | 1;
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (switchId) {
            // Several ids share one target type and one call. Ids 0, 4, 5 and 7 call
            // ProviderAddScreens.Content. Ids 1, 3, 6, 8 and 13 call
            // ProviderActionBottomSheetScreen.Content. Ids 2, 19 and 20 call
            // ScreenComposable2.Content. Ids 9, 15, 22, 23, 24 and 26 call RouteScreen.render.
            // Moving a screen to another id only requires the caller to construct this class with
            // that id.
            case 0: {
                ProviderAddScreens providerAddscreens = (ProviderAddScreens)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                providerAddscreens.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 1: {
                ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                providerActionBottomSheetScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 2: {
                ScreenComposable2 screenComposable2 = (ScreenComposable2)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                screenComposable2.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 3: {
                ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                providerActionBottomSheetScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 4: {
                ProviderAddScreens providerAddscreens = (ProviderAddScreens)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                providerAddscreens.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 5: {
                ProviderAddScreens providerAddscreens = (ProviderAddScreens)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                providerAddscreens.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 6: {
                ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                providerActionBottomSheetScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 7: {
                ProviderAddScreens providerAddscreens = (ProviderAddScreens)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                providerAddscreens.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 8: {
                ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                providerActionBottomSheetScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            // RouteScreen is the one target type here whose entry point is render rather than
            // Content. The flag word it receives is built the same way.
            case 9: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 10: {
                ConfigScreen2 dSDsettingsScreen = (ConfigScreen2)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                dSDsettingsScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 11: {
                QueryScreenRoute queryScreenRoute = (QueryScreenRoute)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                queryScreenRoute.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            // Ids 10, 11, 12, 14, 16, 17, 25, 27 and 28 each pair one id with one target type. Ids
            // 16 and 17 both cast to SmartFilterSaveDialogContent.
            case 12: {
                DecadeMixBottomSheetScreen decadeMixScreen = (DecadeMixBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                decadeMixScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 13: {
                ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                providerActionBottomSheetScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                
                return unit;
            }
            case 14: {
                ArgumentScreen argumentScreen = (ArgumentScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                argumentScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                
                return unit;
            }
            case 15: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                
                return unit;
            }
            case 16: {
                SmartFilterSaveDialogContent editSmartPlaylistDialogContent = (SmartFilterSaveDialogContent)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                editSmartPlaylistDialogContent.Content(BitUtil.updateChangedFlags(flags), p1c);
                
                return unit;
            }
            case 17: {
                SmartFilterSaveDialogContent editSmartPlaylistDialogContent = (SmartFilterSaveDialogContent)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                editSmartPlaylistDialogContent.Content(BitUtil.updateChangedFlags(flags), p1c);
                
                return unit;
            }
            case 18: {
                // Unlike the screen branches, this one uses p2 as the live flag word. target is a
                // ComposableLambda that is invoked directly, not a screen object.
                ComposableLambda composableLambda = (ComposableLambda)target;
                Composer data = (Composer)p1;
                int data2 = ((Number)p2).intValue();
                // The first argument is the force bit. The second asks for execution unless the
                // two low bits read 2, which means unchanged. So p2 = 2 lets the composer skip,
                // while p2 = 3 or 4 makes it run the body.
                if (data.shouldExecute(data2 & 1, (data2 & 3) != 2)) {
                    // The stored changed, not the incoming p2, goes in as the first argument,
                    // followed by the composer and 0.
                    composableLambda.invoke(this.changed, data, 0);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past this
                    // group's stored content so the group structure stays aligned.
                    data.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ScreenComposable2 screenComposable2 = (ScreenComposable2)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                screenComposable2.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 20: {
                ScreenComposable2 screenComposable2 = (ScreenComposable2)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                screenComposable2.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 21: {
                // Here target is the string to display. It goes to TextKt.Text with fixed default
                // arguments, and the stored changed is passed in one of the argument positions.
                String data = (String)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                // This is the same skip test as branch 18: the composer may skip only when the two
                // low bits of p2 read 2 and bit 0 is clear.
                if (p1c.shouldExecute(p2i & 1, (p2i & 3) != 2)) {
                    TextKt.Text(data, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, this.changed, 0, null, null, p1c, 0, 384, 241662);
                } else {
                    p1c.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 23: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 24: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 25: {
                InternetRadioActionBottomSheetScreen internetRadioOptionsScreen = (InternetRadioActionBottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                internetRadioOptionsScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 26: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 27: {
                PlaybackDialogContent mediaPlayerDialogContent = (PlaybackDialogContent)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                mediaPlayerDialogContent.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            case 28: {
                BottomSheetScreen sleepTimerBottomSheetScreen = (BottomSheetScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                sleepTimerBottomSheetScreen.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            // Reached for ids 29 and above and for any other id not listed, so in all those cases
            // target must be a BottomSheetScreen3.
            default: {
                BottomSheetScreen3 screenBottomSheetHost = (BottomSheetScreen3)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                
                screenBottomSheetHost.Content(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
        }
    }
}
