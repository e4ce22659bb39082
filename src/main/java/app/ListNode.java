package app;

/** Named only as a type: the node ListSymbols.unwrap returns. */
public interface ListNode {
}
