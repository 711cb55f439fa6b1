/*
 * Drives the download screen end to end under Robolectric: two seeded tasks are listed, one is
 * deleted along with its file, a row tap shows its path, delete-all empties the list while keeping
 * the file, and a toolbar button finishes the activity.
 */
package app.raltatra.app.view.download;

import static com.kongzue.dialogx.R.id.*;
import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;
import app.raltatra.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    DownloadActivity activity;

    /**
     * Idles the main looper first so pending dialog and list updates land before the lookup.
     */
    TextView view(int id) {
        ShadowLooper.idleMainLooper();
        return activity.findViewById(id);
    }

    /**
     * Concatenates the visible row texts, so "ab" means row a followed by row b.
     */
    String rows() {
        String names = "";
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++)
            names += ((TextView) activity.recyclerView.getChildAt(i)).getText();
        return names;
    }

    @Test
    public void jobs() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir(), a = new File(dir, "a"), b = new File(dir, "b");
        a.createNewFile();
        b.createNewFile();
        // Seeds the tasks table before the activity starts, so the view model's create-if-missing
        // step leaves these two rows in place.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("downloads.db", 0, null).execSQL(
            "CREATE TABLE tasks AS SELECT ? AS path UNION SELECT ?", new Object[] {a, b});
        activity = Robolectric.setupActivity(DownloadActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.down_toolbar);
        assertTrue(new WindowInsetsControllerCompat(activity.getWindow(), toolbar).isAppearanceLightStatusBars());
        assertEquals("ab", rows());

        // Long-press, tick remove, confirm: both the row and the file are expected to go.
        activity.recyclerView.getChildAt(0).performLongClick();
        view(R.id.remove_check).performClick();
        view(btn_selectPositive).performClick();
        assertEquals("b", rows());
        assertFalse(a.exists());

        activity.recyclerView.getChildAt(0).performClick();
        assertEquals(b.getPath(), view(txt_dialog_tip).getText().toString());
        view(btn_selectPositive).performClick();
        assertNull(view(txt_dialog_tip));

        // The checkbox is not clicked this time, and the asserts expect the rows gone but b still
        // on disk.
        toolbar.getMenu().performIdentifierAction(R.id.delete_all, 0);
        view(btn_selectPositive).performClick();
        assertEquals("", rows());
        assertTrue(b.exists());

        toolbar.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }
}
