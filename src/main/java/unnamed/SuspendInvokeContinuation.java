/*
 * Holds the saved locals (L$0 to L$5 and I$0), result and label needed to resume gx5.a.
 * invokeSuspend stores the result, sets label's top bit and calls gx5.a again with null arguments
 * and this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends yw3 {
    public t2g L$0;
    public ic3 L$1;
    public wy8 L$2;
    public Object L$3;
    public phc L$4;
    public h36 L$5;
    public int I$0;
    public Object result;
    public int label;
    public final gx5 this$0;

    public SuspendInvokeContinuation(gx5 invoke, yw3 continuation) {
        super(continuation);
        this$0 = invoke;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return gx5.a(this$0, null, null, null, null, null, null, this);
    }
}
