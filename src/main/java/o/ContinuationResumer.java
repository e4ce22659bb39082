/*
 * Resumes a continuation with a result, choosing a route when it is the dispatched kind. It hands
 * the task to its dispatcher, queues it on the current event loop if that loop is already busy, or
 * runs it inline. The inline route marks the loop busy by adding 4294967296 to its read counter.
 * It then resumes or cancels the continuation and drains any tasks queued meanwhile. Any other
 * continuation is resumed directly.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ContinuationResumer {
   private static final ordinal UNDEFINED = new ordinal("UNDEFINED");
   public static final ordinal REUSABLE_CLAIMED = new ordinal("REUSABLE_CLAIMED");

   public static final ordinal getUndefined() {
      return UNDEFINED;
   }

   /**
    * Passes a null cancellation handler.
    */
   public static void resume(applyOverrideConfiguration continuation, Object result) {
      resumeCancellable(continuation, result, (getVerticalScrollbarWidth)null);
   }

   public static final <T> void resumeCancellable(applyOverrideConfiguration<? super T> continuation, Object result, getVerticalScrollbarWidth<? super Throwable, setPrivacySensitive> onCancellation) {
      if (continuation instanceof ArrayIndexOutOfBoundsException) {
         ArrayIndexOutOfBoundsException dispatched = (ArrayIndexOutOfBoundsException)continuation;
         // The state combines result and onCancellation; this is what gets stored on the
         // dispatched object when the task is handed off or queued.
         Object state = getActivityResultRegistry.DecoderException.EncoderException(result, onCancellation);
         // When the dispatcher asks for dispatch, the state and mode field are stored and the
         // dispatcher runs the object as a Runnable later, so nothing executes on this thread.
         if (dispatched.MediaBrowserCompat$ItemReceiver.isDispatchNeeded(dispatched.getContext())) {
            dispatched.write = state;
            dispatched.DecoderException_3 = 1;
            dispatched.MediaBrowserCompat$ItemReceiver.dispatch(dispatched.getContext(), (Runnable)dispatched);
            return;
         }

         setTextLocale.read();
         setHorizontallyScrolling loopHolder = setHorizontallyScrolling.write;
         getBreakStrategy eventLoop = setHorizontallyScrolling.DecoderException();
         int cleared = 0;
         // 4294967296 is 1L << 32, so the upper 32 bits of read count running tasks: a fresh loop
         // at 0 falls through and runs inline, while a resume made from inside that run sees
         // 4294967296 and is queued.
         if (eventLoop.read >= 4294967296L) {
            // already running on this loop: queue the task instead of running it now
            dispatched.write = state;
            dispatched.DecoderException_3 = 1;
            setElegantTextHeight task = (setElegantTextHeight)dispatched;
            InvalidClassException queue = eventLoop.DecoderException_3;
            // The queue is created lazily on first need.
            if (queue == null) {
               queue = new InvalidClassException<>();
               eventLoop.DecoderException_3 = queue;
            }

            queue.read(task);
            return;
         }

         setElegantTextHeight task = (setElegantTextHeight)dispatched;
         // Marks the loop busy before any work, so that nested resumes take the queuing branch
         // above.
         eventLoop.read += 4294967296L;
         try {
            getTextColors job = (getTextColors)dispatched.getContext().get((setClipBounds.EncoderException)getTextColors.read);
            boolean cancelled;
            // A present job that reports false here is treated as cancelled: the state's callback,
            // if any, gets the cause, and the continuation is resumed with the cause wrapped as a
            // failure instead of with result.
            if (job != null && !job.RemoteActionCompatParcelizer()) {
               CancellationException cause = job.S_();
               if (state instanceof setCompoundDrawableTintBlendMode) {
                  ((setCompoundDrawableTintBlendMode)state).read.invoke(cause);
               }

               applyOverrideConfiguration target = (applyOverrideConfiguration)dispatched;
               getSurface.DecoderException resultHolder = getSurface.write;
               setOnKeyListener.DecoderException(cause, "");
               target.resumeWith(getSurface.EncoderException(new getSurface.read(cause)));
               cancelled = true;
            } else {
               cancelled = false;
            }

            if (!cancelled) {
               applyOverrideConfiguration inner = dispatched.EncoderException;
               Object contextState = dispatched.read;
               setClipBounds context = inner.getContext();
               // The returned previous value is what Float.read receives below to put the context
               // back.
               Object previous = Float.write(context, contextState);
               setHeight completion;
               if (previous != Float.write) {
                  completion = getTextSelectHandle.RemoteActionCompatParcelizer(inner, context, previous);
               } else {
                  completion = null;
               }

               try {
                  dispatched.EncoderException.resumeWith(result);
                  setPrivacySensitive unit = setPrivacySensitive.INSTANCE;
               } catch (Throwable error) {
                  if (completion != null) {
                     if (completion.EncoderException.get() != null) {
                        completion.EncoderException.set(null);
                        cleared = 1;
                     }

                     if (cleared != 0) {
                        Float.read(context, previous);
                     }
                  } else {
                     Float.read(context, previous);
                  }

                  throw error;
               }

               // Same restore rule as the failure path, applied after a normal resume.
               if (completion != null) {
                  int restored;
                  if (completion.EncoderException.get() == null) {
                     restored = 0;
                  } else {
                     completion.EncoderException.set(null);
                     restored = 1;
                  }

                  if (restored != 0) {
                     Float.read(context, previous);
                  }
               } else {
                  Float.read(context, previous);
               }
            }

            // drain the tasks queued while this one was running
            int ran;
            do {
               InvalidClassException queue = eventLoop.DecoderException_3;
               setElegantTextHeight queued;
               if (queue != null && (queued = (setElegantTextHeight)queue.DecoderException()) != null) {
                  queued.run();
                  ran = 1;
               } else {
                  ran = 0;
               }
            } while (ran != 0);
         } catch (Throwable error) {
            try {
               task.write(error, null);
            } catch (Throwable fatal) {
               eventLoop.DecoderException(true);
               throw fatal;
            }
         }

         eventLoop.DecoderException(true);
         return;
      }

      // Not a dispatched continuation, so no dispatch, queueing or cancellation check applies.
      continuation.resumeWith(result);
   }
}
