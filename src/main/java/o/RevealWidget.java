package o;

/** A view whose reveal animation RevealAnimatorListener starts and ends. */
public interface RevealWidget {
    void startRevealAnimation();

    void endRevealAnimation();
}
