/*
 * Wraps EdgeEffect calls behind Android version checks so callers use one set of methods across
 * releases. From API 31 it uses the attribute constructor, getDistance and onPullDistance, each
 * falling back when it throws any Throwable. Below that, distance is 0 and pulls go through
 * onPull.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
   public static EdgeEffect create(Context context, AttributeSet attrs) {
      return Build.VERSION.SDK_INT >= 31 ? Api31.create(context, attrs) : new EdgeEffect(context);
   }

   public static float getDistance(EdgeEffect effect) {
      return Build.VERSION.SDK_INT >= 31 ? Api31.getDistance(effect) : 0.0F;
   }

   public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
      // Before API 21 the displacement argument is dropped.
      if (Build.VERSION.SDK_INT >= 21) {
         Api21.onPull(effect, deltaDistance, displacement);
      } else {
         effect.onPull(deltaDistance);
      }
   }

   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         return Api31.onPullDistance(effect, deltaDistance, displacement);
      } else {
         onPull(effect, deltaDistance, displacement);
         // Without onPullDistance, the whole delta is returned unchanged.
         return deltaDistance;
      }
   }

   static class Api31 {
      public static EdgeEffect create(Context context, AttributeSet attrs) {
         try {
            return new EdgeEffect(context, attrs);
         } catch (Throwable e) {
            return new EdgeEffect(context);
         }
      }

      public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
         try {
            return effect.onPullDistance(deltaDistance, displacement);
         } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
         }
      }

      public static float getDistance(EdgeEffect effect) {
         try {
            return effect.getDistance();
         } catch (Throwable e) {
            return 0.0F;
         }
      }
   }

   static class Api21 {
      static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
         effect.onPull(deltaDistance, displacement);
      }
   }
}
