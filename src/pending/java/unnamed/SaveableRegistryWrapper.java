/*
 * Layers a saved-value bucket over a TypedRegistry. resolve, containsKey, lookup and getAll go to
 * that delegate, which is built from the given map and a predicate over the parent registry.
 * release, and each occupied slot that getAll walks, hand values to the ActionScope. compose lets
 * the ActionScope wrap the content for an object and remembers a callback for an effect on that
 * object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveableRegistryWrapper implements ResolverRegistry, ViewRenderer {
    public final TypedRegistry delegate;
    public final ActionScope stateRestorer;
    public final ValueBucket savedValues;

    public SaveableRegistryWrapper(ResolverRegistry parent, Map map, ActionScope restorer) {
        MapPredicateFunction predicate = new MapPredicateFunction(parent, (byte) 0);
        ModeRequestFactory defaults = DefaultConfigHolder.a;
        TypedRegistry registry = new TypedRegistry(map, predicate);
        this.delegate = registry;
        this.stateRestorer = restorer;
        ValueBucket emptyValues = PlaybackDefaults2.a;
        this.savedValues = new ValueBucket();
    }

    @Override
    public final RegistryEntry resolve(String s, Function0 factory) {
        return this.delegate.resolve(s, factory);
    }

    @Override
    public final void release(Object obj) {
        this.stateRestorer.b(obj);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final Map getAll() {
        ValueBucket bucket = this.savedValues;
        Object[] elements = bucket.b;
        long[] metadata = bucket.a;
        // lastIndex is the last control group to read; a metadata array shorter than 2 is not
        // walked at all.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                // Each long packs the control bytes of eight slots, lowest byte first; slot k of
                // group g maps to element (g << 3) + k.
                long group = metadata[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last gets 8 slots and the last gets 7. When groupIndex
                    // == lastIndex, ~0 >>> 31 is 1; for earlier groups the difference is negative,
                    // its complement is non-negative, and the shift gives 0.
                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks an occupied slot, and that slot's element
                        // is passed to the ActionScope.
                        if ((group & 255L) < (long) 128) {
                            Object obj = elements[(groupIndex << 3) + slot];
                            this.stateRestorer.b(obj);
                        }
                        group >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the walk ends there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return this.delegate.getAll();
    }

    @Override
    public final Object lookup(String s) {
        return this.delegate.lookup(s);
    }

    @Override
    public final void compose(Object obj, Function2 content, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(-858296452);
        changed = i;
        // Each 3-bit field of the changed mask reports one argument, with 4 meaning changed and 2
        // unchanged. Fields the caller has already set are kept.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(obj) ? 4 : 2) | i;
        }

        if ((i & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changed |= composer.changedInstance(this) ? 256 : 128;
        }

        // The body is skipped only when changed & 147 equals 146, which means all three fields
        // read unchanged (2 + 16 + 128) and the force bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // changed & 126 keeps only the obj and content fields for the ActionScope call.
            this.stateRestorer.f(obj, content, composer, changed & 126);
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(obj);
            Object next = composer.rememberedValue();
            // The callback is rebuilt when this or obj changes, or on first composition when
            // nothing is remembered yet.
            if (invalid || next == Composer.Companion.Empty) {
                next = new DispatchFunction5(this, obj, (byte) 23);

                composer.updateRememberedValue(next);
            }

            EffectHelpers.c(obj, (Function1) next, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart lambda lets the scope recompose this call later with the same arguments.
            recomposeScopeImpl.listener = new RestartGroupLambda((byte) 2, i, this, obj, content);
        }
    }
}
