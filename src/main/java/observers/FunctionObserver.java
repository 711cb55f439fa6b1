/*
 * Adapts a LiveData observer to a function: each new value is passed straight to the wrapped
 * function.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
    final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
