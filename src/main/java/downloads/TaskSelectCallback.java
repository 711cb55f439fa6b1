/*
 * Handles a long press on a task row: it opens the delete dialog, and on confirmation deletes only
 * that file's task, removing the file from disk when the checkbox was ticked.
 */
package downloads;

import app.raltatra.R;
import app.raltatra.app.view.download.DownloadActivity;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskSelectCallback implements Function1 {
    final DownloadActivity activity;

    public TaskSelectCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        DownloadViewModel model = (DownloadViewModel) activity.viewModel.getValue();
        DownloadActivity.showDeleteDialog(R.string.delete_task, removeFile -> {
            model.delete(Collections.singletonList((File) value), (Boolean) removeFile);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
