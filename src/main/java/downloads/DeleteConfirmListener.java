/*
 * Confirms a delete dialog: on OK it passes the shared remove-file flag to the caller's callback,
 * which performs the deletion.
 */
package downloads;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

/** On OK, hands the checkbox's value to the callback and lets the dialog close. */
public final class DeleteConfirmListener implements OnDialogButtonClickListener<MessageDialog> {
    final Function1 callback;
    final Ref.BooleanRef removeFile;

    public DeleteConfirmListener(int unused, Function1 callback, Ref.BooleanRef removeFile) {
        this.callback = callback;
        this.removeFile = removeFile;
    }

    @Override
    public boolean onClick(MessageDialog dialog, View v) {
        // Reads the flag at click time, so the checkbox's last state before OK is what counts.
        callback.invoke(removeFile.element);
        return false;
    }
}
