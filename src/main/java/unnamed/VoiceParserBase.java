package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Written: declared nowhere; worked out from its subclasses (EnglishVoiceParser: the tables, applyGrammar, normalize, getLocale) and from
// the request the voice handler reads (CommandRequest: command, sub commands, level, the free text and names, the locale).
public abstract class VoiceParserBase {
    public String name;
    public final HashSet ignoredWords = new HashSet();
    public final HashMap wordMap = new HashMap();
    public final HashMap phraseMap = new HashMap();
    public final HashMap commandTree = new HashMap();

    public abstract String[] applyGrammar(String[] words, int grammarLevel);

    public abstract Locale getLocale();

    public abstract String normalize(String text);

    /** The parser of the locale's language, or null. */
    public static VoiceParserBase forLocale(Locale locale) {
        for (VoiceParserBase parser : new VoiceParserBase[]{new EnglishVoiceParser(), new FrenchVoiceParser(), new ItalianVoiceParser(), new PortugueseVoiceParser(), new BulgarianVoiceParser(), new SpanishVoiceParser(), new VoiceParserGerman()}) {
            if (parser.getLocale().getLanguage().equals(locale.getLanguage())) return parser;
        }
        return null;
    }

    /**
     * The first word names a command tree, each next word a child (null: nothing follows); the words left are the free
     * text, its "by" part the artist. A first word no tree knows gives null.
     */
    public final CommandRequest parse(String text) {
        String spoken = " " + normalize(text.trim().toLowerCase(getLocale())) + " ";
        for (Object phrase : phraseMap.entrySet()) {
            Map.Entry entry = (Map.Entry) phrase;
            spoken = spoken.replace(" " + entry.getKey() + " ", " " + entry.getValue() + " ");
        }
        List<String> words = new ArrayList<>();
        for (String word : spoken.trim().split(" +")) {
            String mapped = wordMap.containsKey(word) ? (String) wordMap.get(word) : word;
            if (mapped.length() > 0) words.add(mapped);
        }
        String artist = null;
        int by = words.lastIndexOf("by");
        if (by > 1 && by < words.size() - 1) {
            artist = String.join(" ", words.subList(by + 1, words.size()));
            words = new ArrayList<>(words.subList(0, by));
        }
        words.removeAll(ignoredWords);
        CommandNode node = words.isEmpty() ? null : (CommandNode) commandTree.get(words.get(0));
        if (node == null) return null;
        int level = node.level;
        String[] tokens = applyGrammar(words.toArray(new String[0]), level);
        int command = node.command, subCommand1 = node.subCommand, subCommand2 = -1, i = 1;
        for (CommandNode next; (next = (CommandNode) node.children.get(i < tokens.length ? tokens[i] : null)) != null; node = next) {
            if (next.command != -1) command = next.command;
            if (next.subCommand != -1) {
                if (i == 1) subCommand1 = next.subCommand; else subCommand2 = next.subCommand;
            }
            if (i++ >= tokens.length) break;
        }
        String rest = i < tokens.length ? String.join(" ", Arrays.asList(tokens).subList(i, tokens.length)) : null;
        ArrayList queries = new ArrayList();
        if (rest != null) queries.add(rest);
        CommandRequest request = new CommandRequest(subCommand1, queries, subCommand1 == 1 || subCommand1 == 5 ? rest : null, subCommand1 == 3 ? rest : null, artist, subCommand1 == 4 ? rest : null, 0);
        request.command = command;
        request.subCommand2 = subCommand2;
        request.commandLevel = level;
        request.locale = getLocale().toString();
        return request;
    }
}
