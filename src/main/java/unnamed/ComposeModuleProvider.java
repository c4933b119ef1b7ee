/*
 * Supplies the ComposeModule held in ComposeModuleHolder.composeModule, cast from its stored
 * value.
 */
package unnamed;

import com.solraren.android.ComposeModule;

public final class ComposeModuleProvider implements ModuleProvider {
   @Override
   public final ComposeModule get() {
      return (ComposeModule)ComposeModuleHolder.composeModule.getValue();
   }
}
