package obg.android.shared.domain.model.gaming

/** A lobby section whose content can be flagged as out of date and marked for update. */
enum class ToUpdateSection { Games }
