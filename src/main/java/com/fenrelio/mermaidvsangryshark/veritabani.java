/*
 * Stores game settings in an SQLite database: on first creation it builds the SharkAttack table
 * and seeds one row with id 1, seviye 1 and ses 1. When SURUM changes, onUpgrade drops the table
 * and rebuilds it, so stored values return to that seed.
 */
package com.fenrelio.mermaidvsangryshark;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class veritabani extends SQLiteOpenHelper {

    private static final int SURUM=1;
    private static final String VERITABANI="veritabani";

    public veritabani(Context context) {
        super(context, VERITABANI, null, SURUM);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("CREATE TABLE SharkAttack(id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                "seviye INTEGER,"+
                "ses INTEGER);");

        ContentValues deger = new ContentValues();
        // An explicit id gives the seeded row a known key of 1.
        deger.put("id", "1");
        deger.put("seviye", "1");
        deger.put("ses","1");

        db.insert("SharkAttack", null, deger);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS SharkAttack");

        onCreate(db);
    }
}
