package o;

/** Base of the string-to-number helpers; adds nothing. */
public class ParserBase {
}
