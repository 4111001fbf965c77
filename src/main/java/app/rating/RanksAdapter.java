/*
 * Binds a list of RankItem objects to rows that hold an icon, a title and a subtitle.
 * onCreateViewHolder inflates the row layout into a RanksViewHolder, and onBindViewHolder hands
 * that holder to bindRank, which copies one item's fields into the cached views.
 */
package app.rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.guideminimilitia.doodle.trick.R;

import java.util.ArrayList;

public class RanksAdapter extends RecyclerView.Adapter {

    private final ArrayList items;

    public RanksAdapter(ArrayList items) {
        this.items = items;
    }

    /**
     * Every element of items must be a RankItem, or the cast throws ClassCastException; getIcon
     * must return a drawable resource id because it is passed to setImageResource.
     */
    public void bindRank(RanksViewHolder holder, int position) {


        RankItem rankItem = (RankItem) this.items.get(position);
        holder.icon.setImageResource(rankItem.getIcon());
        holder.title.setText(rankItem.getTitle());
        holder.subtitle.setText(rankItem.getSubtitle());

    }

    public static class RanksViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView subtitle;
        public TextView title;

        public RanksViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.imageView);
            this.title = view.findViewById(R.id.textView);
            this.subtitle = view.findViewById(R.id.textView2);
        }
    }

    @Override
    public RanksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RanksViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.resource_ranks_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindRank((RanksViewHolder) viewHolder, position);
    }
}
