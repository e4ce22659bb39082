package app;

/** Base of the char-function holder app.CharEquality (a Kotlin file-facade part); it adds nothing. */
public abstract class CharHelpers {
}
