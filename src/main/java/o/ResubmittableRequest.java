/*
 * Request type that can rebuild itself against a new context, sink, headers, method and event,
 * while carrying over its body writer, callback, tag, cache, options, enabled flag and attachment.
 * createRequest and createResponse both route into copyWith, which calls the private constructor.
 * The public constructor passes a null event, which the private constructor replaces with
 * RequestEvent.DEFAULT_EVENT before calling super. The caching, retry, streaming and cancel flags
 * all report false.
 */
package o;

public final class ResubmittableRequest extends BaseRequest implements RequestFactory {

  private final RequestBodies.RequestBodyWriter writer;

  private final RequestCallback callback;

  private final RequestTag tag;

  private final RequestCache cache;

  private final RequestOptions options;

  public ResubmittableRequest(RequestChannel channel,
      RequestTarget target,
      RequestMethod method, boolean enabled,
      RequestSpecs.RequestHeaders headers,
      RequestBodies.RequestBodyWriter writer,
      RequestCallback callback,
      RequestTag tag,
      RequestCache cache,
      RequestOptions options) {
    // A null event here makes the private constructor fall back to RequestEvent.DEFAULT_EVENT.
    this(channel, target, method, enabled, headers, writer,
    callback, tag, cache, options, (RequestEvent) null);
  }

  @Override
  public BaseRequest createRequest(RequestContext context,
      RequestSink sink, RequestSpecs.RequestHeaders headers,
      RequestMethod method, RequestEvent event) {
    return copyWith(context, sink, headers, method, event);
  }

  @Override
  public Response createResponse(RequestContext context, RequestSink sink,
      RequestSpecs.RequestHeaders headers, RequestHost host,
      RequestMethod method, RequestEvent event) {
    // host is ignored, so a response is built exactly like createRequest's copy.
    return copyWith(context, sink, headers, method, event);
  }

  @Override
  public RequestLifecycle getLifecycle() {
    // writer must also implement RequestLifecycle, otherwise this cast throws ClassCastException.
    return (RequestLifecycle) writer;
  }

  private ResubmittableRequest(RequestChannel channel, RequestTarget target,
      RequestMethod method, boolean enabled, RequestSpecs.RequestHeaders headers,
      RequestBodies.RequestBodyWriter writer, RequestCallback callback, RequestTag tag,
      RequestCache cache, RequestOptions options, RequestEvent event) {
    // super must run first in Java, so BaseRequest receives its arguments before the null checks
    // below. Only event is defaulted; target, enabled and options pass through as given.
    super(channel, target, method, enabled, headers,
        (null == event ? RequestEvent.DEFAULT_EVENT : event));

    // target and options are not checked here, so either may be null; every other reference
    // argument must be non-null.
    NullChecks.checkNotNull(channel, "");
    NullChecks.checkNotNull(method, "");
    NullChecks.checkNotNull(headers, "");
    NullChecks.checkNotNull(writer, "");
    NullChecks.checkNotNull(callback, "");
    NullChecks.checkNotNull(tag, "");
    NullChecks.checkNotNull(cache, "");

    this.writer = writer;
    this.callback = callback;
    this.tag = tag;
    this.cache = cache;
    this.options = options;
  }

  @Override
  public RequestCallback getCallback() {
    return callback;
  }

  @Override
  public RequestTag getTag() {
    return tag;
  }

  @Override
  public RequestOptions getOptions() {
    return options;
  }

  private ResubmittableRequest copyWith(
      RequestContext context, RequestSink sink, RequestSpecs.RequestHeaders headers,
      RequestMethod method, RequestEvent event) {
    NullChecks.checkNotNull(context, "");
    NullChecks.checkNotNull(headers, "");
    NullChecks.checkNotNull(method, "");
    NullChecks.checkNotNull(event, "");

    // context must be a RequestChannel, or the cast throws. sink is not null-checked, and a null
    // sink casts to a null target, which the constructor accepts.
    RequestChannel nativeContext = (RequestChannel) context;
    RequestTarget nativeSink = (RequestTarget) sink;

    // enabled is read from this instance, so the copy keeps the same flag; writer, callback, tag,
    // cache and options are shared by reference, not rebuilt.
    ResubmittableRequest resubmission = new ResubmittableRequest(
        nativeContext, nativeSink, method, enabled, headers,
        writer, callback, tag, cache, options, event);
    // Carries the current attachment over, so code that relies on it still finds it on the
    // resubmitted request.
    resubmission.attach(getAttachment());

    return resubmission;
  }

  /**
   * Returns a constant false; the cache field does not change this answer.
   */
  @Override
  public boolean isCacheable() {
    return false;
  }

  @Override
  public boolean isRetryable() {
    return false;
  }

  @Override
  public boolean isStreaming() {
    return false;
  }

  @Override
  public boolean isCancelable() {
    return false;
  }
}
