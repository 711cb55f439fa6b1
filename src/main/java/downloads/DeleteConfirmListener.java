package downloads;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import q4.l_2;

import kotlin.jvm.internal.Ref;

/** On OK, hands the checkbox's value on to the callback and lets the dialog close. */
public final class DeleteConfirmListener implements OnDialogButtonClickListener<MessageDialog> {
    final l_2 callback;
    final Ref.BooleanRef removeFile;

    public DeleteConfirmListener(int unused, l_2 callback, Ref.BooleanRef removeFile) {
        this.callback = callback;
        this.removeFile = removeFile;
    }

    @Override
    public boolean onClick(MessageDialog dialog, View v) {
        callback.b(removeFile.element);
        return false;
    }
}
