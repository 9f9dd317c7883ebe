package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Portuguese rules for the voice parser. Stop words, synonyms and wake words rewrite the spoken
 * text into the exact keys that the command tree built below looks up.
 */
public final class PortugueseVoiceParser extends VoiceParserBase {
    /**
     * Portuguese and English words share one list. "a" and "o" appear more than once.
     */
    public static final List stopWords = CollectionsKt.listOf(new String[]{"a", "o", "as", "os", "de", "da", "do", "ao", "aos", "um", "uma", "uns", "umas", "e", "por", "com", "ig", "pelo", "pela", "minhas", "meus", "oi", "eu", "meu", "é", "minha", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

    public PortugueseVoiceParser() {
        this.languageName = "VoiceParserPortuguese";
        this.stopWordSet.addAll(stopWords);
        // Synonym targets must match command tree keys exactly. "procurar" reaches the "buscar"
        // node and "reproduzir" reaches the "tocar" node.
        this.synonyms.put("procurar", "buscar");
        this.synonyms.put("reproduzir", "tocar");
        // All of these words map to the stem "aleatór". That stem is the literal child key used
        // under "filme", "faixa", "album" and the other branches. Changing the stem here or there
        // breaks the match.
        this.synonyms.put("etária", "aleatór");
        this.synonyms.put("lataria", "aleatór");
        this.synonyms.put("latório", "aleatór");
        this.synonyms.put("letônia", "aleatór");
        this.synonyms.put("letónia", "aleatór");
        this.synonyms.put("aleatório", "aleatór");
        this.synonyms.put("aleatórios", "aleatór");
        this.synonyms.put("aleatória", "aleatór");
        this.synonyms.put("aleatórias", "aleatór");
        this.synonyms.put("álbum", "album");
        this.synonyms.put("albúm", "album");
        this.synonyms.put("seriados", "série");
        this.synonyms.put("sériados", "série");
        // These words map to an empty string instead of to another key.
        this.synonyms.put("chamado", "");
        this.synonyms.put("quero", "");
        this.synonyms.put("gostaria", "");
        this.synonyms.put("alguns", "");
        this.synonyms.put("alguma", "");
        this.synonyms.put("algumas", "");
        this.synonyms.put("algum", "");
        // Multi-word phrases collapse to one token. For example, "banco dados" becomes
        // "bancodados", which is a child key of the "sincronizar" node. "wakeonlan" is a top-level
        // command key.
        this.wakeWords.put("wake lan", "wakeonlan");
        this.wakeWords.put("wake on lan", "wakeonlan");
        this.wakeWords.put("wake online", "wakeonlan");
        this.wakeWords.put("start computer", "wakeonlan");
        this.wakeWords.put("start kodi", "wakeonlan");
        this.wakeWords.put("play kodi", "wakeonlan");
        this.wakeWords.put("staff kodi", "wakeonlan");
        this.wakeWords.put("stock kodi", "wakeonlan");
        this.wakeWords.put("power on", "wakeonlan");
        // Plurals map to the singular form because the tree only has singular keys, such as
        // "filme" and "música".
        this.wakeWords.put("filmes", "filme");
        this.wakeWords.put("séries", "série");
        this.wakeWords.put("faixas", "faixa");
        this.wakeWords.put("artistas", "artista");
        this.wakeWords.put("albums", "album");
        this.wakeWords.put("episódios", "episódio");
        this.wakeWords.put("gêneros", "gênero");
        this.wakeWords.put("músicas", "música");
        this.wakeWords.put("banco dados", "bancodados");
        // Words with the same meaning register with the same first argument. For example, "parar",
        // "terminar" and "finalizar" all use 7.
        CommandRegistry.putNode(2, -1, -1, this.commandTree, "pausar");
        CommandRegistry.putNode(7, -1, -1, this.commandTree, "parar");
        CommandRegistry.putNode(7, -1, -1, this.commandTree, "terminar");
        CommandRegistry.putNode(7, -1, -1, this.commandTree, "finalizar");
        CommandRegistry.putNode(8, -1, -1, this.commandTree, "mudo");
        CommandRegistry.putNode(8, -1, -1, this.commandTree, "silenciar");
        CommandRegistry.putNode(3, -1, -1, this.commandTree, "próximo");
        CommandRegistry.putNode(4, -1, -1, this.commandTree, "anterior");
        CommandRegistry.putNode(5, -1, -1, this.commandTree, "avançar");
        CommandRegistry.putNode(6, -1, -1, this.commandTree, "retroceder");
        CommandRegistry.putNode(6, -1, -1, this.commandTree, "rebobinar");
        CommandRegistry.putNode(10, -1, -1, this.commandTree, "wakeonlan");
        CommandRegistry.putNode(10, -1, -1, this.commandTree, "power");
        HashMap hashMap = this.commandTree;
        // Each media branch under "tocar" gets a null-keyed child and an "aleatór" child, both
        // created with (-1, 30, -1).
        CommandNode playNode = new CommandNode(100, 5, -1);
        playNode.putChild(null, new CommandNode(1, -1, -1));
        CommandNode node4 = CommandRegistry.addBranch(100, 5, -1, playNode, "filme");
        node4.putChild(null, new CommandNode(-1, 30, -1));
        node4.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node5 = CommandRegistry.addBranch(100, 1, -1, playNode, "faixa");
        node5.putChild(null, new CommandNode(-1, 30, -1));
        node5.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node6 = CommandRegistry.addBranch(100, 3, -1, playNode, "album");
        node6.putChild(null, new CommandNode(-1, 30, -1));
        node6.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node7 = CommandRegistry.addBranch(100, 2, -1, playNode, "artista");
        node7.putChild(null, new CommandNode(-1, 30, -1));
        node7.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node8 = CommandRegistry.addBranch(100, 2, -1, playNode, "banda");
        node8.putChild(null, new CommandNode(-1, 30, -1));
        node8.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node9 = CommandRegistry.addBranch(100, 4, -1, playNode, "gênero");
        node9.putChild(null, new CommandNode(-1, 30, -1));
        node9.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node10 = CommandRegistry.addBranch(100, 10, -1, playNode, "próximo");
        node10.putChild("episódio", new CommandNode(-1, -1, -1));
        CommandNode node11 = CommandRegistry.addBranch(100, 11, -1, playNode, "último");
        CommandRegistry.addLeaf(-1, -1, -1, node11, "episódio");
        hashMap.put("tocar", playNode);
        HashMap hashMap2 = this.commandTree;
        CommandNode watchNode = new CommandNode(101, -1, -1);
        watchNode.putChild(null, new CommandNode(-1, 5, -1));
        CommandNode node12 = CommandRegistry.addBranch(-1, 10, -1, watchNode, "próximo");
        node12.putChild("episódio", new CommandNode(-1, -1, -1));
        CommandNode node13 = CommandRegistry.addBranch(-1, 11, -1, watchNode, "último");
        node13.putChild("episódio", new CommandNode(-1, -1, -1));
        CommandNode node14 = CommandRegistry.addBranch(-1, 5, -1, watchNode, "filme");
        node14.putChild(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addLeaf(-1, 30, -1, node14, "aleatór");
        hashMap2.put("assistir", watchNode);
        HashMap hashMap3 = this.commandTree;
        CommandNode searchNode = new CommandNode(120, -1, -1);
        searchNode.putChild("filme", new CommandNode(-1, 5, -1));
        searchNode.putChild("série", new CommandNode(-1, 6, -1));
        searchNode.putChild("programa", new CommandNode(-1, 6, -1));
        searchNode.putChild("episódio", new CommandNode(-1, 7, -1));
        searchNode.putChild("faixa", new CommandNode(-1, 1, -1));
        searchNode.putChild("album", new CommandNode(-1, 3, -1));
        searchNode.putChild("artista", new CommandNode(-1, 2, -1));
        // "banda" uses the same second value, 2, as "artista".
        CommandRegistry.addLeaf(-1, 2, -1, searchNode, "banda");
        hashMap3.put("buscar", searchNode);
        HashMap hashMap4 = this.commandTree;
        CommandNode syncNode = new CommandNode(110, -1, -1);
        syncNode.putChild("filme", new CommandNode(-1, 5, -1));
        syncNode.putChild("série", new CommandNode(-1, 6, -1));
        syncNode.putChild("programa", new CommandNode(-1, 6, -1));
        syncNode.putChild("episódio", new CommandNode(-1, 7, -1));
        syncNode.putChild("faixa", new CommandNode(-1, 1, -1));
        syncNode.putChild("album", new CommandNode(-1, 3, -1));
        syncNode.putChild("artista", new CommandNode(-1, 2, -1));
        syncNode.putChild("bancodados", new CommandNode(-1, 40, -1));
        syncNode.putChild("gênero", new CommandNode(-1, 4, -1));
        CommandRegistry.addLeaf(-1, 20, -1, syncNode, "música");
        hashMap4.put("sincronizar", syncNode);
        HashMap hashMap5 = this.commandTree;
        // Unlike "tocar", this node gets no null-keyed child at its top level.
        CommandNode listenNode = new CommandNode(102, 2, -1);
        CommandNode node15 = CommandRegistry.addBranch(-1, 1, -1, listenNode, "faixa");
        node15.putChild(null, new CommandNode(-1, 30, -1));
        node15.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node16 = CommandRegistry.addBranch(-1, 3, -1, listenNode, "album");
        node16.putChild(null, new CommandNode(-1, 30, -1));
        node16.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node17 = CommandRegistry.addBranch(-1, 2, -1, listenNode, "artista");
        node17.putChild(null, new CommandNode(-1, 30, -1));
        node17.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node18 = CommandRegistry.addBranch(-1, 2, -1, listenNode, "banda");
        node18.putChild(null, new CommandNode(-1, 30, -1));
        node18.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node19 = CommandRegistry.addBranch(-1, 4, -1, listenNode, "gênero");
        node19.putChild(null, new CommandNode(-1, 30, -1));
        node19.putChild("aleatór", new CommandNode(-1, 30, -1));
        CommandNode node20 = CommandRegistry.addBranch(-1, 20, -1, listenNode, "música");
        node20.putChild(null, new CommandNode(-1, 30, -1));
        CommandRegistry.addLeaf(-1, 30, -1, node20, "aleatór");
        hashMap5.put("ouvir", listenNode);
    }

    @Override // unnamed.VoiceParserBase
    public final String[] normalizeWords(String[] strArr, int i) {
        return strArr;
    }

    @Override // unnamed.VoiceParserBase
    public final Locale getLocale() {
        // The tag is language only, with no region.
        return Locale.forLanguageTag("pt");
    }

    @Override // unnamed.VoiceParserBase
    public final String stripRequestPrefixes(String str) {
        if (str.length() != 0) {
            if (StringsKt.startsWith(str, "quero ", false)) {
                str = StringsKt.replace(str, "quero ", "", false);
            }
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
