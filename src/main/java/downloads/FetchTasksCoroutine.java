/*
 * Coroutine body that loads the task list: invoke calls fetch synchronously, never suspends, and
 * returns Unit; the continuation passed to the constructor is not kept.
 */
package downloads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that the view model's scope runs: it loads the tasks. */
public final class FetchTasksCoroutine implements Function2 {
    final DownloadViewModel model;

    public FetchTasksCoroutine(DownloadViewModel model, Continuation<?> continuation) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.fetch();
        return Unit.INSTANCE;
    }
}
