/*
 * Builds a key-event modifier inside a composition. It remembers a PacketDecoder and a
 * ModelBuilder across recompositions and wraps them, with its captured playback objects, in a
 * PageSettingsState. That state's process method is installed as the key handler on ModifierRoot.
 * The incoming modifier and changed arguments are not read.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;

public final class PlayerKeyHandler implements Function32 {
  public final PlaybackStateHolder2 session;
  public final PlaybackClock2 settings;
  public final StreamDescriptor controller;
  public final boolean allowRepeat;
  public final boolean consumeEvents;
  public final IndexMapper viewState;
  public final DirtyFlag coroutineScope;
  public final ResultCallback2 callbacks;
  public final int requestCode;

  public PlayerKeyHandler(PlaybackStateHolder2 session, PlaybackClock2 settings, StreamDescriptor controller, boolean consumeEvent, boolean allowRepeat, IndexMapper viewState, DirtyFlag coroutineScope, ResultCallback2 callbacks, int requestCode) {
    this.session = session;
    this.settings = settings;
    this.controller = controller;
    this.allowRepeat = consumeEvent;
    this.consumeEvents = allowRepeat;
    this.viewState = viewState;
    this.coroutineScope = coroutineScope;
    this.callbacks = callbacks;
    this.requestCode = requestCode;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The replace group must be closed by endReplaceGroup before returning. The remembered slots
    // below are read in call order, so that order must stay the same on every composition.
    composer.startReplaceGroup(851809892);
    Object decoderSlot = composer.rememberedValue();
    Object empty = Composer.Companion.Empty;
    // Created only on the first composition, while the slot still holds Empty; later passes reuse
    // the same decoder.
    if (decoderSlot == empty) {
      decoderSlot = new PacketDecoder((byte) 7);
      composer.updateRememberedValue(decoderSlot);
    }

    PacketDecoder decoder = (PacketDecoder) decoderSlot;
    if (decoder != null) {
      Log2.log(decoder.variant, 7);
    }

    Object builderSlot = composer.rememberedValue();
    if (builderSlot == empty) {
      builderSlot = new ModelBuilder((byte) 4);
      composer.updateRememberedValue(builderSlot);
    }

    ModelBuilder builder = (ModelBuilder) builderSlot;
    if (builder != null) {
      Log2.log(builder.kind, 4);
    }

    PageSettingsState state = new PageSettingsState(this.session, this.settings, this.controller, this.allowRepeat, this.consumeEvents, decoder, this.viewState, this.coroutineScope, builder, this.callbacks, this.requestCode);
    boolean changed = composer.changed(state);
    Object handlerSlot = composer.rememberedValue();
    // The handler reference is rebuilt on first use or when the composer reports the new state as
    // unequal to the last one. An equal state keeps the earlier reference.
    if (changed || handlerSlot == empty) {
      handlerSlot = new FunctionReferenceAdapter(1, state, PageSettingsState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 0);
      composer.updateRememberedValue(handlerSlot);
    }

    Function1 handler = (Function1) (KFunction) handlerSlot;
    Modifier2 result = KeyEventModifiers.withKeyHandler(ModifierRoot.INSTANCE, handler);
    composer.endReplaceGroup();
    return result;
  }
}
