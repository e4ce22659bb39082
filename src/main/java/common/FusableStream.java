/*
 * Declares a ValueStream that can be fused with an execution context, a capacity and an overflow
 * policy. It nests ClickForwarder, whose static fuseDefault fills in defaulted fuse arguments
 * before delegating.
 */
package common;

import android.view.View;

public interface FusableStream<T> extends ValueStream<T> {

  ValueStream<T> fuse(ExecutionContext context, int capacity, OverflowPolicy overflow);


  final class ClickForwarder implements View.OnClickListener {

    private MenuTarget menu;
    private View.OnClickListener listener;

    // Fills in the arguments flagged in the mask with their defaults before calling fuse.
    public static ValueStream fuseDefault(FusableStream generator, ExecutionContext context, int userStarted, OverflowPolicy st, int mask, java.lang.Object marker) {
      // A non-null marker signals a super call, which this helper rejects before touching any
      // argument.
      if (marker != null) {
        throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
      }
      // Each mask bit replaces one argument: bit 1 the context, bit 2 the capacity, bit 4 the
      // policy. For example, mask 6 keeps the context but passes capacity -3 and SUSPEND.
      if ((mask & 1) != 0) {
        context = (ExecutionContext) EmptyContext.INSTANCE;
      }
      if ((mask & 2) != 0) {
        userStarted = -3;
      }
      if ((mask & 4) != 0) {
        st = OverflowPolicy.SUSPEND;
      }
      return generator.fuse(context, userStarted, st);
    }

    public ClickForwarder(MenuTarget menu, View.OnClickListener listener) {
      this.menu = menu;
      this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
      ClickRouter.Handler handler = (ClickRouter.Handler) null;

      handler.route(menu, listener, view);
    }
  }
}
