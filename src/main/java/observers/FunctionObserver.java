package observers;

import androidx.lifecycle.Observer;

import q4.l_2;

public final class FunctionObserver implements Observer<Object> {
    final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.b(value);
    }
}
