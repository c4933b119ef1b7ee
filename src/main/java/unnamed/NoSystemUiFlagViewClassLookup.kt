/*
 * The lookup is a no-argument function object, so callers invoke it like a lambda. Each call
 * repeats the reflective search, and a missing class yields null instead of an exception.
 */
package unnamed

/**
 * Looks up the appcompat `NoSystemUiLayoutFlagView` class, or returns null when it is not on the classpath.
 */
internal object NoSystemUiFlagViewClassLookup : () -> Class<*>? {
    override fun invoke(): Class<*>? {
        var clazz: Class<*>?
        try {
            clazz = Class.forName("androidx.appcompat.widget.ActionBarOverlayLayout\$NoSystemUiLayoutFlagView")
        } catch (e: ClassNotFoundException) {
            clazz = null
        }
        return clazz
    }
}
