package com.jallelor.sdk.api

import com.jallelor.sdk.core.session.LivenessSession
import kotlin.coroutines.Continuation

/** The transform SessionStateCollector maps the internal state with: to the session's UI state. */
public class SessionStateTransform(
    private val session: JalleLor.Session,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (JalleLorInternalState) -> JalleLor.UIState {
    override suspend fun invoke(state: JalleLorInternalState): JalleLor.UIState =
        state.toUIState((session as LivenessSession).sdkContext)
}
