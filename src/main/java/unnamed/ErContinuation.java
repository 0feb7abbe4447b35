/*
 * Resumes ResultProducer.produce. q stores the resumed value, sets the label's sign bit and reruns
 * produce with null, 0 and 0L.
 */
package unnamed;

public final class ErContinuation extends r70 {
    public final ResultProducer outer;
    public Object result;
    public int label;

    public ErContinuation(ResultProducer producer, r70 completion) {
        super(completion);
        this.outer = producer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;

        Object a = this.outer.produce(null, 0, 0L, this);
        if (a == d90.COROUTINE_SUSPENDED) {
            return a;
        }
        // A COROUTINE_SUSPENDED marker goes back unwrapped so the caller keeps suspending; any
        // other outcome is wrapped in Result2.
        return new Result2(a);
    }
}
