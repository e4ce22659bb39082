package common;

import android.app.Activity;

import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel_HiltModules;

/** The activity and folder values RequestUpdateOwnerViewModel_HiltModules keeps together. */
public final class ViewModelHolder {
    public Activity activity;
    public FoldersViewModel_HiltModules folders;
}
