/*
 * Configures the Portuguese voice parser. The constructor fills the inherited ignoredWords,
 * wordMap and phraseMap, then builds commandTree. Its top-level keys are the verbs tocar,
 * assistir, buscar, sincronizar and ouvir, plus single-word commands registered through
 * CommandRegistry. The rewrites make synonyms, plurals, accent variants and misheard words land on
 * exactly those keys: for example "reproduzir" becomes "tocar" and "aleatórios" becomes "aleatór".
 * Each verb maps to a CommandNode holding three integers, with children keyed by a word or by
 * null. normalize strips leading filler such as "eu quero ", and applyGrammar returns the word
 * array untouched.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Portuguese rules for the voice parser. Stop words, wordMap and wake words rewrite the spoken
 * text into the exact keys that the command tree built below looks up.
 */
public final class PortugueseVoiceParser extends VoiceParserBase {
    /**
     * Mixes Portuguese and English function words, so short filler in either language reaches
     * ignoredWords; it is public and static, so every instance shares the same list.
     */
    public static final List stopWords = CollectionsKt.listOf(new String[]{"a", "o", "as", "os", "de", "da", "do", "ao", "aos", "um", "uma", "uns", "umas", "e", "por", "com", "ig", "pelo", "pela", "minhas", "meus", "oi", "eu", "meu", "é", "minha", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

    /**
     * Order inside the constructor: stop words, then the word rewrites, the phrase rewrites and
     * finally the tree, whose keys must match the rewrite targets exactly.
     */
    public PortugueseVoiceParser() {
        this.name = "VoiceParserPortuguese";
        this.ignoredWords.addAll(stopWords);
        // Routes the synonyms "procurar" and "reproduzir" onto the tree keys "buscar" and "tocar",
        // so only one subtree per verb is needed.
        this.wordMap.put("procurar", "buscar");
        this.wordMap.put("reproduzir", "tocar");
        // Inflections of "aleatório" and several near-sounding words ("etária", "lataria",
        // "letônia" and others) all collapse onto the stem "aleatór", the key used under the media
        // nodes below; adding a new misrecognition only needs another entry here.
        this.wordMap.put("etária", "aleatór");
        this.wordMap.put("lataria", "aleatór");
        this.wordMap.put("latório", "aleatór");
        this.wordMap.put("letônia", "aleatór");
        this.wordMap.put("letónia", "aleatór");
        this.wordMap.put("aleatório", "aleatór");
        this.wordMap.put("aleatórios", "aleatór");
        this.wordMap.put("aleatória", "aleatór");
        this.wordMap.put("aleatórias", "aleatór");
        // Accent variants are mapped to the unaccented "album" that the tree uses, and "seriados"
        // to the accented "série".
        this.wordMap.put("álbum", "album");
        this.wordMap.put("albúm", "album");
        this.wordMap.put("seriados", "série");
        this.wordMap.put("sériados", "série");
        // These filler words map to an empty string rather than to a tree key.
        this.wordMap.put("chamado", "");
        this.wordMap.put("quero", "");
        this.wordMap.put("gostaria", "");
        this.wordMap.put("alguns", "");
        this.wordMap.put("alguma", "");
        this.wordMap.put("algumas", "");
        this.wordMap.put("algum", "");
        // Phrases that name waking a machine all become the single token "wakeonlan", which is
        // registered as a command further down.
        this.phraseMap.put("wake lan", "wakeonlan");
        this.phraseMap.put("wake on lan", "wakeonlan");
        this.phraseMap.put("wake online", "wakeonlan");
        this.phraseMap.put("start computer", "wakeonlan");
        this.phraseMap.put("start kodi", "wakeonlan");
        this.phraseMap.put("play kodi", "wakeonlan");
        this.phraseMap.put("staff kodi", "wakeonlan");
        this.phraseMap.put("stock kodi", "wakeonlan");
        this.phraseMap.put("power on", "wakeonlan");
        // Plurals become the singular keys used in the tree, so "tocar filmes" reaches the same
        // node as "tocar filme"; "banco dados" is joined into the key "bancodados" that only the
        // sincronizar subtree has.
        this.phraseMap.put("filmes", "filme");
        this.phraseMap.put("séries", "série");
        this.phraseMap.put("faixas", "faixa");
        this.phraseMap.put("artistas", "artista");
        this.phraseMap.put("albums", "album");
        this.phraseMap.put("episódios", "episódio");
        this.phraseMap.put("gêneros", "gênero");
        this.phraseMap.put("músicas", "música");
        this.phraseMap.put("banco dados", "bancodados");
        // Several spoken words share one first value: "parar", "terminar" and "finalizar" all
        // register 7, "mudo" and "silenciar" 8, "retroceder" and "rebobinar" 6, and "wakeonlan"
        // and "power" 10.
        CommandRegistry.registerCommand(2, -1, -1, this.commandTree, "pausar");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "parar");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "terminar");
        CommandRegistry.registerCommand(7, -1, -1, this.commandTree, "finalizar");
        CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "mudo");
        CommandRegistry.registerCommand(8, -1, -1, this.commandTree, "silenciar");
        CommandRegistry.registerCommand(3, -1, -1, this.commandTree, "próximo");
        CommandRegistry.registerCommand(4, -1, -1, this.commandTree, "anterior");
        CommandRegistry.registerCommand(5, -1, -1, this.commandTree, "avançar");
        CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "retroceder");
        CommandRegistry.registerCommand(6, -1, -1, this.commandTree, "rebobinar");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "wakeonlan");
        CommandRegistry.registerCommand(10, -1, -1, this.commandTree, "power");
        HashMap hashMap = this.commandTree;
        // The tocar subtree: the root carries 100 and 5, and its null-key child carries 1. Each
        // media word below gets a child node with its own second value, and that child gets both a
        // null-key entry and an "aleatór" entry carrying 30.
        CommandNode playNode = new CommandNode(100, 5, -1);
        playNode.put(null, new CommandNode(1, -1, -1));
        CommandNode node4 = CommandRegistry.addChildNode(100, 5, -1, playNode, "filme");
        node4.put(null, new CommandNode(-1, 30, -1));
        node4.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node5 = CommandRegistry.addChildNode(100, 1, -1, playNode, "faixa");
        node5.put(null, new CommandNode(-1, 30, -1));
        node5.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node6 = CommandRegistry.addChildNode(100, 3, -1, playNode, "album");
        node6.put(null, new CommandNode(-1, 30, -1));
        node6.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node7 = CommandRegistry.addChildNode(100, 2, -1, playNode, "artista");
        node7.put(null, new CommandNode(-1, 30, -1));
        node7.put("aleatór", new CommandNode(-1, 30, -1));
        // "banda" is given the same second value (2) as "artista", so both words lead to
        // equivalent nodes.
        CommandNode node8 = CommandRegistry.addChildNode(100, 2, -1, playNode, "banda");
        node8.put(null, new CommandNode(-1, 30, -1));
        node8.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node9 = CommandRegistry.addChildNode(100, 4, -1, playNode, "gênero");
        node9.put(null, new CommandNode(-1, 30, -1));
        node9.put("aleatór", new CommandNode(-1, 30, -1));
        // "próximo" and "último" take "episódio" as their next word; one uses put and the other
        // addChild, but both attach an all -1 node under that key.
        CommandNode node10 = CommandRegistry.addChildNode(100, 10, -1, playNode, "próximo");
        node10.put("episódio", new CommandNode(-1, -1, -1));
        CommandNode node11 = CommandRegistry.addChildNode(100, 11, -1, playNode, "último");
        CommandRegistry.addChild(-1, -1, -1, node11, "episódio");
        // Stored under "tocar", which "reproduzir" also reaches through wordMap.
        hashMap.put("tocar", playNode);
        HashMap hashMap2 = this.commandTree;
        // The assistir root carries 101 and a null-key child carrying 5, which matches the second
        // value of its "filme" child.
        CommandNode watchNode = new CommandNode(101, -1, -1);
        watchNode.put(null, new CommandNode(-1, 5, -1));
        CommandNode node12 = CommandRegistry.addChildNode(-1, 10, -1, watchNode, "próximo");
        node12.put("episódio", new CommandNode(-1, -1, -1));
        CommandNode node13 = CommandRegistry.addChildNode(-1, 11, -1, watchNode, "último");
        node13.put("episódio", new CommandNode(-1, -1, -1));
        CommandNode node14 = CommandRegistry.addChildNode(-1, 5, -1, watchNode, "filme");
        node14.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, node14, "aleatór");
        hashMap2.put("assistir", watchNode);
        HashMap hashMap3 = this.commandTree;
        // The buscar subtree is flat: each media word maps directly to one node with no further
        // children. "série" and "programa" share 6, and "artista" and "banda" share 2.
        CommandNode searchNode = new CommandNode(120, -1, -1);
        searchNode.put("filme", new CommandNode(-1, 5, -1));
        searchNode.put("série", new CommandNode(-1, 6, -1));
        searchNode.put("programa", new CommandNode(-1, 6, -1));
        searchNode.put("episódio", new CommandNode(-1, 7, -1));
        searchNode.put("faixa", new CommandNode(-1, 1, -1));
        searchNode.put("album", new CommandNode(-1, 3, -1));
        searchNode.put("artista", new CommandNode(-1, 2, -1));
        CommandRegistry.addChild(-1, 2, -1, searchNode, "banda");
        hashMap3.put("buscar", searchNode);
        HashMap hashMap4 = this.commandTree;
        // Same media keys as buscar, plus "bancodados" (40), "gênero" (4) and "música" (20), which
        // only the sync root carries.
        CommandNode syncNode = new CommandNode(110, -1, -1);
        syncNode.put("filme", new CommandNode(-1, 5, -1));
        syncNode.put("série", new CommandNode(-1, 6, -1));
        syncNode.put("programa", new CommandNode(-1, 6, -1));
        syncNode.put("episódio", new CommandNode(-1, 7, -1));
        syncNode.put("faixa", new CommandNode(-1, 1, -1));
        syncNode.put("album", new CommandNode(-1, 3, -1));
        syncNode.put("artista", new CommandNode(-1, 2, -1));
        syncNode.put("bancodados", new CommandNode(-1, 40, -1));
        syncNode.put("gênero", new CommandNode(-1, 4, -1));
        CommandRegistry.addChild(-1, 20, -1, syncNode, "música");
        hashMap4.put("sincronizar", syncNode);
        HashMap hashMap5 = this.commandTree;
        // The ouvir root already carries a second value of 2, and unlike tocar and assistir it has
        // no null-key child. "música" is its only child that is not also under tocar.
        CommandNode listenNode = new CommandNode(102, 2, -1);
        CommandNode node15 = CommandRegistry.addChildNode(-1, 1, -1, listenNode, "faixa");
        node15.put(null, new CommandNode(-1, 30, -1));
        node15.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node16 = CommandRegistry.addChildNode(-1, 3, -1, listenNode, "album");
        node16.put(null, new CommandNode(-1, 30, -1));
        node16.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node17 = CommandRegistry.addChildNode(-1, 2, -1, listenNode, "artista");
        node17.put(null, new CommandNode(-1, 30, -1));
        node17.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node18 = CommandRegistry.addChildNode(-1, 2, -1, listenNode, "banda");
        node18.put(null, new CommandNode(-1, 30, -1));
        node18.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node19 = CommandRegistry.addChildNode(-1, 4, -1, listenNode, "gênero");
        node19.put(null, new CommandNode(-1, 30, -1));
        node19.put("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node20 = CommandRegistry.addChildNode(-1, 20, -1, listenNode, "música");
        node20.put(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addChild(-1, 30, -1, node20, "aleatór");
        hashMap5.put("ouvir", listenNode);
    }

    @Override // unnamed.VoiceParserBase
    public final String[] applyGrammar(String[] strArr, int i) {
        return strArr;
    }

    @Override // unnamed.VoiceParserBase
    public final Locale getLocale() {
        return Locale.forLanguageTag("pt");
    }

    @Override // unnamed.VoiceParserBase
    public final String normalize(String str) {
        if (str.length() != 0) {
            // The four checks run in order and each sees the previous result, so "quero gostaria
            // tocar" loses both prefixes. replace removes every occurrence, not only the leading
            // one: "quero ouvir album" becomes "ouvir album", and any later "quero " inside the
            // text goes as well.
            if (StringsKt.startsWith(str, "quero ", false)) {
                str = StringsKt.replace(str, "quero ", "", false);
            }
            // "eu quero tocar" does not start with "quero ", so it is this check that strips it,
            // leaving "tocar".
            if (StringsKt.startsWith(str, "eu quero ", false)) {
                str = StringsKt.replace(str, "eu quero ", "", false);
            }
            if (StringsKt.startsWith(str, "gostaria ", false)) {
                str = StringsKt.replace(str, "gostaria ", "", false);
            }
            if (StringsKt.startsWith(str, "eu gostaria ", false)) {
                str = StringsKt.replace(str, "eu gostaria ", "", false);
            }
        }
        return str;
    }
}
