/*
 * Shows two parallel lists, titles and contents, as rows of expandable folding cells in a
 * RecyclerView. onCreateViewHolder inflates each row and caches its views in a FoldingViewHolder.
 * onBindViewHolder casts the holder and passes it to bindItem, which fills both texts from the
 * same index and installs a click handler that folds or unfolds the cell. The two lists must stay
 * aligned by index.
 */
package app.rating;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdUtils;

import com.mm.guideminimilitia.doodle.trick.R;
import com.ramotion.foldingcell.FoldingCell;

import java.util.ArrayList;

public class FoldingAdapter extends RecyclerView.Adapter {
    private ArrayList titles = new ArrayList();
    private ArrayList contents;
    private Context context;

    public FoldingAdapter(Context context, ArrayList titles, ArrayList contents) {
        this.titles = titles;
        this.contents = contents;
        this.context = context;
    }

    /**
     * Elements of both lists must be CharSequence values such as String, or the casts throw
     * ClassCastException; contents needs at least as many entries as titles, because the row count
     * comes from titles.
     */
    public void bindItem(final FoldingViewHolder holder, int position) {
        holder.title.setText((CharSequence) this.titles.get(position));
        holder.content.setText((CharSequence) this.contents.get(position));

        // Each rebind of a recycled holder replaces its listener; the listener captures the holder
        // rather than the position, so it always toggles the cell currently shown in that row.
        holder.cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                        holder.cell.toggle(false);
                } catch (Exception e) {
                    Log.e("AKG", "onClick: hhee");

                    new AdUtils()
                            .logEvent("Error: catch RecclerViewAdapterQues");
                }
            }
        });
    }

    public static class FoldingViewHolder extends RecyclerView.ViewHolder {
        public FoldingCell cell;
        TextView content;
        RelativeLayout layout;
        TextView title;

        public FoldingViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.textViewFoldTitle);
            this.content = view.findViewById(R.id.textViewFoldContent);
            this.layout = view.findViewById(R.id.parent_layout_of_list_item_fold_cell);
            this.cell = view.findViewById(R.id.folding_cell);
        }
    }

    @Override
    public FoldingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FoldingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.resource_list_item_fold_cell, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((FoldingViewHolder) viewHolder, position);
    }
}
