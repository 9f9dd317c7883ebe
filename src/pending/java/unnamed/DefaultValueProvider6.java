/*
 * Factory whose type byte selects the default object that invoke returns. The choices are shared
 * codec instances, Unit, a fixed float, lazy shader values, a new cache holder or encoder, or new
 * mutable snapshot state holding false, true, FolderFilter.Off, a generated code verifier or an
 * empty list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class DefaultValueProvider6 implements Function0 {
    public final byte type;

    public DefaultValueProvider6(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return switch (type) {
            case 0 -> PlaylistsResultAdapter.INSTANCE;
            case 1 -> ErrorDecoder.INSTANCE;
            case 2 -> PlaylistsResponseCodec.INSTANCE;
            // Creates a new supplier and returns its result on every call; nothing is cached here.
            case 3 -> new PlaylistListDecoderSupplier().invoke();
            case 4, 5, 6, 8, 14, 18, 23, 24 -> Unit.INSTANCE;
            case 7 -> 0.7f;
            // Kinds 9 and 10 differ only in the flag passed to ShaderSource.create. Each call
            // wraps a newly created source in a new LazyValue.
            case 9 -> {
                String source = ShaderSource.create(true);
                Lazy factory = ShaderEffects.shaderEffectFactory;
                yield new LazyValue(source);
            }
            case 10 -> {
                String source = ShaderSource.create(false);
                Lazy factory = ShaderEffects.shaderEffectFactory;
                yield new LazyValue(source);
            }
            // Each call returns a separate state object, so two invokes with the same type never
            // share one mutable state.
            case 11, 13, 15, 17 -> SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 12, 16 -> SnapshotStateKt.mutableStateOf(FolderFilter.Off);
            case 19, 20 -> SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            // The verifier is generated when invoke runs, so each returned state holds the value
            // produced at that call.
            case 21, 22, 25, 26 -> SnapshotStateKt.mutableStateOf(MediaUiUtils.generateCodeVerifier());
            case 27 -> new CacheHolder(new ListDecoder(ProviderLibraryMediaTypeAssignmentAdapter.INSTANCE, false));
            case 28 -> new CollectionEncoder(LibrarySerializer.INSTANCE);
            // Any type not listed, including negative bytes and 29 or above, gets a new state
            // holding the empty list.
            default -> SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
        };
    }
}
