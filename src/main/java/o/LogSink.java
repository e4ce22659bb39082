package o;

/** Receives a log message at a level with up to three arguments. */
public interface LogSink {
    void emit(int level, boolean tagged, boolean verbose, String message, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3);
}
