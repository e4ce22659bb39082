package app;

/** Empty type (only app.CurrentDate names it). */
public interface DateSource {
}
