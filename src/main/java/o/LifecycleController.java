/*
 * Fixes the BaseRequest self type to LifecycleController, adding no members.
 */
package o;

public final class LifecycleController<TranscodeType> extends BaseRequest<LifecycleController<TranscodeType>, TranscodeType> {}
