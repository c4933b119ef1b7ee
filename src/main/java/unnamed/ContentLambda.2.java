/*
 * A restart function that calls TabsComposables.render again with the arguments captured at
 * creation, so a composition scope can recompose on its own. Both kind branches do exactly the
 * same work, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final ItemList state;
   public final TabSpec modifier;
   public final float weight;
   public final Function2 content;
   public final ComposableContent header;
   public final int flags;

   public ContentLambda(ItemList state, TabSpec modifier, float weight, Function2 content, ComposableContent header, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.modifier = modifier;
      this.weight = weight;
      this.content = content;
      this.header = header;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      int flags = this.flags;
      switch (kind) {
         case 0:
            {
               ComposerHandle composerHandle = (ComposerHandle) composer;
               ((Integer) changed).getClass();
               // The incoming changed value is only cast and null-checked. The stored flags, with
               // bit 0 forced on, go through ComposeBits.updateChangedFlags, so the restarted
               // render does not skip itself.
               int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
               TabsComposables.render(this.state, this.modifier, this.weight, this.content, this.header, composerHandle, updatedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               ComposerHandle composerHandle = (ComposerHandle) composer;
               ((Integer) changed).getClass();
               int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
               TabsComposables.render(this.state, this.modifier, this.weight, this.content, this.header, composerHandle, updatedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
