/*
 * What SearchCardUtils takes from the app's singleton composable lambdas while
 * ComposableSingletonLambda.java (the merged ComposableSingletons bodies, chosen by index) is not in
 * the build: index 29 reaches that class's default body, the theme-sized icon in the primary content
 * colour. Drop this function once ComposableSingletonLambda.java builds (its constructor takes over).
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The body of singleton lambda [index]; SearchCardUtils passes 29, which has no case of its own and draws the default icon. */
fun ComposableSingletonLambda(index: Int): @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131231273),
        contentDescription = null,
        modifier = Modifier.size(AppTheme.tokens.iconSize),
        tint = AppTheme.tokens.colors.neutral.text.primary,
    )
}

/** A handle on a provider that a composable singleton holds once it is set; unset it is null. */
interface ProviderHandle
