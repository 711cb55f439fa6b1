/*
 * Shows the download task list with a toolbar and a transparent status bar with dark icons.
 * onCreate puts one lazily built DownloadAdapter into the RecyclerView and attaches click and
 * select callbacks to it. The DownloadViewModel comes from ViewModelLazy and three provider
 * lambdas, resolved on the first getValue() in onCreate. A coroutine in the view model's scope
 * fetches the tasks, while the activity observes model.tasks and passes each update to
 * TaskListCallback. The static showDeleteDialog builds a confirmation dialog whose checkbox and OK
 * button share one boolean holder.
 */
package app.raltatra.app.view.download;

import com.kongzue.dialogx.dialogs.MessageDialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.raltatra.R;

import com.kongzue.dialogx.interfaces.OnBindView;

import downloads.DeleteConfirmListener;
import downloads.DownloadAdapter;
import downloads.DownloadViewModel;
import downloads.FetchTasksCoroutine;
import downloads.MenuItemListener;
import downloads.RemoveCheckListener;
import downloads.TaskClickCallback;
import downloads.TaskListCallback;
import downloads.TaskSelectCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.view.WindowInsetsControllerCompat;

import observers.FunctionObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

public final class DownloadActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until onCreate finds it in the inflated layout.
     */
    public RecyclerView recyclerView;
    /**
     * The providers read the activity only when getValue() first runs, which here is inside
     * onCreate, after the activity is attached.
     */
    public final ViewModelLazy viewModel;
    public final Lazy adapterHolder;

    public DownloadActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DownloadViewModel.class),
            new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this),
            new SavedStateProvider(this));
        // With a single argument, LazyKt.lazy is synchronized and caches its first result, so each
        // getValue() returns the same DownloadAdapter.
        this.adapterHolder = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes DialogX with this activity, so the MessageDialog built in showDeleteDialog
        // has the library ready.
        com.kongzue.dialogx.DialogX.init(this);
        setContentView(R.layout.activity_download);
        // Must follow setContentView, or findViewById finds no view.
        recyclerView = findViewById(R.id.down_rv);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each adapterHolder.getValue() call must return the same adapter, or the callbacks would be
        // attached to an instance the list does not show.
        recyclerView.setAdapter((DownloadAdapter) adapterHolder.getValue());
        ((DownloadAdapter) adapterHolder.getValue()).clickCallback = new TaskClickCallback(this);
        ((DownloadAdapter) adapterHolder.getValue()).selectCallback = new TaskSelectCallback(this);

//        statusbar
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The window and its decor view are what the insets controller needs.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // insets controller for the running API level, switched to dark status bar icons
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(true);

        Toolbar tb =  findViewById(R.id.down_toolbar);
        // Makes the toolbar the action bar, so getSupportActionBar returns it and the menu from
        // onCreateOptionsMenu appears on it.
        setSupportActionBar(tb);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // The navigation icon just finishes this activity.
        tb.setNavigationOnClickListener(v -> finish());
        tb.setOnMenuItemClickListener(new MenuItemListener(0, this));

        // load the task list in the view model's coroutine scope
        DownloadViewModel model = (DownloadViewModel) viewModel.getValue();
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared, not
        // when the activity is recreated.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new FetchTasksCoroutine(model, null));
        // Tied to this activity's lifecycle, so updates arrive only while it is active.
        model.tasks.observe(this, new FunctionObserver(new TaskListCallback(this)));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.download_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }


    /**
     * The same removeFile holder goes to the confirm listener and the checkbox listener. It is the only
     * link between the two.
     */
    public static void showDeleteDialog(int titleId, Function1 onClick) {
        // Starts as false; the same instance goes to both listeners below.
        final Ref.BooleanRef removeFile = new Ref.BooleanRef();
        MessageDialog dialog = MessageDialog.build().setTitle(titleId);
        dialog.setOkButton(android.R.string.ok).setCancelButton(android.R.string.cancel);
        // onClick and removeFile both go to the listener that runs when OK is pressed.
        dialog.setOkButtonClickListener(new DeleteConfirmListener(0, onClick, removeFile));
        // The dialog inflates view_task_delete and hands it to onBind, where the checkbox is
        // looked up.
        dialog.setCustomView(new OnBindView<MessageDialog>(R.layout.view_task_delete) {
            @Override
            public final void onBind(MessageDialog boundDialog, View v) {
                CompoundButton cb = null;
                // If the view or the checkbox is missing, no listener is attached and removeFile keeps
                // its initial value.
                if (v != null)
                    cb = v.<CheckBox>findViewById(R.id.remove_check);
                if (cb != null)
                    cb.setOnCheckedChangeListener(new RemoveCheckListener(removeFile));
            }
        });
        dialog.show();
    }
}
