package downloads;

import app.raltatra.app.view.download.DownloadActivity;

import java.io.File;
import java.util.List;

import q4.l_2;

public final class TaskListCallback implements l_2 {
    final DownloadActivity activity;

    public TaskListCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object value) {
        DownloadAdapter adapter = (DownloadAdapter) activity.adapterHolder.getValue();
        adapter.tasks = (List<File>) value;
        adapter.notifyDataSetChanged();
    }
}
