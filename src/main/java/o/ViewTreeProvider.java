/*
 * Extends transformMatrixToGlobal with one accessor returning a getViewTreeObserver.
 */
package o;

public interface ViewTreeProvider extends transformMatrixToGlobal {

    getViewTreeObserver viewTree();
}
