package lib;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: getRoot gives the view it binds.
 */
public interface BindingBase extends ViewBinding {
}
