package com.jallelor.sdk.api

import kotlinx.coroutines.flow.FlowCollector

/** Hands each mapped state on to the observer. */
public class SessionStateForwarder(private val observer: SessionObserver) : FlowCollector<JalleLor.UIState> {
    override suspend fun emit(value: JalleLor.UIState) {
        observer.onStateChanged(value)
    }
}
