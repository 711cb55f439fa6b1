/*
 * Keeps download task paths in a private SQLite table and publishes them through LiveData as a
 * list of files; delete removes the rows, and the files too when asked, then reloads so observers
 * see the new list.
 */
package downloads;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The download tasks: the files whose paths the table tasks of downloads.db holds. */
public final class DownloadViewModel extends AndroidViewModel {
    public final MutableLiveData<List<File>> tasks = new MutableLiveData<>();
    final SQLiteDatabase database;

    public DownloadViewModel(Application application) {
        super(application);
        database = application.openOrCreateDatabase("downloads.db", android.content.Context.MODE_PRIVATE, null);
        // The table is created only when missing, so a table that already holds rows is kept.
        database.execSQL("CREATE TABLE IF NOT EXISTS tasks (path TEXT)");
    }

    void fetch() {
        List<File> files = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT path FROM tasks", null)) {
            while (cursor.moveToNext())
                files.add(new File(cursor.getString(0)));
        }
        // setValue notifies observers synchronously and must run on the main thread.
        tasks.setValue(files);
    }

    void delete(List<File> files, boolean removeFile) {
        for (File file : files) {
            // Every row with an equal path is removed, duplicates included.
            database.delete("tasks", "path = ?", new String[] {file.getPath()});
            if (removeFile)
                file.delete();
        }
        fetch();
    }
}
