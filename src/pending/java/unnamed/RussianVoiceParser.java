/*
 * Configures a voice-command parser by filling tables reached through VoiceParserBase: a word
 * list, a phrase-to-command table and a set of grammar trees. The constructor does all the setup.
 * It copies emptyWords, maps phrases to command names such as "wakeonlan", registers grammars
 * through GrammarNodes.register, and then wires four hand-built GrammarNode trees into grammars.
 * getLocale and normalize are fixed overrides. fixArguments rewrites an argument array by moving a
 * marker literal and reordering elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

final public class RussianVoiceParser extends VoiceParserBase {

    /**
     * Filled once in the static initializer, which runs before any constructor, so the constructor
     * always sees it filled.
     */
    public static final List emptyWords;

    @Override
    public final Locale getLocale() {
        // A new Locale is parsed from the fixed tag on every call, and no field caches it.
        Locale locale = Locale.forLanguageTag("");
        return locale;
    }

    @Override
    public final String normalize(String string) {
        // Returns the input untouched, so a null argument comes back as null and no case or
        // spacing changes are applied.
        return string;
    }

    public RussianVoiceParser() {
        // super() runs first as Java requires. The words, commands and grammars filled below are
        // reached through this and are not assigned in this constructor.
        super();
        this.name = "VoiceParserRussian";

        // list of used words
        this.words.addAll(RussianVoiceParser.emptyWords);

        // command names
        this.commands.put("", "wakeonlan");
        // Several phrases map to the same command name, so recognising any of them yields
        // "wakeonlan". This entry repeats the previous line's key and value exactly.
        this.commands.put("", "wakeonlan");
        this.commands.put("wake online", "wakeonlan");
        this.commands.put("start computer", "wakeonlan");
        this.commands.put("start kodi", "wakeonlan");
        this.commands.put("play kodi", "wakeonlan");
        this.commands.put("staff kodi", "wakeonlan");
        this.commands.put("stock kodi", "wakeonlan");
        this.commands.put("power on", "wakeonlan");

        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("",
                "");
        this.commands.put("",
                "");
        this.commands.put("",
                "");
        this.commands.put("\u0431\u0435\u0437 \u0437\u0432\u0443\u043a\u0430", "");
        this.commands.put("\u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a",
                "");
        this.commands.put("\u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a",
                "");
        this.commands.put("\u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a",
                "");
        this.commands.put("", "");
        this.commands.put("", "");
        this.commands.put("",
                "");
        this.commands.put("", "");
        this.commands.put("",
                "");
        this.commands.put("",
                "");
        this.commands.put("",
                "");
        this.commands.put("\u043f\u0435\u0440\u0435\u043c\u043e\u0442\u0430\u0442\u044c \u043d\u0430\u0437\u0430\u0434",
                "");
        this.commands.put("\u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0430 \u043d\u0430\u0437\u0430\u0434",
                "");
        this.commands.put("\u043f\u0435\u0440\u0435\u043c\u043e\u0442\u0430\u0442\u044c \u0432\u043f\u0435\u0440\u0435\u0434",
                "");
        this.commands.put("\u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u0430 \u0432\u043f\u0435\u0440\u0435\u0434",
                "");
        this.commands.put("", "");

        // Each call passes grammars so GrammarNodes.register can add to it. The first argument
        // repeats in runs, with 7 four times and 1 twice, and the last two calls pass the literals
        // "wakeonlan" and "power".
        GrammarNodes.register(2, -1, -1, this.grammars, "");
        GrammarNodes.register(7, -1, -1, this.grammars, "");
        GrammarNodes.register(7, -1, -1, this.grammars, "");
        GrammarNodes.register(7, -1, -1, this.grammars, "");
        GrammarNodes.register(7, -1, -1, this.grammars, "");
        GrammarNodes.register(8, -1, -1, this.grammars, "");
        GrammarNodes.register(3, -1, -1, this.grammars, "");
        GrammarNodes.register(3, -1, -1, this.grammars, "");
        GrammarNodes.register(4, -1, -1, this.grammars, "");
        GrammarNodes.register(4, -1, -1, this.grammars, "");
        GrammarNodes.register(5, -1, -1, this.grammars,
                "");
        GrammarNodes.register(6, -1, -1, this.grammars,
                "");
        GrammarNodes.register(1, -1, -1, this.grammars, "");
        GrammarNodes.register(1, -1, -1, this.grammars, "");
        GrammarNodes.register(10, -1, -1, this.grammars, "wakeonlan");
        GrammarNodes.register(10, -1, -1, this.grammars, "power");

        // commandRoot tops the first tree: one unkeyed child, then branches made from it by
        // GrammarNodes.branch. Most branches get the same pair of children, one under a null key
        // and one under a string key, both GrammarNode(-1, 30, -1).
        GrammarNode commandRoot = new GrammarNode(100, 5, -1);
        commandRoot.addChild(null, new GrammarNode(1, -1, -1));
        GrammarNode firstBranch = GrammarNodes.branch(100, 5, -1, commandRoot, "");
        firstBranch.addChild(null, new GrammarNode(-1, 30, -1));
        firstBranch.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode secondBranch = GrammarNodes.branch(100, 1, -1, commandRoot, "");
        secondBranch.addChild(null, new GrammarNode(-1, 30, -1));
        secondBranch.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode thirdBranch = GrammarNodes.branch(100, 3, -1, commandRoot, "");
        thirdBranch.addChild(null, new GrammarNode(-1, 30, -1));
        thirdBranch.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode fourthBranch = GrammarNodes.branch(100, 2, -1, commandRoot, "");
        fourthBranch.addChild(null, new GrammarNode(-1, 30, -1));
        fourthBranch.addChild("", new GrammarNode(-1, 30, -1));
        // This branch gets only the null-keyed child, unlike its neighbours, and its node is not
        // kept in a local.
        GrammarNodes.branch(-1, 20, -1, commandRoot, "").addChild(null, new GrammarNode(-1, 30, -1));
        GrammarNode fifthBranch = GrammarNodes.branch(100, 4, -1, commandRoot, "");
        fifthBranch.addChild(null, new GrammarNode(-1, 30, -1));
        fifthBranch.addChild("", new GrammarNode(-1, 30, -1));
        // The last two branches end differently: one gets a child built with all three arguments
        // -1, and the other is finished through GrammarNodes.leaf instead of addChild.
        GrammarNodes.branch(100, 10, -1, commandRoot, "")
                .addChild("", new GrammarNode(-1, -1, -1));
        GrammarNodes.leaf(-1, -1, -1, GrammarNodes.branch(100, 11, -1, commandRoot, ""),
                "");
        // The tree is stored only after all its branches are attached, and each root below
        // likewise goes in with its own put into grammars.
        this.grammars.put("", commandRoot);

        // selectorNode is a flat tree of five keyed children that differ only in the second
        // constructor argument, plus one more added through GrammarNodes.leaf.
        GrammarNode selectorNode = new GrammarNode(120, -1, -1);
        selectorNode.addChild("", new GrammarNode(-1, 5, -1));
        selectorNode.addChild("", new GrammarNode(-1, 6, -1));
        selectorNode.addChild("", new GrammarNode(-1, 7, -1));
        selectorNode.addChild("", new GrammarNode(-1, 1, -1));
        selectorNode.addChild("", new GrammarNode(-1, 3, -1));
        GrammarNodes.leaf(-1, 2, -1, selectorNode, "");
        this.grammars.put("", selectorNode);

        // sourceNode repeats selectorNode's first five children and then adds more, including the
        // one child keyed by "database", and ends with a leaf.
        GrammarNode sourceNode = new GrammarNode(110, -1, -1);
        sourceNode.addChild("", new GrammarNode(-1, 5, -1));
        sourceNode.addChild("", new GrammarNode(-1, 6, -1));
        sourceNode.addChild("", new GrammarNode(-1, 7, -1));
        sourceNode.addChild("", new GrammarNode(-1, 1, -1));
        sourceNode.addChild("", new GrammarNode(-1, 3, -1));
        sourceNode.addChild("", new GrammarNode(-1, 2, -1));
        sourceNode.addChild("database", new GrammarNode(-1, 40, -1));
        sourceNode.addChild("", new GrammarNode(-1, 4, -1));
        GrammarNodes.leaf(-1, 20, -1, sourceNode, "");
        this.grammars.put("", sourceNode);

        // secondaryRoot follows commandRoot's pattern without the extra unkeyed child. Each option
        // from GrammarNodes.branch gets a null-keyed and a string-keyed child, except fifthOption,
        // whose second child comes from GrammarNodes.leaf.
        GrammarNode secondaryRoot = new GrammarNode(102, 2, -1);
        GrammarNode firstOption = GrammarNodes.branch(-1, 1, -1, secondaryRoot, "");
        firstOption.addChild(null, new GrammarNode(-1, 30, -1));
        firstOption.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode secondOption = GrammarNodes.branch(-1, 3, -1, secondaryRoot, "");
        secondOption.addChild(null, new GrammarNode(-1, 30, -1));
        secondOption.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode thirdOption = GrammarNodes.branch(-1, 2, -1, secondaryRoot, "");
        thirdOption.addChild(null, new GrammarNode(-1, 30, -1));
        thirdOption.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode fourthOption = GrammarNodes.branch(-1, 4, -1, secondaryRoot, "");
        fourthOption.addChild(null, new GrammarNode(-1, 30, -1));
        fourthOption.addChild("", new GrammarNode(-1, 30, -1));
        GrammarNode fifthOption = GrammarNodes.branch(-1, 20, -1, secondaryRoot, "");
        fifthOption.addChild(null, new GrammarNode(-1, 30, -1));
        GrammarNodes.leaf(-1, 30, -1, fifthOption, "");
        this.grammars.put("", secondaryRoot);
    }

    static {
        // listOf over an array gives a fixed-size list, and its entries are read only by the
        // constructor's addAll into words.
        emptyWords = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    @Override
    public final String[] fixArguments(String[] items, int n) {

        // A negative n returns items unchanged. For n of zero or more, the caller's array may be
        // changed in place and a new array may be returned.
        if (n >= 0) {
            int length = items.length;
            // When a third element exists and the second equals the marker literal, the third
            // moves into slot 1 and the marker into slot 2, so {a, M, b} becomes {a, b, M}.
            // Intrinsics.areEqual is null-safe, so a null element just fails the match. For length
            // 3 this always makes the next check true, because the marker now sits last.
            if (length >= 3 &&
                    Intrinsics.areEqual(items[1], "")) {
                items[1] = items[2];
                items[2] = "";
            }

            // When the last element is the marker, a new array is built from items[0] and the
            // marker, followed by the elements at the indices PlaybackUtils3.range(1, length - 1)
            // yields, appended by ArraysKt.plus. Continuing the example, {a, b, M} yields {a, M}
            // plus that slice. Arrays of length 2 or less skip this step.
            if (length > 2 &&
                    Intrinsics.areEqual(ArraysKt.last(items), "")) {
                return (String[]) ArraysKt.plus(new String[]{items[0], ""}, ArraysKt.slice(items, PlaybackUtils3.range(1, length - 1)));
            }
        }

        return items;
    }
}
