/*
 * Declares a BindingSource that also reports the reflective Type of its view.
 */
package o;

import java.lang.reflect.Type;

public interface ViewTypeProvider extends BindingSource {
    Type getViewType();
}
