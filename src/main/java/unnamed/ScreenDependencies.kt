/*
 * What the app shell injects into a game-list screen besides its own fields; the screens keep it
 * for their subclasses and the composables they host.
 */
package unnamed

interface ScreenDependencies
