/*
 * The title and message that an error dialog shows (see ErrorDialogLambda).
 */
package unnamed;

public final class ErrorDialogTexts {
    public final String title;
    public final String message;

    public ErrorDialogTexts(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
