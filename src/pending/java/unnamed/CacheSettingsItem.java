/*
 * Renders one playback-cache settings entry in one of three Compose layouts, picked by the
 * constructor that built it: the section constructor sets kind 1, the option constructor kind 2
 * and the entry constructor kind 0. Each layout gets its state object from the injected provider
 * and remembers it in the composition. From that state it builds a remembered action and passes it
 * to ItemsList. Each branch runs inside its own restart group. When that group has a scope, the
 * branch attaches a RestartAction holding the original changedFlags and arguments.
 */
package unnamed;

import dagger.internal.Provider;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;

public final class CacheSettingsItem extends CacheSettingsEntry {
  // Selects which cache settings layout render() draws.
  public final byte kind11;
  /**
   * Each layout casts this provider's value to its own state type. get() runs only when the slot
   * is empty or the composer sees a different provider.
   */
  public final Provider stateSource;
  public final Object valueSource;

  /**
   * Section constructor: uses the fixed section icon, key and summary, and sets kind 1.
   */
  public CacheSettingsItem(Provider stateSource, ProviderMaintenanceUiState valueSource) {
    super((byte)0, SettingsItemType.Section, SettingsKeys.SECTION_ICON, SettingsKeys.SECTION_KEY, SettingsKeys.SECTION_SUMMARY);
    this.kind11 = (byte)1;
    this.stateSource = stateSource;
    this.valueSource = valueSource;
  }

  /**
   * changedFlags holds three-bit groups: bits 1 to 3 for callback, 4 to 6 for modifier and 7 to 9
   * for this. Inside a group, a shifted 1 marks the argument as unchanged and a shifted 2 marks it
   * as changed, so 16 << 1 gives 32 for a changed modifier.
   */
  @Override
  public final void render(ColorChangeCallback callback, Modifier2 modifier, Composer composer, int changedFlags) {
    Object empty = Composer.Companion.Empty;
    boolean noChange = false;
    Provider stateSource = this.stateSource;
    byte kind = this.kind11;
    if (kind != 0) {
      // Only kind 2 reaches this branch. It draws a column with a description, an 8-unit spacer
      // and the option list.
      if (kind != 1) {
        composer.startRestartGroup(-1374346087);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
          dirty = changedFlags | 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
          dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
          dirty |= 128 << ((changedFlags & 0x200) == 0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
        }
        // The body is skipped only when bit 0 is clear and both modifier and this are marked
        // unchanged; 0x91 keeps bit 0 plus the low bit of each group, and 144 is 16 plus 128. For
        // example, a changed modifier gives 32 and an unchanged this gives 128, so the mask yields
        // 128, which differs from 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
          boolean sourceChanged = composer.changed(stateSource);
          Object remembered = composer.rememberedValue();
          // The provider is read only when it changed or the slot is still empty, so later
          // recompositions reuse the same state object.
          if (sourceChanged || remembered == empty) {
            remembered = (PlaybackCacheState) stateSource.get();
            composer.updateRememberedValue(remembered);
          }
          PlaybackCacheState state = (PlaybackCacheState) remembered;
          MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
          // The node is created while inserting and reused otherwise. Its measure policy, locals,
          // key hash and materialized modifier must be set before the children are composed and
          // endNode closes it.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
          NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
          Integer keyHash = hashCode;
          NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
          NodeUpdater.sideEffectReset(composer);
          NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
          SettingsTexts.description(UiHelpers5.stringResource(R.string.settings_playback_cache_description, composer), null, null, composer, 0, 6);
          SpacerKt.Spacer(composer, Sizing.height(ModifierRoot.INSTANCE, 8.0F));
          // The action is rebuilt when the state instance differs or this is known to have
          // changed; (dirty & 0x380) == 256 means this holds the changed mark.
          boolean invalid = composer.changedInstance(state) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(this) ? true : noChange);
          Object action = composer.rememberedValue();
          if (invalid || action == empty) {
            action = new CacheOptionAction(state, this, (byte) 2);
            composer.updateRememberedValue(action);
          }
          // The modifier is null here because the caller's modifier was already applied to the
          // enclosing column.
          DtsUhdKt.ItemsList(null, false, (Function1) action, composer, 0, 3);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
          scope.listener = new RestartAction((byte) 15, changedFlags, this, callback, modifier);
          return;
        }
      } else {
        int dirty = changedFlags;
        composer.startRestartGroup(41687681);
        if ((changedFlags & 0x30) == 0) {
          dirty = changedFlags | 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changedFlags & 0x180) == 0) {
          dirty |= 128 << ((changedFlags & 0x200) == 0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
          boolean sourceChanged = composer.changed(stateSource);
          Object remembered = composer.rememberedValue();
          if (sourceChanged || remembered == empty) {
            remembered = (CacheSectionState) stateSource.get();
            composer.updateRememberedValue(remembered);
          }
          CacheSectionState state = (CacheSectionState) remembered;
          boolean invalid = composer.changedInstance(state) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(this) ? true : noChange);
          Object action = composer.rememberedValue();
          if (invalid || action == empty) {
            action = new LambdaDispatcher(state, this, (byte) 28);
            composer.updateRememberedValue(action);
          }
          // dirty >> 3 & 0xe moves the modifier group into ItemsList's first parameter slot, so a
          // changed modifier, 32, becomes 4.
          DtsUhdKt.ItemsList(modifier, false, (Function1) action, composer, dirty >> 3 & 0xe, 2);
        } else {
          composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
          scope.listener = new RestartAction((byte) 9, changedFlags, this, callback, modifier);
          return;
        }
      }
    } else {
      int dirty = changedFlags;
      composer.startRestartGroup(1978347182);
      if ((changedFlags & 6) == 0) {
        dirty = changedFlags | 2 << (composer.changed(callback) ? 1 : 0);
      }
      if ((changedFlags & 0x30) == 0) {
        dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
      }
      if ((changedFlags & 0x180) == 0) {
        dirty |= 128 << ((changedFlags & 0x200) == 0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
      }
      // Kind 0 also tracks callback in bits 1 to 3, so 0x93 and 146 add callback's unchanged mark
      // to the skip test.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
        boolean sourceChanged = composer.changed(stateSource);
        Object remembered = composer.rememberedValue();
        if (sourceChanged || remembered == empty) {
          remembered = (CacheEntryState) stateSource.get();
          composer.updateRememberedValue(remembered);
        }
        CacheEntryState state = (CacheEntryState) remembered;
        Object target = composer.rememberedValue();
        // The destination target depends on no inputs, so it is built once per slot and kept
        // across recompositions.
        if (target == empty) {
          target = new SettingsTarget("cache", SettingsKeys.CACHE_DESTINATION, null, null, 12);
          composer.updateRememberedValue(target);
        }
        SettingsTarget settingsTarget = (SettingsTarget) target;
        // The entry action is also rebuilt when callback is marked changed, which (dirty & 0xe) ==
        // 4 detects.
        boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(this)) | ((dirty & 0xe) == 4 ? true : noChange)
            | composer.changedInstance(state);
        Object action = composer.rememberedValue();
        if (invalid || action == empty) {
          action = new EntryAction(this, callback, settingsTarget, state, (byte) 15);
          composer.updateRememberedValue(action);
        }
        DtsUhdKt.ItemsList(modifier, false, (Function1) action, composer, dirty >> 3 & 0xe, 2);
      } else {
        composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
        scope.listener = new RestartAction((byte) 7, changedFlags, this, callback, modifier);
      }
    }
  }

  /**
   * Option constructor: takes the caller's key and item type, uses the option icon and summary,
   * and sets kind 2.
   */
  public CacheSettingsItem(String key, SettingsItemType type, Provider stateSource, PlaybackCacheConfig valueSource) {
    super((byte)0, type, SettingsKeys.OPTION_ICON, key, SettingsKeys.OPTION_SUMMARY);
    this.kind11 = (byte)2;
    this.stateSource = stateSource;
    this.valueSource = valueSource;
  }

  /**
   * Entry constructor: takes the same inputs as the option constructor but uses the entry icon and
   * summary, and sets kind 0.
   */
  public CacheSettingsItem(String key, SettingsItemType type, Provider stateSource, CacheEntryConfig valueSource) {
    super((byte)0, type, SettingsKeys.ENTRY_ICON, key, SettingsKeys.ENTRY_SUMMARY);
    this.kind11 = (byte)0;
    this.stateSource = stateSource;
    this.valueSource = valueSource;
  }
}
