/*
 * Renders one of six compact now-playing settings panels inside Compose, chosen by the kind3 byte.
 * The byte constructor derives the title, item type and summary for SettingsWorkspaceRenderer from
 * that same byte. Each render branch gets a ConfigRepository from the provider, remembers it along
 * with the callbacks it builds, and hands the compact settings to one section composable. Some
 * branches show their panel only for a matching route key or artwork state. isCompatibleWith
 * applies a key-based check only to the play-icon kind.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dagger.internal.Provider;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposedArtworkSlot extends SettingsWorkspaceRenderer {
    /**
     * render casts every get() result to ConfigRepository. get() is called only when this provider
     * changed or no repository is remembered yet, so a recomposition reuses the same repository.
     */
    public final Provider stateHolder;
    /**
     * Its compact part goes to every section; the corner and play-icon branches also read its
     * artwork state, and the play-icon branch passes the whole document.
     */
    public final NowPlayingWireDocument settings;
    /**
     * Picks the render branch: 0 options, 1 corners, 2 play-icon appearance, 3 actions, 4 icons, 5
     * margins, and the arrangement section for any other value.
     */
    public final byte kind3;

    /**
     * kind1, kondin and kind2 are static and only read b, so calling them before kind3 is set is
     * fine. Example: b = 5 gives marginsTitle, Editor and marginsSummary, while b = 1 gives
     * cornersTitle, Editor and a null summary.
     */
    public ComposedArtworkSlot(Provider stateHolder11, NowPlayingWireDocument nowPlayingWireDocument, byte b) {
        super(kind1(b), kondin(b), kind2(b), (byte) 1);
        this.kind3 = b;
        this.stateHolder = stateHolder11;
        this.settings = nowPlayingWireDocument;
    }

    /**
     * Uses the given title, type and summary as they are and fixes kind3 at 4, so render always
     * takes the icon branch.
     */
    public ComposedArtworkSlot(String s, SettingsItemType settingsItemType, String s1, Provider stateHolder11, NowPlayingWireDocument nowPlayingWireDocument) {
        super(s, settingsItemType, s1, (byte) 1);
        this.kind3 = 4;
        this.stateHolder = stateHolder11;
        this.settings = nowPlayingWireDocument;
    }

    /**
     * Bytes 1, 2 and 5 become Editor items; every other byte, including 0, 3, 4 and 6, becomes a
     * Section.
     */
    private static SettingsItemType kondin(byte b) {
        if (b != 1 && b != 2 && b != 5) {
            return SettingsItemType.Section;
        }
        return SettingsItemType.Editor;
    }

    /**
     * Every branch starts a restart group with its own key, fills in the change flags the caller
     * left open, composes or skips, and then ends the group and attaches a restart listener on
     * every exit path.
     */
    @Override
    public final void render(ComposeScope composeScope, Modifier2 modifier, Composer composer, int i) {
        // Each kind renders its own editor or section; changedMask carries three change bits per parameter.
        switch (this.kind3) {
            // Compact options branch: the persistCompact reference is tagged 17 and the scope
            // dispatcher is tagged 13.
            case 0: {
                int changedMask = i;
                composer.startRestartGroup(92686515);
                // (i & 6) == 0 means the caller sent no state for composeScope, so the composer is
                // asked: 4 means changed and 2 means unchanged. Masks 48 and 384 do the same for
                // modifier (32/16) and for this slot (256/128).
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                // Skipping is allowed only when bit 0 (forced run) is clear and bits 2, 16 and 128
                // are all set. Example: i = 0 with all three inputs unchanged gives 0x92, and 0x92
                // & 0x93 == 0x92, so the body may be skipped; a changed composeScope sets 4
                // instead of 2, the test fails, and the body runs.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    boolean changed = composer.changed(stateHolder);
                    // Remembered values are read back in call order, so the repository, persist
                    // reference and dispatcher slots must keep this sequence on every pass.
                    Object repository = composer.rememberedValue();
                    if (changed || repository == Composer.Companion.Empty) {
                        repository = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(repository);
                    }
                    ConfigRepository configRepository = (ConfigRepository) repository;
                    NowPlayingWireCompact compact = settings.compact;
                    CoroutineLauncherLambda launcher = new CoroutineLauncherLambda(composeScope, configRepository, (byte) 1);
                    boolean needsRepoRef = composer.changedInstance(configRepository);
                    Object suspendAction = composer.rememberedValue();
                    if (needsRepoRef || suspendAction == Composer.Companion.Empty) {
                        // A two-argument reference to the repository's suspend persistCompact (a
                        // Function1 and a Continuation). It is rebuilt only when changedInstance
                        // sees a different repository object, and it is then used as a Callback2.
                        suspendAction = new CleanupScope(2, configRepository, ConfigRepository.class, "persistCompact",
                                "persistCompact(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, (byte) 17);
                        composer.updateRememberedValue(suspendAction);
                    }
                    Callback2 suspendFn = (Callback2) (KFunction) suspendAction;
                    // Bits 0xE hold composeScope's state, and 4 means changed. The dispatcher that
                    // captures the scope is rebuilt only then or on first composition.
                    boolean scopeChanged = (changedMask & 0xE) == 4;
                    Object scopeAction = composer.rememberedValue();
                    if (scopeChanged || scopeAction == Composer.Companion.Empty) {
                        scopeAction = new ActionDispatcher15(composeScope, (byte) 13);
                        composer.updateRememberedValue(scopeAction);
                    }
                    // modifier is the fifth argument, so its flags move from bits 4-6 to bits
                    // 13-15: changedMask << 9 & 0xE000.
                    CompactOptionsUi.optionsSection(compact, launcher, suspendFn, (Function0) scopeAction, modifier, CompactOptionsPreview.CONTENT, composer, changedMask << 9 & 0xE000);
                } else {
                    composer.skipToGroupEnd();
                }
                // The restart listener gets the caller's original flags i, not changedMask,
                // together with the same scope and modifier. Tag 19 tells this restart apart from
                // those of the other branches.
                SlotState2 scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.listener = new ContentLambda5((byte) 19, i, this, composeScope, modifier);
                }
                break;
            }

            // Corners editor branch.
            case 1: {
                int changedMask = i;
                composer.startRestartGroup(1571421741);
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    String routeKey = composeScope.route.key;
                    String keyPrefix = ResourceKeys.keyPrefix;
                    // Only the exact route key "artwork-corners" shows this editor. A null or
                    // different key closes the group early with restart tag 0, and the normal exit
                    // uses tag 1.
                    if (routeKey == null || !routeKey.equals("artwork-corners")) {
                        // The group is ended before the return so that startRestartGroup and
                        // endRestartGroup stay paired on this path as well.
                        SlotState2 scopeUpdateScope = composer.endRestartGroup();
                        if (scopeUpdateScope != null) {
                            scopeUpdateScope.listener = new CornersSlotRestartLambda(this, composeScope, modifier, i, (byte) 0);
                        }
                        return;
                    }
                    boolean changed2 = composer.changed(stateHolder);
                    Object repository2 = composer.rememberedValue();
                    if (changed2 || repository2 == Composer.Companion.Empty) {
                        repository2 = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(repository2);
                    }
                    ConfigRepository repository22 = (ConfigRepository) repository2;
                    CoroutineLauncherLambda launcher2 = new CoroutineLauncherLambda(composeScope, repository22, (byte) 1);
                    // Reads the artwork's current corner settings from its value cell; a null
                    // value falls back to CornerDefaults.DEFAULT.
                    ArtworkCornerSettings cornerSettings = (ArtworkCornerSettings) ((MutableValueCell) settings.compact.artwork.cornersState).current;
                    if (cornerSettings == null) {
                        cornerSettings = CornerDefaults.DEFAULT;
                    }
                    // The corners are passed clockwise: top-start, top-end, bottom-end,
                    // bottom-start.
                    CustomCorners corners = new CustomCorners(cornerSettings.topStart, cornerSettings.topEnd, cornerSettings.bottomEnd, cornerSettings.bottomStart);
                    // The launcher is created again on each pass, and the ContentLambda24 wrapping
                    // it is rebuilt whenever composer.changed reports the launcher differs from
                    // the stored one.
                    boolean changed3 = composer.changed(launcher2);
                    Object lambda = composer.rememberedValue();
                    if (changed3 || lambda == Composer.Companion.Empty) {
                        lambda = new ContentLambda24(launcher2, (byte) 29);
                        composer.updateRememberedValue(lambda);
                    }
                    // modifier's flags go to the fifth-argument slot as in the options branch.
                    // 0x180 sets both low bits of the third-argument slot, which holds the
                    // constant SectionDefaults.CORNER_EDITOR.
                    AppearanceSections.cornerSection(corners, (Callback2) lambda, SectionDefaults.CORNER_EDITOR, 84.0f, modifier, 0, composer, changedMask << 9 & 0xE000 | 0x180, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.listener = new CornersSlotRestartLambda(this, composeScope, modifier, i, (byte) 1);
                }
                break;
            }

            // Play-icon appearance branch.
            case 2: {
                int changedMask = i;
                composer.startRestartGroup(1149940800);
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    String targetFull = composeScope.route.key;
                    // Three gates in order each end the group and return: a null key (restart tag
                    // 0), a stripped key that is not the play-icon route (tag 1), and artwork
                    // state that fails the check (tag 2). The normal exit uses tag 3.
                    if (targetFull == null) {
                        SlotState2 scopeUpdateScope = composer.endRestartGroup();
                        if (scopeUpdateScope != null) {
                            scopeUpdateScope.listener = new PlayIconSlotRestartLambda(this, composeScope, modifier, i, (byte) 0);
                        }
                        return;
                    }
                    // The appearance is parsed from the full key before stripAppearanceSuffix
                    // runs. The route test looks only at the stripped form, while the parsed
                    // appearance is what reaches the section.
                    IconAppearance appearance = ComposeScreensKt.parseIconAppearance(targetFull);
                    String routeAppearance = ComposeScreensKt.stripAppearanceSuffix(targetFull);
                    String keyPrefix = ResourceKeys.keyPrefix;
                    if (!routeAppearance.equals("artwork-play-icon-appearance")) {
                        SlotState2 scopeUpdateScope = composer.endRestartGroup();
                        if (scopeUpdateScope != null) {
                            scopeUpdateScope.listener = new PlayIconSlotRestartLambda(this, composeScope, modifier, i, (byte) 1);
                        }
                        return;
                    }
                    NowPlayingWireDocument document = this.settings;
                    PlayerBackgroundState artworkState = document.compact.artwork;
                    // preferAnimatedArtwork and useHazeSource must both be true; if either is
                    // false, the section is hidden.
                    if (!artworkState.preferAnimatedArtwork || !artworkState.useHazeSource) {
                        SlotState2 scopeUpdateScope = composer.endRestartGroup();
                        if (scopeUpdateScope != null) {
                            scopeUpdateScope.listener = new PlayIconSlotRestartLambda(this, composeScope, modifier, i, (byte) 2);
                        }
                        return;
                    }
                    boolean changed2 = composer.changed(stateHolder);
                    Object repository3 = composer.rememberedValue();
                    if (changed2 || repository3 == Composer.Companion.Empty) {
                        repository3 = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(repository3);
                    }
                    ConfigRepository repository23 = (ConfigRepository) repository3;
                    EditorHost host = composeScope.host;
                    String compactKeyPrefix = ResourceKeys.compactKeyPrefix;
                    // The caller's modifier is extended by a tag modifier built in composition for
                    // the now-playing play-icon appearance key.
                    Modifier2 styled = modifier.then(AlbumBuilder.taggedModifier("now-playing.compact.artwork.play-icon-appearance", composer));
                    // The DispatchEmitter captures composeScope, so it is rebuilt when the scope
                    // is flagged changed (4 in bits 0xE).
                    boolean needsKey = (changedMask & 0xE) == 4;
                    Object fn1 = composer.rememberedValue();
                    if (needsKey || fn1 == Composer.Companion.Empty) {
                        fn1 = new DispatchEmitter(composeScope, (byte) 0);
                        composer.updateRememberedValue(fn1);
                    }
                    // Unlike the other branches, this one passes the whole document, the editor
                    // host and the parsed appearance, with a fixed flag value of 64 instead of one
                    // taken from changedMask.
                    ClickHelper.playIconAppearanceSection(document, repository23, host, styled, appearance, (Function1) fn1, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 scopeUpdateScope2 = composer.endRestartGroup();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.listener = new PlayIconSlotRestartLambda(this, composeScope, modifier, i, (byte) 3);
                }
                break;
            }

            // Compact actions branch: the persistCompact reference is tagged 18.
            case 3: {
                int changedMask = i;
                composer.startRestartGroup(-1250719859);
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    boolean refreshUi = composer.changed(stateHolder);
                    Object uiState = composer.rememberedValue();
                    if (refreshUi || uiState == Composer.Companion.Empty) {
                        uiState = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(uiState);
                    }
                    ConfigRepository configRepo = (ConfigRepository) uiState;
                    NowPlayingWireCompact compact = settings.compact;
                    CoroutineLauncherLambda coroutineLauncher = new CoroutineLauncherLambda(composeScope, configRepo, (byte) 1);
                    boolean needsRepoRef = composer.changedInstance(configRepo);
                    Object suspendAction = composer.rememberedValue();
                    if (needsRepoRef || suspendAction == Composer.Companion.Empty) {
                        suspendAction = new CleanupScope(2, configRepo, ConfigRepository.class, "persistCompact",
                                "persistCompact(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, (byte) 18);
                        composer.updateRememberedValue(suspendAction);
                    }
                    Callback2 suspendFn = (Callback2) (KFunction) suspendAction;
                    // Both dispatchers (tags 14 and 15) capture composeScope and share one test,
                    // so a changed scope rebuilds both. They still take two separate remembered
                    // slots in this order.
                    int scopeMask = changedMask & 0xE;
                    Object firstAction = composer.rememberedValue();
                    if (scopeMask == 4 || firstAction == Composer.Companion.Empty) {
                        firstAction = new ActionDispatcher15(composeScope, (byte) 14);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstActionFn = (Function0) firstAction;
                    Object secondAction = composer.rememberedValue();
                    if (scopeMask == 4 || secondAction == Composer.Companion.Empty) {
                        secondAction = new ActionDispatcher15(composeScope, (byte) 15);
                        composer.updateRememberedValue(secondAction);
                    }
                    // modifier is the sixth argument, so its bits 4-6 move 12 places, to bits
                    // 16-18 (0x70000).
                    CompactActionsUi.actionsSection(compact, coroutineLauncher, suspendFn, firstActionFn, (Function0) secondAction, modifier, PreviewRefreshResult.CONTENT, composer, changedMask << 12 & 0x70000);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 uiCollector2 = composer.endRestartGroup();
                if (uiCollector2 != null) {
                    uiCollector2.listener = new ContentLambda5((byte) 20, i, this, composeScope, modifier);
                }
                break;
            }

            // Icon branch; kind3 is 4 for the string constructor and for byte 4.
            case 4: {
                int changedMask = i;
                NowPlayingWireCompact compact = settings.compact;
                composer.startRestartGroup(-1282578528);
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    boolean changed2 = composer.changed(stateHolder);
                    Object repository4 = composer.rememberedValue();
                    if (changed2 || repository4 == Composer.Companion.Empty) {
                        repository4 = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(repository4);
                    }
                    ConfigRepository repository24 = (ConfigRepository) repository4;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads a stored slot, so using || could skip one and shift the reads
                    // that follow.
                    boolean changed1 = composer.changed(context) | composer.changed(compact);
                    Object copyResult = composer.rememberedValue();
                    if (changed1 || copyResult == Composer.Companion.Empty) {
                        // The icon descriptions are rebuilt only when the context or the compact
                        // settings differ from the last pass.
                        copyResult = ChoicePreferenceKt.buildIconDescriptions(context, compact);
                        composer.updateRememberedValue(copyResult);
                    }
                    ImmutableList copied = (ImmutableList) copyResult;
                    // The exhausted-id message is resolved in composition, so the persist callback
                    // below can capture it as plain text.
                    String idExhausted = UiHelpers5.stringResource(R.string.now_playing_icon_compact_id_exhausted, composer);
                    int scopeMask = changedMask & 0xE;
                    Function0 regenerateCta = AlbumBuilder.regenerateAction(composeScope, composer, scopeMask);
                    NowPlayingWireCompact sectionCompact = settings.compact;
                    CoroutineLauncherLambda coroutineLauncher3 = new CoroutineLauncherLambda(composeScope, repository24, (byte) 1);
                    // The persist callback is rebuilt when the scope changed, the repository
                    // instance changed, or the message or regenerate action changed. | again
                    // evaluates every changed call.
                    boolean changed2s = scopeMask == 4 | composer.changedInstance(repository24) | composer.changed(idExhausted) | composer.changed(regenerateCta);
                    Object persistTransform2 = composer.rememberedValue();
                    if (changed2s || persistTransform2 == Composer.Companion.Empty) {
                        persistTransform2 = new DetailedCardItemLambda(composeScope, repository24, idExhausted, regenerateCta, (byte) 14);
                        composer.updateRememberedValue(persistTransform2);
                    }
                    Callback2 persistAction2 = (Callback2) persistTransform2;
                    // This DispatchEmitter (tag 1) captures the scope and is keyed only on the
                    // scope's changed flag.
                    boolean changedMask5 = scopeMask == 4;
                    Object copyResult2 = composer.rememberedValue();
                    if (changedMask5 || copyResult2 == Composer.Companion.Empty) {
                        copyResult2 = new DispatchEmitter(composeScope, (byte) 1);
                        composer.updateRememberedValue(copyResult2);
                    }
                    // modifier is the sixth argument here, so the same << 12 & 0x70000 shift is
                    // used as in the actions branch.
                    BadgeNotifier.iconSection(sectionCompact, coroutineLauncher3, persistAction2, copied, (Function1) copyResult2, modifier, PaneMargins.TYPE_3, composer, changedMask << 12 & 0x70000);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 uiCollector3 = composer.endRestartGroup();
                if (uiCollector3 != null) {
                    uiCollector3.listener = new ContentLambda5((byte) 21, i, this, composeScope, modifier);
                }
                break;
            }

            // Margins editor branch.
            case 5: {
                int changedMask = i;
                composer.startRestartGroup(1768384678);
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    String routeKey = composeScope.route.key;
                    String keyPrefix = ResourceKeys.keyPrefix;
                    // Only the exact route key "layout-margins" shows this editor; any other key
                    // or null closes the group with restart tag 0, and the normal exit uses tag 1.
                    if (routeKey == null || !routeKey.equals("layout-margins")) {
                        SlotState2 defer = composer.endRestartGroup();
                        if (defer != null) {
                            defer.listener = new MarginsSlotRestartLambda(this, composeScope, modifier, i, (byte) 0);
                        }
                        return;
                    }
                    boolean keepStateChanged = composer.changed(stateHolder);
                    Object stateHolderAction = composer.rememberedValue();
                    if (keepStateChanged || stateHolderAction == Composer.Companion.Empty) {
                        stateHolderAction = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(stateHolderAction);
                    }
                    ConfigRepository repository25 = (ConfigRepository) stateHolderAction;
                    // modifier is the third argument, so its bits 4-6 shift by 3 into bits 7-9
                    // (0x380). The launcher is built inline and is not remembered.
                    ZalnevelUi.marginsSection(settings.compact, new CoroutineLauncherLambda(composeScope, repository25, (byte) 1), modifier, ItemSourceFactory.CONTENT, composer, changedMask << 3 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 defer = composer.endRestartGroup();
                if (defer != null) {
                    defer.listener = new MarginsSlotRestartLambda(this, composeScope, modifier, i, (byte) 1);
                }
                break;
            }

            // Any kind3 not matched above, such as 6, renders the arrangement section with persist
            // reference tag 19 and dispatcher tag 16.
            default: {
                composer.startRestartGroup(-212988883);
                int changedMask;
                if ((i & 6) == 0) {
                    changedMask = i | (composer.changed(composeScope) ? 4 : 2);
                } else {
                    changedMask = i;
                }
                if ((i & 48) == 0) {
                    changedMask |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    changedMask |= composer.changed(this) ? 256 : 128;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 0x92)) {
                    boolean keepStateChanged = composer.changed(stateHolder);
                    Object stateHolderAction2 = composer.rememberedValue();
                    if (keepStateChanged || stateHolderAction2 == Composer.Companion.Empty) {
                        stateHolderAction2 = (ConfigRepository) stateHolder.get();
                        composer.updateRememberedValue(stateHolderAction2);
                    }
                    ConfigRepository repository2 = (ConfigRepository) stateHolderAction2;
                    NowPlayingWireCompact compact = settings.compact;
                    CoroutineLauncherLambda launcher = new CoroutineLauncherLambda(composeScope, repository2, (byte) 1);
                    boolean needsRepoRef = composer.changedInstance(repository2);
                    Object suspendAction = composer.rememberedValue();
                    if (needsRepoRef || suspendAction == Composer.Companion.Empty) {
                        suspendAction = new CleanupScope(2, repository2, ConfigRepository.class, "persistCompact",
                                "persistCompact(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, (byte) 19);
                        composer.updateRememberedValue(suspendAction);
                    }
                    Callback2 suspendFn = (Callback2) (KFunction) suspendAction;
                    boolean scopeChanged = (changedMask & 0xE) == 4;
                    Object scopeAction = composer.rememberedValue();
                    if (scopeChanged || scopeAction == Composer.Companion.Empty) {
                        scopeAction = new ActionDispatcher15(composeScope, (byte) 16);
                        composer.updateRememberedValue(scopeAction);
                    }
                    // modifier is the fifth argument, hence << 9 & 0xE000, as in the options
                    // branch.
                    ZalnevelUi.arrangementSection(compact, launcher, suspendFn, (Function0) scopeAction, modifier, ArrangementPreview.CONTENT, composer, changedMask << 9 & 0xE000);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 defer2 = composer.endRestartGroup();
                if (defer2 != null) {
                    // The arrangement branch's restart listener is tag 22; tags 19 to 22 set the
                    // ContentLambda5 restarts of the four section branches apart.
                    defer2.listener = new ContentLambda5((byte) 22, i, this, composeScope, modifier);
                }
                break;
            }
        }
    }

    /**
     * For the play-icon kind, compatibility depends only on the key: it must be non-null and parse
     * to an appearance that IconAppearances.isAvailable accepts with false. Every other kind
     * defers to the superclass.
     */
    @Override
    public final boolean isCompatibleWith(CreateMono createMono) {
        if (this.kind3 == 2) {
            String stringValue = createMono.key;
            return stringValue != null && IconAppearances.isAvailable(ComposeScreensKt.parseIconAppearance(stringValue), false);
        }
        return super.isCompatibleWith(createMono);
    }

    /**
     * Bytes 1 and 2 have no summary, 3 gives actions, 5 margins and 6 arrangement. Example: b = 4
     * fails every test and returns optionsSummary, as 0 does.
     */
    public static String kind2(byte b) {
        if (b == 1 || b == 2) {
            return null;
        }
        return b != 3 ? b != 5 ? b != 6 ? ResourceKeys.optionsSummary : ResourceKeys.arrangementSummary : ResourceKeys.marginsSummary : ResourceKeys.actionsSummary;
    }

    /**
     * Title chain: 1 corners, 2 play icon, 3 actions, 5 margins, 6 arrangement, and options for 0,
     * 4 and any other value.
     */
    public static String kind1(byte b) {
        return b != 1 ? b != 2 ? b != 3 ? b != 5 ? b != 6 ? ResourceKeys.optionsTitle : ResourceKeys.arrangementTitle : ResourceKeys.marginsTitle : ResourceKeys.actionsTitle : ResourceKeys.playIconTitle : ResourceKeys.cornersTitle;
    }
}
