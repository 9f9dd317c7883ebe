/*
 * Implements a three-argument function whose behaviour is picked by the variant byte fixed at
 * construction. Variant 0 draws proxy-authentication settings, variant 1 draws a settings section
 * list with an optional controls row, and variant 2 and any other value draw an indicator or a
 * toggle icon at an elevation given as the first argument. The constructor keeps its arguments as
 * untyped fields and each branch casts them, so the caller must pass objects matching the casts of
 * the chosen variant. Every branch takes the composer from the second argument and a flags integer
 * from the third, skips its content when the composer says so, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProxyAuthContent implements Function3 {
    public final byte variant;
    public final Object modifier;
    public final Object shape;
    public final Object colors;
    public final Object textStyle;
    public final boolean showTitle;
    public final Object onDismiss;
    public final Object dialogState;

    /**
     * Arguments are stored by position, not by parameter name: the second goes to modifier, the
     * third to shape, the fourth to colors, the fifth to textStyle, the sixth to onDismiss, the
     * seventh to dialogState, and the boolean to showTitle.
     */
    public ProxyAuthContent(byte b, Object onDismiss, Object dialogState, Object textStyle, Object showTitle, Object loginField, Object passwordField, boolean z) {
        this.variant = b;
        this.modifier = onDismiss;
        this.shape = dialogState;
        this.colors = textStyle;
        this.textStyle = showTitle;
        this.showTitle = z;
        this.onDismiss = loginField;
        this.dialogState = passwordField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0, 1 or 2 falls to the default branch.
        switch (this.variant) {
            case 0: {
                FolderFilter authFolderFilter = (FolderFilter) this.modifier;
                Function1 onAuthFolderTypeChange = (Function1) this.shape;
                TextOption loginField = (TextOption) this.colors;
                ErrorReport sectionShape = (ErrorReport) this.textStyle;
                Function0 keyboardActions = (Function0) this.onDismiss;
                TextOption passwordField = (TextOption) this.dialogState;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is true unless bits 1 and 16 of the flags are exactly 16.
                // For example, flags 16 give 16 & 17 = 16, so the condition is false, while flags
                // 17 give 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The checkbox is ticked only when the auth filter equals SameAsLogin.
                    boolean z = authFolderFilter == FolderFilter.SameAsLogin;
                    boolean changed = composer.changed(onAuthFolderTypeChange);
                    Object it = composer.rememberedValue();
                    // The handler built from onAuthFolderTypeChange is cached in the composer and
                    // rebuilt only when that callback changes or nothing has been stored yet.
                    // Otherwise, each pass would create a new object.
                    if (changed || it == Composer.Companion.Empty) {
                        it = new ActionEventRouter(onAuthFolderTypeChange, (byte) 6);
                        composer.updateRememberedValue(it);
                    }
                    SettingsComposables2.labeledSettingsItem(z, (Function1) it, UiHelpers5.stringResource(R.string.provider_proxy_auth_same, composer), null, null, null, 0, composer, 0, 120);
                    // The login and password fields appear only for the Basic filter. Both use
                    // showTitle as their enabled flag and share the same error report and keyboard
                    // action.
                    if (authFolderFilter == FolderFilter.Basic) {
                        composer.startReplaceGroup(-1921428006);
                        String loginLabel = UiHelpers5.stringResource(R.string.proxy_login, composer);
                        boolean enabled = this.showTitle;
                        MediaUiUtils.showTextFieldWithError(loginField, loginLabel, "proxy_login", sectionShape, null, enabled, null, 0, keyboardActions, composer, 384, 464);
                        MediaUiUtils.showTextField(passwordField, UiHelpers5.stringResource(R.string.proxy_password, composer), "proxy_password", sectionShape, null, enabled, true, keyboardActions, composer, 1573248, 16);
                        StringFormat.spacerWithHeight(EmptyModifier.INSTANCE, 8.0f, composer, false);
                    } else {
                        // The empty group with its own key keeps the group structure of this
                        // branch distinct from the Basic branch when the filter switches.
                        composer.startReplaceGroup(-1920550613);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RendererConfig rendererConfig = (RendererConfig) this.modifier;
                Function1 onSectionChanged = (Function1) this.shape;
                SettingsWorkspaceText strings = (SettingsWorkspaceText) this.colors;
                PlayerType playerType = (PlayerType) this.dialogState;
                String sectionLabel = (String) this.textStyle;
                List sectionKeys = (List) this.onDismiss;
                ModifierKt scope = (ModifierKt) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A fixed 16-unit spacer goes before the section list.
                AppUtils2.addSpacer(composer2, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 16.0f));
                // The cached ScreenContentBuilder is rebuilt when any of its six inputs changes.
                // The player type is compared by its ordinal, and the section list is compared by
                // instance rather than by value.
                boolean changed2 = composer2.changed(rendererConfig) | composer2.changed(onSectionChanged) | composer2.changed(strings) | composer2.changed(playerType.ordinal()) | composer2.changed(sectionLabel) | composer2.changedInstance(sectionKeys);
                Object it2 = composer2.rememberedValue();
                if (changed2 || it2 == Composer.Companion.Empty) {
                    it2 = new ScreenContentBuilder(playerType, rendererConfig, strings, onSectionChanged, sectionLabel, sectionKeys, (byte) 25);
                    composer2.updateRememberedValue(it2);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) it2, composer2, 0, 3);
                UiHelpers8.RestoreDefaultButton(0, (RefreshLabel) strings.previewRefreshLabel, composer2, null);
                // The controls row is drawn only when showTitle is set. Otherwise, an empty group
                // with a different key stands in its place.
                if (this.showTitle) {
                    composer2.startReplaceGroup(561406790);
                    // The node fills its full width and is padded 16 units horizontally and 8
                    // vertically.
                    Modifier2 paddingSymmetric = PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
                    Box boxMeasurePolicy = ComposeStateUtils.rememberState(StageFactory.arrangement, ChapterTable.alignment, composer2, 6);
                    // The composer's long compound key is folded to an int here, and below it is
                    // boxed so it can be handed to the node setter.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier2 modifierR = ModifierMaterializer.materialize(composer2, paddingSymmetric);
                    // The node is created when the composer is inserting and reused otherwise. Its
                    // measure policy, locals, key hash and modifier must be set after that step
                    // and before the content is emitted. endNode then closes the node, with the
                    // media controls inside it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                    NodeUpdater.sideEffectReset(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifierR);
                    BrowseUtils.MediaControls((ActionRunner4) strings.actionRunner, null, false, null, null, null, null, DownloadFiles.CONTENT, composer2, 805306368, 510);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(561744101);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 content = (Function0) this.onDismiss;
                Modifier2 baseModifier = (Modifier2) this.modifier;
                PlaybackUtils4 shadowShape = (PlaybackUtils4) this.shape;
                ContainerColorPair containerColorPair = (ContainerColorPair) this.colors;
                CornerSize cornerSize = (CornerSize) this.dialogState;
                IndicatorStyle indicatorStyle = (IndicatorStyle) this.textStyle;
                Dp dp = (Dp) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 2 and 4 of the flags are both clear, the caller has not said whether
                // the elevation changed. The code asks the composer and sets 4 if it changed or 2
                // if it did not. For example, flags 0 with a changed value become 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(dp.value) ? 4 : 2;
                }
                // With the added bit, the content is skipped only when bits 1, 2 and 16 are
                // exactly 18. For example, flags 4 give 4 & 19 = 4, so the content is drawn.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The shadow is applied to the base modifier using the shape and the elevation
                    // from the first argument, and showTitle is passed on as the third argument.
                    ComposeContentLambda5.ShowIndicator(content, ComposeHelpersKt.applyShadowModifier(baseModifier, shadowShape, dp.value), this.showTitle, shadowShape, containerColorPair, cornerSize, indicatorStyle, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch mirrors variant 2, except that dialogState is cast to a ToggleConfig and
            // a toggle icon is drawn instead of an indicator.
            default: {
                Function0 content2 = (Function0) this.onDismiss;
                Modifier2 baseModifier2 = (Modifier2) this.modifier;
                PlaybackUtils4 shadowShape2 = (PlaybackUtils4) this.shape;
                ContainerColorPair containerColorPair2 = (ContainerColorPair) this.colors;
                ToggleConfig toggleConfig = (ToggleConfig) this.dialogState;
                IndicatorStyle indicatorStyle2 = (IndicatorStyle) this.textStyle;
                Dp dp2 = (Dp) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The same elevation change check as variant 2 applies here, adding 4 when the
                // elevation changed and 2 when it did not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(dp2.value) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    AppUtils2.ToggleIcon(content2, ComposeHelpersKt.applyShadowModifier(baseModifier2, shadowShape2, dp2.value), this.showTitle, shadowShape2, containerColorPair2, toggleConfig, indicatorStyle2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
