/*
 * Abstract accessors for a context, a name, and primary and secondary getPhoneSys values, all
 * supplied by subclasses.
 */
package o;

import android.content.Context;

public abstract class ETaxService {
    public abstract Context getContext();

    public abstract String getName();

    public abstract getPhoneSys getPhoneSysPrimary();

    public abstract getPhoneSys getPhoneSysSecondary();
}
