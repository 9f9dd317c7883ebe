package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer (Compose runtime, not served here): the interface
 * the compiled composables call. One member per meaning; {@link HeadlessComposer} runs it. It
 * extends the face the Compose compiler plugin's code calls (stubs/androidx/compose/runtime), so the
 * Kotlin composables run on the same composer.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /**
     * What an unfilled slot reads as, for Kotlin callers, which write {@code Composer.Empty}. It is
     * made here, before {@link #Companion}: initializing HeadlessComposer initializes this interface
     * first, so a marker made there would still be null when the companion copied it.
     */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** Companion of the interface: its {@code Empty} is what an unfilled slot reads as (static, so Kotlin
     *  callers writing {@code Composer.Companion.Empty} reach it too). */
    final class Companion {
        public static final Object Empty = Composer.Empty;

        public Object getEmpty() {
            return Empty;
        }
    }

    Companion Companion = new Companion();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** The compiled Java composables' argument order of shouldExecute(parametersChanged, flags). */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    void skipToGroupEnd();

    Composer startRestartGroup(int key);

    SlotState2 endRestartGroup();

    SlotState2 getRecomposeScope();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startMovableGroup(int key, Object dataKey);

    Object joinKey(Object left, Object right);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    Object consume(Object local);

    CompositionLocalMap currentCompositionLocalMap();

    void startProvider(Object local, Object value);

    void endProvider();

    void startReusableNode();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    /** ComposerImpl's end(isNode): ends a node group when isNode, else a replace group (outlined helpers pass it on). */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    boolean getInserting();

    long getCompoundKeyHash();

    void apply(Object value, Object block);

    /** ComposerImpl's applyCoroutineContext: the context effects launch in (LaunchedEffect, rememberCoroutineScope). */
    kotlin.coroutines.CoroutineContext getCompositionContext();

    /** Records {@code effect} to run once the composition under way has been applied (Compose's SideEffect). */
    void recordSideEffect(kotlin.jvm.functions.Function0<?> effect);
}
