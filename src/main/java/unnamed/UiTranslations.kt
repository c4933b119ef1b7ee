/*
 * Groups the UI strings for the fast and SPID registration screens and the back button into one
 * immutable value.
 */
package unnamed

data class UiTranslations(
    val fastRegistrationText: String,
    val registerWithSpidTitleText: String,
    val completeRegistrationWithSpidText: String,
    val registerWithSpidDescription: String,
    val enterWithSpidButtonText: String,
    val manualRegistrationSpidButtonLabel: String,
    val backButtonText: String
)
