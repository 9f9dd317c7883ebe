/*
 * Dutch voice-command vocabulary built on VoiceParserBase. The constructor fills four shared
 * tables: word aliases that reduce variants to one canonical word, phrase aliases that join
 * two-word phrases into one token, flat commands keyed by a single word, and nested GrammarNode
 * trees keyed by a leading verb. applyGrammar then reorders a tokenised sentence so it fits those
 * trees, with more steps at higher levels. getLocale reports the parser's locale.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class VoiceParserDutch extends VoiceParserBase {
   /**
    * Shared static list added to extraWords by every instance.
    */
   public static final List PLACEHOLDERS = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "",
           "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
           "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
           "", "", "", "", "", "", "", ""});

   public VoiceParserDutch() {
      super();
      this.tag = "VoiceParserDutch";
      this.extraWords.addAll(PLACEHOLDERS);
      // Canonical targets match keys used below. For example, "spelen", "afspelen", "spel",
      // "start" and "startende" all become "speel", the key of the play tree. "nummer" becomes
      // "lied", and both "willekeurig" forms become "random", which the trees accept as a child
      // word.
      this.wordAliases.put("plee", "play");
      this.wordAliases.put("pause", "pauze");
      this.wordAliases.put("willekeurige", "random");
      this.wordAliases.put("willekeurig", "random");
      this.wordAliases.put("synchroniseert", "synchroniseer");
      this.wordAliases.put("spelen", "speel");
      this.wordAliases.put("afspelen", "speel");
      this.wordAliases.put("spel", "speel");
      this.wordAliases.put("nummer", "lied");
      this.wordAliases.put("soort", "genre");
      this.wordAliases.put("startende", "speel");
      this.wordAliases.put("start", "speel");
      this.wordAliases.put("zien", "");
      this.phraseAliases.put("", "wakeonlan");
      this.phraseAliases.put("", "wakeonlan");
      // Multi-word phrases collapse into single tokens that are registered as flat commands below.
      // For example, "geluid uit" becomes "geluiduit" and "vooruit spoelen" becomes
      // "vooruitspoelen".
      this.phraseAliases.put("wake online", "wakeonlan");
      this.phraseAliases.put("start computer", "wakeonlan");
      this.phraseAliases.put("start kodi", "wakeonlan");
      this.phraseAliases.put("play kodi", "wakeonlan");
      this.phraseAliases.put("staff kodi", "wakeonlan");
      this.phraseAliases.put("stock kodi", "wakeonlan");
      this.phraseAliases.put("power on", "wakeonlan");
      this.phraseAliases.put("geluid uit", "geluiduit");
      this.phraseAliases.put("geluid aan", "geluidaan");
      this.phraseAliases.put("vooruit spoelen", "vooruitspoelen");
      this.phraseAliases.put("terug spoelen", "terugspoelen");
      this.phraseAliases.put("", "");
      this.phraseAliases.put("kijken", "");
      this.phraseAliases.put("", "");
      this.phraseAliases.put("filmpje", "film");
      this.phraseAliases.put("luisteren", "luister");
      this.phraseAliases.put("luistert", "luister");
      // Several words share a first argument and so appear to stand for the same command: "stop",
      // "ende" and "finish" all use 7, "geluiduit" and "geluidaan" both use 8, and "wakeonlan" and
      // "power" both use 10.
      CommandRegistry.putCommand(2, -1, -1, this.commands, "pauze");
      CommandRegistry.putCommand(7, -1, -1, this.commands, "stop");
      CommandRegistry.putCommand(7, -1, -1, this.commands, "ende");
      CommandRegistry.putCommand(7, -1, -1, this.commands, "finish");
      CommandRegistry.putCommand(8, -1, -1, this.commands, "geluiduit");
      CommandRegistry.putCommand(8, -1, -1, this.commands, "geluidaan");
      CommandRegistry.putCommand(3, -1, -1, this.commands, "volgende");
      CommandRegistry.putCommand(4, -1, -1, this.commands, "vorige");
      CommandRegistry.putCommand(5, -1, -1, this.commands, "vooruitspoelen");
      CommandRegistry.putCommand(6, -1, -1, this.commands, "terugspoelen");
      CommandRegistry.putCommand(1, -1, -1, this.commands, "play");
      CommandRegistry.putCommand(10, -1, -1, this.commands, "wakeonlan");
      CommandRegistry.putCommand(10, -1, -1, this.commands, "power");
      HashMap commands = this.commands;
      // Root of the "speel" tree. The null key holds the node used when no further word follows.
      // Each media word (film, lied, album, artiest, genre) gets a child that accepts either no
      // word or "random", so "speel lied random" walks root, lied, random.
      GrammarNode playNode = new GrammarNode(100, 5, 2);
      playNode.put(null, new GrammarNode(1, -1, -1));
      GrammarNode playFilm = CommandRegistry.addChild(100, 5, -1, playNode, "film");
      playFilm.put(null, new GrammarNode(-1, 30, -1));
      playFilm.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode playSong = CommandRegistry.addChild(100, 1, -1, playNode, "lied");
      playSong.put(null, new GrammarNode(-1, 30, -1));
      playSong.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode playAlbum = CommandRegistry.addChild(100, 3, -1, playNode, "album");
      playAlbum.put(null, new GrammarNode(-1, 30, -1));
      playAlbum.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode playArtist = CommandRegistry.addChild(100, 2, -1, playNode, "artiest");
      playArtist.put(null, new GrammarNode(-1, 30, -1));
      playArtist.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode playGenre = CommandRegistry.addChild(100, 4, -1, playNode, "genre");
      playGenre.put(null, new GrammarNode(-1, 30, -1));
      playGenre.put("random", new GrammarNode(-1, 30, -1));
      // addChild returns the new child, so the chained put hangs "aflevering" one level below
      // "volgende".
      CommandRegistry.addChild(100, 10, -1, playNode, "volgende").put("aflevering", new GrammarNode(-1, -1, -1));
      GrammarNode playLast = CommandRegistry.addChild(100, 11, -1, playNode, "laatste");
      CommandRegistry.addLeaf(-1, -1, -1, playLast, "aflevering");
      commands.put("speel", playNode);
      HashMap watchCommands = this.commands;
      // A second tree with a film branch that takes an optional "random", plus the same "volgende"
      // and "laatste" episode paths as the play tree.
      GrammarNode watchOptions = new GrammarNode(101, -1, 1);
      watchOptions.put(null, new GrammarNode(-1, 5, -1));
      CommandRegistry.addChild(-1, 10, -1, watchOptions, "volgende").put("aflevering", new GrammarNode(-1, -1, -1));
      CommandRegistry.addChild(-1, 11, -1, watchOptions, "laatste").put("aflevering", new GrammarNode(-1, -1, -1));
      GrammarNode watchFilm = CommandRegistry.addChild(-1, 5, -1, watchOptions, "film");
      watchFilm.put(null, new GrammarNode(-1, 30, -1));
      CommandRegistry.addLeaf(-1, 30, -1, watchFilm, "random");
      watchCommands.put("", watchOptions);
      HashMap typeCommands = this.commands;
      // Flat map from a media word to a node carrying that word's type number. The same numbers
      // appear in the sync tree, for example 5 for film and 3 for album.
      GrammarNode mediaTypes = new GrammarNode(120, -1, -1);
      mediaTypes.put("film", new GrammarNode(-1, 5, -1));
      mediaTypes.put("album", new GrammarNode(-1, 3, -1));
      mediaTypes.put("artiest", new GrammarNode(-1, 2, -1));
      mediaTypes.put("aflevering", new GrammarNode(-1, 7, -1));
      mediaTypes.put("show", new GrammarNode(-1, 6, -1));
      CommandRegistry.addLeaf(-1, 1, -1, mediaTypes, "lied");
      typeCommands.put("", mediaTypes);
      HashMap syncCommands = this.commands;
      // Under "synchroniseer", each media word, "databank" and "genre" maps to one node with a
      // type number.
      GrammarNode syncNode = new GrammarNode(110, -1, -1);
      syncNode.put("film", new GrammarNode(-1, 5, -1));
      syncNode.put("show", new GrammarNode(-1, 6, -1));
      syncNode.put("aflevering", new GrammarNode(-1, 7, -1));
      syncNode.put("lied", new GrammarNode(-1, 1, -1));
      syncNode.put("album", new GrammarNode(-1, 3, -1));
      syncNode.put("artiest", new GrammarNode(-1, 2, -1));
      syncNode.put("databank", new GrammarNode(-1, 40, -1));
      syncNode.put("genre", new GrammarNode(-1, 4, -1));
      CommandRegistry.addLeaf(-1, 20, -1, syncNode, "");
      syncCommands.put("synchroniseer", syncNode);
      HashMap listenCommands = this.commands;
      // The "luister" tree mirrors the music branches of the play tree (lied, album, artiest,
      // genre), each accepting no word or "random", and has one further child with its own
      // optional "random".
      GrammarNode listenNode = new GrammarNode(102, 2, 2);
      GrammarNode listenSong = CommandRegistry.addChild(-1, 1, -1, listenNode, "lied");
      listenSong.put(null, new GrammarNode(-1, 30, -1));
      listenSong.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode listenAlbum = CommandRegistry.addChild(-1, 3, -1, listenNode, "album");
      listenAlbum.put(null, new GrammarNode(-1, 30, -1));
      listenAlbum.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode listenArtist = CommandRegistry.addChild(-1, 2, -1, listenNode, "artiest");
      listenArtist.put(null, new GrammarNode(-1, 30, -1));
      listenArtist.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode listenGenre = CommandRegistry.addChild(-1, 4, -1, listenNode, "genre");
      listenGenre.put(null, new GrammarNode(-1, 30, -1));
      listenGenre.put("random", new GrammarNode(-1, 30, -1));
      GrammarNode listenOther = CommandRegistry.addChild(-1, 20, -1, listenNode, "");
      listenOther.put(null, new GrammarNode(-1, 30, -1));
      CommandRegistry.addLeaf(-1, 30, -1, listenOther, "random");
      listenCommands.put("luister", listenNode);
   }

   @Override
   public final String[] applyGrammar(String[] words, int level) {
      LogForwarder logger;
      Platform provider;
      // Level 2 and above also runs the level-1 step afterwards, because both checks are
      // independent thresholds.
      if (level >= 2) {
         logger = LogHolder.logger;
         logger.getClass();
         provider = LogHolder.config;
         if (provider.isLoggingEnabled()) {
            logger.log("VoiceParserDutch", "Applying grammar: 2", false);
         }

         int length = words.length;
         if (length > 2 && NowPlayingUtilsKt.nullSafeEquals(ArraysKt.last(words), "")) {
            // When the sentence has more than two words and ends in a type word, that word moves
            // to position 1 and the rest shift right by one. For example,
            // ["speel","abbey","road","album"] becomes ["speel","album","abbey","road"]. plus
            // keeps the String[] runtime type of the first array, so the cast holds.
            words = (String[])ArraysKt.plus(new String[]{(String)ArraysKt.first(words), ""}, ArraysKt.slice(words, RangesKt.until(1, length - 1)));
         }

         // Each check reads the new array, so several trailing type words can move in turn. For
         // example, [speel, x, lied, album] becomes [speel, album, x, lied] and then [speel, lied,
         // album, x].
         length = words.length;
         if (length > 2 && NowPlayingUtilsKt.nullSafeEquals(ArraysKt.last(words), "album")) {
            words = (String[])ArraysKt.plus(new String[]{(String)ArraysKt.first(words), "album"}, ArraysKt.slice(words, RangesKt.until(1, length - 1)));
         }

         length = words.length;
         if (length > 2 && NowPlayingUtilsKt.nullSafeEquals(ArraysKt.last(words), "artiest")) {
            words = (String[])ArraysKt.plus(new String[]{(String)ArraysKt.first(words), "artiest"}, ArraysKt.slice(words, RangesKt.until(1, length - 1)));
         }

         length = words.length;
         if (length > 2 && NowPlayingUtilsKt.nullSafeEquals(ArraysKt.last(words), "lied")) {
            words = (String[])ArraysKt.plus(new String[]{(String)ArraysKt.first(words), "lied"}, ArraysKt.slice(words, RangesKt.until(1, length - 1)));
         }

         length = words.length;
         if (length > 2 && NowPlayingUtilsKt.nullSafeEquals(ArraysKt.last(words), "nummer")) {
            words = (String[])ArraysKt.plus(new String[]{(String)ArraysKt.first(words), "nummer"}, ArraysKt.slice(words, RangesKt.until(1, length - 1)));
         }
      }

      if (level >= 1) {
         logger = LogHolder.logger;
         logger.getClass();
         provider = LogHolder.config;
         if (provider.isLoggingEnabled()) {
            logger.log("VoiceParserDutch", "Applying grammar: 1", false);
         }

         // This step writes into words in place, so when level 2 made no copy, the caller's array
         // is changed directly.
         if (words.length >= 3) {
            GrammarNode playNode = (GrammarNode)this.commands.get("speel");
            // Moves "random" behind a media word the play tree knows. For example,
            // ["speel","random","film"] becomes ["speel","film","random"], which follows the play,
            // film, random path. The lookup relies on "speel" having been registered in the
            // constructor.
            if ("random".equals(words[1])) {
               if ((GrammarNode)playNode.children.get(words[2]) != null) {
                  words[1] = words[2];
                  words[2] = "random";
               } else {
                  // When the word after "random" is not a play-tree child, only position 1 is
                  // overwritten and "random" is dropped.
                  words[1] = "";
               }
            }
         }
      }

      return words;
   }

   @Override
   public final Locale getLocale() {
      // The Locale is built from a language tag on every call, not cached.
      Locale locale = Locale.forLanguageTag("");
      return locale;
   }
}
