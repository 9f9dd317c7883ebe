// Stands in for Voyager's cafe.adriel.voyager.hilt.ScreenModelFactory (voyager-hilt's Android build is
// not served here): the marker of a screen model's assisted factory. The graph binds these factories
// into its screenModelFactories map (ProfileUiUtils.getScreenModelFactory); in the first commit the
// app's factories implement it under the name PresenterHolder.
package cafe.adriel.voyager.hilt

interface ScreenModelFactory
