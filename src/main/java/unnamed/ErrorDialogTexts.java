/*
 * The title and message that an error dialog shows (see ErrorDialogLambda); equal when both are.
 */
package unnamed;

public final class ErrorDialogTexts {
    public final String title;
    public final String message;

    public ErrorDialogTexts(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorDialogTexts && java.util.Objects.equals(title, ((ErrorDialogTexts) other).title)
                && java.util.Objects.equals(message, ((ErrorDialogTexts) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, message);
    }
}
