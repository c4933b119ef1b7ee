package obg.android.shared.common.preferences.model

/** The back-end environment the app talks to, kept in the common preferences. */
enum class AppEnvironment {
    QA,
    PROD_TEST,
    ALPHA,
    PROD,
}
