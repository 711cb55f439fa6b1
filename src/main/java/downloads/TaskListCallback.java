/*
 * Observer body for the task list: it swaps the adapter's list for the new one and rebinds every
 * row, since no per-item change is computed.
 */
package downloads;

import app.raltatra.app.view.download.DownloadActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskListCallback implements Function1 {
    final DownloadActivity activity;

    public TaskListCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        DownloadAdapter adapter = (DownloadAdapter) activity.adapterHolder.getValue();
        adapter.tasks = (List<File>) value;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
