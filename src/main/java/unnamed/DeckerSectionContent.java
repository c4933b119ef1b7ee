/*
 * Draws one entry of a lazy list as a composable item lambda. The runtime passes the item scope,
 * index, composer and change bits, and invoke first works out which inputs changed. It then either
 * skips the group or looks up the item at that index and renders it with a click handler. The
 * handler is remembered in the composer's slots and rebuilt only when the item-state map or the
 * click callback changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import obg.android.exen.home.presentation.ui.compose.section.model.HomeDeckerUiItem;

public final class DeckerSectionContent implements Function4<Object, Object, Object, Object, Object> {

    public final List items;
    public final float spacing;
    public final Map itemStates;
    public final Function1 onItemClick;

    public DeckerSectionContent(List items, float spacing, Map itemStates, Function1 onItemClick) {
        this.items = items;
        this.spacing = spacing;
        this.itemStates = itemStates;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer context = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // When the caller left the scope's bits unset, they are filled from the composer: 4 marks
        // the scope changed and 2 unchanged. The next check fills the index bits the same way with
        // 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (context.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= context.changed(itemIndex) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146. For example, changed 0x80 with
        // scope and index unchanged gives 0x80|2|16 = 146, so the body is skipped. A changed input
        // or the low force bit makes shouldRun true.
        boolean shouldRun = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        Composer composerImpl = context;
        if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, shouldRun)) {
            int defaultFlags = ComposeFlags.defaultFlags;
            HomeDeckerUiItem item = (HomeDeckerUiItem) this.items.get(itemIndex);
            composerImpl.startReplaceGroup(-673126152);
            float itemSize = HomeDeckerItemView.itemSize;
            Map itemStates = this.itemStates;
            boolean statesChanged = composerImpl.changedInstance(itemStates);
            Function1 onItemClick = this.onItemClick;
            boolean invalid = statesChanged | composerImpl.changed(onItemClick);
            Object value = composerImpl.rememberedValue();
            // A new handler is built on first composition, when the slot holds the empty marker,
            // or when either captured value changed, so it does not keep an old map or callback.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ItemClickHandler(17, itemStates, onItemClick);
                composerImpl.updateRememberedValue(value);
            }
            Function1 clickHandler = (Function1) value;
            HomeDeckerItemView.DeckerItem(item, itemSize, spacing, clickHandler, null, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.exen.home.presentation.ui.compose.section.HomeTripleDeckerSectionKt$HomeTripleDeckerSection$lambda$3$0$$inlined$items$default$4",
                    "invoke");
        }
        return Unit.INSTANCE;
    }

}
