package app;

/** AppCompat's FitWindowsViewGroup under the name the layouts use. */
public interface FitSystemWindowsHost extends androidx.appcompat.widget.FitWindowsViewGroup {
}
