/*
 * Analytics event base that passes its name both to the parent and into a DepositCompletedPayload
 * built from the model; its service id is always null.
 */
package unnamed;

import obg.android.platform.analytics.models.DepositCompletedAnalyticsModel;

public abstract class DepositCompletedEventBase extends AnalyticsEventBase {
	public DepositCompletedEventBase(String name, DepositCompletedAnalyticsModel depositCompletedAnalyticsModel) {
		super(name, new DepositCompletedPayload(depositCompletedAnalyticsModel, name, 0));
	}

	@Override
	public final String getServiceId_aPfgVO0() {
		return null;
	}
}
