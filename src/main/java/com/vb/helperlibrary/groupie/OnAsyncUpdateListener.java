package com.vb.helperlibrary.groupie;

/** Told when an asynchronous list update has been applied. */
public interface OnAsyncUpdateListener {
    void onUpdateComplete();
}
