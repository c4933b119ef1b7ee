/*
 * Stands for fragment-compose's AndroidFragment, FragmentState and rememberFragmentState
 * (androidx.fragment:fragment-compose, not served): a composable that shows a Fragment of the given
 * class in a FragmentContainerView, adding it to the hosting fragment's child fragment manager (or
 * the activity's), keeping its saved state across leaving and coming back, and removing it when it
 * leaves the composition. The container is made by the library's own factory lambda
 * (unnamed.FragmentContainerHolder).
 */
@file:JvmName("AndroidFragmentKt")

package androidx.fragment.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import unnamed.FragmentContainerHolder

/** The saved state of the fragment an [AndroidFragment] shows, while it is out of the composition. */
class FragmentState(internal val state: MutableState<Fragment.SavedState?>)

/** A [FragmentState] kept across recreation. */
@Composable
fun rememberFragmentState(): FragmentState =
    rememberSaveable(saver = Saver<FragmentState, Fragment.SavedState>({ it.state.value }, { FragmentState(mutableStateOf(it)) })) {
        FragmentState(mutableStateOf(null))
    }

private tailrec fun Context.fragmentActivity(): FragmentActivity = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.fragmentActivity()
    else -> throw IllegalStateException("AndroidFragment needs a FragmentActivity, not $this")
}

private fun View.hostFragmentManager(): FragmentManager =
    try {
        findFragment<Fragment>().childFragmentManager
    } catch (e: IllegalStateException) {
        context.fragmentActivity().supportFragmentManager
    }

/** Shows a fragment of [clazz] with [arguments]; [onUpdate] gets the fragment once it is added. */
@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = { },
) {
    val updateCallback = rememberUpdatedState(onUpdate)
    val hashKey = currentCompositeKeyHash
    val view = LocalView.current
    val context = LocalContext.current
    val fragmentManager = remember(view) { view.hostFragmentManager() }
    val containerId = rememberSaveable { View.generateViewId() }
    val holder = remember(containerId) { FragmentContainerHolder(containerId) }
    AndroidView({ holder.invoke(it) as FragmentContainerView }, modifier)
    DisposableEffect(fragmentManager, clazz, fragmentState) {
        val container = holder.container
        var removeEvenIfStateIsSaved = false
        val fragment = fragmentManager.findFragmentById(container.id)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name).apply {
                setInitialSavedState(fragmentState.state.value)
                setArguments(arguments)
                val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true).add(container, this, "$hashKey")
                if (fragmentManager.isStateSaved) {
                    transaction.commitNowAllowingStateLoss()
                    removeEvenIfStateIsSaved = true
                } else {
                    transaction.commitNow()
                }
            }
        fragmentManager.onContainerAvailable(container)
        @Suppress("UNCHECKED_CAST")
        updateCallback.value(fragment as T)
        onDispose {
            fragmentState.state.value = fragmentManager.saveFragmentInstanceState(fragment)
            if (removeEvenIfStateIsSaved) {
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            } else if (!fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}
