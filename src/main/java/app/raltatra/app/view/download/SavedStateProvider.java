package app.raltatra.app.view.download;

import androidx.activity.ComponentActivity;

import q4.a_2;

import r4.i_2;

public final class SavedStateProvider extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public SavedStateProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The extras are read in c() too, so only after onCreate starts.
     */
    @Override
    public final Object c() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
