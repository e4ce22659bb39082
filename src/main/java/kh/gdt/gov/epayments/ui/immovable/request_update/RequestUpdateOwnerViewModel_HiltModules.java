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

    /**
     * Stores the three values only when each is non-null and non-empty and the URL parses;
     * otherwise nothing is written and FALSE is returned.
     */
    public final Boolean storeFolder(String url, String method, String data){
        FoldersViewModel_HiltModules folders = this.holder.folders;
        if(url != null && method != null && data != null && !url.isEmpty() && !method.isEmpty() && !data.isEmpty()){
            try{
                // Parsed only to check the URL; the fields are set after it, so a malformed URL
                // leaves the earlier folder values unchanged.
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

}
