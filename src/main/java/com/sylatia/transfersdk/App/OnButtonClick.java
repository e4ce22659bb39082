package com.sylatia.transfersdk.App;

/** The OK button of a message dialog (Tools.showDialog). */
public interface OnButtonClick {
    void buttonClick();
}
