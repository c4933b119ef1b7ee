package unnamed

/** The buttons of the collect-limits information screen. */
enum class CollectLimitsInfoIntent { PRIMARY_ACTION, SECONDARY_ACTION }

/** Where the collect-limits information screen sends the customer. */
enum class CollectLimitsInfoEvent { OPEN_LIMITS, CLOSE }
