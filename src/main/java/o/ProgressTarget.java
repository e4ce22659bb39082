package o;

/** What AnimationProgressListener drives with each frame's fraction. */
public interface ProgressTarget {
    void setProgress(float progress);
}
