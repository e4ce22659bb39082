/*
 * Serializable abstract base whose read() returns R$anim.RemoteActionCompatParcelizer(); the FIXED
 * instance overrides read() to return setPreserveFocusAfterLayout.RemoteActionCompatParcelizer
 * instead.
 */
package o;

import java.io.Serializable;

public abstract class setSliderFadeColor extends canDropOver implements Serializable {

    public static final setSliderFadeColor FIXED = new setSliderFadeColor() {

        @Override
        public final R$anim read() {
            return setPreserveFocusAfterLayout.RemoteActionCompatParcelizer;
        }
    };

    @Override
    public R$anim read() {
        return R$anim.RemoteActionCompatParcelizer();
    }
}
