package unnamed

import android.util.Log

/** Guards a reflective check: a failing check, or a missing class or method, logs and gives false. */
object SafeChecks {
    @JvmStatic
    fun validate(errorString: String?, block: () -> Boolean): Boolean {
        return try {
            val result = block()
            if (!result && errorString != null) {
                Log.e("ReflectionGuard", errorString)
            }
            result
        } catch (e: ClassNotFoundException) {
            Log.e("ReflectionGuard", "ClassNotFound: ${errorString.orEmpty()}")
            false
        } catch (e: NoSuchMethodException) {
            Log.e("ReflectionGuard", "NoSuchMethod: ${errorString.orEmpty()}")
            false
        }
    }
}
