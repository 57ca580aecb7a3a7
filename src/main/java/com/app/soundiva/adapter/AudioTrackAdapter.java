/*
 * A RecyclerView adapter that shows one row per audio track and turns taps on a row into actions.
 * Tapping the row opens a track details screen, the share icon opens the system share sheet, and
 * the feed icon posts the track to the feed. The like icon sends a like/unlike request and flips
 * the cached flag when it succeeds. The play icon hands the whole list, in adapter order, to the
 * musicPlayPause callback. Both network actions go through ApiCall, whose latest task is kept in
 * the task field. A successful reply shows a toast and redraws every row.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowAudioTrackBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GroupAudioTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AudioTrackAdapter extends RecyclerView.Adapter<AudioTrackAdapter.Holder> {

    /**
     * Used for Glide, preferences, toasts and starting activities. moveToTrackDetails casts it to
     * NavigationActivity, so it must be that activity for row taps to work.
     */
    private Context context;
    /**
     * Holds the most recent request task that ApiCall hands back through onAsync. It is reset to
     * null when ApiCall reports a cancellation.
     */
    private AsyncTask task;
    /**
     * Backing data, shared by reference with the caller. Rows read it live and likeUnlikeTrack
     * changes items in place, so the caller sees the toggled like flags.
     */
    private ArrayList<GroupAudioTrackPojoItem> arrayList;
    musicPlayPause musicPlayPause;
    /**
     * Created in onCreateViewHolder, so it is already set by the time any play button can be
     * clicked.
     */
    private StorageUtil storageUtil;
    private Fragment fragment;
    /**
     * Reused scratch list that each play click clears and rebuilds. The same instance is passed to
     * playTrack each time.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    /**
     * Leaves arrayList, fragment and musicPlayPause unset.
     */
    public AudioTrackAdapter(Context context) {
        this.context = context;
    }

    public AudioTrackAdapter(Context context, ArrayList<GroupAudioTrackPojoItem> arrayList, Fragment fragment, musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.fragment = fragment;
        this.musicPlayPause = musicPlayPause;
    }

    public AudioTrackAdapter(Context context, ArrayList<GroupAudioTrackPojoItem> arrayList, musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with data binding, attached later by the RecyclerView, hence
        // attachToParent is false.
        RowAudioTrackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_audio_track, parent, false);
        storageUtil = new StorageUtil(context);
        return new AudioTrackAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        try {
            // Glide shows the placeholder while the image loads and again if it fails. Any
            // exception thrown while setting up the request is only printed, so the row still
            // binds.
            Glide.with(context).load(arrayList.get(position).getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A value of "y" in any case shows the liked icon; any other value shows the unlike icon.
        if (arrayList.get(position).getLikeExists().equalsIgnoreCase("y")) {
            holder.binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked);
        } else {
            holder.binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a fresh details fragment. The position is captured when the
                // row is bound.
                moveToTrackDetails(new TrackDetailsFragment(), position);
            }
        });

        holder.binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShare(arrayList.get(position).getShareUrl());
            }
        });

        holder.binding.imgSharedOnFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareOnFeed(arrayList.get(position).getTrackId());
            }
        });

        holder.binding.imgLikeUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeUnlikeTrack(position);
            }
        });

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached playlist is cleared first, then rebuilt from every item and not just
                // this row. Playback starts at the tapped index. Example: with 5 rows, tapping the
                // third sends a 5-entry list and index 2.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackPath(), arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });
        // Runs after the listeners are set. executePendingBindings applies the model to the layout
        // now instead of on the next frame.
        holder.bind(arrayList.get(position));
    }

    /**
     * Passes the track's id, path, image and title as string arguments. The fragment then replaces
     * whatever is in frameContent with a slide animation. The transaction is added to the back
     * stack under the music_detail name, so Back returns to the list.
     */
    private void moveToTrackDetails(Fragment fragmentDetails, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("trackId", arrayList.get(position).getTrackId());
        bundle.putString("trackPath", arrayList.get(position).getTrackPath());
        bundle.putString("trackImage", arrayList.get(position).getTrackImage());
        bundle.putString("trackTitle", arrayList.get(position).getTitle());
        fragmentDetails.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragmentDetails).addToBackStack(context.getString(R.string.music_detail)).commit();
    }

    /**
     * Sends the like/unlike action for the track under the stored userId. The item is captured
     * before the call, so the reply updates that object even if the list changes meanwhile.
     */
    private void likeUnlikeTrack(final int position) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "likeUnlikeMusicFeed");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            final GroupAudioTrackPojoItem item = arrayList.get(position);
            map.put("trackId", item.getTrackId());
            new ApiCall(context, ApiConstant.MUSIC_FEED_LIKEUNLIKE, map, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object obj) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) obj;
                        ToastMaster.showToastLong(context, pojo.getMsg());
                        // Toggles only after the server confirms. "n" in any case becomes "y", and
                        // every other value becomes "n". Example: "Y" becomes "n", and the next
                        // bind shows the unlike icon.
                        if (item.getLikeExists().equalsIgnoreCase("n")) {
                            item.setLikeExists("y");
                        } else {
                            item.setLikeExists("n");
                        }
                        // Redraws all rows so the like icon picks up the new flag.
                        notifyDataSetChanged();
                    } else {
                        // On failure the result object is taken to be the error message string.
                        ToastMaster.showToastLong(context, (String) obj);
                    }
                }

                @Override
                public void onAsync(AsyncTask mTask) {
                    task = mTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the track to the feed under the stored userId. No item field changes, so the redraw on
     * success only re-renders the current data.
     */
    private void shareOnFeed(String trackId) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "shareOnFeedTrack");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            map.put("trackId", trackId);
            new ApiCall(context, ApiConstant.TRACK_SHAREONFEED, map, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object obj) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) obj;
                        ToastMaster.showToastLong(context, pojo.getMsg());
                        notifyDataSetChanged();
                    } else {
                        ToastMaster.showToastLong(context, (String) obj);
                    }
                }

                @Override
                public void onAsync(AsyncTask mTask) {
                    task = mTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the URL as plain text through a chooser, so the user picks the target app.
     */
    private void openShare(String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowAudioTrackBinding binding;

        public Holder(RowAudioTrackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GroupAudioTrackPojoItem model) {
            binding.setAudioTrack(model);
            binding.executePendingBindings();
        }
    }
}
