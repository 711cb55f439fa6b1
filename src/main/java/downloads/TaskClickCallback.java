package downloads;

import app.raltatra.app.view.download.DownloadActivity;

import com.kongzue.dialogx.dialogs.MessageDialog;

import java.io.File;

import q4.l_2;

public final class TaskClickCallback implements l_2 {
    final DownloadActivity activity;

    public TaskClickCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object value) {
        File file = (File) value;
        MessageDialog.show(file.getName(), file.getPath(), activity.getString(android.R.string.ok));
    }
}
