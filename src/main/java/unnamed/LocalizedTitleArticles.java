package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

// Kind 15 of ConstantProvider4, standing apart (R8 had merged it): the leading articles per two-letter language code TitlePrefixStripper strips (its localizedPrefixes).
public final class LocalizedTitleArticles implements Function0 {
   @Override
   public final Object invoke() {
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
}
