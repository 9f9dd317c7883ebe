package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Italian voice command parser.
 */
public final class ItalianVoiceParser extends VoiceParserBase {

  /**
   * Italian and English fillers together; the constructor copies every entry into stopWords.
   */
  public static final List<String> STOP_WORDS = CollectionsKt.listOf(new String[]{
      // Italian filler words
      "il", "lo", "la", "a", "un", "e", "o", "su", "di", "gli", "i", "una", "uno", "che",
      "tv", "po", "della", "dei", "quel", "da", "l", "tv", "tu", "le", "se", "mi", "ti", "fai",
      // English words
      "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"
  });

  @Override
  public final Locale getLocale() {
    return Locale.ITALIAN;
  }

  /**
   * Raw words are not split or rewritten here; the replacement maps do all the normalization.
   */
  @Override
  public final String[] preprocessWords(String[] raw, int offset) {
    return raw;
  }

  @Override
  public final String normalizeWord(String word) {
    return word;
  }

  public ItalianVoiceParser() {
    this.name = "VoiceParserItalian";
    this.stopWords.addAll(STOP_WORDS);

    // ── Word normalizations ──
    this.wordReplacements.put("successiva", "successivo");
    // Feminine forms map onto "prossimo" and "successivo", both registered as the same root
    // command.
    this.wordReplacements.put("prossima", "prossimo");
    // Infinitives map onto the tree keys "ascolta" and "guarda".
    this.wordReplacements.put("sentire", "ascolta");
    this.wordReplacements.put("vedere", "guarda");
    // "tipo" becomes "genere", the genre key used in the riproduci, ascolta and sincronizza trees.
    this.wordReplacements.put("tipo", "genere");
    this.wordReplacements.put("vorrei", "");
    this.wordReplacements.put("voglio", "");
    this.wordReplacements.put("fammi", "");
    this.wordReplacements.put("qualche", "");
    // Both forms reduce to the stem "programm", the key used under cerca and sincronizza.
    this.wordReplacements.put("programmi", "programm");
    this.wordReplacements.put("programma", "programm");
    // "caso" becomes "casuale", the key of the random-play leaves.
    this.wordReplacements.put("caso", "casuale");

    // ── Phrase aliases ──
    this.phraseReplacements.put("wake lan", "wakeonlan");
    // All these phrases collapse to "wakeonlan", a root command that shares its first value with
    // "power".
    this.phraseReplacements.put("wake on lan", "wakeonlan");
    this.phraseReplacements.put("wake online", "wakeonlan");
    this.phraseReplacements.put("start computer", "wakeonlan");
    this.phraseReplacements.put("start kodi", "wakeonlan");
    this.phraseReplacements.put("play kodi", "wakeonlan");
    this.phraseReplacements.put("staff kodi", "wakeonlan");
    this.phraseReplacements.put("stock kodi", "wakeonlan");
    this.phraseReplacements.put("power on", "wakeonlan");
    // Joined into one word so it can match the "bancadati" key under sincronizza.
    this.phraseReplacements.put("banca dati", "bancadati");
    this.phraseReplacements.put("ricerca", "cerca");
    // Plural and foreign forms fold into the singular keys the trees use, so a new tree key needs
    // its variants added here.
    this.phraseReplacements.put("films", "film");
    this.phraseReplacements.put("series", "serie");
    this.phraseReplacements.put("canzones", "canzone");
    this.phraseReplacements.put("artistas", "artista");
    this.phraseReplacements.put("albums", "album");
    this.phraseReplacements.put("generes", "genere");
    this.phraseReplacements.put("sincronizzare", "sincronizza");
    this.phraseReplacements.put("ascoltare", "ascolta");
    this.phraseReplacements.put("guardare", "guarda");
    // Maps the singular onto "episodi", the only episode key in the trees.
    this.phraseReplacements.put("episodio", "episodi");

    // ── Root-level commands ──
    CommandRegistry.putCommand(2, -1, -1, this.commands, "interrompi");
    // Synonyms share the first argument: "interrompi" and "pausa" both use 2, and "stop", "ferma"
    // and "termina" all use 7.
    CommandRegistry.putCommand(2, -1, -1, this.commands, "pausa");
    CommandRegistry.putCommand(7, -1, -1, this.commands, "stop");
    CommandRegistry.putCommand(7, -1, -1, this.commands, "ferma");
    CommandRegistry.putCommand(7, -1, -1, this.commands, "termina");
    CommandRegistry.putCommand(8, -1, -1, this.commands, "silenzio");
    CommandRegistry.putCommand(8, -1, -1, this.commands, "silenzia");
    CommandRegistry.putCommand(3, -1, -1, this.commands, "prossimo");
    CommandRegistry.putCommand(3, -1, -1, this.commands, "successivo");
    CommandRegistry.putCommand(4, -1, -1, this.commands, "precedente");
    CommandRegistry.putCommand(5, -1, -1, this.commands, "avanti");
    CommandRegistry.putCommand(6, -1, -1, this.commands, "indietro");
    CommandRegistry.putCommand(1, -1, -1, this.commands, "riprendi");
    CommandRegistry.putCommand(10, -1, -1, this.commands, "wakeonlan");
    CommandRegistry.putCommand(10, -1, -1, this.commands, "power");

    // ── riproduci (play) ──
    {
      HashMap tree = this.commands;
      // Under every media key, the null entry and "casuale" hold identical nodes, so saying or
      // omitting "casuale" gives the same result.
      CommandNode riproduciAction = new CommandNode(100, 5, -1);
      riproduciAction.put(null, new CommandNode(1, -1, -1));
      CommandNode riproduciFilm = CommandRegistry.addChild(100, 5, -1, riproduciAction, "film");
      riproduciFilm.put(null, new CommandNode(-1, 30, -1));
      riproduciFilm.put("casuale", new CommandNode(-1, 30, -1));
      // The second value for each media word is the same in every tree: film 5, canzone 1, artista
      // 2, album 3, genere 4. Keep them aligned when adding a word.
      CommandNode riproduciSong = CommandRegistry.addChild(100, 1, -1, riproduciAction, "canzone");
      riproduciSong.put(null, new CommandNode(-1, 30, -1));
      riproduciSong.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode riproduciAlbum = CommandRegistry.addChild(100, 3, -1, riproduciAction, "album");
      riproduciAlbum.put(null, new CommandNode(-1, 30, -1));
      riproduciAlbum.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode riproduciArtist = CommandRegistry.addChild(100, 2, -1, riproduciAction, "artista");
      riproduciArtist.put(null, new CommandNode(-1, 30, -1));
      riproduciArtist.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode riproduciGenre = CommandRegistry.addChild(100, 4, -1, riproduciAction, "genere");
      riproduciGenre.put(null, new CommandNode(-1, 30, -1));
      riproduciGenre.put("casuale", new CommandNode(-1, 30, -1));
      // "prossimo" and "ultimo" carry 10 and 11 here, as in guarda; only these branches take
      // "episodi".
      CommandNode riproduciProssimo = CommandRegistry.addChild(100, 10, -1, riproduciAction, "prossimo");
      riproduciProssimo.put("episodi", new CommandNode(-1, -1, -1));
      CommandNode riproduciUltimo = CommandRegistry.addChild(100, 11, -1, riproduciAction, "ultimo");
      CommandRegistry.addLeaf(-1, -1, -1, riproduciUltimo, "episodi");
      // Tree keys must be the forms left after replacement: "guarda", "ascolta" and "cerca" are
      // targets of the maps above.
      tree.put("riproduci", riproduciAction);
    }

    // ── guarda (watch) ──
    {
      HashMap tree = this.commands;
      CommandNode guardaAction = new CommandNode(101, -1, -1);
      guardaAction.put(null, new CommandNode(-1, 5, -1));
      CommandNode guardaProssimo = CommandRegistry.addChild(-1, 10, -1, guardaAction, "prossimo");
      guardaProssimo.put("episodi", new CommandNode(-1, -1, -1));
      CommandNode guardaUltimo = CommandRegistry.addChild(-1, 11, -1, guardaAction, "ultimo");
      guardaUltimo.put("episodi", new CommandNode(-1, -1, -1));
      CommandNode guardaFilm = CommandRegistry.addChild(-1, 5, -1, guardaAction, "film");
      guardaFilm.put(null, new CommandNode(-1, 30, -1));
      CommandRegistry.addLeaf(-1, 30, -1, guardaFilm, "casuale");
      tree.put("guarda", guardaAction);
    }

    // ── cerca (search) ──
    {
      HashMap tree = this.commands;
      CommandNode cercaAction = new CommandNode(120, -1, -1);
      // "serie" and "programm" share 6, so both words resolve alike.
      cercaAction.put("film", new CommandNode(-1, 5, -1));
      cercaAction.put("serie", new CommandNode(-1, 6, -1));
      cercaAction.put("programm", new CommandNode(-1, 6, -1));
      cercaAction.put("episodi", new CommandNode(-1, 7, -1));
      cercaAction.put("canzone", new CommandNode(-1, 1, -1));
      cercaAction.put("album", new CommandNode(-1, 3, -1));
      CommandRegistry.addLeaf(-1, 2, -1, cercaAction, "artista");
      tree.put("cerca", cercaAction);
    }

    // ── sincronizza (sync) ──
    {
      HashMap tree = this.commands;
      CommandNode syncAction = new CommandNode(110, -1, -1);
      syncAction.put("film", new CommandNode(-1, 5, -1));
      syncAction.put("serie", new CommandNode(-1, 6, -1));
      syncAction.put("programm", new CommandNode(-1, 6, -1));
      syncAction.put("episodi", new CommandNode(-1, 7, -1));
      syncAction.put("canzone", new CommandNode(-1, 1, -1));
      syncAction.put("album", new CommandNode(-1, 3, -1));
      syncAction.put("artista", new CommandNode(-1, 2, -1));
      // "libreria" and "bancadati" share 40 and so act as synonyms.
      syncAction.put("libreria", new CommandNode(-1, 40, -1));
      syncAction.put("bancadati", new CommandNode(-1, 40, -1));
      syncAction.put("genere", new CommandNode(-1, 4, -1));
      CommandRegistry.addLeaf(-1, 20, -1, syncAction, "musica");
      tree.put("sincronizza", syncAction);
    }

    // ── ascolta (listen) ──
    {
      HashMap tree = this.commands;
      CommandNode ascoltaAction = new CommandNode(102, 2, -1);
      CommandNode ascoltaSong = CommandRegistry.addChild(-1, 1, -1, ascoltaAction, "canzone");
      ascoltaSong.put(null, new CommandNode(-1, 30, -1));
      ascoltaSong.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode ascoltaAlbum = CommandRegistry.addChild(-1, 3, -1, ascoltaAction, "album");
      ascoltaAlbum.put(null, new CommandNode(-1, 30, -1));
      ascoltaAlbum.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode ascoltaArtist = CommandRegistry.addChild(-1, 2, -1, ascoltaAction, "artista");
      ascoltaArtist.put(null, new CommandNode(-1, 30, -1));
      ascoltaArtist.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode ascoltaGenre = CommandRegistry.addChild(-1, 4, -1, ascoltaAction, "genere");
      ascoltaGenre.put(null, new CommandNode(-1, 30, -1));
      ascoltaGenre.put("casuale", new CommandNode(-1, 30, -1));
      CommandNode ascoltaMusica = CommandRegistry.addChild(-1, 20, -1, ascoltaAction, "musica");
      ascoltaMusica.put(null, new CommandNode(-1, 30, -1));
      CommandRegistry.addLeaf(-1, 30, -1, ascoltaMusica, "casuale");
      tree.put("ascolta", ascoltaAction);
    }
  }
}
