package com.app.opticsplanet.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.telvovel.opcart.commons.domain.model.catalog.Video;

import java.util.List;
import java.util.Locale;

/**
 * Lists videos. Tapping a row opens YouTube for YouTube items, or an mp4 link for all other items.
 */
public class WatchableItemsAdapter extends RecyclerView.Adapter<WatchableItemsAdapter.ViewHolder> {
    private final Context mContext;
    private final PicturesManager mPicturesManager;
    private List<Video> mItems;

    public WatchableItemsAdapter(Context context, PicturesManager picturesManager, List<Video> items) {
        mContext = context;
        mPicturesManager = picturesManager;
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_youtube_video, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Video item = mItems.get(position);
        boolean isYoutube = item.isYoutubeVideo();
        // getUrl holds the video id. The id is used both to build the link and to load the
        // thumbnail.
        String id = item.getUrl();
        // The listener captures this bind's id and type, so it is replaced on every rebind.
        holder.itemView.setOnClickListener(v -> {
            if (isYoutube) {
                String url = "https://www.youtube.com/watch?v=" + id;
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK allows starting the viewer from a context that is not an activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            } else {
                String url = "https://media.example/video/" + id + ".mp4";
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Setting the data and the MIME type together lets video players offer to handle
                // the link.
                i.setDataAndType(Uri.parse(url), "video/mp4");
                mContext.startActivity(i);
            }
        });

        if (isYoutube)
            mPicturesManager.loadYoutubeImage(holder.mImageView, id, R.drawable.placeholder, false, false);
        else mPicturesManager.loadSmallImage(holder.mImageView, id, R.drawable.placeholder, false, false);

        holder.mTitleView.setText(item.getTitle());
        holder.mTimeView.setText(getTimeFormatted(item.getDuration()));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Splits seconds into minutes and seconds, with no hours. For example, 125 gives "02:05" and
     * 3725 gives "62:05". Locale.US keeps the digits ASCII.
     */
    private String getTimeFormatted(int seconds) {
        int minutes = seconds / 60;
        seconds -= minutes * 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LoadingImageView mImageView;
        TextView mTitleView;
        TextView mTimeView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(com.facebook.R.id.image);
            mTitleView = itemView.findViewById(butterknife.R.id.title);
            mTimeView = itemView.findViewById(R.id.time);
        }
    }
}
