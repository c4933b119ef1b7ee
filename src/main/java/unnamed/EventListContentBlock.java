/*
 * The restart block of EventListKt.EventListContent: re-runs it with the arguments it captured and
 * the caller's flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.showcase.presentation.model.ContentUiState;

/**
 * Compose calls invoke with the composer when EventListContent's scope needs recomposing, so each
 * field must hold exactly the argument the first call received.
 */
public final class EventListContentBlock implements Function2<Composer, Integer, Unit> {
    private final ContentUiState.EventListUiState state;
    private final int index;
    private final int sectionIndex;
    private final Function1 onClick;
    private final Map phaseInfoMap;
    private final boolean showSwipeHandle;
    /**
     * The caller's changed bits, as they were when this block was made; they are kept unchanged so
     * every restart starts from the same bits.
     */
    private final int changedFlags;

    public EventListContentBlock(ContentUiState.EventListUiState state, int index, int sectionIndex, Function1 onClick,
            Map phaseInfoMap, boolean showSwipeHandle, int changedFlags) {
        this.state = state;
        this.index = index;
        this.sectionIndex = sectionIndex;
        this.onClick = onClick;
        this.phaseInfoMap = phaseInfoMap;
        this.showSwipeHandle = showSwipeHandle;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer that Compose passes is ignored, so the flags come only from changedFlags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, so 6 becomes 7 before ComposeBits.updateChangedFlags
        // receives it.
        EventListKt.EventListContent(state, index, sectionIndex, onClick, phaseInfoMap, showSwipeHandle, composer,
                ComposeBits.updateChangedFlags(changedFlags | 1));
        // Function2 must return a value, so the block hands back Unit's single instance.
        return Unit.INSTANCE;
    }
}
