/*
 * A page of the registration form as the back end describes it: its components, and for a choice
 * component the options it offers (the text shown for each).
 */
package obg.android.pam.authentication.domain.model

class Page {
    class Component {
        data class Option(val text: String?)
    }
}
