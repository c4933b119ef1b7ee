package obg.android.shared.domain.model.gaming

/** Which HTML content a web-content screen shows. */
enum class WebContentHtmlOption { GENERAL_LICENCE }
