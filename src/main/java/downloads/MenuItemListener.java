/*
 * Handles the toolbar's delete-all item by opening the delete dialog; on confirmation every task
 * in the current list is deleted, and the files too when the checkbox was ticked.
 */
package downloads;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.raltatra.R;
import app.raltatra.app.view.download.DownloadActivity;

import kotlin.Unit;

public final class MenuItemListener implements Toolbar.OnMenuItemClickListener {
    final DownloadActivity activity;

    public MenuItemListener(int unused, DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        DownloadViewModel model = (DownloadViewModel) activity.viewModel.getValue();
        DownloadActivity.showDeleteDialog(R.string.delete_all, removeFile -> {
            model.delete(model.tasks.getValue(), (Boolean) removeFile);
            return Unit.INSTANCE;
        });
        // Returning true marks the menu click as handled.
        return true;
    }
}
