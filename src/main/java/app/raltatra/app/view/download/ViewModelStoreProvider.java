package app.raltatra.app.view.download;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q4.a_2;

import r4.h_2;
import r4.i_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * getViewModelStore throws until the activity is attached to its application, so it is looked
     * up only when c() runs.
     */
    @Override
    public final Object c() {
        ViewModelStore store = activity.getViewModelStore();
        h_2.d(store, "viewModelStore");
        return store;
    }
}
