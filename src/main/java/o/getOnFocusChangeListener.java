/*
 * Member-less interface with eight parameter types and result R, extending getPlaybackParams<R>.
 */
package o;

public interface getOnFocusChangeListener<P1, P2, P3, P4, P5, P6, P7, P8, R>
extends getPlaybackParams<R> {
}
