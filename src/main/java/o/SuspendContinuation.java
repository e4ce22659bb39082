package o;

/**
 * Holds a suspended call's state and result between resumptions, and passes itself back to
 * CoroutineUtils.runSuspend on resume.
 */
public final class SuspendContinuation<T> extends ContinuationBase {
  public Object arg;
  
  public Object state;
  
  public Object result;
  
  public int label;
  
  public SuspendContinuation(Continuation<? super SuspendContinuation> paramContinuation) {
    super(paramContinuation);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // mark the label so the suspend function knows it is being resumed
    this.label |= Integer.MIN_VALUE;
    return CoroutineUtils.runSuspend(null, (Continuation)this);
  }
}
