/*
 * Shows playsets from a search as data-bound rows. Each row loads its cover with Glide and shows a
 * red or gray heart based on the item's like flag. A tap on the row goes to the caller's
 * onItemClick with the row position. The heart and feed icons post requests through ApiCall with
 * the stored userId and the item's playlist id, and the share icon hands the item's share URL to
 * the system chooser. A successful like request flips the item's flag locally and redraws the
 * list, and both requests record their running AsyncTask in the task field.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowSearchPlaysetBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SearchPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Rows are bound by index into arrayList, so the list must hold an item for every position
 * RecyclerView asks about.
 */
public class SearchPlaysetAdapter extends RecyclerView.Adapter<SearchPlaysetAdapter.Holder> {
    private Context context;
    private SearchPlaysetAdapter.onItemClick onItemClick;
    private Fragment fragment;
    private ArrayList<SearchPlaysetPojoItem> arrayList;
    /**
     * Each request's onAsync overwrites this field with its AsyncTask, and its onCancelled clears
     * it to null, so it reflects whichever request reported last.
     */
    private AsyncTask task;

    /**
     * Keeps the caller's list by reference, so a like toggle changes the caller's item objects
     * too.
     */
    public SearchPlaysetAdapter(Context context, SearchPlaysetAdapter.onItemClick onItemClick, ArrayList<SearchPlaysetPojoItem> arrayList) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    public SearchPlaysetAdapter(Context context, SearchPlaysetAdapter.onItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach, because RecyclerView
        // adds the view itself.
        RowSearchPlaysetBinding rowSearchPlaysetBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_playset, parent, false);
        return new SearchPlaysetAdapter.Holder(rowSearchPlaysetBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchPlaysetAdapter.Holder holder, final int position) {

        // Glide errors are caught and only printed, so one bad image never stops the row from
        // binding; the placeholder shows while loading and after a failed load.
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getPlaysetImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgPlayset);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The check ignores case, so "y" or "Y" shows the red heart; any other value, including
        // "n", shows the gray one.
        if (arrayList.get(position).getLikeExists().equalsIgnoreCase("y")) {
            holder.binding.imgLikeUnlikePlayset.setImageResource(R.drawable.ic_liked_red);
        } else {
            holder.binding.imgLikeUnlikePlayset.setImageResource(R.drawable.ic_unlike_gray);
        }
        // The position is captured when the row is bound, so a click acts on the index the row had
        // at its last bind.
        holder.binding.imgLikeUnlikePlayset.setOnClickListener(v -> {
            likeUnlikePlayset(position);
        });

        holder.binding.imgShare.setOnClickListener(v -> {
            openShare(arrayList.get(position).getShareUrl());

        });
        holder.binding.imgSharedOnFeed.setOnClickListener(v -> {
            sharedOnFeed(position);

        });

        // A tap anywhere outside the three icons reaches the caller's callback, which gets the
        // same captured position.
        holder.binding.getRoot().setOnClickListener(v -> {
            onItemClick.onItemClickListner(position);
        });

        // Sets the layout's data-binding variable and runs the bindings now, so the row shows this
        // item before the next frame draws.
        holder.bind(arrayList.get(position));

    }

    /**
     * Posts a shareOnFeed action for the row's playlist. On success it shows the server's msg in a
     * long toast and redraws the list; on failure the result object is shown as a string message.
     */
    private void sharedOnFeed(int position) {
        try {
            // LinkedHashMap keeps the parameters in the order they are put: action, user_id,
            // playlistid.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "shareOnFeed");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            map.put("playlistid", arrayList.get(position).getPlaylistId());
            new ApiCall(context, ApiConstant.PLAYLIST_SHARED_FEED, map, CommonPojo.class, true,
                    new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object object) {
                            if (isSuccess) {
                                CommonPojo res = (CommonPojo) object;
                                ToastMaster.showToastLong(context, res.getMsg());
                                notifyDataSetChanged();
                            } else {
                                ToastMaster.showToastLong(context, (String) object);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            task = asyncTask;
                        }

                        @Override
                        public void onCancelled() {
                            task = null;
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The item is captured before the request starts, so the callback flips the flag on that same
     * object. Example: a row whose flag is "Y" sends the request; on success the flag becomes "n"
     * and the redraw shows the gray heart.
     */
    private void likeUnlikePlayset(int pos) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "likeUnlikePlayset");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            final SearchPlaysetPojoItem item = arrayList.get(pos);
            map.put("playlistid", item.getPlaylistId());
            new ApiCall(context, ApiConstant.LIKEUNLIKE_PLAYLIST, map, CommonPojo.class, true,
                    new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object object) {
                            if (isSuccess) {
                                CommonPojo res = (CommonPojo) object;

                                // The flag is toggled only after the server reports success, so a
                                // failed request leaves the heart unchanged and shows the error
                                // text instead.
                                if (item.getLikeExists().equalsIgnoreCase("y")) {

                                    item.setLikeExists("n");
                                } else {
                                    item.setLikeExists("y");
                                }
                                notifyDataSetChanged();
                            } else {
                                ToastMaster.showToastLong(context, (String) object);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            task = asyncTask;

                        }

                        @Override
                        public void onCancelled() {
                            task = null;
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the URL as plain text in an ACTION_SEND intent wrapped in a chooser titled "Share
     * Via", started from the adapter's context.
     */
    private void openShare(String shareUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = shareUrl;
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(shareIntent, "Share Via"));

    }

    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position; onCreateViewHolder ignores the type and always builds the same
     * layout.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Implemented by the screen that owns the list, to handle a tap on a whole row by its index.
     */
    public interface onItemClick {
        void onItemClickListner(int pos);
    }


    /**
     * Holds the row's generated binding, whose views onBindViewHolder reaches through binding.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowSearchPlaysetBinding binding;

        public Holder(RowSearchPlaysetBinding rowSearchPlaysetBinding) {
            super(rowSearchPlaysetBinding.getRoot());
            binding = rowSearchPlaysetBinding;
        }

        public void bind(SearchPlaysetPojoItem playset) {
            binding.setSearchPlayset(playset);
            binding.executePendingBindings();
        }
    }
}
