package obg.android.exen.home.domain.model

/** The home screen's document-verification banner: the message it shows (MultiCaseLambda case 14). */
data class DocumentVerificationHomeState(val message: String)
