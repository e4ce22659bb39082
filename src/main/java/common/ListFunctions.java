package common;

/** Base of the list helper classes; adds nothing. */
public class ListFunctions {
}
