package downloads;

import android.widget.CompoundButton;

import r4.r_2;

public final class RemoveCheckListener implements CompoundButton.OnCheckedChangeListener {
    final r_2 bool;

    public RemoveCheckListener(r_2 bool) {
        this.bool = bool;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        bool.a = checked;
    }
}
