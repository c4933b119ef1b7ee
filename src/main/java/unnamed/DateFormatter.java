package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's date texts. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** A date as the customer reads it, for example 05.03.2025. */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }

    /** A date in the given pattern, for example dd.MM.yy. */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
