/*
 * Maps spoken English onto command words for the parser base it extends. The constructor fills the
 * inherited ignoredWords, wordMap, phraseMap and commandTree once, and normalize and applyGrammar
 * read those tables on every call. normalize works on the raw string: it drops a leading "i want
 * to " and turns "listen to some X" into "listen music X". applyGrammar works on a split word
 * array: it moves a trailing media-type word to index 1 and repositions "random". getLocale fixes
 * the locale to Locale.US.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * applyGrammar reads the "play" entry of commandTree, so the constructor must keep registering it;
 * without it, a "random" request of three or more words would dereference a null node.
 */
public final class EnglishVoiceParser extends VoiceParserBase {
    /**
     * Twenty-three articles, prepositions and letter fragments that the constructor copies into
     * the inherited ignoredWords; nothing else in this class reads the list.
     */
    public static final List STOP_WORDS = CollectionsKt.listOf(new String[]{"the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

    /**
     * Rewrites word order by grammarLevel, and the levels stack. A level of 0 or less returns the
     * array untouched, 1 runs only the "random" pass, and 2 or more runs the media-type pass first
     * and then the "random" pass.
     */
    @Override
    public final String[] applyGrammar(String[] words, int grammarLevel) {
        String[] words2 = words;
        // Each of the five checks below rebuilds the array as the first word, then the keyword,
        // then words 1 through length-2, so the length never changes; arrays of one or two words
        // are left as they are. Example: ["play", "beatles", "album"] becomes ["play", "album",
        // "beatles"].
        if (grammarLevel >= 2) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage("VoiceParserEnglish", "Applying grammar: 2", false);
            }
            int cur = words2.length;
            if (cur > 2) {
                if (Intrinsics.areEqual(ArraysKt.last(words2), "music")) {
                    words2 = (String[]) ArraysKt.plus(new String[]{(String) ArraysKt.first(words2), "music"}, ArraysKt.slice(words2, RangesKt.until(1, cur - 1)));
                }
            }
            int cur2 = words2.length;
            if (cur2 > 2) {
                if (Intrinsics.areEqual(ArraysKt.last(words2), "album")) {
                    words2 = (String[]) ArraysKt.plus(new String[]{(String) ArraysKt.first(words2), "album"}, ArraysKt.slice(words2, RangesKt.until(1, cur2 - 1)));
                }
            }
            int cur3 = words2.length;
            if (cur3 > 2) {
                if (Intrinsics.areEqual(ArraysKt.last(words2), "artist")) {
                    words2 = (String[]) ArraysKt.plus(new String[]{(String) ArraysKt.first(words2), "artist"}, ArraysKt.slice(words2, RangesKt.until(1, cur3 - 1)));
                }
            }
            // The checks run in the fixed order music, album, artist, song, track, and each sees
            // the previous result, so two trailing type words both move. ["play", "x", "song",
            // "album"] becomes ["play", "album", "x", "song"] at the album check and ["play",
            // "song", "album", "x"] at the song check.
            int cur4 = words2.length;
            if (cur4 > 2) {
                if (Intrinsics.areEqual(ArraysKt.last(words2), "song")) {
                    words2 = (String[]) ArraysKt.plus(new String[]{(String) ArraysKt.first(words2), "song"}, ArraysKt.slice(words2, RangesKt.until(1, cur4 - 1)));
                }
            }
            int cur5 = words2.length;
            if (cur5 > 2) {
                if (Intrinsics.areEqual(ArraysKt.last(words2), "track")) {
                    words2 = (String[]) ArraysKt.plus(new String[]{(String) ArraysKt.first(words2), "track"}, ArraysKt.slice(words2, RangesKt.until(1, cur5 - 1)));
                }
            }
        }
        if (grammarLevel >= 1) {
            LogForwarder writer = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                writer.logMessage("VoiceParserEnglish", "Applying grammar: 1", false);
            }
            // Only index 1 is inspected for "random". The play node is fetched on every call of
            // two or more words, but it is dereferenced only when there are at least three words,
            // because the || short-circuits on length 2.
            int cur6 = words2.length;
            if (cur6 >= 2) {
                CommandNode playNode = (CommandNode) this.commandTree.get("play");
                if ("random".equals(words2[1])) {
                    // If the third word is a key in the play node's children, the two words swap:
                    // ["play", "random", "song"] becomes ["play", "song", "random"]. An unknown
                    // third word such as "jazz" gives ["play", "music", "jazz"], and ["play",
                    // "random"] gives ["play", "music"].
                    if (cur6 <= 2 || ((CommandNode) playNode.children.get(words2[2])) == null) {
                        words2[1] = "music";
                    } else {
                        words2[1] = words2[2];
                        words2[2] = "random";
                    }
                }
            }
        }
        // When no level-2 move happened, this is the caller's own array and the level-1
        // assignments have written into it; after a move it is a new array.
        return words2;
    }

    @Override
    public final Locale getLocale() {
        return Locale.US;
    }

    /**
     * Returns an empty input unchanged. Every other input passes through the prefix strip and the
     * "music by" replacement, and only the "listen to some X" shape is rewritten further.
     */
    @Override
    public final String normalize(String str) {
        if (str.length() == 0) {
            return str;
        }

        if (StringsKt.startsWith(str, "i want to ", false)) {
            str = StringsKt.replaceFirst(str, "i want to ", "", false);
        }

        if (StringsKt.startsWith(str, "I want to ", false)) {
            str = StringsKt.replaceFirst(str, "I want to ", "", false);
        }

        if (str.length() == 0) {
            return str;
        }

        // Every occurrence is replaced, not only a leading one: "play music by x" becomes "play
        // artist x", and the later checks see "artist" in place of the pair.
        String str2 = StringsKt.replace(str, "music by", "artist", false);

        // Splitting on a single space keeps an empty token wherever spaces are doubled. The checks
        // below compare exact tokens, and only the rewrite path drops the empties when joining.
        List strList = StringsKt.split(str2, new String[]{" "}, false, 0);

        ArrayList listItems = new ArrayList(strList);

        int size = listItems.size();

        if (size <= 0) {
            return str2;
        }

        // The first word must be "listen" itself or map to "listen" through wordMap or phraseMap.
        // Because the string was split on spaces, each lookup here uses one token.
        if (!Intrinsics.areEqual(listItems.get(0), "listen")) {
            if (!Intrinsics.areEqual(this.wordMap.get(listItems.get(0)), "listen")) {
                Object localEpisodes = this.phraseMap.get(listItems.get(0));
                if (!Intrinsics.areEqual(localEpisodes, "listen")) {
                    return str2;
                }
            }
        }

        // At least four words are needed so that index 3 exists, and words 1 and 2 must be exactly
        // "to" and "some"; "listen to some" alone is returned as is.
        if (listItems.size() <= 3) {
            return str2;
        }

        if (!Intrinsics.areEqual(listItems.get(1), "to")) {
            return str2;
        }

        if (!Intrinsics.areEqual(listItems.get(2), "some")) {
            return str2;
        }

        // The rewrite is skipped when word 3 already names music, album, artist, song or track,
        // directly or via either map. So "listen to some songs" stays as it is, because phraseMap
        // turns "songs" into "song".
        if (Intrinsics.areEqual(listItems.get(3), "music")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(3)), "music") || Intrinsics.areEqual(this.phraseMap.get(listItems.get(3)), "music")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(3), "album")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(3)), "album") || Intrinsics.areEqual(this.phraseMap.get(listItems.get(3)), "album")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(3), "artist")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(3)), "artist") || Intrinsics.areEqual(this.phraseMap.get(listItems.get(3)), "artist")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(3), "song")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(3)), "song") || Intrinsics.areEqual(this.phraseMap.get(listItems.get(3)), "song")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(3), "track")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(3)), "track") || Intrinsics.areEqual(this.phraseMap.get(listItems.get(3)), "track")) {
            return str2;
        }

        // The same five types are then checked on the last word, which keeps phrases such as
        // "listen to some x album" unchanged.
        if (Intrinsics.areEqual(listItems.get(listItems.size() - 1), "music")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(listItems.size() - 1)), "music")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.phraseMap.get(listItems.get(listItems.size() - 1)), "music")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(listItems.size() - 1), "album")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(listItems.size() - 1)), "album")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.phraseMap.get(listItems.get(listItems.size() - 1)), "album")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(listItems.size() - 1), "artist")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(listItems.size() - 1)), "artist")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.phraseMap.get(listItems.get(listItems.size() - 1)), "artist")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(listItems.size() - 1), "track")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(listItems.size() - 1)), "track")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.phraseMap.get(listItems.get(listItems.size() - 1)), "track")) {
            return str2;
        }

        if (Intrinsics.areEqual(listItems.get(listItems.size() - 1), "song")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.wordMap.get(listItems.get(listItems.size() - 1)), "song")) {
            return str2;
        }

        if (Intrinsics.areEqual(this.phraseMap.get(listItems.get(listItems.size() - 1)), "song")) {
            return str2;
        }

        // Overwrites "to" with "music" and blanks "some" so the join skips it: "listen to some
        // jazz" becomes "listen music jazz". listItems is a fresh ArrayList built from the split
        // result, so set() here does not depend on that list being mutable.
        listItems.set(1, "music");

        listItems.set(2, "");

        String joined = null;

        java.util.Iterator iterator = listItems.iterator();

        while (iterator.hasNext()) {

            String obj = (String) iterator.next();

            if (obj.length() > 0) {

                // Empty tokens are skipped; the first non-empty token starts the result and each
                // later one is appended after a single space via concat3.
                if (joined == null || joined.length() == 0) {
                    joined = obj;
                    continue;
                }

                joined = CommonUtils2.concat3(joined, " ", obj);
            }
        }

        // joined stays null only if every token is empty, and in that case an empty string is
        // returned.
        if (joined == null) {
            joined = "";
        }

        return joined;
    }

    /**
     * Fills the inherited tables in place, adding to ignoredWords and the maps rather than
     * replacing them; normalize and applyGrammar read these tables, so they rely on this setup
     * having run.
     */
    public EnglishVoiceParser() {

        this.name = "VoiceParserEnglish";

        ignoredWords.addAll(STOP_WORDS);

        // Words mapped to the empty string, such as "some", "my" and "named", are filler. The
        // remaining entries redirect misheard or alternate forms to a command word, for example
        // "paws" to "pause" and "please" to "play".
        wordMap.put("some", "");

        wordMap.put("nice", "");
        wordMap.put("my", "");
        wordMap.put("want", "");
        wordMap.put("mine", "");
        wordMap.put("named", "");
        wordMap.put("what", "watch");
        wordMap.put("whats", "watch");
        wordMap.put("searc", "search");
        wordMap.put("sync", "synch");
        wordMap.put("synchronize", "synch");
        wordMap.put("syncronize", "synch");
        wordMap.put("pars", "pause");
        wordMap.put("pos", "pause");
        wordMap.put("poss", "pause");
        wordMap.put("polls", "pause");
        wordMap.put("pauls", "pause");
        wordMap.put("paz", "pause");
        wordMap.put("paws", "pause");
        wordMap.put("pawz", "pause");
        wordMap.put("parss", "pause");
        wordMap.put("think", "synch");
        wordMap.put("meet", "mute");
        wordMap.put("meat", "mute");
        wordMap.put("minute", "mute");
        wordMap.put("start", "play");
        wordMap.put("please", "play");
        // phraseMap holds multi-word phrases and plural or misspelled forms. Several spoken
        // phrases map to "wakeonlan", and plurals like "albums" fold to the singular key that
        // commandTree uses.
        phraseMap.put("wake lan", "wakeonlan");
        phraseMap.put("wake on lan", "wakeonlan");
        phraseMap.put("wake online", "wakeonlan");
        phraseMap.put("start computer", "wakeonlan");
        phraseMap.put("start kodi", "wakeonlan");
        phraseMap.put("play kodi", "wakeonlan");
        phraseMap.put("staff kodi", "wakeonlan");
        phraseMap.put("stock kodi", "wakeonlan");
        phraseMap.put("power on", "wakeonlan");
        phraseMap.put("movies", "movie");
        phraseMap.put("tv show", "show");
        phraseMap.put("shows", "show");
        phraseMap.put("songs", "song");
        phraseMap.put("artists", "artist");
        phraseMap.put("albums", "album");
        phraseMap.put("episodes", "episode");
        phraseMap.put("genres", "genre");
        phraseMap.put("musik", "music");
        phraseMap.put("muzik", "music");
        phraseMap.put("forewards", "foreward");
        phraseMap.put("youtube", "u2");

        // Synonyms share the same first value, so they carry the same value in the tree: "stop",
        // "end" and "finish" all register with 7, and "wakeonlan" and "power" with 10.
        CommandRegistry.registerCommand(2, -1, -1, this.commandTree, "pause");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "stop");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "end");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "finish");
        CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "silence");
        CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "mute");
        CommandRegistry.registerCommand(3, -1, -1, this.commandTree, "next");
        CommandRegistry.registerCommand(3, -1, -1, this.commandTree, "skip");
        CommandRegistry.registerCommand(4, -1, -1, this.commandTree, "previous");
        CommandRegistry.registerCommand(4, -1, -1, this.commandTree, "back");
        CommandRegistry.registerCommand(5, -1, -1, this.commandTree, "forward");
        CommandRegistry.registerCommand(5, -1, -1, this.commandTree, "faster");
        CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "rewind");
        CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "backward");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "wakeonlan");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "power");
        // "fast" is a bare node whose only child, "forward", carries 5, the same value as the
        // top-level "forward".
        CommandNode node = new CommandNode(-1, -1, -1);
        CommandRegistry.addChild(5, -1, -1, node, "forward");
        this.commandTree.put("fast", node);
        // The play node gets a null-keyed child for a bare "play", then one child per media type.
        // Each media child has a null child and a "random" child, both built as (-1, 30, -1);
        // "song" and "track" share 1, and "music" and "tunes" share 20.
        node = new CommandNode(100, 5, 2);
        node.put(null, new CommandNode(1, -1, -1));
        CommandNode child = CommandRegistry.addChildNode(100, 5, -1, node, "movie");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 1, -1, node, "song");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 1, -1, node, "track");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 3, -1, node, "album");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 2, -1, node, "artist");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 4, -1, node, "genre");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 20, -1, node, "music");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 20, -1, node, "tunes");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(100, 10, -1, node, "next");
        child.put("episode", new CommandNode(-1, -1, -1));
        child = CommandRegistry.addChildNode(100, 11, -1, node, "last");
        child.put("episode", new CommandNode(-1, -1, -1));
        CommandRegistry.addChild(-1, -1, -1, CommandRegistry.addChildNode(100, 11, -1, node, "latest"), "episode");
        this.commandTree.put("play", node);
        // The watch node covers episode navigation and movies only; its null child carries 5, the
        // same second value as its "movie" child.
        node = new CommandNode(101, -1, 1);
        node.put(null, new CommandNode(-1, 5, -1));
        child = CommandRegistry.addChildNode(-1, 10, -1, node, "next");
        child.put("episode", new CommandNode(-1, -1, -1));
        child = CommandRegistry.addChildNode(-1, 11, -1, node, "last");
        child.put("episode", new CommandNode(-1, -1, -1));
        child = CommandRegistry.addChildNode(-1, 11, -1, node, "latest");
        child.put("episode", new CommandNode(-1, -1, -1));
        child = CommandRegistry.addChildNode(-1, 5, -1, node, "movie");
        child.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, child, "random");
        this.commandTree.put("watch", node);
        // search and synch are one level deep: each media word maps straight to a leaf, and synch
        // also accepts "tv", "database", "genre" and "music".
        node = new CommandNode(120, -1, -1);
        node.put("movie", new CommandNode(-1, 5, -1));
        node.put("show", new CommandNode(-1, 6, -1));
        node.put("episode", new CommandNode(-1, 7, -1));
        node.put("song", new CommandNode(-1, 1, -1));
        node.put("track", new CommandNode(-1, 1, -1));
        node.put("album", new CommandNode(-1, 3, -1));
        CommandRegistry.addChild(-1, 2, -1, node, "artist");
        this.commandTree.put("search", node);
        node = new CommandNode(110, -1, -1);
        node.put("movie", new CommandNode(-1, 5, -1));
        node.put("show", new CommandNode(-1, 6, -1));
        node.put("tv", new CommandNode(-1, 6, -1));
        node.put("episode", new CommandNode(-1, 7, -1));
        node.put("song", new CommandNode(-1, 1, -1));
        node.put("track", new CommandNode(-1, 1, -1));
        node.put("album", new CommandNode(-1, 3, -1));
        node.put("artist", new CommandNode(-1, 2, -1));
        node.put("database", new CommandNode(-1, 40, -1));
        node.put("genre", new CommandNode(-1, 4, -1));
        CommandRegistry.addChild(-1, 20, -1, node, "music");
        this.commandTree.put("synch", node);
        // The listen node mirrors play's music types with the same null and "random" children, but
        // it has no "movie" or episode branches and no null child of its own.
        node = new CommandNode(102, 2, 2);
        child = CommandRegistry.addChildNode(-1, 1, -1, node, "song");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(-1, 1, -1, node, "track");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(-1, 3, -1, node, "album");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(-1, 2, -1, node, "artist");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(-1, 4, -1, node, "genre");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(-1, 20, -1, node, "music");
        child.put(null, new CommandNode(-1, 30, -1));
        child.put("random", new CommandNode(-1, 30, -1));
        child = CommandRegistry.addChildNode(-1, 20, -1, node, "tunes");
        child.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, child, "random");
        this.commandTree.put("listen", node);
    }

}
