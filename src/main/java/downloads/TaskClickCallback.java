/*
 * Handles a tap on a task row by showing a dialog titled with the file's name, with its full path
 * as the message and a single OK button.
 */
package downloads;

import app.raltatra.app.view.download.DownloadActivity;

import com.kongzue.dialogx.dialogs.MessageDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskClickCallback implements Function1 {
    final DownloadActivity activity;

    public TaskClickCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;
        MessageDialog.show(file.getName(), file.getPath(), activity.getString(android.R.string.ok));
        return Unit.INSTANCE;
    }
}
