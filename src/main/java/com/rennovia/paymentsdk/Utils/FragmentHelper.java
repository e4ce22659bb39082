package com.rennovia.paymentsdk.Utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rennovia.paymentsdk.R;

/** Shows a screen of the payment flow in the activity's container, on the back stack under its class name. */
public class FragmentHelper {
    public static void GoToFragment(Fragment fragment, FragmentManager manager) {
        String name = fragment.getClass().getName();
        manager.beginTransaction()
                .replace(R.id.fragment_container, fragment, name)
                .addToBackStack(name)
                .commit();
    }
}
