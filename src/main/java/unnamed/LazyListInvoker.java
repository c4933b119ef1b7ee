/*
 * Captures every argument of a LazyListComposables.a call so the call can be replayed later as a
 * two-argument function that receives a composer. invoke casts its first argument to bj3 and
 * checks that the second is an Integer. It then calls a with the stored values; the second
 * argument is not used further.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListInvoker implements Function2 {
	public final ComposeModifier modifier;
	public final LazyListState state;
	public final ItemSpacingSpec itemSpacing;
	public final boolean reverse;
	public final boolean vertical;
	public final FlingBehaviorSpec flingBehavior;
	public final boolean scrollable;
	public final OverscrollEffect overscrollEffect;
	public final VerticalArrangement verticalArrangement;
	public final HorizontalArrangement horizontalArrangement;
	public final VerticalAlignment verticalAlignment;
	public final r30 paddingValues;
	public final Function1 content;
	/**
	 * Both flag words go through ComposeBits.d in invoke; defaults is passed on exactly as stored.
	 */
	public final int changed;
	public final int changed1;
	public final int defaults;

	public LazyListInvoker(ComposeModifier modifier, LazyListState lazyListState, ItemSpacingSpec itemSpacingSpec, boolean reverse, boolean vertical, FlingBehaviorSpec flingBehaviorSpec, boolean scrollable, OverscrollEffect overscrollEffect, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, r30 paddingValues, Function1 content, int changed, int changed1, int defaults) {
		this.modifier = modifier;
		this.state = lazyListState;
		this.itemSpacing = itemSpacingSpec;
		this.reverse = reverse;
		this.vertical = vertical;
		this.flingBehavior = flingBehaviorSpec;
		this.scrollable = scrollable;
		this.overscrollEffect = overscrollEffect;
		this.verticalArrangement = verticalArrangement;
		this.horizontalArrangement = horizontalArrangement;
		this.verticalAlignment = verticalAlignment;
		this.paddingValues = paddingValues;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		bj3 composer = (bj3) composerArg;
		((Integer) changedArg).getClass();
		// Only this first word gets bit 0 forced on first, so a changed of 0 becomes
		// ComposeBits.d(1), while a changed1 of 0 stays ComposeBits.d(0).
		int updateChangedFlags = ComposeBits.d(this.changed | 1);
		int updateChangedFlags2 = ComposeBits.d(this.changed1);
		// Arguments go in constructor order, with the composer inserted just before the three int
		// words.
		LazyListComposables.a(this.modifier, this.state, this.itemSpacing, this.reverse, this.vertical, this.flingBehavior, this.scrollable, this.overscrollEffect, this.verticalArrangement, this.horizontalArrangement, this.verticalAlignment, this.paddingValues, this.content, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
		return Unit.INSTANCE;
	}
}
