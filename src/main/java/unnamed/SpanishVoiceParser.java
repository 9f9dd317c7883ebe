/*
 * Configures a Spanish-language voice command parser on top of VoiceParserBase by filling its
 * inherited tables: stop words to ignore, single-word rewrites in wordMap, multi-word rewrites in
 * phraseMap, and a tree of commands in commandTree keyed by the rewritten words. normalize strips
 * polite lead-ins such as "quiero " from raw text. applyGrammar leaves word arrays untouched.
 * getLocale reports plain Spanish. All tables are built once in the constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Spanish voice parser. The constructor fills stop words, word wordMap, wake aliases and the
 * command grammar. Keys in the later tables must match the canonical words produced by the earlier
 * ones.
 */
public final class SpanishVoiceParser extends VoiceParserBase {
   /**
    * Public and shared by every instance. It mixes Spanish articles and connectors with English
    * function words and fillers, and each constructor copies all of them into ignoredWords.
    */
   public static final List stopWords;

   static {
      // Built once when the class loads. listOf yields a read-only list, so adding a word means
      // editing this call.
      stopWords = CollectionsKt.listOf("a", "de", "el", "la", "las", "un", "una", "y", "al", "algo", "o", "las", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no");
   }

   /**
    * super() runs first so that the inherited name, ignoredWords, wordMap, phraseMap and
    * commandTree are in place before any of them are written here.
    */
   public SpanishVoiceParser() {
      super();
      this.name = "VoiceParserSpanish";
      this.ignoredWords.addAll(stopWords);
      // Word rewrites map each spoken form to the key the command tree uses. For example,
      // "procurar" becomes "buscar", which is the key of the search node added below.
      this.wordMap.put("procurar", "buscar");
      this.wordMap.put("pausar", "pausa");
      this.wordMap.put("parar", "para");
      // All four gender and number forms of "aleatorio" collapse to the stem "aleatori", which is
      // the child key used under the media nodes of "reproducir", "ver" and "escuchar".
      this.wordMap.put("aleatorio", "aleatori");
      this.wordMap.put("aleatoria", "aleatori");
      this.wordMap.put("aleatorios", "aleatori");
      this.wordMap.put("aleatorias", "aleatori");
      // "siguiente" is folded into "próximo", so both words reach the registered "próximo" command
      // and the "próximo" children under "reproducir" and "ver".
      this.wordMap.put("siguiente", "próximo");
      // Singular and plural "capítulo" both land on "episodio", the key of the episode children in
      // the tree.
      this.wordMap.put("capítulo", "episodio");
      this.wordMap.put("capítulos", "episodio");
      this.wordMap.put("disco", "álbum");
      this.wordMap.put("discos", "álbum");
      // "oir" leads to the "escuchar" node. "pon", "empezar" and "comenzar" all lead to
      // "reproducir".
      this.wordMap.put("oir", "escuchar");
      this.wordMap.put("pon", "reproducir");
      this.wordMap.put("empezar", "reproducir");
      this.wordMap.put("comenzar", "reproducir");
      this.wordMap.put("grupo", "artista");
      // Phrase rewrites turn every listed English wake-up phrase, including variants such as
      // "staff kodi" and "stock kodi", into the single token "wakeonlan", which is registered as a
      // command below.
      this.phraseMap.put("wake lan", "wakeonlan");
      this.phraseMap.put("wake on lan", "wakeonlan");
      this.phraseMap.put("wake online", "wakeonlan");
      this.phraseMap.put("start computer", "wakeonlan");
      this.phraseMap.put("start kodi", "wakeonlan");
      this.phraseMap.put("play kodi", "wakeonlan");
      this.phraseMap.put("staff kodi", "wakeonlan");
      this.phraseMap.put("stock kodi", "wakeonlan");
      this.phraseMap.put("power on", "wakeonlan");
      // Plural nouns become the singular keys used in the command nodes. For example, "canciones"
      // becomes "canción" and "artistas" becomes "artista".
      this.phraseMap.put("películas", "película");
      this.phraseMap.put("series", "serie");
      this.phraseMap.put("episodios", "episodio");
      this.phraseMap.put("canciones", "canción");
      this.phraseMap.put("álbums", "álbum");
      this.phraseMap.put("discos", "disco");
      this.phraseMap.put("artistas", "artista");
      // Both spellings become one token, so the sync node can match "base de datos" with the
      // single key "basedatos".
      this.phraseMap.put("base de datos", "basedatos");
      this.phraseMap.put("base datos", "basedatos");
      // Single-word commands go directly on the tree root. Synonyms share the same first argument:
      // "para"/"stop" both use 7, and "retroceder"/"rebobinar" both use 6.
      CommandRegistry.registerCommand(2, -1, -1, this.commandTree, "pausa");
      CommandRegistry.registerCommand(1, -1, -1, this.commandTree, "continuar");
      CommandRegistry.registerCommand(1, -1, -1, this.commandTree, "play");
      CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "para");
      CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "stop");
      CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "silenciar");
      CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "silencio");
      CommandRegistry.registerCommand(3, -1, -1, this.commandTree, "próximo");
      CommandRegistry.registerCommand(4, -1, -1, this.commandTree, "anterior");
      CommandRegistry.registerCommand(5, -1, -1, this.commandTree, "avanzar");
      CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "retroceder");
      CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "rebobinar");
      CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "wakeonlan");
      CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "power");
      // The "reproducir" node is built fully before it is attached to the tree at the end of this
      // block. Its null-keyed child takes the same first argument 1 that "continuar" and "play"
      // were registered with.
      CommandNode playNode = new CommandNode(100, 5, -1);
      playNode.put(null, new CommandNode(1, -1, -1));
      // addChildNode hangs a new entry on the given parent under the given key and returns a node
      // that then receives children. Each media node here gets a null-keyed child and an
      // "aleatori" child built with identical arguments.
      CommandNode playMovieNode = CommandRegistry.addChildNode(100, 5, -1, playNode, "película");
      playMovieNode.put(null, new CommandNode(-1, 30, -1));
      playMovieNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode playSongNode = CommandRegistry.addChildNode(100, 1, -1, playNode, "canción");
      playSongNode.put(null, new CommandNode(-1, 30, -1));
      playSongNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode playAlbumNode = CommandRegistry.addChildNode(100, 3, -1, playNode, "álbum");
      playAlbumNode.put(null, new CommandNode(-1, 30, -1));
      playAlbumNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode playArtistNode = CommandRegistry.addChildNode(100, 2, -1, playNode, "artista");
      playArtistNode.put(null, new CommandNode(-1, 30, -1));
      playArtistNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode playGenreNode = CommandRegistry.addChildNode(100, 4, -1, playNode, "género");
      playGenreNode.put(null, new CommandNode(-1, 30, -1));
      playGenreNode.put("aleatori", new CommandNode(-1, 30, -1));
      // "próximo" and "último" under "reproducir" each lead on to an "episodio" child. "último"
      // gets that child through addChild rather than put.
      CommandNode next = CommandRegistry.addChildNode(100, 10, -1, playNode, "próximo");
      next.put("episodio", new CommandNode(-1, -1, -1));
      CommandNode last = CommandRegistry.addChildNode(100, 11, -1, playNode, "último");
      CommandRegistry.addChild(-1, -1, -1, last, "episodio");
      // Attached under "reproducir", the canonical target of "pon", "empezar" and "comenzar".
      this.commandTree.put("reproducir", playNode);
      // The "ver" node repeats the "próximo"/"último" episode paths of the play node and offers
      // "película" as its only media type.
      CommandNode watchNode = new CommandNode(101, -1, -1);
      watchNode.put(null, new CommandNode(-1, 5, -1));
      CommandNode node = CommandRegistry.addChildNode(-1, 10, -1, watchNode, "próximo");
      node.put("episodio", new CommandNode(-1, -1, -1));
      CommandNode childChild = CommandRegistry.addChildNode(-1, 11, -1, watchNode, "último");
      childChild.put("episodio", new CommandNode(-1, -1, -1));
      CommandNode nextOrLast = CommandRegistry.addChildNode(-1, 5, -1, watchNode, "película");
      nextOrLast.put(null, new CommandNode(-1, 30, -1));
      CommandRegistry.addChild(-1, 30, -1, nextOrLast, "aleatori");
      this.commandTree.put("ver", watchNode);
      // Each media child of the "buscar" node carries its own second argument. Spoken "procurar"
      // reaches this node as well, through the word rewrite.
      CommandNode searchNode = new CommandNode(120, -1, -1);
      searchNode.put("película", new CommandNode(-1, 5, -1));
      searchNode.put("serie", new CommandNode(-1, 6, -1));
      searchNode.put("episodio", new CommandNode(-1, 7, -1));
      searchNode.put("canción", new CommandNode(-1, 1, -1));
      searchNode.put("álbum", new CommandNode(-1, 3, -1));
      CommandRegistry.addChild(-1, 2, -1, searchNode, "artista");
      this.commandTree.put("buscar", searchNode);
      // The "sincronizar" node has the same media children as "buscar", plus "basedatos" (produced
      // by the phrase rewrite), "género" and "música".
      CommandNode syncNode = new CommandNode(110, -1, -1);
      syncNode.put("película", new CommandNode(-1, 5, -1));
      syncNode.put("serie", new CommandNode(-1, 6, -1));
      syncNode.put("episodio", new CommandNode(-1, 7, -1));
      syncNode.put("canción", new CommandNode(-1, 1, -1));
      syncNode.put("álbum", new CommandNode(-1, 3, -1));
      syncNode.put("artista", new CommandNode(-1, 2, -1));
      syncNode.put("basedatos", new CommandNode(-1, 40, -1));
      syncNode.put("género", new CommandNode(-1, 4, -1));
      CommandRegistry.addChild(-1, 20, -1, syncNode, "música");
      this.commandTree.put("sincronizar", syncNode);
      // The "escuchar" node covers music types only. Each has the usual null and "aleatori"
      // children, and "música" adds its "aleatori" child through addChild.
      CommandNode listenNode = new CommandNode(102, 2, -1);
      CommandNode trackNode = CommandRegistry.addChildNode(-1, 1, -1, listenNode, "canción");
      trackNode.put(null, new CommandNode(-1, 30, -1));
      trackNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode albumNode = CommandRegistry.addChildNode(-1, 3, -1, listenNode, "álbum");
      albumNode.put(null, new CommandNode(-1, 30, -1));
      albumNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode artistNode = CommandRegistry.addChildNode(-1, 2, -1, listenNode, "artista");
      artistNode.put(null, new CommandNode(-1, 30, -1));
      artistNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode genreNode = CommandRegistry.addChildNode(-1, 4, -1, listenNode, "género");
      genreNode.put(null, new CommandNode(-1, 30, -1));
      genreNode.put("aleatori", new CommandNode(-1, 30, -1));
      CommandNode musicNode = CommandRegistry.addChildNode(-1, 20, -1, listenNode, "música");
      musicNode.put(null, new CommandNode(-1, 30, -1));
      CommandRegistry.addChild(-1, 30, -1, musicNode, "aleatori");
      this.commandTree.put("escuchar", listenNode);
   }

   /**
    * Returns the given array itself and ignores mode, so this parser applies no word reordering or
    * rewriting at this stage.
    */
   @Override
   public final String[] applyGrammar(String[] words, int mode) {
      return words;
   }

   @Override
   public final Locale getLocale() {
      // A bare language tag, so the returned locale carries no region.
      return Locale.forLanguageTag("es");
   }

   /**
    * Strips at most one lead-in per check, runs the checks in a fixed order on the text left by
    * the previous one, and matches case exactly. For example, "quiero me gustaría ver película"
    * loses "quiero " and then "me gustaría ", leaving "ver película".
    */
   @Override
   public final String normalize(String text) {
      // Empty text is returned as is without running any check.
      if(text.length() != 0) {
         // startsWith guarantees that the first occurrence is the prefix, so replaceFirst removes
         // exactly the leading words and nothing later in the sentence.
         if(StringsKt.startsWith(text, "quiero ", false)) {
            text = StringsKt.replaceFirst(text, "quiero ", "", false);
         }

         if(StringsKt.startsWith(text, "me quiero ", false)) {
            text = StringsKt.replaceFirst(text, "me quiero ", "", false);
         }

         if(StringsKt.startsWith(text, "gustaría ", false)) {
            text = StringsKt.replaceFirst(text, "gustaría ", "", false);
         }

         // An earlier check is never rerun after a later strip, so "me gustaría quiero ver" ends
         // as "quiero ver".
         if(StringsKt.startsWith(text, "me gustaría ", false)) {
            text = StringsKt.replaceFirst(text, "me gustaría ", "", false);
         }
      }

      return text;
   }
}
