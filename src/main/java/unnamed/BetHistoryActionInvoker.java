/*
 * Replays one of two composable calls with arguments captured at construction:
 * BetHistoryRows.showBetHistoryItem or ShowcasePanels.showPanels. The constructor that was used
 * sets kind, and invoke switches on it. The shared Object fields are cast back to that call's
 * parameter types, so the meaning of each field depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.bethistory.presentation.model.display.BadgeLabels;
import obg.android.sbnative.shared.domain.model.BetResultStatus;

public final class BetHistoryActionInvoker implements Function2 {
	/**
	 * A value of 0 runs showBetHistoryItem; 1, like any other value, reaches the default branch
	 * and runs showPanels.
	 */
	public final int kind;
	public final ComposeModifier modifier;
	public final Object subject;
	public final Object details;
	public final Object handler;
	public final int index;
	public final boolean enabled;
	public final Object extra;
	public final int flags;
	public final int extraFlags;

	public BetHistoryActionInvoker(ComposeModifier modifier, BetResultStatus betResultStatus, BadgeLabels betResultLabels, String text, int index, boolean enabled, String extraText, int flags, int extraFlags) {
		this.kind = 0;
		this.modifier = modifier;
		this.subject = betResultStatus;
		this.details = betResultLabels;
		this.handler = text;
		this.index = index;
		this.enabled = enabled;
		this.extra = extraText;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	/**
	 * Here count is kept in flags and changed in extraFlags. In invoke the bit-0 update therefore
	 * goes to extraFlags, whereas kind 0 applies it to flags and passes extraFlags on raw.
	 */
	public BetHistoryActionInvoker(CouponList couponList, int index, int count, PanelSelection panelSelection, ComposeModifier modifier, Function1 onSelect, PanelCallback panelCallback, boolean enabled, int changed) {
		this.kind = 1;
		this.subject = couponList;
		this.index = index;
		this.flags = count;
		this.details = panelSelection;
		this.modifier = modifier;
		this.handler = onSelect;
		this.extra = panelCallback;
		this.enabled = enabled;
		this.extraFlags = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				bj3 composer = (bj3) composerArg;
				((Integer) changedArg).getClass();
				BetHistoryRows.showBetHistoryItem(
						this.modifier,
						(BetResultStatus) this.subject,
						(BadgeLabels) this.details,
						(String) this.handler,
						this.index,
						this.enabled,
						(String) this.extra,
						composer,
						ComposeBits.d(this.flags | 1),
						this.extraFlags
				);
				return Unit.INSTANCE;

			default:
				bj3 composer2 = (bj3) composerArg;
				((Integer) changedArg).getClass();
				ShowcasePanels.showPanels(
						(CouponList) this.subject,
						this.index,
						this.flags,
						(PanelSelection) this.details,
						this.modifier,
						(Function1) this.handler,
						(PanelCallback) this.extra,
						this.enabled,
						composer2,
						ComposeBits.d(this.extraFlags | 1)
				);
				return Unit.INSTANCE;
		}
	}
}
