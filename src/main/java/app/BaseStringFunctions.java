package app;

/** Base of the string-function holder app.StringFunctions (a Kotlin file-facade part); it adds nothing. */
public abstract class BaseStringFunctions {
}
