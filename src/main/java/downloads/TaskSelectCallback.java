package downloads;

import app.raltatra.R;
import app.raltatra.app.view.download.DownloadActivity;

import java.io.File;
import java.util.Collections;

import q4.l_2;

public final class TaskSelectCallback implements l_2 {
    final DownloadActivity activity;

    public TaskSelectCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object value) {
        DownloadViewModel model = (DownloadViewModel) activity.viewModel.getValue();
        DownloadActivity.showDeleteDialog(R.string.delete_task,
            removeFile -> model.delete(Collections.singletonList((File) value), (Boolean) removeFile));
    }
}
