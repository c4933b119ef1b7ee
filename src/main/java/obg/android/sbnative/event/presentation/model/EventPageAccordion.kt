package obg.android.sbnative.event.presentation.model

/** The event page's accordion kinds; the market accordion heads its markets with the market tabs. */
sealed interface EventPageAccordion {
    data object MarketAccordion : EventPageAccordion
}
