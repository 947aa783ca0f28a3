/*
 * Renders one page's items as RecyclerView rows, choosing a layout by item type and binding asset
 * images, link buttons and sized text. getItemViewType returns the layout resource id itself, so
 * onCreateViewHolder inflates that id directly and onBindViewHolder switches on the same id. All
 * three methods must agree on the type strings. showAsset is static so index cards can show covers
 * the same way.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shows a page item by item; each row's view type is the layout it is inflated from.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        mContext = context;
        mContentItems = contentItems;
    }

    @Override
    public int getItemViewType(int position) {
        // A type matching none of the listed names, such as H1, H2, P or WRITER, falls through to
        // the text layout.
        String type = mContentItems.get(position).getType();
        if (type.equals("COVER") || type.equals("IMG")) {
            return R.layout.row_content_image;
        } else if (type.equals("DOWNLOAD") || type.equals("READMORE")) {
            return R.layout.row_content_button;
        } else if (type.equals("END")) {
            return R.layout.row_content_end;
        }
        return R.layout.row_content_text;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The holder
        // keeps only the root view, which binding casts to ImageView or TextView, so each layout's
        // root must be that widget.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContentItem item = mContentItems.get(position);
        String type = item.getType();
        // END rows have no case: they are inflated but never bound.
        switch (getItemViewType(position)) {
            case R.layout.row_content_image:
                showAsset((ImageView) holder.itemView, item.getText());
                break;
            case R.layout.row_content_button:
                TextView button = (TextView) holder.itemView;
                // Any button row that is not DOWNLOAD gets the read-more label.
                button.setText(type.equals("DOWNLOAD") ? R.string.download : R.string.read_more);
                // The listener is set again on every bind, so a recycled button opens the link of
                // the item it now shows.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getText())));
                    }
                });
                break;
            case R.layout.row_content_text:
                TextView text = (TextView) holder.itemView;
                text.setText(item.getText());
                // For example, H1 gives 24, H2 gives 20, and P, WRITER or any other text type
                // gives 16, in setTextSize's default sp unit.
                text.setTextSize(type.equals("H1") ? 24 : type.equals("H2") ? 20 : 16);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }

    // Shows an image from assets, or nothing where there is no file name.
    static void showAsset(ImageView view, String fileName) {
        // Clearing first keeps a recycled view from showing the previous row's image when this row
        // has no file or the file fails.
        view.setImageBitmap(null);
        view.setVisibility(fileName == null ? View.GONE : View.VISIBLE);
        if (fileName == null) {
            return;
        }
        try (InputStream in = view.getContext().getAssets().open(fileName)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A file that can't be opened hides the view, just as a null name does.
            view.setVisibility(View.GONE);
        }
    }
}
