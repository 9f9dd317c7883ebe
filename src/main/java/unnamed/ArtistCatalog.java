/*
 * Holds a fixed, immutable list of four artist preview seeds, built once when the class is first
 * loaded and read through the static artists field. The class is abstract and declares nothing but
 * that field, so it serves only as a static holder.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Provides artist seed data.
 */
public abstract class ArtistCatalog {
    /**
     * Each EntityPreviewArtistSeed takes a numeric id (20001 to 20004 here), a name, an inverted
     * sort form such as "Paper Satellites, The", a key string, a description and a primary genre.
     * These are followed by persistent string lists interleaved with single strings, then three
     * ints, a double and a boolean. Every nested list is built with persistentListOf, so no seed's
     * lists can be changed after creation.
     */
    public static final ImmutableList artists = ExtensionsKt.persistentListOf(new EntityPreviewArtistSeed[]{new EntityPreviewArtistSeed(20001L, "Celeste Ray and the Cartographers of Impossible Midnight", "Ray, Celeste", "artist-celeste-ray", "Celeste Ray leads a rotating chamber ensemble whose detailed acoustic arrangements meet prismatic synthesis across observatories, ferries, and very late radio sessions.", "Dream Pop", ExtensionsKt.persistentListOf(new String[]{"Cinematic", "Chamber Electronic"}), ExtensionsKt.persistentListOf(new String[]{"Luminous", "Nocturnal", "Hopeful"}), "Non-binary", ExtensionsKt.persistentListOf(new String[]{"Voice", "Piano", "Modular Synthesizer"}), "Person and Ensemble", ExtensionsKt.persistentListOf(new String[]{"Composer", "Producer", "Live Ensemble"}), "France", 12, 84, 24603, 9.1, 10, true), new EntityPreviewArtistSeed(20002L, "Milo Vale", "Vale, Milo", "artist-milo-vale", "A compact brass trio with warm tape textures.", "Ambient Brass", ExtensionsKt.persistentListOf(new String[]{"Minimal", "Improvised"}), ExtensionsKt.persistentListOf(new String[]{"Warm", "Reflective"}), "Mixed", ExtensionsKt.persistentListOf(new String[]{"Trumpet", "Flugelhorn", "Tape Loops"}), "Group", ExtensionsKt.persistentListOf(new String[]{"Guest Artist", "Brass"}), "Iceland", 7, 39, 11282, 7.8, 8, false), new EntityPreviewArtistSeed(20003L, "The Paper Satellites", "Paper Satellites, The", "artist-paper-satellites", "String players charting small melodic orbits.", "Modern Classical", ExtensionsKt.persistentListOf(new String[]{"Acoustic", "Orchestral"}), ExtensionsKt.persistentListOf(new String[]{"Tender", "Expansive"}), "Mixed", ExtensionsKt.persistentListOf(new String[]{"Violin", "Viola", "Cello"}), "Orchestra", ExtensionsKt.persistentListOf(new String[]{"Strings", "Album Artist"}), "Canada", 4, 31, 9102, 8.2, 7, true), new EntityPreviewArtistSeed(20004L, "Juniper Static", "Static, Juniper", "artist-juniper-static", "Percussion, field recordings, and bright rhythmic edits.", "Electroacoustic", ExtensionsKt.persistentListOf(new String[]{"Rhythmic", "Textural"}), ExtensionsKt.persistentListOf(new String[]{"Kinetic", "Curious"}), "Female", ExtensionsKt.persistentListOf(new String[]{"Drums", "Percussion", "Sampler"}), "Person", ExtensionsKt.persistentListOf(new String[]{"Remixer", "Percussion"}), "Japan", 9, 58, 15462, 8.5, 9, true)});
}
