package app.raltatra.app.view.download;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SavedStateProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SavedStateProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The extras are read in invoke() too, so only after onCreate starts.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
