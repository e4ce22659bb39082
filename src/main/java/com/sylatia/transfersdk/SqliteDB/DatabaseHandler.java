/*
 * Keeps account numbers and their creation times in one SQLite table, tb_account_number, in
 * database cnb_tax_db at schema version 1. upsertAccount looks up a row through findAccountId,
 * then either inserts through insertAccNumber or updates by account number. Other methods read one
 * row, all rows or the row count, or delete by id. The table has no uniqueness rule on
 * account_number, so calling insertAccNumber directly adds a row even when that number is already
 * stored.
 */
package com.sylatia.transfersdk.SqliteDB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    public DatabaseHandler(Context context){
        super(context, "cnb_tax_db", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db){
        // Declaring id INTEGER PRIMARY KEY makes it SQLite's row id, so inserts that leave it out
        // get an id assigned.
        String table = "CREATE TABLE tb_account_number(id INTEGER PRIMARY KEY," +
                "account_number TEXT," +
                "create_at TEXT"+")";
        db.execSQL(table);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating the table means every stored account is lost whenever the
        // version changes.
        db.execSQL("DROP TABLE IF EXISTS tb_account_number");
        onCreate(db);
    }

    public void upsertAccount(AccountNumberModel account) {
        SQLiteDatabase db ;
        db = this.getWritableDatabase();
        ContentValues cv  = new ContentValues();
        cv.put("account_number"       , account.getAccountNumber());
        cv.put("create_at"         , account.getCreateAt());
        // check table for exist account id
        int id = findAccountId(account.getAccountNumber());
        if (id == -1){
            // Record not existed, insert new
            this.insertAccNumber(account);
        } else {
            db = this.getWritableDatabase();
            cv = new ContentValues();
            cv.put("account_number", account.getAccountNumber());
            cv.put("create_at", account.getCreateAt());

            // The update matches on account_number, so it rewrites create_at on every row with
            // that number and leaves id unchanged.
            db.update("tb_account_number",cv,"account_number = ?",new String[]{String.valueOf(account.getAccountNumber())});
        }
    }

    public void insertAccNumber(AccountNumberModel account) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("account_number", account.getAccountNumber());
        cv.put("create_at", account.getCreateAt());

        db.insert("tb_account_number",null,cv);
        db.close();
    }

    public AccountNumberModel getAccount(String account_number){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("tb_account_number", new String[]{"account_number", "create_at"},
                "account_number=?", new String[]{account_number}, null, null, null, null);

        if(cursor!=null){
            cursor.moveToFirst();
        }

        // The cursor is read at its first row without checking that one exists, so callers need a
        // matching row first, for example by checking isRecordExisted. Only two columns are
        // queried, so the returned model keeps id 0.
        AccountNumberModel account = new AccountNumberModel(cursor.getString(0), cursor.getString(1));
        cursor.close();
        return account;

    }

    public List<AccountNumberModel> getAllAccountNumber() {
        List<AccountNumberModel> accountList = new ArrayList<AccountNumberModel>();
        String selectQuery = "SELECT  * FROM tb_account_number";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        //loop through all rows and add to list
        if (cursor.moveToFirst()){
            do {
                AccountNumberModel account = new AccountNumberModel();

                // SELECT * returns the columns in table order (id, account_number, create_at),
                // which is why indexes 0 to 2 are used; the id text is parsed back to an int.
                account.setId(Integer.parseInt(cursor.getString(0)));
                account.setAccountNumber(cursor.getString(1));
                account.setCreateAt(cursor.getString(2));

                accountList.add(account);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return accountList;
    }

    public int getCount() {
        String countQuery = "SELECT  * FROM tb_account_number";
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts by fetching every row and asking the cursor how many it holds.
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;
    }

    public void deleteAccount(AccountNumberModel obj) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on id, so the model must carry the row id, as models from getAllAccountNumber
        // do; a model with the default id 0 deletes nothing unless some row has id 0.
        db.delete("tb_account_number", "id = ?", new String[]{String.valueOf(obj.getId())});
        db.close();
    }

    public final int findAccountId(String account_no){
        SQLiteDatabase db = this.getWritableDatabase();
        String WHERE = "account_number =?";
        String[] arg = new String[]{account_no};
        // query the db
        String[] outFields = new String[]{"*"};

        Cursor mCursor = db.query("tb_account_number", outFields, WHERE, arg, null, null, null, null);
        // Returns the id of the first matching row when several share the number, and -1 when none
        // does; -1 is the value that upsertAccount and isRecordExisted test for.
        if(mCursor.moveToFirst()){
            int id = mCursor.getInt(mCursor.getColumnIndex("id"));
            mCursor.close();
            return id;
        }else{
            mCursor.close();
            return -1;
        }
    }

    public boolean isRecordExisted(String account_no){
        return findAccountId(account_no) != -1;
    }
}
