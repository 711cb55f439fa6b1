package app.raltatra.app.view.download;

import downloads.DownloadAdapter;

import q4.a_2;

import r4.i_2;

/**
 * Holds no state, and each c() call builds a new DownloadAdapter.
 */
public final class AdapterFactory extends i_2 implements a_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object c() {
        return new DownloadAdapter();
    }
}
