package unnamed;

import android.graphics.RuntimeShader;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * The id picks a fixed value to supply. Each id is a separate contract, even where several ids
 * return the same instance.
 */
public final class ConstantProvider4 implements Function0 {
   public final byte $id$;

   public ConstantProvider4(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id$;
      switch(id) {
      case 0:
         return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false));
      case 1:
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
      case 7:
         return GenresAdapter.INSTANCE;
      case 8: {
         GenreCodec codec = GenreCodec.INSTANCE;
         // A new decoder is built on every call; the boolean flag is the only difference from case
         // 12.
         ListDecoder decoder = new ListDecoder(codec, false);
         return decoder;
      }
      case 9:
         return GenreResponseDecoder.INSTANCE;
      case 10:
         return Unit.INSTANCE;
      case 11:
         return ErrorDecoder.INSTANCE;
      case 12: {
         OpenSubsonicExtensionDecoder extensionDecoder = OpenSubsonicExtensionDecoder.INSTANCE;
         ListDecoder decoder = new ListDecoder(extensionDecoder, true);
         return decoder;
      }
      case 13:
         return OpenSubsonicResponseCodec.INSTANCE;
      case 14:
         // These are the English leading articles, each written with a space, a dot or an
         // underscore after it.
         return CollectionsKt.listOf(new String[]{"The ", "The.", "The_"});
      case 15: {
         Pair[] articles = new Pair[6];
         List english = CollectionsKt.listOf(new String[]{"The ", "The.", "The_"});
         articles[0] = new Pair("en", english);
         // Every language list starts with the English articles. Each native article comes with
         // space, dot and underscore forms, except L', which has only the apostrophe form.
         List german = CollectionsKt.listOf(new String[]{"The ", "The.", "The_", "Das ", "Das.", "Das_", "Der ", "Der.", "Der_", "Die ", "Die.", "Die_"});
         articles[1] = new Pair("de", german);
         List french = CollectionsKt.listOf(new String[]{"The ", "The.", "The_", "L'", "La ", "La.", "La_", "Le ", "Le.", "Le_", "Les ", "Les.", "Les_"});
         articles[2] = new Pair("fr", french);
         List portuguese = CollectionsKt.listOf(new String[]{"The ", "The.", "The_", "A ", "A.", "A_", "As ", "As.", "As_", "O ", "O.", "O_", "Os ", "Os.", "Os_"});
         articles[3] = new Pair("pt", portuguese);
         List spanish = CollectionsKt.listOf(new String[]{"The ", "The.", "The_", "El ", "El.", "El_", "La ", "La.", "La_", "Las ", "Las.", "Las_", "Los ", "Los.", "Los_", "Un ", "Un.", "Un_"});
         articles[4] = new Pair("es", spanish);
         List italian = CollectionsKt.listOf(new String[]{"The ", "The.", "The_", "Gli ", "Gli.", "Gli_", "I ", "I.", "I_", "Il ", "Il.", "Il_", "L'", "La ", "La.", "La_", "Le ", "Le.", "Le_", "Lo ", "Lo.", "Lo_", "Un ", "Un.", "Un_", "Una ", "Una.", "Una_", "Uno ", "Uno.", "Uno_"});
         articles[5] = new Pair("it", italian);
         // The map is keyed by two-letter language code, with one entry per language.
         return MapsKt.toMap(articles);
      }
      case 16: {
         TaggedValue10 value = new TaggedValue10((byte)22);
         return value;
      }
      case 17: {
         TextLayoutFactory.noOp();
         // android.graphics.RuntimeShader needs API level 33, so ids 17 to 22 may only be
         // requested on such devices. Each call compiles a new shader.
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
         // Ids 19 and 22 return the bare shader; the other shader ids wrap theirs in a
         // ShaderHolder.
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
         return SurfaceEffectAppearanceAdapter.INSTANCE;
      case 25:
         return new SurfaceEffectAppearanceWriterFactory().invoke();
      case 26:
         return BalanceMode.Balanced;
      case 27:
         return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false));
      case 28:
         return SharedInstance.INSTANCE;
      default:
         // Any id outside 0 to 28 gets a new HazeAreaState on every call rather than a shared
         // instance.
         return new HazeAreaState();
      }
   }
}
