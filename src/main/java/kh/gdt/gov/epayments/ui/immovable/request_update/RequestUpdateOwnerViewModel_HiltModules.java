/*
 * Keeps a holder with the activity and a folder record, and fills that record's url, method and
 * data only after storeFolder has checked them. The constructor must run first, because
 * storeFolder reads holder.folders. KeyModule returns a fixed class-name string after updating its
 * static counters.
 */
package kh.gdt.gov.epayments.ui.immovable.request_update;

import android.app.Activity;

import java.net.URL;
import java.security.cert.Certificate;

import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel_HiltModules;

import common.ViewModelHolder;

public final class RequestUpdateOwnerViewModel_HiltModules {

    public ViewModelHolder holder = null;

    public RequestUpdateOwnerViewModel_HiltModules(Activity activity, Certificate certificate){
        this.holder = new ViewModelHolder();
        this.holder.activity = activity;
        this.holder.folders = new FoldersViewModel_HiltModules();
    }

    public final Boolean storeFolder(String url, String method, String data){
        FoldersViewModel_HiltModules folders = this.holder.folders;
        // All three values must be non-null and non-empty. A null, an empty string or any missing
        // value goes straight to FALSE without touching the folder.
        if(url != null && method != null && data != null && !url.isEmpty() && !method.isEmpty() && !data.isEmpty()){
            try{
                // The URL is built only to check that url parses. A bad one throws before any
                // field is written, so the folder is never left half-updated.
                new URL(url);
                folders.url = url;
                folders.method = method;
                folders.data = data;
                return Boolean.TRUE;
            }catch (Exception ex){
                // Malformed URL or missing folder: reported as failure below.
            }
        }
        return Boolean.FALSE;
    }

    public static final class KeyModule {
        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters before returning the key of the view model.
        public static String moduleName() {
            int value = counter;
            int shared = value & 0x4b;
            // With counter at 0 this is 75 minus -1 minus 1, so index becomes 75 and is then
            // overwritten below.
            int sum = ((value | 0x4b) & ~shared) - ~(shared << 1) - 1;
            index = sum % 128;
            value = counter;
            shared = value & 9;
            // counter is never written here, so sum is always 0 + 9 = 9 and index ends at 9 on
            // every call.
            sum = shared + (value ^ 9 | shared);
            index = sum % 128;
            return "kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdateOwnerViewModel";
        }
    }

}
