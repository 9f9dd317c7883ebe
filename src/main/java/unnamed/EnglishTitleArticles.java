package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Kind 14 of ConstantProvider4, standing apart (R8 had merged it): the English leading articles TitlePrefixStripper strips by default (its defaultPrefixes).
public final class EnglishTitleArticles implements Function0 {
   @Override
   public final Object invoke() {
         // These are the English leading articles, each written with a space, a dot or an
         // underscore after it.
         return CollectionsKt.listOf(new String[]{"The ", "The.", "The_"});
   }
}
