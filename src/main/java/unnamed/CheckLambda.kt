package unnamed

import java.lang.reflect.Modifier

/**
 * The reflective checks passed to SafeChecks.validate, chosen by variant. Variant 6: the window
 * extensions provider of the loader's class loader has a public getWindowExtensions returning
 * WindowExtensions.
 */
class CheckLambda(private val owner: Any, private val variant: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (variant) {
        6 -> {
            val loader = (owner as WindowExtensionsLoader).classLoader
            val provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
            val method = provider.getDeclaredMethod("getWindowExtensions")
            val extensions = loader.loadClass("androidx.window.extensions.WindowExtensions")
            method.returnType == extensions && Modifier.isPublic(method.modifiers)
        }
        else -> throw IllegalArgumentException("Unknown check $variant")
    }
}
