package obg.android.sbnative.shared.domain.model

/** Where an event stands: not started, running, or finished. */
enum class EventPhase { Prematch, Live, Over }
