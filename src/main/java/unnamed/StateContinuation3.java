/*
 * Holds suspension state for k5i.m: invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters m with null arguments and this continuation. The arg$ fields are public so m
 * can keep values in them across suspensions.
 */
package unnamed;

public final class StateContinuation3 extends yw3 {
    public k5i arg$0;
    public Object arg$1;
    public Object arg$2;
    public String arg$3;
    public Object arg$4;
    public m6j arg$5;
    public nr4 arg$6;
    public Object result;
    public int label;
    public final k5i this$0;

    public StateContinuation3(k5i owner, yw3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, null, null, null, null, null, this);
    }
}
