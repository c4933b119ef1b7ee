/*
 * Continuation for JsonFetcher.fetch, whose fields hold values fetch can keep across suspension.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetch with this
 * object.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonFetchContinuation extends BaseContinuation {

    public JsonFetcher receiver;
    public String text;
    public JSONObject json;
    public Object result;
    public int label;
    public final JsonFetcher outer;

    public JsonFetchContinuation(final JsonFetcher outer, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= (int)Integer.MIN_VALUE;
        return this.outer.fetch(this);
    }
}
