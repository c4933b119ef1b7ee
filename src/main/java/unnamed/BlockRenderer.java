/*
 * A renderer for one promotion block with a primary and a secondary action callback. isEnabled
 * defaults to true, so implementers opt out explicitly.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import obg.android.exen.promotions.domain.model.campaign.abstraction.Block;

public interface BlockRenderer {
   default boolean isEnabled() {
      return true;
   }

   void renderBlock(Modifier modifier, Block block, Function1 onAction, Function1 onSecondaryAction, ComposableLambdaImpl content, ComposerImpl composer, int changed);
}
