package obg.android.platform.navigation.state

/** The sports host's navigation stack: the routes opened, the current one last. */
data class NavigationState(val stack: List<String>) {
    val current: String? get() = stack.lastOrNull()

    /** The activity screen's navigation controller over this stack (ComposeCaseHandler's case 2). */
    @JvmField
    val controller: unnamed.NavigationController = unnamed.NavigationController(stack)

    companion object {
        /** The Compose compiler's stability bits for this class (stable). */
        const val stability: Int = 0
    }
}
