/*
 * Shows one row per FilterEffect with its name string and keeps one selected position that colours
 * its row. A tap stores the tapped position, rebinds every row so the old highlight turns white
 * again, then passes the position to the listener if one is set. The list is kept as passed, so
 * counting and binding follow it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.colorfilter.FilterEffect;
import com.mivovex.videocut.R;

import java.util.List;

/**
 * The row of filter names; a tap selects one (shown in the accent colour) and tells the
 * ItemClickListener its position.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    private final List<FilterEffect> filters;

    private final Context context;

    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    private int selected = -1;

    private ItemClickListener itemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvFilter);
        }
    }

    public FilterAdapter(List<FilterEffect> list, Context context) {
        this.filters = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Attached once per holder rather than per bind, and the position is read at tap time, so
        // a recycled view reports the row it shows now.
        view.setOnClickListener(clicked -> {
            int position = viewHolder.getLayoutPosition();
            selected = position;
            // Only the old and new rows change colour, but both must rebind; a full refresh covers
            // both without tracking the previous position.
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(filters.get(position).nameId);
        holder.name.setTextColor(ContextCompat.getColor(context, position == selected ? R.color.bj_accent : R.color.white));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
