package unnamed

/** Sent to the virtual betting view model each time the screen's view is resumed. */
class ResumedEvent
