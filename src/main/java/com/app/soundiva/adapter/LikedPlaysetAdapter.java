/*
 * Shows liked playsets as data-bound rows and turns row taps into server requests or navigation.
 * onBindViewHolder binds each item, loads its image through Glide, picks the like icon and wires
 * four listeners: the like button calls likeUnlikePlayset, the feed button calls sharedOnFeed, the
 * share button calls openShare, and a tap on the row opens PlaysetDetailsFragment. Both request
 * methods build a parameter map from the stored userId and the playlist id and hand it to ApiCall,
 * whose listener reports the running AsyncTask and then the result. A successful like/unlike
 * removes the item from the shared list and reports an empty list through onEmptyCommentList.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowLikedPlaysetBinding;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.LikedPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LikedPlaysetAdapter extends RecyclerView.Adapter<LikedPlaysetAdapter.Holder> {
    /**
     * Used for Glide, preferences, toasts and startActivity; a tap on the row casts it to
     * NavigationActivity, so navigation needs that activity as the context.
     */
    private Context context;
    /**
     * Held by reference, so removals after a like/unlike also change the list the caller passed
     * in.
     */
    private ArrayList<LikedPlaysetPojoItem> arrayList;
    /**
     * Request reported by the latest onAsync callback from either request method, reset to null by
     * onCancelled.
     */
    private AsyncTask task;
    /**
     * Told with true when a like/unlike removal leaves the list empty.
     */
    private onEmptyCommentList onEmptyCommentList;

    /**
     * Only this constructor sets the empty-list listener that likeUnlikePlayset calls after
     * removing the last item.
     */
    public LikedPlaysetAdapter(Context context, ArrayList<LikedPlaysetPojoItem> arrayList, onEmptyCommentList onEmptyCommentList) {
        this.context = context;
        this.arrayList = arrayList;
        this.onEmptyCommentList = onEmptyCommentList;
    }

    public LikedPlaysetAdapter(Context context, ArrayList<LikedPlaysetPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public LikedPlaysetAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RowLikedPlaysetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_liked_playset, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // bind sets the item on the binding and runs pending bindings now, so a recycled row shows
        // the new item's data before the image and icon below are set.
        holder.bind(arrayList.get(position));
        try {
            // Glide shows the placeholder while loading and when the load fails; any exception is
            // printed and skipped so the listeners below are still set.
            Glide.with(context)
                    .load(arrayList.get(position).getPlaysetImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgPlayset);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a like flag equal to "y", in any letter case, shows the liked icon; every other
        // value shows the unliked one.
        if(arrayList.get(position).getLikeExists().equalsIgnoreCase("y"))
        {
            holder.binding.imgLikeUnlikePlayset.setImageResource(R.drawable.ic_liked_round);
        }else {
            holder.binding.imgLikeUnlikePlayset.setImageResource(R.drawable.ic_unlike_round);
        }

        // Listeners capture the position at bind time; after a removal, notifyItemRangeChanged
        // rebinds the later rows so their captured positions match the list again.
        holder.binding.imgLikeUnlikePlayset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeUnlikePlayset(position);
            }
        });

        holder.binding.imgSharedOnFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedOnFeed(position);
            }
        });
        holder.binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShare(arrayList.get(position).getShareUrl());
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details fragment receives the whole item as a Serializable, several of its
                // fields as strings, and the row position under "pos".
                Bundle bundle = new Bundle();
                bundle.putSerializable("playset_data", (Serializable) arrayList.get(position));
                bundle.putString("playset_name", arrayList.get(position).getName());
                bundle.putString("playset_id", arrayList.get(position).getPlaylistId());
                bundle.putString("playset_profilename", arrayList.get(position).getProfileName());
                bundle.putString("playset_image", arrayList.get(position).getPlaysetImage());
                bundle.putInt("pos",position);
                // The transaction that follows replaces frameContent with slide animations and
                // adds a back stack entry named after the detail title, so Back returns to this
                // list.
                PlaysetDetailsFragment fragment = new PlaysetDetailsFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager()
                        .beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.play_set_detail)).commit();
            }
        });
    }

    /**
     * Posts a shareOnFeed action for the playlist at pos; on success the server message is shown
     * and every row is rebound, and on failure the result is shown as text.
     */
    private void sharedOnFeed(final int pos) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "shareOnFeed");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("playlistid", arrayList.get(pos).getPlaylistId());
            // ApiCall reports through the listener: bool tells success, and object is cast to
            // CommonPojo on success and to String otherwise.
            new ApiCall(context, ApiConstant.PLAYLIST_SHARED_FEED, params,
                    CommonPojo.class, true, new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        public void onResult(boolean bool, Object object) {
                            if (bool) {
                                CommonPojo commonPojo = (CommonPojo) object;
                                ToastMaster.showToastLong(context, commonPojo.getMsg());
                                // The list is not changed here, so this only rebinds the rows with
                                // the same items.
                                notifyDataSetChanged();
                            } else {
                                ToastMaster.showToastLong(context, (String) object);
                            }
                        }

                        // Keeps the running request in task; onCancelled clears it.
                        public void onAsync(AsyncTask task) {
                            LikedPlaysetAdapter.this.task = task;
                        }

                        public void onCancelled() {
                            LikedPlaysetAdapter.this.task = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the URL as plain text through an ACTION_SEND chooser titled "Share Via", started from
     * context.
     */
    private void openShare(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * Posts a likeUnlikePlayset action for the item at pos; on success it shows the server message
     * and drops the item from the list, notifying the empty-list listener if none remain.
     */
    private void likeUnlikePlayset(final int pos) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "likeUnlikePlayset");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item object, not its index, is captured so the callback can look it up again
            // with indexOf; if it is no longer found (-1) the list is left as it is.
            final LikedPlaysetPojoItem item = arrayList.get(pos);
            params.put("playlistid", item.getPlaylistId());
            new ApiCall(context, ApiConstant.LIKEUNLIKE_PLAYLIST, params,
                    CommonPojo.class, true, new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        public void onResult(boolean bool, Object object) {
                            if (bool) {
                                CommonPojo commonPojo = (CommonPojo) object;
                                ToastMaster.showToastLong(context, commonPojo.getMsg().toString());
                                // Removal shifts later rows up by one, so rebinding from index
                                // onward gives their click listeners the new indices. For example,
                                // removing index 2 of 6 leaves 5 items, and the old index 3 is
                                // rebound as 2.
                                int index = arrayList.indexOf(item);
                                if (index != -1) {
                                    arrayList.remove(index);
                                    notifyItemRemoved(index);
                                    notifyItemRangeChanged(index, arrayList.size());

                                    // Emptiness is checked only after a successful removal, so the
                                    // listener fires when the last row goes.
                                    if(arrayList.size() == 0)
                                    {
                                        onEmptyCommentList.onEmptyList(true);
                                    }
                                }

                            } else {
                                ToastMaster.showToastLong(context, (String) object);
                            }
                        }

                        public void onAsync(AsyncTask task) {
                            LikedPlaysetAdapter.this.task = task;
                        }

                        public void onCancelled() {
                            LikedPlaysetAdapter.this.task = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views as fields.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowLikedPlaysetBinding binding;

        public Holder(final RowLikedPlaysetBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(LikedPlaysetPojoItem playset) {
            binding.setLikedplayset(playset);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host to hear when an unlike has emptied the list.
     */
    public interface onEmptyCommentList {
        void onEmptyList(boolean isEmpty);
    }

}
