/*
 * Shows two parallel lists, titles and explanations, as plain text rows in a RecyclerView.
 * onCreateViewHolder inflates a row into a TipsViewHolder, and onBindViewHolder casts that holder
 * and calls bindTip, which sets both texts from the same index.
 */
package app.rating;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.guideminimilitia.doodle.trick.R;

import java.util.ArrayList;

public class TipsAdapter extends RecyclerView.Adapter {
    private ArrayList titles = new ArrayList();
    private ArrayList contents;
    private Context context;

    public TipsAdapter(Context context, ArrayList titles, ArrayList contents) {
        this.titles = titles;
        this.contents = contents;
        this.context = context;
    }

    /**
     * Both lists must hold CharSequence values such as String, or the casts throw
     * ClassCastException.
     */
    public void bindTip(TipsViewHolder holder, int position) {
        holder.title.setText((CharSequence) this.titles.get(position));
        holder.content.setText((CharSequence) this.contents.get(position));
    }

    public static class TipsViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        RelativeLayout layout;
        TextView title;

        public TipsViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.textViewTipsTitle);
            this.content = view.findViewById(R.id.textViewTipsExplain);
            this.layout = view.findViewById(R.id.parent_layout_of_tips_tricks);
        }
    }

    @Override
    public TipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TipsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.resource_litst_item_tips_trick, parent, false));
    }

    @Override
    public int getItemCount() {
        // The row count comes from contents, so titles needs at least as many entries, or bindTip
        // throws IndexOutOfBoundsException for the extra rows.
        return this.contents.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindTip((TipsViewHolder) viewHolder, position);
    }
}
