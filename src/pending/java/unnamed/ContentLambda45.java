/*
 * Packs six captured values and a kind byte into one three-argument Compose content lambda. invoke
 * casts the captures to the types that kind expects and draws one of several screens. Arguments
 * arrive as an ItemScope, the Composer and an int of changed bits. Each branch either skips to the
 * group end when the Composer says nothing must run, or builds the UI. Kinds 0 to 4 keep a
 * callback in the Composer's remembered slot, rebuild it only on first run or when a tracked
 * capture changed, and pass it to a button, list or container renderer. Any other kind goes to
 * NavigationLayouts.layout.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda45 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick a case, and every other byte value,
     * including negatives, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Captures are stored in argument order as first to sixth, and the trailing byte becomes kind.
     * Callers must pass captures whose runtime types match that kind's casts, or invoke throws
     * ClassCastException.
     */
    public ContentLambda45(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier u8aVar = EmptyModifier.INSTANCE;
        // Sentinel meaning nothing has been remembered yet. Each branch compares its remembered
        // slot against it, so its callback is always built on the first run.
        Object dv0Var = Composer.Companion.Empty;
        Object obj4 = this.first;
        Unit pxr = Unit.INSTANCE;
        Object obj5 = this.fourth;
        Object obj6 = this.sixth;
        Object obj7 = this.fifth;
        Object obj8 = this.third;
        Object obj9 = this.second;
        switch (this.kind) {
            case 0: {
                Function0 egVar = (Function0) obj4;
                SnapshotList lsdVar = (SnapshotList) obj9;
                FocusRequester ubVar = (FocusRequester) obj8;
                Function1 fxrVar = (Function1) obj5;
                MutableState j0aVar = (MutableState) obj7;
                ValueProvider7 wzdVar = (MutableState) obj6;
                ItemScope egcVar = (ItemScope) obj;
                Composer tgVar = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The changed int's low bit and its 0x11 mask decide whether the body runs. For
                // example, 16 passes false as the second argument, while 17 passes true for both.
                // When the body does not run, skipToGroupEnd keeps the previously emitted UI.
                if (tgVar.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    boolean zChanged = tgVar.changed(egVar);
                    Object upVarT = tgVar.rememberedValue();
                    // Only a change to the Function0 capture, or a first run, rebuilds the dismiss
                    // action. The list and state it also holds are not part of this check.
                    if (zChanged || upVarT == dv0Var) {
                        upVarT = new DismissDialogAction(egVar, lsdVar, j0aVar, (byte) 1);
                        tgVar.updateRememberedValue(upVarT);
                    }
                    Assertions2.SecondaryButton((Function0) (LambdaBase) upVarT, null, false, null, null, null, PlayerUtils.defaultContent, tgVar, 805306368, 510);
                    // The second control is enabled only when the boolean state is false and the
                    // snapshot list has at least one item. An empty list therefore disables it
                    // whatever the flag says.
                    boolean zA = !(Boolean) wzdVar.getValue() && !lsdVar.isEmpty();
                    // Attaches the captured focus requester to the control's modifier so focus can
                    // be moved to it.
                    Modifier2 ks = ClientBuilder.wrapModifier(u8aVar, ubVar);
                    boolean zChanged2 = tgVar.changed(fxrVar);
                    Object upVarT2 = tgVar.rememberedValue();
                    if (zChanged2 || upVarT2 == dv0Var) {
                        upVarT2 = new SwitchLambda(fxrVar, lsdVar, (byte) 6);
                        tgVar.updateRememberedValue(upVarT2);
                    }
                    Assertions2.MediaControls((Function0) upVarT2, ks, zA, null, null, null, null, PlayerUtils.defaultActions, tgVar, 805306368, 504);
                } else {
                    tgVar.skipToGroupEnd();
                }
                // Every branch returns Unit, because Function3 must return an Object.
                return pxr;
            }
            case 1: {
                MutableState j0aVar = (MutableState) obj7;
                ActionHolder na1Var = (ActionHolder) obj4;
                UiStateHolder bgVar = (UiStateHolder) obj8;
                Function1 fxrVar = (Function1) obj5;
                SnapshotList lsdVar = (SnapshotList) obj9;
                EditState qtcVar = (EditState) obj6;
                ItemScope h2Var = (ItemScope) obj;
                Composer tgVar = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (tgVar.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    Modifier2 aradVarFillHeightFraction = SizeModifiersKt.fillWidthFraction(u8aVar, 1.0F);
                    PaddingValues2 o5aVarPaddingWithDefaults = PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // Uses non-short-circuit | so every changed() call runs on each pass, and the
                    // Composer sees the same sequence of comparisons every time.
                    boolean zChanged = tgVar.changed(j0aVar) | tgVar.changed(na1Var) | tgVar.changed(bgVar) | tgVar.changed(fxrVar);
                    Object upVarT = tgVar.rememberedValue();
                    if (zChanged || upVarT == dv0Var) {
                        // The list and edit state are passed into the callback but are not in the
                        // change check above. A new instance of either alone keeps the old
                        // callback.
                        upVarT = new ContentLambdaSwitch(bgVar, lsdVar, na1Var, fxrVar, j0aVar, qtcVar, (byte) 0);
                        tgVar.updateRememberedValue(upVarT);
                    }
                    BundleFactory.renderList(aradVarFillHeightFraction, null, o5aVarPaddingWithDefaults, null, null, null, false, null, null, (Function1) upVarT, tgVar, 390, 1018);
                } else {
                    tgVar.skipToGroupEnd();
                }
                return pxr;
            }
            case 2: {
                PlaybackChaptersState nlaVar = (PlaybackChaptersState) obj4;
                ChapterActions jtVar = (ChapterActions) obj9;
                Function1 fxrVar3 = (Function1) obj5;
                MutableState j0aVar5 = (MutableState) obj7;
                MutableState j0aVar6 = (MutableState) obj6;
                FocusRequester ubVar2 = (FocusRequester) obj8;
                ItemScope h2Var2 = (ItemScope) obj;
                Composer tgVar3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (tgVar3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    // The accent colour is read from the theme local on every run and is part of
                    // the change key. A theme change therefore rebuilds the measure callback.
                    long jJ = ((ThemeHolder) tgVar3.consume(ThemeLocals.LocalTheme)).colors.accentColor;
                    Resources resources = (Resources) tgVar3.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    boolean zChanged4 = tgVar3.changedInstance(nlaVar) | tgVar3.changed(jJ) | tgVar3.changedInstance(jtVar) | tgVar3.changedInstance(resources) | tgVar3.changed(fxrVar3);
                    Object upVarT4 = tgVar3.rememberedValue();
                    if (zChanged4 || upVarT4 == dv0Var) {
                        upVarT4 = new MeasurePolicyLambda(nlaVar, jJ, j0aVar5, j0aVar6, jtVar, ubVar2, resources, fxrVar3, (byte) 0);
                        tgVar3.updateRememberedValue(upVarT4);
                    }
                    ContainerLayouts.render(0, 3, (Function1) upVarT4, tgVar3, null, false);
                } else {
                    tgVar3.skipToGroupEnd();
                }
                return pxr;
            }
            case 3: {
                NowPlayingWireCompact rnVar = (NowPlayingWireCompact) obj9;
                ResponseResolver l5dVar = (ResponseResolver) obj8;
                CoroutineLauncherLambda coroutineLauncherLambdaVar = (CoroutineLauncherLambda) obj5;
                Function2 ugVar = (Function2) obj7;
                Function0 egVar = (Function0) obj4;
                Function0 egVar2 = (Function0) obj6;
                ItemScope h2Var3 = (ItemScope) obj;
                Composer tgVar4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if (tgVar4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Artwork counts as shown for any visibility other than HIDDEN. The flag is
                    // then tracked as a change key, so toggling it rebuilds the handler.
                    boolean artworkShown = false;
                    if ((Visibility) rnVar.artwork.visibility != Visibility.HIDDEN) {
                        artworkShown = true;
                    }
                    boolean zChanged5 = tgVar4.changed(rnVar) | tgVar4.changed(coroutineLauncherLambdaVar) | tgVar4.changed(l5dVar) | tgVar4.changed(artworkShown) | tgVar4.changedInstance(ugVar) | tgVar4.changed(egVar) | tgVar4.changed(egVar2);
                    Object upVarT5 = tgVar4.rememberedValue();
                    if (zChanged5 || upVarT5 == dv0Var) {
                        upVarT5 = new UiActionHandler(rnVar, coroutineLauncherLambdaVar, l5dVar, artworkShown, ugVar, egVar, egVar2, (byte) 0);
                        tgVar4.updateRememberedValue(upVarT5);
                    }
                    ContainerLayouts.render(0, 3, (Function1) upVarT5, tgVar4, null, false);
                } else {
                    tgVar4.skipToGroupEnd();
                }
                return pxr;
            }
            case 4: {
                ListLayoutState layoutState = (ListLayoutState) obj4;
                ItemRenderer itemRenderer = (ItemRenderer) obj9;
                ListLayoutConfig layoutConfig = (ListLayoutConfig) obj8;
                PaddingValues2 padding = (PaddingValues2) obj5;
                List list = (List) obj7;
                List list1 = (List) obj6;
                ItemScope h2Var5 = (ItemScope) obj;
                Composer tgVar6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                if (tgVar6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    boolean zChanged6 = tgVar6.changed(layoutState) | tgVar6.changedInstance(itemRenderer) | tgVar6.changed(layoutConfig) | tgVar6.changed(padding) | tgVar6.changedInstance(list) | tgVar6.changedInstance(list1);
                    Object upVarT6 = tgVar6.rememberedValue();
                    if (zChanged6 || upVarT6 == dv0Var) {
                        // ContentLambdaSwitch kind 21 receives the layout state, renderer, config,
                        // padding and both lists in that order. Any one of them changing triggers
                        // a rebuild.
                        upVarT6 = new ContentLambdaSwitch(layoutState, itemRenderer, layoutConfig, padding, list, list1, (byte) 21);
                        tgVar6.updateRememberedValue(upVarT6);
                    }
                    ContainerLayouts.render(0, 3, (Function1) upVarT6, tgVar6, null, false);
                } else {
                    tgVar6.skipToGroupEnd();
                }
                return pxr;
            }
            default: {
                PlaybackStateHolder3 ux = (PlaybackStateHolder3) obj4;
                MediaDisplayable sed1Var = (MediaDisplayable) obj9;
                SettingsLocation2 t5d1Var = (SettingsLocation2) obj8;
                ComposedAnchorRegistry c3d1Var = (ComposedAnchorRegistry) obj7;
                TaggedRecord3 dzdVar = (TaggedRecord3) obj6;
                Function1 fxrVar4 = (Function1) obj5;
                ItemScope h2Var4 = (ItemScope) obj;
                Composer tgVar5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                if (tgVar5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    // The default branch remembers nothing and passes the six captures straight to
                    // the layout on each run that executes.
                    NavigationLayouts.layout(ux, sed1Var, t5d1Var, c3d1Var, dzdVar, fxrVar4, null, false, tgVar5, 8, 192);
                    return pxr;
                }
                tgVar5.skipToGroupEnd();
                return pxr;
            }
        }
    }
}
