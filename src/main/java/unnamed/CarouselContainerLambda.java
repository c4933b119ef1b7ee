/*
 * Renders one carousel item as a box node inside a composition, giving it a modifier based on how
 * many children the carousel container holds and then handing the child at the given index to the
 * item-content lambda. The captured container, spacing and content lambda are read on every call.
 * Each call either emits the node and its content, or skips the group when the composer reports
 * nothing changed. The node is opened with startNode and must be closed by end(true) after the
 * content is emitted.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import obg.android.exen.promotions.domain.model.campaign.components.CarouselItemComponent;
import obg.android.exen.promotions.domain.model.campaign.group.CarouselContainer;

public final class CarouselContainerLambda implements BetSummaryRenderer {
    public final CarouselContainer container;
    public final float spacing;
    public final ItemContentLambda itemContent;

    public CarouselContainerLambda(CarouselContainer container,
                                          float spacing, ItemContentLambda itemContent) {
        this.container = container;
        this.spacing = spacing;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Arguments arrive untyped and are cast in a fixed order: item scope, index, composer,
        // change bits. A wrong type fails with ClassCastException.
        ItemScope scope = (ItemScope) p1;
        int index = (Integer) p2;
        UiComposerImpl composer = (UiComposerImpl) p3;
        int changed = (Integer) p4;
        int i;
        // Bits 6 are only filled in when the caller left them clear: 4 if the composer saw the
        // scope change, otherwise 2. Bits 48 do the same for the index with 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: changed 0, scope changed, index unchanged gives i = 4 | 16 = 20, and 20 & 147 =
        // 16, which is not 146, so b is true.
        boolean b = (i & 147) != 146;
        if (composer.shouldCompose(i & 1, b)) {
            int marker = ComposeStatics.marker;

            Modifier.Companion base = Modifier.Companion.b;
            // The item width depends on how many children the carousel holds
            UiModifier mod;
            // More than two children passes the spacing field to b.p. Exactly two passes the fixed
            // 157.0F. One or none falls back to the scope's own item modifier.
            if (container.getChildren().size() > 2) {
                mod = androidx.compose.foundation.layout.b.p(base, this.spacing);
            } else if (this.container.getChildren().size() > 1) {
                Dp.Companion dpCompanion = DpUnit.companion;
                mod = androidx.compose.foundation.layout.b.p(base, 157.0F);
            } else {
                mod = ItemScope.itemModifier(scope);
            }
            UiModifier start = mod;
            LayoutPolicy policy = BoxPolicies.create(Alignment.Companion.a.getTopStart(), false);

            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier3 = LayoutNodeModifier.resolve(composer, start);
            ComposeUiNode.Companion factory = ComposeUiNodeCompanion.Companion;

            Function0<ComposeUiNodeCompanion> constructor = factory.getConstructor();
            composer.startNode();
            // During insertion a new node is built from the factory's constructor. Otherwise the
            // existing node is reused, so the policy and modifier updates below apply to whichever
            // node is current.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ProtoFieldSpecBuilder.applyPolicyAndLocals(factory, composer, policy, composer, locals);
            NodeModifierUpdates.apply(composer, modifier3, ComposeKeyHelper.updateCompositeKey(factory, composer, keyHash, composer));
            // List.get throws IndexOutOfBoundsException if index is outside the children, so
            // callers must keep index below the child count.
            Object child = this.container.getChildren().get(index);
            Integer integer = 48;
            this.itemContent.invoke((CarouselItemComponent) child, base, composer, integer);
            composer.end(true);
        } else {
            // The skip group is identified by the class and lambda names, so renaming them changes
            // which group is skipped.
            ComposerSkips.skipGroup(composer, "obg.android.exen.promotions.presentation.ui.compose.component.CarouselContainerViewKt",
                    "CarouselContainerView$lambda$0$0$0$0$1");
        }

        return Unit.INSTANCE;
    }
}
