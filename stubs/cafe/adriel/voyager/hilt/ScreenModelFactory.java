// Stands in for voyager-hilt's cafe.adriel.voyager.hilt.ScreenModelFactory (Voyager's Android build
// is not served here): the marker a screen model's assisted factory implements, so the graph can
// bind it into its screen-model-factory map by class.
package cafe.adriel.voyager.hilt;

public interface ScreenModelFactory {
}
