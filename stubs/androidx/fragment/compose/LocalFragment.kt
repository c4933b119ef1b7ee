/*
 * Stands for fragment-compose's LocalFragment (androidx.fragment:fragment-compose, not served): the
 * Fragment whose view holds the composition, provided by the fragment that hosts the content.
 */
@file:JvmName("LocalFragmentKt")

package androidx.fragment.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.Fragment

val LocalFragment: ProvidableCompositionLocal<Fragment> = staticCompositionLocalOf {
    error("No Fragment was provided via LocalFragment")
}
