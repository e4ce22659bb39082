package kh.gdt.gov.epayments.ui.stamp.deactivate;

import android.content.Context;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel_HiltModules;

import common.AccessHandle;
import common.AccessHandleFactory;
import common.NetworkAccessHandle;
import common.PermissionChecker;

public final class DeactivateStampCompanyViewModel_HiltModules implements AccessHandleFactory {
    @Override
    public AccessHandle create(Context context, AccessHandle.Callback callback) {
        // A check result of 0 counts as granted. Any other result gives a handle built without the
        // callback.
        boolean z = PermissionChecker.check(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        if (!z) {
            return new StampCommerceViewModel_HiltModules();
        }
        return new NetworkAccessHandle(context, callback);
    }
}
