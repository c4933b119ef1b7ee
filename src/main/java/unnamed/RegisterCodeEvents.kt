package unnamed

/** What the PIN register-code screen's view model tells the screen. */
sealed class RegisterCodeEvent

/** Leave the screen. */
object BackEvent : RegisterCodeEvent()

/** The entered code changed its state (complete or not). */
class StateEvent(val complete: Boolean) : RegisterCodeEvent()

/** A complete, accepted code: the confirm step opens with it. */
class ValueEvent(@JvmField val value: String) : RegisterCodeEvent()

/** The input is cleared. */
object InputEvent : RegisterCodeEvent()

/** Open another destination. */
class DestinationEvent(@JvmField val destination: NavigationEvent) : RegisterCodeEvent()

/** An error text to show. */
class DisplayEvent(val message: String) : RegisterCodeEvent()

/** The code the customer entered, published by the screen to its view model. */
class ResultEvent(val code: String)
