/*
 * Checks a list of surface results before a capture session opens. It also holds a producer that
 * opens the session. apply() fails on any null or empty result and otherwise passes the list on.
 * SessionOpener forwards its stored surfaces, options and target, together with the sink it
 * receives, to SessionManager.openSession.
 */
package app;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public final class SurfaceListProcessor implements AsyncTransform {
   public final SessionManager owner;
   /**
    * Assumed to line up index by index with the result list passed to apply.
    */
   public final List surfaces;

   public SurfaceListProcessor(SessionManager owner, List surfaces) {
      this.owner = owner;
      this.surfaces = surfaces;
   }

   @Override
   public final ResultFuture apply(Object input) {
      List surfaces = this.surfaces;
      List results = (List) input;
      androidx.camera.core.Logger.EncoderException();
      // A null result marks the surface at the same index as closed.
      if (results.contains(null)) {
         return ResultFutures.failed(new DeferrableSurface.SurfaceClosedException("Surface closed", (DeferrableSurface)surfaces.get(results.indexOf(null))));
      } else {
         // The null check runs first, so an empty list is only reached when no null is present.
         return results.isEmpty() ? ResultFutures.failed(new IllegalArgumentException("Unable to open capture session without surfaces")) : ResultFutures.immediate(results);
      }
   }

   public static final class SessionOpener implements DeferredResult.Producer {
      public final SessionTarget target;
      public final SessionOptions mode;
      public final SessionManager owner;
      public final List surfaces;

      public SessionOpener(SessionManager owner, List surfaces, SessionOptions mode, SessionTarget target) {
         this.owner = owner;
         this.surfaces = surfaces;
         this.mode = mode;
         this.target = target;
      }

      @Override
      public final Object produce(DeferredResult.Sink sink) throws Exception {
         // Whatever openSession returns becomes the producer's result, and exceptions it throws
         // propagate.
         return this.owner.openSession(this.surfaces, this.mode, this.target, sink);
      }
   }
}
