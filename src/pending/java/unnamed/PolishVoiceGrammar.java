/*
 * Configures VoiceParserBase for Polish voice commands. The constructor fills the inherited
 * ignored-word list, the word and phrase alias maps, and the commands map. Head words such as
 * graj, oglądaj, synchronizuj and słuchaj each own a CommandNode tree whose children are keyed by
 * the following word. applyGrammar then rewrites a word array in which jakiś comes second.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class PolishVoiceGrammar extends VoiceParserBase {
    public static final List blankWords = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});

    public PolishVoiceGrammar() {
        // Same text as the tag used in applyGrammar's log call.
        this.name = "VoiceParserPolish";
        this.ignoredWords.addAll(blankWords);
        // Inflected forms map to stems used as command keys: następny and następna become następn,
        // and poprzednia becomes poprzedni, both registered as commands below.
        this.wordAliases.put("następny", "następn");
        this.wordAliases.put("następna", "następn");
        this.wordAliases.put("poprzednia", "poprzedni");
        this.wordAliases.put("", "graj");
        this.wordAliases.put("", "graj");
        this.wordAliases.put("", "");
        this.wordAliases.put("", "");
        this.phraseAliases.put("", "wakeonlan");
        this.phraseAliases.put("", "wakeonlan");
        // Several English phrases, including power on, map to wakeonlan, which is registered below
        // as a single-word command.
        this.phraseAliases.put("wake online", "wakeonlan");
        this.phraseAliases.put("start computer", "wakeonlan");
        this.phraseAliases.put("start kodi", "wakeonlan");
        this.phraseAliases.put("play kodi", "wakeonlan");
        this.phraseAliases.put("staff kodi", "wakeonlan");
        this.phraseAliases.put("stock kodi", "wakeonlan");
        this.phraseAliases.put("power on", "wakeonlan");
        this.phraseAliases.put("", "naprzód");
        this.phraseAliases.put("przewiń do tyłu", "");
        this.phraseAliases.put("", "naprzód");
        this.phraseAliases.put("", "");
        // Multi-word phrases collapse to one word that is a child key in the graj and oglądaj
        // trees; for example ostatni odcinek becomes ostatni.
        this.phraseAliases.put("ostatni odcinek", "ostatni");
        this.phraseAliases.put("następny odcinek", "następny");
        this.phraseAliases.put("", "");
        this.phraseAliases.put("", "epizod");
        // Accusative and plural forms map to the nominative singular used as tree keys: piosenkę
        // to piosenka, artystę to artysta, albumy to album, filmy to film.
        this.phraseAliases.put("piosenkę", "piosenka");
        this.phraseAliases.put("artystę", "artysta");
        this.phraseAliases.put("", "jakiś");
        this.phraseAliases.put("albumy", "album");
        this.phraseAliases.put("filmy", "film");
        // Single-word commands are stored in commands under their word. wakeonlan and power are
        // both given 10 as the first argument, so the two words register the same command value.
        CommandRegistry.putCommand(2, -1, -1, this.commands, "pauza");
        CommandRegistry.putCommand(7, -1, -1, this.commands, "stop");
        CommandRegistry.putCommand(8, -1, -1, this.commands, "");
        CommandRegistry.putCommand(3, -1, -1, this.commands, "następn");
        CommandRegistry.putCommand(4, -1, -1, this.commands, "poprzedni");
        CommandRegistry.putCommand(5, -1, -1, this.commands, "naprzód");
        CommandRegistry.putCommand(6, -1, -1, this.commands, "");
        CommandRegistry.putCommand(10, -1, -1, this.commands, "wakeonlan");
        CommandRegistry.putCommand(10, -1, -1, this.commands, "power");
        HashMap playCommands = this.commands;
        // The graj tree. CommandNode takes three numbers whose meaning is defined in that class.
        // Each of film, piosenka, album, artysta and gatunek gets a null-keyed child (HashMap
        // allows one null key) and a jakiś child, both built with (-1, 30, -1).
        CommandNode playNode = new CommandNode(100, 5, 1);
        playNode.put(null, new CommandNode(1, -1, -1));
        CommandNode playMovie = CommandRegistry.addChild(100, 5, -1, playNode, "film");
        playMovie.put(null, new CommandNode(-1, 30, -1));
        playMovie.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode playSong = CommandRegistry.addChild(100, 1, -1, playNode, "piosenka");
        playSong.put(null, new CommandNode(-1, 30, -1));
        playSong.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode playAlbum = CommandRegistry.addChild(100, 3, -1, playNode, "album");
        playAlbum.put(null, new CommandNode(-1, 30, -1));
        playAlbum.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode playArtist = CommandRegistry.addChild(100, 2, -1, playNode, "artysta");
        playArtist.put(null, new CommandNode(-1, 30, -1));
        playArtist.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode playGenre = CommandRegistry.addChild(100, 4, -1, playNode, "gatunek");
        playGenre.put(null, new CommandNode(-1, 30, -1));
        playGenre.put("jakiś", new CommandNode(-1, 30, -1));
        // Under graj, następny and ostatni take epizod as their next word.
        CommandRegistry.addChild(100, 10, -1, playNode, "następny").put("epizod", new CommandNode(-1, -1, -1));
        CommandRegistry.addLeaf(-1, -1, -1, CommandRegistry.addChild(100, 11, -1, playNode, "ostatni"), "epizod");
        playCommands.put("graj", playNode);
        HashMap watchCommands = this.commands;
        // The oglądaj tree has episode navigation and film but no music kinds.
        CommandNode watchNode = new CommandNode(101, -1, 1);
        watchNode.put(null, new CommandNode(-1, 5, -1));
        CommandRegistry.addChild(-1, 10, -1, watchNode, "następny").put("epizod", new CommandNode(-1, -1, -1));
        CommandRegistry.addChild(-1, 11, -1, watchNode, "ostatni").put("epizod", new CommandNode(-1, -1, -1));
        CommandNode watchMovie = CommandRegistry.addChild(-1, 5, -1, watchNode, "film");
        watchMovie.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addLeaf(-1, 30, -1, watchMovie, "jakiś");
        watchCommands.put("oglądaj", watchNode);
        HashMap mediaTypeCommands = this.commands;
        CommandNode mediaTypeNode = new CommandNode(120, -1, -1);
        mediaTypeNode.put("film", new CommandNode(-1, 5, -1));
        mediaTypeNode.put("serial", new CommandNode(-1, 6, -1));
        mediaTypeNode.put("epizod", new CommandNode(-1, 7, -1));
        mediaTypeNode.put("piosenka", new CommandNode(-1, 1, -1));
        mediaTypeNode.put("album", new CommandNode(-1, 3, -1));
        CommandRegistry.addLeaf(-1, 2, -1, mediaTypeNode, "artysta");
        mediaTypeCommands.put("", mediaTypeNode);
        HashMap syncCommands = this.commands;
        // The synchronizuj tree has one child per media word and no deeper level.
        CommandNode syncNode = new CommandNode(110, -1, -1);
        syncNode.put("film", new CommandNode(-1, 5, -1));
        syncNode.put("serial", new CommandNode(-1, 6, -1));
        syncNode.put("epizod", new CommandNode(-1, 7, -1));
        syncNode.put("piosenka", new CommandNode(-1, 1, -1));
        syncNode.put("album", new CommandNode(-1, 3, -1));
        syncNode.put("artysta", new CommandNode(-1, 2, -1));
        syncNode.put("gatunek", new CommandNode(-1, 4, -1));
        CommandRegistry.addLeaf(-1, 20, -1, syncNode, "");
        syncCommands.put("synchronizuj", syncNode);
        HashMap listenCommands = this.commands;
        // The słuchaj tree holds music kinds only, each with null-keyed and jakiś children as in
        // the graj tree.
        CommandNode listenNode = new CommandNode(102, 2, 1);
        CommandNode listenSong = CommandRegistry.addChild(-1, 1, -1, listenNode, "piosenka");
        listenSong.put(null, new CommandNode(-1, 30, -1));
        listenSong.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode listenAlbum = CommandRegistry.addChild(-1, 3, -1, listenNode, "album");
        listenAlbum.put(null, new CommandNode(-1, 30, -1));
        listenAlbum.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode listenArtist = CommandRegistry.addChild(-1, 2, -1, listenNode, "artysta");
        listenArtist.put(null, new CommandNode(-1, 30, -1));
        listenArtist.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode listenGenre = CommandRegistry.addChild(-1, 4, -1, listenNode, "gatunek");
        listenGenre.put(null, new CommandNode(-1, 30, -1));
        listenGenre.put("jakiś", new CommandNode(-1, 30, -1));
        CommandNode listenOther = CommandRegistry.addChild(-1, 20, -1, listenNode, "");
        listenOther.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addLeaf(-1, 30, -1, listenOther, "jakiś");
        listenCommands.put("słuchaj", listenNode);
    }

    @Override
    public final String[] applyGrammar(String[] strArr, int i) {
        // Runs only when i is at least 1. The array is changed in place, and the same array is
        // returned.
        if (i >= 1) {
            LogForwarder logger4 = LogHolder.logger;
            logger4.getClass();
            if (LogHolder.config.isEnabled()) {
                logger4.logMessage("VoiceParserPolish", "Applying grammar: 1", false);
            }
            // Needs at least three words with jakiś second. The third word is checked against the
            // graj node's children, whatever the first word is. Example: graj jakiś film becomes
            // graj film jakiś, matching the jakiś child of film, while graj jakiś xyz blanks the
            // second word and leaves xyz third.
            if (strArr.length > 2) {
                CommandNode commandNode = (CommandNode) this.commands.get("graj");
                if ("jakiś".equals(strArr[1])) {
                    String str = strArr[2];
                    if ((CommandNode) commandNode.children.get(str) != null) {
                        strArr[1] = strArr[2];
                        strArr[2] = "jakiś";
                    } else {
                        strArr[1] = "";
                    }
                }
            }
        }
        return strArr;
    }

    @Override
    public final Locale getLocale() {
        return Locale.forLanguageTag("");
    }

    @Override
    public final String normalize(String str) {
        // Returns the text unchanged; no normalization is applied here.
        return str;
    }
}
