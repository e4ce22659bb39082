package app;

/** The error an ImageCaptureCallback receives with a capture result; no file reads it. */
public class CaptureError {
}
