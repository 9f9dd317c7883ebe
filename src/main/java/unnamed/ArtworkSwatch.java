/*
 * Immutable pair of an int colour value and an int population count with value semantics: two
 * swatches are equal, and hash alike, only when both numbers match.
 */
package unnamed;

public final class ArtworkSwatch {
    public final int argb;
    public final int population;

    public ArtworkSwatch(int argb, int population) {
        super();
        this.argb = argb;
        this.population = population;
    }

    public String toString() {
        return StringUtils2.buildIntPrefix(this.argb, this.population, "ArtworkSwatch(argb=", ", population=", ")");
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so argb 2 and population 5 hash to 2*31 + 5 =
        // 67.
        return (Integer.hashCode(this.argb) * 31) + Integer.hashCode(this.population);
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ArtworkSwatch)) {
            return false;
        }
        else if(this.argb != ((ArtworkSwatch)o).argb) {
            return false;
        }
        else if(this.population != ((ArtworkSwatch)o).population) {
            return false;
        }
        else {
            return true;
        }
    }
}
