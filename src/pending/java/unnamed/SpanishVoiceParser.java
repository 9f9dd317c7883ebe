package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Spanish voice parser. The constructor fills stop words, word replacements, wake aliases and the
 * command grammar. Keys in the later tables must match the canonical words produced by the earlier
 * ones.
 */
public final class SpanishVoiceParser extends VoiceParser {
   public static final List stopWords;

   static {
      // Spanish and English function words are mixed here, and some (such as "las", "a" and "o")
      // appear twice. The list is copied into stopWordSet in the constructor.
      stopWords = CollectionsKt.listOf("a", "de", "el", "la", "las", "un", "una", "y", "al", "algo", "o", "las", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no");
   }

   public SpanishVoiceParser() {
      super();
      this.name = "VoiceParserSpanish";
      this.stopWordSet.addAll(stopWords);
      // Each replacement target has to be a key used further down. For example, "pausar" becomes
      // "pausa", which is registered as a command below, and "procurar" becomes "buscar", which
      // keys searchNode. Renaming a grammar key without changing its replacement stops the variant
      // from matching.
      this.replacements.put("procurar", "buscar");
      this.replacements.put("pausar", "pausa");
      this.replacements.put("parar", "para");
      // All four gender and number forms collapse onto the stem "aleatori". That stem is the child
      // key used throughout the grammar, not a full word.
      this.replacements.put("aleatorio", "aleatori");
      this.replacements.put("aleatoria", "aleatori");
      this.replacements.put("aleatorios", "aleatori");
      this.replacements.put("aleatorias", "aleatori");
      this.replacements.put("siguiente", "próximo");
      this.replacements.put("capítulo", "episodio");
      this.replacements.put("capítulos", "episodio");
      this.replacements.put("disco", "álbum");
      this.replacements.put("discos", "álbum");
      this.replacements.put("oir", "escuchar");
      // "pon", "empezar" and "comenzar" all lead to the "reproducir" entry that holds playNode.
      this.replacements.put("pon", "reproducir");
      this.replacements.put("empezar", "reproducir");
      this.replacements.put("comenzar", "reproducir");
      this.replacements.put("grupo", "artista");
      // Several English phrases all map to "wakeonlan", which is registered below with the same
      // first argument as "power".
      this.wakeAliases.put("wake lan", "wakeonlan");
      this.wakeAliases.put("wake on lan", "wakeonlan");
      this.wakeAliases.put("wake online", "wakeonlan");
      this.wakeAliases.put("start computer", "wakeonlan");
      this.wakeAliases.put("start kodi", "wakeonlan");
      this.wakeAliases.put("play kodi", "wakeonlan");
      this.wakeAliases.put("staff kodi", "wakeonlan");
      this.wakeAliases.put("stock kodi", "wakeonlan");
      this.wakeAliases.put("power on", "wakeonlan");
      // Plurals are folded to the singular keys the grammar uses. "base de datos" and "base datos"
      // become the single token "basedatos", which is a syncNode key.
      this.wakeAliases.put("películas", "película");
      this.wakeAliases.put("series", "serie");
      this.wakeAliases.put("episodios", "episodio");
      this.wakeAliases.put("canciónes", "canción");
      this.wakeAliases.put("álbums", "álbum");
      this.wakeAliases.put("discos", "disco");
      this.wakeAliases.put("artistas", "artista");
      this.wakeAliases.put("base de datos", "basedatos");
      this.wakeAliases.put("base datos", "basedatos");
      // Synonyms share the first argument: "continuar" and "play" use 1, "para" and "stop" use 7,
      // "silenciar" and "silencio" use 8, and "retroceder" and "rebobinar" use 6.
      ConfigUtils.registerCommand(2, -1, -1, this.commands, "pausa");
      ConfigUtils.registerCommand(1, -1, -1, this.commands, "continuar");
      ConfigUtils.registerCommand(1, -1, -1, this.commands, "play");
      ConfigUtils.registerCommand(7, -1, -1, this.commands, "para");
      ConfigUtils.registerCommand(7, -1, -1, this.commands, "stop");
      ConfigUtils.registerCommand(8, -1, -1, this.commands, "silenciar");
      ConfigUtils.registerCommand(8, -1, -1, this.commands, "silencio");
      ConfigUtils.registerCommand(3, -1, -1, this.commands, "próximo");
      ConfigUtils.registerCommand(4, -1, -1, this.commands, "anterior");
      ConfigUtils.registerCommand(5, -1, -1, this.commands, "avanzar");
      ConfigUtils.registerCommand(6, -1, -1, this.commands, "retroceder");
      ConfigUtils.registerCommand(6, -1, -1, this.commands, "rebobinar");
      ConfigUtils.registerCommand(10, -1, -1, this.commands, "wakeonlan");
      ConfigUtils.registerCommand(10, -1, -1, this.commands, "power");
      // Tree for "reproducir". Each media-type branch holds both a null entry and an "aleatori"
      // entry, and both point to the same (-1, 30, -1) node shape.
      GrammarNode playNode = new GrammarNode(100, 5, -1);
      playNode.put(null, new GrammarNode(1, -1, -1));
      GrammarNode playMovieNode = ConfigUtils.addChild(100, 5, -1, playNode, "película");
      playMovieNode.put(null, new GrammarNode(-1, 30, -1));
      playMovieNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode playSongNode = ConfigUtils.addChild(100, 1, -1, playNode, "canción");
      playSongNode.put(null, new GrammarNode(-1, 30, -1));
      playSongNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode playAlbumNode = ConfigUtils.addChild(100, 3, -1, playNode, "álbum");
      playAlbumNode.put(null, new GrammarNode(-1, 30, -1));
      playAlbumNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode playArtistNode = ConfigUtils.addChild(100, 2, -1, playNode, "artista");
      playArtistNode.put(null, new GrammarNode(-1, 30, -1));
      playArtistNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode playGenreNode = ConfigUtils.addChild(100, 4, -1, playNode, "género");
      playGenreNode.put(null, new GrammarNode(-1, 30, -1));
      playGenreNode.put("aleatori", new GrammarNode(-1, 30, -1));
      // "próximo" and "último" take "episodio" as their following word.
      GrammarNode next = ConfigUtils.addChild(100, 10, -1, playNode, "próximo");
      next.put("episodio", new GrammarNode(-1, -1, -1));
      GrammarNode last = ConfigUtils.addChild(100, 11, -1, playNode, "último");
      ConfigUtils.attach(-1, -1, -1, last, "episodio");
      this.commands.put("reproducir", playNode);
      // Tree for "ver". It covers movies and the next or last episode only.
      GrammarNode watchNode = new GrammarNode(101, -1, -1);
      watchNode.put(null, new GrammarNode(-1, 5, -1));
      GrammarNode node = ConfigUtils.addChild(-1, 10, -1, watchNode, "próximo");
      node.put("episodio", new GrammarNode(-1, -1, -1));
      GrammarNode childChild = ConfigUtils.addChild(-1, 11, -1, watchNode, "último");
      childChild.put("episodio", new GrammarNode(-1, -1, -1));
      GrammarNode nextOrLast = ConfigUtils.addChild(-1, 5, -1, watchNode, "película");
      nextOrLast.put(null, new GrammarNode(-1, 30, -1));
      ConfigUtils.attach(-1, 30, -1, nextOrLast, "aleatori");
      this.commands.put("ver", watchNode);
      // "buscar" accepts a media-type word directly after the command word.
      GrammarNode searchNode = new GrammarNode(120, -1, -1);
      searchNode.put("película", new GrammarNode(-1, 5, -1));
      searchNode.put("serie", new GrammarNode(-1, 6, -1));
      searchNode.put("episodio", new GrammarNode(-1, 7, -1));
      searchNode.put("canción", new GrammarNode(-1, 1, -1));
      searchNode.put("álbum", new GrammarNode(-1, 3, -1));
      ConfigUtils.attach(-1, 2, -1, searchNode, "artista");
      this.commands.put("buscar", searchNode);
      // "sincronizar" accepts media types, "música" and the "basedatos" token built by the wake
      // aliases.
      GrammarNode syncNode = new GrammarNode(110, -1, -1);
      syncNode.put("película", new GrammarNode(-1, 5, -1));
      syncNode.put("serie", new GrammarNode(-1, 6, -1));
      syncNode.put("episodio", new GrammarNode(-1, 7, -1));
      syncNode.put("canción", new GrammarNode(-1, 1, -1));
      syncNode.put("album", new GrammarNode(-1, 3, -1));
      syncNode.put("artista", new GrammarNode(-1, 2, -1));
      syncNode.put("basedatos", new GrammarNode(-1, 40, -1));
      syncNode.put("género", new GrammarNode(-1, 4, -1));
      ConfigUtils.attach(-1, 20, -1, syncNode, "música");
      this.commands.put("sincronizar", syncNode);
      // Tree for "escuchar", which is also reached through the "oir" replacement. "música" is a
      // branch here but not under "reproducir".
      GrammarNode listenNode = new GrammarNode(102, 2, -1);
      GrammarNode trackNode = ConfigUtils.addChild(-1, 1, -1, listenNode, "canción");
      trackNode.put(null, new GrammarNode(-1, 30, -1));
      trackNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode albumNode = ConfigUtils.addChild(-1, 3, -1, listenNode, "álbum");
      albumNode.put(null, new GrammarNode(-1, 30, -1));
      albumNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode artistNode = ConfigUtils.addChild(-1, 2, -1, listenNode, "artista");
      artistNode.put(null, new GrammarNode(-1, 30, -1));
      artistNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode genreNode = ConfigUtils.addChild(-1, 4, -1, listenNode, "género");
      genreNode.put(null, new GrammarNode(-1, 30, -1));
      genreNode.put("aleatori", new GrammarNode(-1, 30, -1));
      GrammarNode musicNode = ConfigUtils.addChild(-1, 20, -1, listenNode, "música");
      musicNode.put(null, new GrammarNode(-1, 30, -1));
      ConfigUtils.attach(-1, 30, -1, musicNode, "aleatori");
      this.commands.put("escuchar", listenNode);
   }

   @Override
   public final String[] normalizeWords(String[] words, int mode) {
      return words;
   }

   @Override
   public final Locale getLocale() {
      return Locale.forLanguageTag("es");
   }

   @Override
   public final String stripWantPrefix(String text) {
      if(text.length() != 0) {
         if(StringsKt.startsWith(text, "quiero ", false)) {
            text = StringUtils.replacePrefix(text, "quiero ", "");
         }

         if(StringsKt.startsWith(text, "me quiero ", false)) {
            text = StringUtils.replacePrefix(text, "me quiero ", "");
         }

         if(StringsKt.startsWith(text, "gustaría ", false)) {
            text = StringUtils.replacePrefix(text, "gustaría ", "");
         }

         if(StringsKt.startsWith(text, "me gustaría ", false)) {
            text = StringUtils.replacePrefix(text, "me gustaría ", "");
         }
      }

      return text;
   }
}
