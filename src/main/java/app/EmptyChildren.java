/*
 * A ChildrenSource with no state; the PageHolder argument is ignored.
 */
package app;

final class EmptyChildren implements ChildrenSource {
    private EmptyChildren() {}

    EmptyChildren(PageHolder page) {}
}
