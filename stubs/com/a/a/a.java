// Stand-in: the asset database helper under the name the app calls, handed on to the served
// SQLiteAssetHelper (com.readystatesoftware.sqliteasset:sqliteassethelper).
package com.a.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class a extends SQLiteAssetHelper
{

    public a(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
    }
}
