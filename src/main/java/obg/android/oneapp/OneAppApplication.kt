package obg.android.oneapp

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.SingletonComponentImpl

/**
 * The app's process entry: the manifest names it, and OneAppMainActivity is its launcher. It
 * creates the app's singleton graph, from which the injected fragments get their components.
 */
class OneAppApplication : Application(), GeneratedComponentManager<Any> {
    private val singletonComponent = SingletonComponentImpl(this)

    override fun generatedComponent(): Any = singletonComponent
}
