/*
 * Shows each task file as one text row by its name, and forwards a tap or a long press on a row to
 * callbacks that the activity supplies.
 */
package downloads;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<File> tasks = new ArrayList<>();
    public Function1 clickCallback;
    public Function1 selectCallback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous holder wraps the inflated row, whose root is the TextView that binding
        // casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        File file = tasks.get(position);
        ((TextView) holder.itemView).setText(file.getName());
        // Both callbacks must be set before any row binds, because they are invoked without null
        // checks.
        holder.itemView.setOnClickListener(v -> clickCallback.invoke(file));
        holder.itemView.setOnLongClickListener(v -> {
            selectCallback.invoke(file);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
