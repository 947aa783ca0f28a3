/*
 * Builds the index screen's rows from the shared IndexItem list. Cards are filled from the intro
 * maps that Constants keys by row position, so those maps must be built from this same list before
 * binding. The view type is the layout id. Every row except a card spans both columns of the
 * staggered grid. A tapped card reports its position to the listener set through
 * SetOnItemClickListener.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

/**
 * Shows the index list: the banner and topic rows across both columns, a card for each guide and
 * recommend page. Each row's view type is the layout it is inflated from.
 */
public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<IndexItem> mIndexItems;
    /**
     * onClick calls this without a null check, so it must be set before any card can be tapped.
     */
    private OnRecyclerItemClickListener mListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        mContext = context;
        mIndexItems = indexItems;
    }

    public void SetOnItemClickListener(OnRecyclerItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        String type = mIndexItems.get(position).getType();
        if (type.equals(IndexItem.BANNER)) {
            return R.layout.row_index_banner;
        } else if (type.equals(IndexItem.GUIDE) || type.equals(IndexItem.RECOMMEND)) {
            return R.layout.row_index_card;
        }
        // TOPIC_GUIDE, TOPIC_RECOMMEND and any other type use the topic layout.
        return R.layout.row_index_topic;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast below only works when the list's layout manager is a
        // StaggeredGridLayoutManager, because the inflated params come from it.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(viewType != R.layout.row_index_card);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        IndexItem item = mIndexItems.get(position);
        // Banner rows have no case: they are inflated but never bound.
        switch (getItemViewType(position)) {
            case R.layout.row_index_topic:
                // Every topic type other than TOPIC_GUIDE takes the recommend label, and an empty
                // title falls back to that label.
                int label = item.getType().equals(IndexItem.TOPIC_GUIDE) ? R.string.topic_guide : R.string.topic_recommend;
                ((TextView) holder.itemView).setText(item.getTitle().isEmpty() ? mContext.getString(label) : item.getTitle());
                break;
            case R.layout.row_index_card:
                // The key is this row's adapter position, which matches the map only if the maps
                // were built from this list in its current order.
                ChildData intro = item.getType().equals(IndexItem.GUIDE)
                        ? Constants.getmListIntroGuideIndexMap().get(position)
                        : Constants.getmListIntroRecIndexMap().get(position);
                ContentAdapter.showAsset((ImageView) holder.itemView.findViewById(R.id.cardCover), intro.getmCover());
                ((TextView) holder.itemView.findViewById(R.id.cardTitle)).setText(intro.getmH1());
                TextView writer = (TextView) holder.itemView.findViewById(R.id.cardWriter);
                writer.setText(intro.getmWriter());
                // A page without a WRITER item has a null writer, which hides the line.
                writer.setVisibility(intro.getmWriter() == null ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured at bind time, which is the same key the
                        // content maps use.
                        mListener.onItemClick(view, position);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }
}
