/*
 * Declares a binder interface type with no methods beyond IInterface.
 */
package app;

import android.os.IInterface;

public interface AuthService extends IInterface {
}
