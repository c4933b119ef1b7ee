package com.jallelor.sdk.api

/** Receives each UI state of a session, as SessionStateCollector forwards it. */
public fun interface SessionObserver {
    public fun onStateChanged(state: JalleLor.UIState)
}
