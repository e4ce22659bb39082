/*
 * Handles clicks by passing the isInMultiWindowMode and key module given at construction to
 * isInMultiWindowMode.write.
 */
package o;

import android.view.View;

public final class onPictureInPictureRequested implements View.OnClickListener {
    private static int lastState;
    private static int sequence = 1;
    private isInMultiWindowMode owner;
    private RequestUpdateOwnerViewModel_HiltModules$KeyModule keyModule;

    /**
     * Both references are stored as given, without null checks, and reused on every click.
     */
    public onPictureInPictureRequested(isInMultiWindowMode mode, RequestUpdateOwnerViewModel_HiltModules$KeyModule module) {
        this.owner = mode;
        this.keyModule = module;
    }

    @Override
    public final void onClick(View view) {
        int i = sequence + 55;
        lastState = i % 128;
        int i3 = i % 2;
        isInMultiWindowMode.write(this.owner, this.keyModule);
        i = sequence + 91;
        lastState = i % 128;
        if (i % 2 != 0) {
            int i4 = 16 / 0;
        }
    }
}
