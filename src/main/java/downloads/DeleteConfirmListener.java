package downloads;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import q4.l_2;

import r4.r_2;

/** On OK, hands the checkbox's value on to the callback and lets the dialog close. */
public final class DeleteConfirmListener implements OnDialogButtonClickListener<MessageDialog> {
    final l_2 callback;
    final r_2 bool;

    public DeleteConfirmListener(int unused, l_2 callback, r_2 bool) {
        this.callback = callback;
        this.bool = bool;
    }

    @Override
    public boolean onClick(MessageDialog dialog, View v) {
        callback.b(bool.a);
        return false;
    }
}
