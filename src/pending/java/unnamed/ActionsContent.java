/*
 * Composable content lambda whose byte variant picks one of thirty fixed UI fragments: icons, text
 * labels, dividers, a spacer, a settings card, a surface and two helper calls. The composer comes
 * in as the first argument and the change flags as the second. Each branch first asks the composer
 * whether to run. If not, it calls skipToGroupEnd so the content emitted earlier is kept;
 * otherwise it emits its fragment. All branches yield Unit, either directly or by breaking to the
 * common return at the end.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionsContent implements Function2 {
    public final byte variant;

    public ActionsContent(byte b) {
        this.variant = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The variant is fixed at construction, so each instance always renders the same fragment;
        // any variant above 28 falls to the default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue17 = (Integer) obj2;
                // Only the low two flag bits are used: flags = 2 gives (0, false), flags = 3 gives
                // (1, true), and the composer decides from these whether the branch runs. Every
                // branch repeats this check.
                if (composer.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ProviderKind providerKind = ProviderKind.Plex;
                    // Shows the primary and secondary values of one ProviderKind constant through
                    // renderLabelText at 44.0f.
                    SettingsUiKt.renderLabelText(providerKind.primary, providerKind.secondary, null, 44.0f, null, composer, 3072, 20);
                    break;
                } else {
                    // Skipping keeps what this group emitted last time instead of rebuilding it.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer2.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Emits a spacer whose modifier applies paddingAll of 44.0f to the base
                    // modifier.
                    SpacerKt.Spacer(composer2, SizeModifiersKt.paddingAll(BaseModifier.INSTANCE, 44.0f));
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer3.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The plain icon branches differ only in the name key; each passes the same
                    // null slots, 0L, 48 and 12.
                    ImagePainters.AsyncImage("interface.list", null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer4.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ImagePainters.AsyncImage("action.save", null, null, 0L, composer4, 48, 12);
                    // From here on branches return directly. The earlier break-based branches
                    // reach the same Unit return at the end of the method.
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer5.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    ImagePainters.AsyncImage("action.edit.note", null, null, 0L, composer5, 48, 12);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer6.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Builds a full-width layout node by hand around a divider, using
                    // fillSizeFraction 1.0f, a measure policy resolved from
                    // ChapterTable.defaultValue, and the composer's current locals and key hash.
                    Modifier2 fillSizeFraction = SizeModifiersKt.fillSizeFraction(BaseModifier.INSTANCE, 1.0f);
                    MeasurePolicy layoutPolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.defaultValue, false);
                    // Long.hashCode folds the compound key hash down to the int that SET_KEY_HASH
                    // stores.
                    int hashCode = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap currentLocals = composer6.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer6, fillSizeFraction);
                    // Order matters: the reusable node is started, then created on first insertion
                    // or reused on recomposition, and only then do the setters run, since they act
                    // on that node.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer6, layoutPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer6, currentLocals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer6, Integer.valueOf(hashCode));
                    NodeUpdater.sideEffectReset(composer6);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer6, materialized);
                    // The divider is the node's only child and must be emitted before endNode
                    // closes the node.
                    ComposeRenderAction.Divider(null, 0L, composer6, 0, 3);
                    composer6.endNode();
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Settings card titled with the testing_parameters string, with
                    // ChoicePreferenceKt.cardContent as its body.
                    SettingsCards.SettingsCard(null, UiHelpers5.stringResource(R.string.testing_parameters, composer7), null, null, false, false, false, 0L, null, null, false, false, false, 0.0f, ChoicePreferenceKt.cardContent, composer7, 0, 24576, 16381);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer8.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Surface whose shape and colour are looked up from ShapeTokens and
                    // ColorTokens through the composer, with ChoicePreferenceKt.surfaceContent as
                    // its body.
                    DrawUtils.surface(null, ShapeTokens.forLevel(1, composer8), ColorTokens.forRole(37, composer8), 0L, 0.0f, 0.0f, null, ChoicePreferenceKt.surfaceContent, composer8, 121);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer9.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ImagePainters.AsyncImage("action.add", null, null, 0L, composer9, 48, 12);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer10.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ImagePainters.AsyncImage("action.delete", null, null, 0L, composer10, 48, 12);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer11.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Text branches render one string resource each and pass the same defaults for
                    // every other argument; 10, 18, 19, 20 and 21 follow this pattern.
                    TextKt.Text(UiHelpers5.stringResource(R.string.provider_library_media_type, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer12.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike the plain icons, branches 11, 12 and 22 pass a localized string as
                    // the second argument, and 0 instead of 48 in the flags slot.
                    ImagePainters.AsyncImage("action.delete", UiHelpers5.stringResource(R.string.remove, composer12), null, 0L, composer12, 0, 12);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ImagePainters.AsyncImage("action.more", UiHelpers5.stringResource(R.string.more_actions, composer13), null, 0L, composer13, 0, 12);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The tint is the accent of the theme consumed from ThemeLocals.LocalTheme at
                    // composition time, with 18.0f padding.
                    ImagePainters.AsyncImage("status.check.circle", null, SizeModifiersKt.paddingAll(BaseModifier.INSTANCE, 18.0f), ((ThemeHolder) composer14.consume(ThemeLocals.LocalTheme)).colors.primary, composer14, 432, 0);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer15.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Divider with paddingAll of 44.0f, unlike the unpadded divider inside branch
                    // 5.
                    ComposeRenderAction.Divider(SizeModifiersKt.paddingAll(BaseModifier.INSTANCE, 44.0f), 0L, composer15, 6, 2);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer16.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Hands everything to UiHelpers2.LocalSafWarning, with 0 as its first
                    // argument.
                    UiHelpers2.LocalSafWarning(0, composer16);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                // When the check passes, this branch emits nothing and breaks to the common
                // return; only the skip path calls skipToGroupEnd.
                if (!composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer18.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Loads a vector drawable resource into a painter and passes it to ThemedText
                    // with paddingAll of Dimens.iconSize.
                    ComposeUiHelpers2.ThemedText(ComposeUtils.loadVectorPainter(R.drawable.google_icon_logo, 0, composer18), SizeModifiersKt.paddingAll(BaseModifier.INSTANCE, Dimens.iconSize), null, null, 0.0f, null, composer18, 56, 120);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer19.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.subsonic_provider_unknown_type, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer20.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.display_mode, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer21.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.search, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer22.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.jellyfin_quick_connect, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    // Breaks out to the common return instead of returning here. The result is the
                    // same Unit.
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer23.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ImagePainters.AsyncImage("action.help", UiHelpers5.stringResource(R.string.help, composer23), null, 0L, composer23, 0, 12);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer24.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Branches 23 to 28 are plain icons that differ only in the name key.
                    ImagePainters.AsyncImage("interface.palette", null, null, 0L, composer24, 48, 12);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer25.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.gradient", null, null, 0L, composer25, 48, 12);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer26.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.color.fill", null, null, 0L, composer26, 48, 12);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer27.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ImagePainters.AsyncImage("system.face", null, null, 0L, composer27, 48, 12);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer28.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.widgets", null, null, 0L, composer28, 48, 12);
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer29.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.list.numbered", null, null, 0L, composer29, 48, 12);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Default covers every variant above 28 and hands off to RestoreDefaultsEffect
                    // with 0 as its first argument.
                    UiHelpers8.RestoreDefaultsEffect(0, composer30);
                    return Unit.INSTANCE;
                }
                composer30.skipToGroupEnd();
                return Unit.INSTANCE;
        }
        // Common return for the branches that break: 0, 1 and 2 on both paths, and 16 and 21 when
        // the check passes.
        return Unit.INSTANCE;
    }
}
