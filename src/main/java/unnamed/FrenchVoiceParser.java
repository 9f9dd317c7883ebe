/*
 * Turns recognized French speech into the tokens the shared parser matches. The constructor fills
 * the inherited ignoredWords, wordMap, phraseMap and commandTree. normalize rewrites a raw query
 * before matching, and applyGrammar leaves token arrays as they are. Word and phrase maps fold
 * spelling variants, plurals and English words onto the exact keys used in commandTree, so each
 * canonical form must match a registered head word or child key character for character, accents
 * included. Head words such as "jouer", "regarder", "écouter", "chercher" and "synchroniser" own
 * CommandNode trees whose children name media kinds and then random-pick options.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * French parser. wordMap folds single words, phraseMap folds phrases and plurals, and commands
 * maps a head word to a command code or to a CommandNode tree.
 */
public final class FrenchVoiceParser extends VoiceParserBase {
    /**
     * Words the constructor puts into ignoredWords: French articles and prepositions, English
     * ones, and single letters such as "l", "d" and "j". normalize splits the raw query itself, so
     * it still sees "du", "de", "la" and "l" and handles them on its own.
     */
    public static final List STOP_WORDS = CollectionsKt.listOf(new String[]{"l", "à", "un", "le", "une", "des", "la", "les", "ce", "de", "au", "aux", "on", "pas", "vers", "que", "n", "du", "j", "t", "et", "en", "d", "sur", "c", "ne", "2", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

    @Override
    public final Locale getLocale() {
        // Locale.FRENCH is the language-only French locale, with no country part.
        return Locale.FRENCH;
    }

    public FrenchVoiceParser() {
        this.name = "VoiceParserFrench";
        this.ignoredWords.addAll(STOP_WORDS);
        // wordMap folds one token at a time. English "music" becomes "musique", unaccented or
        // conjugated forms become the form used as a head word, and "pose", "jose" and "poses" all
        // reach "pause", which is registered below with code 2.
        this.wordMap.put("music", "musique");
        this.wordMap.put("ecouter", "écouter");
        this.wordMap.put("pauses", "pause");
        this.wordMap.put("pausent", "pause");
        this.wordMap.put("pose", "pause");
        this.wordMap.put("jose", "pause");
        this.wordMap.put("poses", "pause");
        this.wordMap.put("écoutez", "écouter");
        // "arrêté" folds to "arrêter", one of three words registered with code 7 alongside "stop"
        // and "fin".
        this.wordMap.put("arrêté", "arrêter");
        // Naming verbs, possessives, "je", "veux" and "veut" map to the empty string here rather
        // than being listed in STOP_WORDS.
        this.wordMap.put("appelé", "");
        this.wordMap.put("nommé", "");
        this.wordMap.put("mes", "");
        this.wordMap.put("mon", "");
        this.wordMap.put("ma", "");
        this.wordMap.put("je", "");
        this.wordMap.put("veux", "");
        this.wordMap.put("veut", "");
        // "top" folds to "stop", so it reaches code 7 like "stop" itself.
        this.wordMap.put("top", "stop");

        // "sync" and "database" reach the "synchroniser" head and its "basedonnée" child, both
        // built near the end of the constructor.
        this.wordMap.put("sync", "synchroniser");
        this.wordMap.put("database", "basedonnée");
        // Every form of "continuer" folds to "continue", which is registered with code 1 like
        // "play", "lecture" and "lire".
        this.wordMap.put("continuer", "continue");
        this.wordMap.put("continuez", "continue");
        this.wordMap.put("continué", "continue");

        // Multi-word keys collapse to a single token. Every spelling of "base donnée" becomes
        // "basedonnée", the child key under "synchroniser".
        this.phraseMap.put("base donnée", "basedonnée");
        this.phraseMap.put("base donné", "basedonnée");
        this.phraseMap.put("base donnés", "basedonnée");
        this.phraseMap.put("base données", "basedonnée");
        // "aller thouars", "aller thouare", "avec soir" and "aller soir" all fold to "aléatoire",
        // the random-pick child key used throughout the trees.
        this.phraseMap.put("aller thouars", "aléatoire");
        this.phraseMap.put("aller thouare", "aléatoire");

        // Eight phrases fold to "wakeonlan", which is registered with code 10 beside "allumer",
        // "démarrer" and "power".
        this.phraseMap.put("wake lan", "wakeonlan");
        this.phraseMap.put("wake on lan", "wakeonlan");
        this.phraseMap.put("wake online", "wakeonlan");
        this.phraseMap.put("start computer", "wakeonlan");
        this.phraseMap.put("start kodi", "wakeonlan");
        this.phraseMap.put("play kodi", "wakeonlan");
        this.phraseMap.put("staff kodi", "wakeonlan");
        this.phraseMap.put("stock kodi", "wakeonlan");

        this.phraseMap.put("avec soir", "aléatoire");
        this.phraseMap.put("aller soir", "aléatoire");
        this.phraseMap.put("aléatoires", "aléatoire");

        // Single-word entries here fold plurals and feminine forms onto the singular masculine
        // keys used as tree children, for example "films" to "film" and "suivantes" to "suivant".
        // "rechercher" reaches the "chercher" head.
        this.phraseMap.put("rechercher", "chercher");
        this.phraseMap.put("films", "film");
        this.phraseMap.put("séries", "série");
        this.phraseMap.put("chansons", "chanson");
        this.phraseMap.put("artistes", "artiste");
        this.phraseMap.put("albums", "album");
        this.phraseMap.put("épisodes", "épisode");
        this.phraseMap.put("genres", "genre");
        this.phraseMap.put("prochaine", "prochain");
        this.phraseMap.put("suivants", "suivant");
        this.phraseMap.put("suivante", "suivant");
        this.phraseMap.put("suivantes", "suivant");
        this.phraseMap.put("précédente", "précédent");
        this.phraseMap.put("précédentes", "précédent");
        this.phraseMap.put("précédents", "précédent");
        // "hazard" folds to "hasard", the second random-pick key beside "aléatoire".
        this.phraseMap.put("hazard", "hasard");
        // Simple head words map straight to a command code, and words sharing a code are synonyms:
        // 7 for "stop", "fin" and "arrêter"; 1 for "play", "lecture", "lire" and "continue"; 10
        // for "allumer", "démarrer", "wakeonlan" and "power".
        CommandRegistry.registerCommand(2, -1, -1, this.commandTree, "pause");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "stop");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "fin");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "arrêter");
        CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "silence");
        CommandRegistry.registerCommand(3, -1, -1, this.commandTree, "suivant");
        CommandRegistry.registerCommand(4, -1, -1, this.commandTree, "précédent");
        CommandRegistry.registerCommand(5, -1, -1, this.commandTree, "avancer");
        CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "reculer");
        CommandRegistry.registerCommand(1, -1, -1, this.commandTree, "play");
        CommandRegistry.registerCommand(1, -1, -1, this.commandTree, "lecture");
        CommandRegistry.registerCommand(1, -1, -1, this.commandTree, "lire");
        CommandRegistry.registerCommand(1, -1, -1, this.commandTree, "continue");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "allumer");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "démarrer");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "wakeonlan");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "power");
        // playCommands and the later local maps are commandTree itself, not copies. Each finished
        // head node is stored into it at the end of its block.
        HashMap playCommands = this.commandTree;
        // The second CommandNode argument takes the same value for the same noun directly under
        // every head word: film 5, chanson 1, artiste 2, album 3, genre 4, série 6, épisode 7,
        // musique 20, basedonnée 40. Keep new children consistent with these.
        CommandNode play = new CommandNode(100, 5, -1);
        // Besides word-keyed children, nodes can hold an entry under the null key. "jouer" gets
        // one with code 1, the same code as "play".
        play.put(null, new CommandNode(1, -1, -1));
        CommandNode playFilm = CommandRegistry.addChildNode(100, 5, -1, play, "film");
        // Each media child gets three leaves that all carry 30, under the null key, "aléatoire"
        // and "hasard". The same trio recurs for every media child of "jouer" and "écouter" except
        // "musique", and for "film" under "regarder".
        playFilm.put(null, new CommandNode(-1, 30, -1));
        playFilm.put("aléatoire", new CommandNode(-1, 30, -1));
        playFilm.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode playSong = CommandRegistry.addChildNode(100, 1, -1, play, "chanson");
        playSong.put(null, new CommandNode(-1, 30, -1));
        playSong.put("aléatoire", new CommandNode(-1, 30, -1));
        playSong.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode playAlbum = CommandRegistry.addChildNode(100, 3, -1, play, "album");
        playAlbum.put(null, new CommandNode(-1, 30, -1));
        playAlbum.put("aléatoire", new CommandNode(-1, 30, -1));
        playAlbum.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode playArtist = CommandRegistry.addChildNode(100, 2, -1, play, "artiste");
        playArtist.put(null, new CommandNode(-1, 30, -1));
        playArtist.put("aléatoire", new CommandNode(-1, 30, -1));
        playArtist.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode playGenre = CommandRegistry.addChildNode(100, 4, -1, play, "genre");
        playGenre.put(null, new CommandNode(-1, 30, -1));
        playGenre.put("aléatoire", new CommandNode(-1, 30, -1));
        playGenre.put("hasard", new CommandNode(-1, 30, -1));
        // "prochain" and "dernier" carry 10 and 11 in the second argument, each with an "épisode"
        // leaf whose arguments are all -1.
        CommandRegistry.addChildNode(100, 10, -1, play, "prochain").put("épisode", new CommandNode(-1, -1, -1));
        CommandRegistry.addChild(-1, -1, -1, CommandRegistry.addChildNode(100, 11, -1, play, "dernier"), "épisode");
        playCommands.put("jouer", play);
        HashMap watchCommands = this.commandTree;
        // The "regarder" node carries 101 in its first argument, and its null child carries 5, the
        // film value.
        CommandNode watch = new CommandNode(101, -1, -1);
        watch.put(null, new CommandNode(-1, 5, -1));
        CommandRegistry.addChildNode(-1, 10, -1, watch, "prochain").put("épisode", new CommandNode(-1, -1, -1));
        CommandRegistry.addChildNode(-1, 11, -1, watch, "dernier").put("épisode", new CommandNode(-1, -1, -1));
        CommandNode watchFilm = CommandRegistry.addChildNode(-1, 5, -1, watch, "film");
        watchFilm.put(null, new CommandNode(-1, 30, -1));
        watchFilm.put("aléatoire", new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, watchFilm, "hasard");
        watchCommands.put("regarder", watch);
        HashMap searchCommands = this.commandTree;
        // "chercher" uses 120 and "synchroniser" uses 110 in the first argument. Their children
        // are single-level only, so no random-pick leaves follow them.
        CommandNode search = new CommandNode(120, -1, -1);
        search.put("film", new CommandNode(-1, 5, -1));
        search.put("série", new CommandNode(-1, 6, -1));
        search.put("épisode", new CommandNode(-1, 7, -1));
        search.put("chanson", new CommandNode(-1, 1, -1));
        search.put("album", new CommandNode(-1, 3, -1));
        CommandRegistry.addChild(-1, 2, -1, search, "artiste");
        searchCommands.put("chercher", search);
        HashMap syncCommands = this.commandTree;
        CommandNode sync = new CommandNode(110, -1, -1);
        sync.put("film", new CommandNode(-1, 5, -1));
        sync.put("série", new CommandNode(-1, 6, -1));
        sync.put("épisode", new CommandNode(-1, 7, -1));
        sync.put("chanson", new CommandNode(-1, 1, -1));
        sync.put("album", new CommandNode(-1, 3, -1));
        sync.put("artiste", new CommandNode(-1, 2, -1));
        // "basedonnée" (40) exists only under "synchroniser", fed by wordMap's "database" and by
        // the "base donnée" phrases.
        sync.put("basedonnée", new CommandNode(-1, 40, -1));
        sync.put("genre", new CommandNode(-1, 4, -1));
        CommandRegistry.addChild(-1, 20, -1, sync, "musique");
        syncCommands.put("synchroniser", sync);
        HashMap listenCommands = this.commandTree;
        CommandNode listen = new CommandNode(102, 2, -1);
        CommandNode listenSong = CommandRegistry.addChildNode(-1, 1, -1, listen, "chanson");
        listenSong.put(null, new CommandNode(-1, 30, -1));
        listenSong.put("aléatoire", new CommandNode(-1, 30, -1));
        listenSong.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode listenAlbum = CommandRegistry.addChildNode(-1, 3, -1, listen, "album");
        listenAlbum.put(null, new CommandNode(-1, 30, -1));
        listenAlbum.put("aléatoire", new CommandNode(-1, 30, -1));
        listenAlbum.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode listenArtist = CommandRegistry.addChildNode(-1, 2, -1, listen, "artiste");
        listenArtist.put(null, new CommandNode(-1, 30, -1));
        listenArtist.put("aléatoire", new CommandNode(-1, 30, -1));
        listenArtist.put("hasard", new CommandNode(-1, 30, -1));
        CommandNode listenGenre = CommandRegistry.addChildNode(-1, 4, -1, listen, "genre");
        listenGenre.put(null, new CommandNode(-1, 30, -1));
        listenGenre.put("aléatoire", new CommandNode(-1, 30, -1));
        listenGenre.put("hasard", new CommandNode(-1, 30, -1));
        // "musique" under "écouter" nests one level deeper: its null child (30) has its own
        // "aléatoire" leaf, while "hasard" sits directly under "musique". normalize rewrites
        // "écouter du …" into this branch.
        CommandNode listenMusic = CommandRegistry.addChildNode(-1, 20, -1, listen, "musique");
        CommandRegistry.addChildNode(-1, 30, -1, listenMusic, null).put("aléatoire", new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, listenMusic, "hasard");
        listenCommands.put("écouter", listen);
    }

    /**
     * Strips one of five leading wish phrases. Then, only when the first word is or folds to
     * "écouter", it turns a partitive "du", "de l" or "de la" into "musique" and rebuilds the
     * query from its non-empty words. Any other query comes back with just the prefix removed.
     */
    @Override
    public final String normalize(String query) {
        if (query.length() == 0) {
            return query;
        }
        // Prefix tests are case-sensitive and use a space where French writes an apostrophe ("j
        // ai"), so only lower-case queries in that form match. replace then removes every
        // occurrence of the phrase, not only the leading one. Example: "je veux écouter du jazz"
        // becomes "écouter du jazz".
        if (StringsKt.startsWith(query, "je veux ", false)) {
            query = StringsKt.replace(query, "je veux ", "", false);
        }
        if (StringsKt.startsWith(query, "je veut ", false)) {
            query = StringsKt.replace(query, "je veut ", "", false);
        }
        if (StringsKt.startsWith(query, "j ai envie de ", false)) {
            query = StringsKt.replace(query, "j ai envie de ", "", false);
        }
        if (StringsKt.startsWith(query, "j ai envie d ", false)) {
            query = StringsKt.replace(query, "j ai envie d ", "", false);
        }
        if (StringsKt.startsWith(query, "j aimerais ", false)) {
            query = StringsKt.replace(query, "j aimerais ", "", false);
        }
        // A query that was only a wish phrase, such as "j aimerais ", is now empty and is returned
        // as is.
        if (query.length() == 0) {
            return query;
        }
        // Splitting on single spaces keeps empty tokens where spaces were doubled; the rejoin loop
        // below drops them.
        ArrayList words = new ArrayList(StringsKt.split(query, new String[]{" "}, false, 0));
        // "écouter du ..." and "écouter de l/la ..." are turned into "écouter musique ..."
        if ((Intrinsics.areEqual(words.get(0), "écouter") || Intrinsics.areEqual(this.wordMap.get(words.get(0)), "écouter") || Intrinsics.areEqual(this.phraseMap.get(words.get(0)), "écouter")) && words.size() > 1) {
            // Example: "ecouter du jazz" passes the head test through wordMap and becomes "ecouter
            // musique jazz". The first word keeps its original spelling.
            if (Intrinsics.areEqual(words.get(1), "du")) {
                words.set(1, "musique");
            } else {
                // Returns the untouched query unless word 2 is "de" followed by "l", or by "la"
                // and then a word that is not "musique", directly or through a map. So "écouter de
                // la pop" goes on, while "écouter de la musique", "écouter de la" and "écouter des
                // chansons" come back unchanged.
                if (!Intrinsics.areEqual(words.get(1), "de") || ((words.size() <= 2 || !Intrinsics.areEqual(words.get(2), "l")) && (words.size() <= 3 || !Intrinsics.areEqual(words.get(2), "la") || Intrinsics.areEqual(words.get(3), "musique") || Intrinsics.areEqual(this.wordMap.get(words.get(3)), "musique") || Intrinsics.areEqual(this.phraseMap.get(words.get(3)), "musique")))) {
                    return query;
                }
                // "de" becomes "musique" and the article is blanked, so "écouter de l rock" turns
                // into "écouter musique rock" after the join.
                words.set(1, "musique");
                words.set(2, "");
            }
            // Rebuilds the query with one space between non-empty words. This removes the blanked
            // article and any gaps left by repeated spaces.
            Iterator it = words.iterator();
            String joined = null;
            while (it.hasNext()) {
                String word = (String) it.next();
                if (word.length() > 0) {
                    if (joined == null || joined.length() == 0) {
                        joined = word;
                    } else {
                        joined = StringUtils2.concat3(joined, " ", word);
                    }
                }
            }
            if (joined == null) {
                return "";
            }
            return joined;
        }
        // Queries with only one word, or whose first word is not an "écouter" form, skip the
        // rewrite.
        return query;
    }

    @Override
    public final String[] applyGrammar(String[] tokens, int count) {
        // The token array comes back unchanged and count is not read, so French adds no grammar
        // step.
        return tokens;
    }
}
