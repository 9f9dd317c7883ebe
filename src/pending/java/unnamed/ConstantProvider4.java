/*
 * Zero-argument supplier whose byte id, fixed at construction, picks what each invoke returns:
 * fresh mutable state holders, shared constants and singletons, values produced by one-off
 * supplier objects, or newly compiled runtime shaders. Nothing is cached here. Cases that build
 * objects produce a new one on every call, while cases that read singletons return the same
 * instance each time.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ConstantProvider4 implements Function0 {
   public final byte $id$;

   public ConstantProvider4(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id$;
      switch(id) {
      // Cases 0 and 27 each create a new snapshot state starting at false, so a caller has to keep
      // the returned state rather than invoke again.
      case 0:
         return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false));
      case 1:
         // The literal true is autoboxed to Boolean.TRUE.
         return true;
      case 2:
         return Unit.INSTANCE;
      case 3:
         return Boolean.FALSE;
      case 4:
         return Unit.INSTANCE;
      case 5:
         return Unit.INSTANCE;
      case 6: {
         // read only so that ChromeLayout gets initialized
         ModeRequestFactory layoutSpec = ChromeLayout.layoutSpec;
         ComposableHost2 content = ComposableHost2.Content;
         return content;
      }
      // Cases 7 to 15 except 10 and 11, and cases 24 to 26, build a throwaway supplier and return
      // whatever its invoke yields.
      case 7:
         return new GenresReaderSupplier().invoke();
      case 8:
         return new GenreListSupplier().invoke();
      case 9:
         return new GenreResponseDecoderSupplier().invoke();
      case 10:
         return Unit.INSTANCE;
      case 11:
         return ErrorDecoder.INSTANCE;
      case 12:
         return new OpenSubsonicExtensionListSupplier().invoke();
      case 13:
         return new OpenSubsonicResponseCodecSupplier().invoke();
      case 14:
         return new EnglishTitleArticles().invoke();
      case 15:
         return new LocalizedTitleArticles().invoke();
      case 16: {
         TaggedValue10 value = new TaggedValue10((byte)22);
         return value;
      }
      // Shader cases first call TextLayoutFactory.noOp, then compile source from
      // ItemSourceFactory. Cases 17, 18, 20 and 21 wrap the shader in a ShaderHolder, while 19 and
      // 22 return the bare RuntimeShader, so callers must expect the type their id gives.
      case 17: {
         TextLayoutFactory.noOp();
         RuntimeShader shader = TextLayoutFactory.createRuntimeShader(ItemSourceFactory.buildShaderSource(2, false, false));
         ShaderHolder holder = new ShaderHolder(shader);
         return holder;
      }
      case 18: {
         TextLayoutFactory.noOp();
         RuntimeShader shader = TextLayoutFactory.createRuntimeShader(ItemSourceFactory.buildShaderSource(2, true, false));
         ShaderHolder holder = new ShaderHolder(shader);
         return holder;
      }
      case 19:
         TextLayoutFactory.noOp();
         return TextLayoutFactory.createRuntimeShader(ItemSourceFactory.buildSimpleShaderSource(false));
      case 20: {
         TextLayoutFactory.noOp();
         RuntimeShader shader = TextLayoutFactory.createRuntimeShader(ItemSourceFactory.buildLayeredShaderSource(false, true));
         ShaderHolder holder = new ShaderHolder(shader);
         return holder;
      }
      case 21: {
         TextLayoutFactory.noOp();
         RuntimeShader shader = TextLayoutFactory.createRuntimeShader(ItemSourceFactory.buildLayeredShaderSource(true, true));
         ShaderHolder holder = new ShaderHolder(shader);
         return holder;
      }
      case 22:
         TextLayoutFactory.noOp();
         return TextLayoutFactory.createRuntimeShader(ItemSourceFactory.buildSimpleShaderSource(true));
      case 23: {
         ColorScheme3 scheme = ColorScheme3.DEFAULT;
         return scheme;
      }
      case 24:
         return new SurfaceEffectAppearanceCodecFactory().invoke();
      case 25:
         return new SurfaceEffectAppearanceWriterFactory().invoke();
      case 26:
         return new DefaultPerformanceClassSupplier().invoke();
      case 27:
         return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false));
      case 28:
         return SharedInstance.INSTANCE;
      // Any id outside 0 to 28, including negative bytes, gets a new HazeAreaState.
      default:
         return new HazeAreaState();
      }
   }
}
