/*
 * Keeps a SQLite file under a caller-given directory, seeded from the app asset
 * database/life.sqlite, and reads or flags rows in it. ensureDatabase should run before the
 * queries: it copies the asset only when the file is absent, so fav flags written to the copy
 * persist across launches. getTricks and getFavourites open the file read-only, turn each row into
 * a Status and close the connection. addFavourite and removeFavourite open it read-write and set
 * fav to 1 or 0 on rows matching a title. The files are opened directly by path rather than
 * through the SQLiteOpenHelper callbacks.
 */
package life.samirhacks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LifeDatabaseHelper extends SQLiteOpenHelper {
    SQLiteDatabase database;
    private final Context context;
    private String databasePath;

    /**
     * databasePath becomes the directory plus "/life.sqlite", e.g. a directory /files gives
     * /files/life.sqlite; the methods below open that path directly, not the name passed to super.
     */
    public LifeDatabaseHelper(Context context, String databasePath) {
        super(context, "life.sqlite", null, 1);
        this.context = context;
        StringBuffer stringBuffer = new StringBuffer(databasePath);
        stringBuffer.append("/").append("life.sqlite");
        this.databasePath = stringBuffer.toString();
    }

    /**
     * Counts anything at the path, file or directory, as present; it does not check the contents.
     */
    private boolean databaseExists() {
        boolean isExists = false;

        try {
            File databaseFile = new File(this.databasePath);
            isExists = databaseFile.exists();
        } catch (SQLiteException e) {
            String err = e.getMessage();
            Log.d("DatabaseHelper", err);
        }
        return isExists;
    }

    /**
     * Streams the asset in 1 KB chunks into databasePath, creating or truncating the file; read
     * returns -1 at the end, which stops the loop.
     */
    private void copyDatabase() throws IOException {
        OutputStream os = new FileOutputStream(databasePath);
        InputStream is = context.getAssets().open("database/life.sqlite");
        int readBytes;
        byte[] buffer = new byte[1024];
        while ((readBytes = is.read(buffer)) > 0) {
            os.write(buffer, 0, readBytes);
        }
        is.close();
        os.flush();
        os.close();
    }

    /**
     * Only logs; the tables arrive with the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("DatabaseHelper", "onCreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * Returns every row of table whose category equals cateTable as a Status with id, number,
     * title and fav. If no rows match, the list is empty. table is concatenated into the SQL, so it must be
     * a known table name; only the category is bound as a parameter.
     */
    public List<Status> getTricks(String table, String cateTable) {

        File path = new File(this.databasePath);

        // Opens a read-only connection into the shared database field only when a regular file is
        // at the path.
        if (path.exists() && !path.isDirectory()) {
            //open database in read-only mode
            database = SQLiteDatabase.openDatabase(this.databasePath, null, SQLiteDatabase.OPEN_READONLY);
        }

        String selectQuery = "SELECT " + "id,tricks," + "fav " + " FROM " + table +
                " WHERE category = ?";
        // cateTable + "" turns a null category into the text "null" instead of passing null as the
        // parameter.
        Cursor cursor = database.rawQuery(selectQuery, new String[]{cateTable + ""});
        List<Status> jokes = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position in the SELECT order: id, tricks, fav.
                int id = cursor.getInt(0);
                String trickName = cursor.getString(1);
                int fav= cursor.getInt(2);
                Status status = new Status();
                status.title = trickName;
                status.fav = fav;
                status.id = id;
                // number is set to the row id, not to the row's place in the list.
                status.number = id;
                jokes.add(status);

            } while (cursor.moveToNext());

        }
        cursor.close();
        // This closes the field's connection, so every call opens a new one.
        database.close();
        return jokes;
    }

    /**
     * A failed copy is logged and swallowed, so no IOException actually escapes this method.
     */
    public void ensureDatabase() throws IOException {
        //copy the bundled database from the assets on first use
        if (databaseExists()) {
            Log.d("DatabaseHelper", "Database exists.");
        } else {
            try {
                copyDatabase();
            } catch (IOException e) {
                String err = e.getMessage();
                Log.e("DatabaseHelper", err);
            }
        }
    }

    /**
     * Sets fav to 1 on every row of table whose tricks text equals the argument and returns how
     * many rows changed, 0 when none match; duplicate titles are all flagged.
     */
    public int addFavourite(String tricks, String table) {

        SQLiteDatabase database = SQLiteDatabase.openDatabase(this.databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues values = new ContentValues();
        values.put("fav", 1);
        int changed = database.update(table, values, "tricks = ?", new String[]{tricks + ""});
        database.close();
        return changed;


    }

    /**
     * After this the next ensureDatabase copies a fresh asset, so earlier fav flags are gone.
     */
    public void deleteDatabase() {
        File path = new File(this.databasePath);
        //delete the database
        if (path.exists()) {
            path.delete();
            Log.d("DatabaseHelper", "Database deleted.");
        }
    }

    /**
     * Same as addFavourite but writes fav = 0, returning the count of rows changed.
     */
    public int removeFavourite(String tricks, String table) {

        SQLiteDatabase database = SQLiteDatabase.openDatabase(this.databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues values = new ContentValues();
        values.put("fav", 0);
        int changed = database.update(table, values, "tricks = ?", new String[]{tricks + ""});
        database.close();
        return changed;


    }

    /**
     * cateTable is unused; favourites come from the whole table. Columns are read as tricks, id,
     * fav, an order different from getTricks.
     */
    public List<Status> getFavourites(String table, String cateTable) {
        // A local connection that shadows the database field; the field is not touched here.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(this.databasePath, null, SQLiteDatabase.OPEN_READONLY);
        String favQuery = "SELECT " + "tricks,id," + "fav " + " FROM " + table +
                " WHERE fav=1";
        // No parameters: the fav=1 filter is fixed in the SQL text.
        Cursor cursor = database.rawQuery(favQuery, null);
        List<Status> list = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                String trickName = cursor.getString(0);
                int id = cursor.getInt(1);
                int fav= cursor.getInt(2);
                Status status= new Status();
                status.id = id;
                status.number = id;
                status.title = trickName;
                status.fav = fav;
                list.add(status);

            } while (cursor.moveToNext());

        }
        cursor.close();
        database.close();

        return list;
    }


}
