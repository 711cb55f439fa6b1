package app.raltatra.app.view.download;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import q4.a_2;

import r4.h_2;
import r4.i_2;

public final class DefaultViewModelFactoryProvider extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * getDefaultViewModelProviderFactory throws until the activity is attached to its application,
     * so it is read here and not in the constructor.
     */
    @Override
    public final Object c() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        h_2.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
