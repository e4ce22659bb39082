package com.sylatia.transfersdk.Controller;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sylatia.transfersdk.SqliteDB.DatabaseHandler;

/** Base of the transfer screens: an AppCompat activity with the saved-accounts database. */
public abstract class BaseController extends AppCompatActivity {
    public DatabaseHandler appDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDatabase = new DatabaseHandler(this);
    }

    /** Shows the back arrow in the action bar; it acts as the back key. */
    public void backButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
