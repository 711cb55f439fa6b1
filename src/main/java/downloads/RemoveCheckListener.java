/*
 * Mirrors the remove-file checkbox into the shared flag that the confirm listener reads when OK is
 * pressed.
 */
package downloads;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

public final class RemoveCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Ref.BooleanRef removeFile;

    public RemoveCheckListener(Ref.BooleanRef removeFile) {
        this.removeFile = removeFile;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        removeFile.element = checked;
    }
}
