package app;

/** Header data a ConfigResult carries; no file reads it. */
public abstract class HeaderInfo {
}
