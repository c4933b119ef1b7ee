/*
 * JSON body of ResponseFactory's synthetic 500 response: the failing exception's class name and
 * its message, written by Gson from these fields.
 */
package unnamed;

public final class ErrorPayload {
    public final String type;
    public final String message;

    public ErrorPayload(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
