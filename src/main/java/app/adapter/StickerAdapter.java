/*
 * Binds each Integer of the list as an image resource on one cell and forwards taps by position to
 * an optional listener. It keeps no selection, so a tap changes nothing on screen here.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovex.videocut.R;

import java.util.List;

/**
 * The grid of sticker icons (mipmap ids); a tap on one tells the ItemClickListener its position.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {
    /**
     * Resource ids handed to setImageResource, one per cell, in list order.
     */
    private final List<Integer> stickers;
    private final Context context;
    private ItemClickListener itemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivSticker);
        }
    }

    public StickerAdapter(List<Integer> list, Context context) {
        this.stickers = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once when the holder is made, and getLayoutPosition is read at tap time, so a
        // recycled cell reports the sticker it currently shows. A tap before setItemClickListener
        // is dropped.
        view.setOnClickListener(clicked -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(viewHolder.getLayoutPosition());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.icon.setImageResource(stickers.get(position));
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    /**
     * Can be called after the grid is shown, because the click handlers read the field on each
     * tap.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
