/*
 * Sets up German voice-command vocabulary in the fields inherited from VoiceParserBase: stop words
 * to ignore, single-word and phrase rewrites, flat commands via CommandRegistry, and a command
 * tree rooted at spiele, schaue, suche, synchronisiere and hören. normalize moves a trailing
 * spiele or hören verb, or a word that maps to one, to the front of the sentence. applyGrammar
 * then reorders the word array: at level 2 it pulls a trailing media word behind the first word,
 * and at level 1 or above it handles a "zufälligen" in second place. The tree built here is read
 * again by applyGrammar, so both need to change together.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class VoiceParserGerman extends VoiceParserBase {
    @Override
    public final Locale getLocale() {
        return Locale.GERMAN;
    }

    /**
     * Mixes German and English words; the constructor adds all of them to ignoredWords. asList
     * gives a fixed-size list backed by the array.
     */
    public static final List STOP_WORDS = ArraysKt.asList(new String[]{"und", "der", "die", "das", "den", "eine", "zu", "meine", "mein", "für", "sie", "von", "einen", "de", "du", "auch", "noch", "uns", "auf", "ein", "ich", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

    public VoiceParserGerman() {
        super();
        this.name = "VoiceParserGerman";

        // Added before the maps and the tree are filled; the order of these setup steps does not
        // depend on each other.
        this.ignoredWords.addAll(STOP_WORDS);

        // Inflected and alternative forms are collapsed onto the keys the command tree uses, such
        // as nächste, letzte, spiele and schaue.
        this.wordMap.put("nächsten", "nächste");
        this.wordMap.put("nächstes", "nächste");
        this.wordMap.put("letzter", "letzte");
        this.wordMap.put("letzten", "letzte");
        this.wordMap.put("lieder", "lied");
        this.wordMap.put("letztes", "letzte");
        this.wordMap.put("abspiele", "spiele");
        this.wordMap.put("abspielen", "spiele");
        this.wordMap.put("spielen", "spiele");
        this.wordMap.put("spiel", "spiele");
        this.wordMap.put("starte", "spiele");
        this.wordMap.put("schauer", "schaue");
        this.wordMap.put("schauen", "schaue");
        this.wordMap.put("schau", "schaue");
        this.wordMap.put("frisur", "episode");
        this.wordMap.put("bilder", "episode");
        this.wordMap.put("stopp", "stop");
        // These words map to the empty string, not to another word.
        this.wordMap.put("dann", "");
        this.wordMap.put("com", "");
        this.wordMap.put("neuste", "neueste");
        this.wordMap.put("neusten", "neueste");

        // Several phrasings, including likely misheard ones, all map to the single token
        // wakeonlan, which is then registered as a command.
        this.phraseMap.put("wake lan", "wakeonlan");
        this.phraseMap.put("wake on lan", "wakeonlan");
        this.phraseMap.put("wake online", "wakeonlan");
        this.phraseMap.put("start computer", "wakeonlan");
        this.phraseMap.put("start kodi", "wakeonlan");
        this.phraseMap.put("play kodi", "wakeonlan");
        this.phraseMap.put("staff kodi", "wakeonlan");
        this.phraseMap.put("stock kodi", "wakeonlan");
        this.phraseMap.put("power on", "wakeonlan");
        this.phraseMap.put("filme", "film");
        this.phraseMap.put("serien", "serie");
        this.phraseMap.put("ton aus", "tonaus");
        this.phraseMap.put("ton an", "tonan");
        this.phraseMap.put("schauen", "schaue");

        // These two entries go the other way and split one compound word into two words that the
        // tree knows.
        this.phraseMap.put("musikhören", "musik hören");
        this.phraseMap.put("spielfilm", "spiele film");

        // Each flat command word is registered with an integer code; tonan and tonaus share code
        // 8, and next and nächste share code 3.
        CommandRegistry.registerCommand(2, -1, -1, commandTree, "pause");
        CommandRegistry.registerCommand(7, -1, -1, commandTree, "stop");
        CommandRegistry.registerCommand(8, -1, -1, commandTree, "tonan");
        CommandRegistry.registerCommand(8, -1, -1, commandTree, "tonaus");
        CommandRegistry.registerCommand(3, -1, -1, commandTree, "next");
        CommandRegistry.registerCommand(3, -1, -1, commandTree, "nächste");
        CommandRegistry.registerCommand(4, -1, -1, commandTree, "früher");
        CommandRegistry.registerCommand(5, -1, -1, commandTree, "vorspulen");
        CommandRegistry.registerCommand(6, -1, -1, commandTree, "zurückspulen");
        CommandRegistry.registerCommand(10, -1, -1, commandTree, "wakeonlan");
        CommandRegistry.registerCommand(10, -1, -1, commandTree, "power");

        CommandNode currentNode;
        CommandNode schaueNode;
        CommandNode sucheNode;
        CommandNode synchNode;
        CommandNode hoerenNode;

        // spiele root: each child taken from addChildNode gets both a null-key entry and a
        // "zufälligen" entry, so a media word may appear with or without that modifier.
        CommandNode currentNodeAux = new CommandNode(100, 5, 2);
        currentNodeAux.put(null, new CommandNode(1, -1, -1));
        currentNode = CommandRegistry.addChildNode(100, 5, -1, currentNodeAux, "film");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));
        currentNode = CommandRegistry.addChildNode(100, 1, -1, currentNodeAux, "lied");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));
        currentNode = CommandRegistry.addChildNode(100, 3, -1, currentNodeAux, "album");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));
        currentNode = CommandRegistry.addChildNode(100, 2, -1, currentNodeAux, "künstler");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));
        currentNode = CommandRegistry.addChildNode(100, 4, -1, currentNodeAux, "genre");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));
        currentNode = CommandRegistry.addChildNode(100, 20, -1, currentNodeAux, "musik");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));
        currentNode = CommandRegistry.addChildNode(100, 10, -1, currentNodeAux, "neueste");
        currentNode.put("episode", new CommandNode(-1, -1, -1));
        currentNode = CommandRegistry.addChildNode(100, 11, -1, currentNodeAux, "letzte");
        currentNode.put("episode", new CommandNode(-1, -1, -1));
        // Under spiele, nächste shares its first argument value 10 with neueste, while letzte uses
        // 11.
        currentNode = CommandRegistry.addChildNode(100, 10, -1, currentNodeAux, "nächste");
        CommandRegistry.addChild(-1, -1, -1, currentNode, "episode");
        // applyGrammar looks this node up by the key "spiele" and checks its children, so renaming
        // or removing it affects that step too.
        this.commandTree.put("spiele", currentNodeAux);

        // schaue root: only film accepts "zufälligen", while the episode forms hang under neueste,
        // nächste and letzte.
        schaueNode = new CommandNode(101, -1, 1);
        schaueNode.put(null, new CommandNode(-1, 5, -1));
        currentNode = CommandRegistry.addChildNode(-1, 10, -1, schaueNode, "neueste");
        currentNode.put("episode", new CommandNode(-1, -1, -1));
        currentNode = CommandRegistry.addChildNode(-1, 10, -1, schaueNode, "nächste");
        currentNode.put("episode", new CommandNode(-1, -1, -1));
        currentNode = CommandRegistry.addChildNode(-1, 11, -1, schaueNode, "letzte");
        currentNode.put("episode", new CommandNode(-1, -1, -1));
        currentNode = CommandRegistry.addChildNode(-1, 5, -1, schaueNode, "film");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, currentNode, "zufälligen");
        this.commandTree.put("schaue", schaueNode);

        // suche and synchronisiere list media types as direct children. Only synchronisiere also
        // has datenbank, genre and musik.
        sucheNode = new CommandNode(120, -1, -1);
        sucheNode.put("film", new CommandNode(-1, 5, -1));
        sucheNode.put("serie", new CommandNode(-1, 6, -1));
        sucheNode.put("episode", new CommandNode(-1, 7, -1));
        sucheNode.put("lied", new CommandNode(-1, 1, -1));
        sucheNode.put("album", new CommandNode(-1, 3, -1));
        CommandRegistry.addChild(-1, 2, -1, sucheNode, "künstler");
        this.commandTree.put("suche", sucheNode);

        synchNode = new CommandNode(110, -1, -1);
        synchNode.put("film", new CommandNode(-1, 5, -1));
        synchNode.put("serie", new CommandNode(-1, 6, -1));
        synchNode.put("episode", new CommandNode(-1, 7, -1));
        synchNode.put("lied", new CommandNode(-1, 1, -1));
        synchNode.put("album", new CommandNode(-1, 3, -1));
        synchNode.put("künstler", new CommandNode(-1, 2, -1));
        synchNode.put("datenbank", new CommandNode(-1, 40, -1));
        synchNode.put("genre", new CommandNode(-1, 4, -1));
        CommandRegistry.addChild(-1, 20, -1, synchNode, "musik");
        this.commandTree.put("synchronisiere", synchNode);

        // hören root mirrors the music children of spiele (lied, album, künstler, genre, musik),
        // each with an optional "zufälligen".
        hoerenNode = new CommandNode(102, 2, 2);

        currentNode = CommandRegistry.addChildNode(-1, 1, -1, hoerenNode, "lied");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));

        currentNode = CommandRegistry.addChildNode(-1, 3, -1, hoerenNode, "album");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));

        currentNode = CommandRegistry.addChildNode(-1, 2, -1, hoerenNode, "künstler");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));

        currentNode = CommandRegistry.addChildNode(-1, 4, -1, hoerenNode, "genre");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        currentNode.put("zufälligen", new CommandNode(-1, 30, -1));

        currentNode = CommandRegistry.addChildNode(-1, 20, -1, hoerenNode, "musik");
        currentNode.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, currentNode, "zufälligen");

        this.commandTree.put("hören", hoerenNode);
    }

    // Function to apply the grammar rules to a list of words
    @Override
    public final String[] applyGrammar(String[] words, int activeGrammar) {
        CommandNode currentNode;

        // Level 2 also runs the level 1 block below, because both checks are plain >= tests.
        if (activeGrammar >= 2) {
            // Move a trailing media type word to the second position, right after the command word
            LogForwarder logForwarder = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logForwarder.logMessage("VoiceParserGerman", "Applying grammar: 2", false);
            }

            // Each check moves a trailing word to index 1 and keeps the words between in order:
            // ["hören","queen","künstler"] becomes ["hören","künstler","queen"]. A list of two
            // words or fewer is left alone.
            int wordCount = words.length;
            if (wordCount > 2 && Intrinsics.areEqual(ArraysKt.last(words), "musik")) {
                words = (String[]) ArraysKt.plus(new String[]{
                        (String) ArraysKt.first(words),
                        "musik"
                }, ArraysKt.slice(words, RangesKt.until(1, wordCount - 1)));
            }

            // The checks run one after another on the updated array, so two trailing media words
            // both move. ["spiele","x","lied","album"] becomes ["spiele","album","x","lied"], and
            // then ["spiele","lied","album","x"].
            wordCount = words.length;
            if (wordCount > 2 && Intrinsics.areEqual(ArraysKt.last(words), "album")) {
                words = (String[]) ArraysKt.plus(new String[]{
                        (String) ArraysKt.first(words),
                        "album"
                }, ArraysKt.slice(words, RangesKt.until(1, wordCount - 1)));
            }

            wordCount = words.length;
            if (wordCount > 2 && Intrinsics.areEqual(ArraysKt.last(words), "künstler")) {
                words = (String[]) ArraysKt.plus(new String[]{
                        (String) ArraysKt.first(words),
                        "künstler"
                }, ArraysKt.slice(words, RangesKt.until(1, wordCount - 1)));
            }

            wordCount = words.length;
            if (wordCount > 2 && Intrinsics.areEqual(ArraysKt.last(words), "lied")) {
                words = (String[]) ArraysKt.plus(new String[]{
                        (String) ArraysKt.first(words),
                        "lied"
                }, ArraysKt.slice(words, RangesKt.until(1, wordCount - 1)));
            }

        }
        // This block writes into the array it was given, so the caller's array is changed whenever
        // level 2 did not replace it with a new one.
        if (activeGrammar >= 1) {
            LogForwarder logForwarder = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logForwarder.logMessage("VoiceParserGerman", "Applying grammar: 1", false);
            }

            if (words.length >= 2) {
                // The children of spiele are used here whatever the first word is, so hören or
                // schaue sentences are checked against the spiele vocabulary.
                currentNode = (CommandNode) this.commandTree.get("spiele");
                if ("zufälligen".equals(words[1])) {
                    // ["spiele","zufälligen","film"] becomes ["spiele","film","zufälligen"]. With
                    // no known third word, ["spiele","zufälligen"] becomes ["spiele","musik"].
                    if (words.length > 2 && currentNode.children.get(words[2]) != null) {
                        words[1] = words[2];
                        words[2] = "zufälligen";
                    } else {
                        words[1] = "musik";
                    }
                }
            }
        }
        return words;
    }

    // Moves a trailing "spiele"/"hören" command word to the front
    @Override
    public final String normalize(String text) {
        // An empty string is returned unchanged before any replacement or split.
        if (text.length() == 0) {
            return text;
        }

        // Replace "musik von" with "künstler"
        text = StringsKt.replace(text, "Musik von", "künstler", false);
        text = StringsKt.replace(text, "musik von", "künstler", false);

        // Splitting on a single space gives empty tokens for repeated spaces. Those are dropped
        // only when the sentence is rebuilt below.
        List list = StringsKt.split(text, new String[]{" "}, false, 0);
        int wordCount = list.size();
        boolean reversed = false;
        if (wordCount > 1) {

            // Check whether the last word is, or maps to, spiele or hören
            int rootIndex = -1;
            // The last word counts if it is spiele itself or maps to spiele in wordMap or
            // phraseMap, so "die matrix abspielen" qualifies through abspielen.
            if (Intrinsics.areEqual(list.get(wordCount - 1), "spiele")
                    || Intrinsics.areEqual(this.wordMap.get(list.get(wordCount - 1)), "spiele")
                    || Intrinsics.areEqual(this.phraseMap.get(list.get(wordCount - 1)), "spiele")) {
                rootIndex = 0x1;
            }

            // Checked after spiele, so if the last word matched both, hören would win.
            if (Intrinsics.areEqual(list.get(wordCount - 1), "hören")
                    || Intrinsics.areEqual(this.wordMap.get(list.get(wordCount - 1)), "hören")
                    || Intrinsics.areEqual(this.phraseMap.get(list.get(wordCount - 1)), "hören")) {
                rootIndex = 0x2;
            }

            // Put the command word first, followed by the remaining words
            if (rootIndex > 0) {
                // The matched last word is replaced by the root word itself, so "die matrix
                // abspielen" becomes "spiele die matrix".
                String root = (rootIndex == 0x1) ? "spiele" : "hören";
                List wordList = Collections.singletonList(root);

                List leadingItems = CollectionsKt.slice(list, RangesKt.until(0, list.size() - 1));

                List mutatedList = CollectionsKt.plus(wordList, leadingItems);
                list = mutatedList;

                reversed = true;
            }

        }

        String normalizedText = text;
        // Without a moved root word, text keeps only the "musik von" replacement, including any
        // repeated spaces.
        if (reversed) {
            normalizedText = null;
            for (Object word : list) {
                // Empty tokens are skipped, so the rebuilt text has single spaces between words
                // and none at either end.
                if (((String) word).length() > 0) {
                    if (normalizedText == null || normalizedText.length() == 0) {
                        normalizedText = (String) word;
                    } else {
                        normalizedText = CommonUtils2.concat3(normalizedText, " ", (String) word);
                    }
                }
            }
            if (normalizedText == null) {
                normalizedText = "";
            }

            text = normalizedText;
        }

        return text;
    }

}
