/*
 * Shows a list of playsets as rows, each with a cover image, a like toggle, share and feed-share
 * buttons, a delete button, and a tap target that opens the playset's details screen.
 * onBindViewHolder binds the item to the row layout, loads the image with Glide and wires each
 * control to a private method. The like, feed-share and delete methods each send one request
 * through ApiCall and update the shared arrayList and the rows when the response arrives. Every
 * listener looks its item up in arrayList by position, so the list must hold the items on screen.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowPlaysetBinding;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.PlaySetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PlaysetAdapter extends RecyclerView.Adapter<PlaysetAdapter.Holder> {
    private Context context;
    /**
     * Holds the AsyncTask that ApiCall reports through onAsync for the latest request, and is
     * reset to null in onCancelled; all three request methods write to it.
     */
    private AsyncTask task;
    /**
     * Backing list shared by binding, getItemCount and the response handlers. The caller's list
     * reference is kept as is, so a removal made here also changes the caller's list.
     */
    private ArrayList<PlaySetPojoItem> arrayList;

    public PlaysetAdapter(Context context, ArrayList<PlaySetPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public PlaysetAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        RowPlaysetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_playset, viewGroup, false);
        return new Holder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // Binding the item first lets the layout's data-bound fields fill in before the image and
        // icons below are set by hand.
        holder.bind(arrayList.get(i));
        // A Glide failure is only printed, so the icons and click handlers below are still set for
        // this row.
        try {
            Glide.with(context).load(arrayList.get(i).getPlaysetImage()).apply(RequestOptions
                    .placeholderOf(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)).into(holder.binding.imgPlayset);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a case-insensitive "y" shows the delete icon; any other value, such as "n", hides
        // it with GONE so it takes no space.
        if (arrayList.get(i).getIsEditDelete().equalsIgnoreCase("y")) {
            holder.binding.imgDeletePlayset.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgDeletePlayset.setVisibility(View.GONE);
        }

        // The like icon follows the item's likeExists flag, which likeUnlikePlayset flips after a
        // successful request.
        if (arrayList.get(i).getLikeExists().equalsIgnoreCase("y")) {
            holder.binding.imgLikeUnlikePlayset.setImageResource(R.drawable.ic_liked_round);
        } else {
            holder.binding.imgLikeUnlikePlayset.setImageResource(R.drawable.ic_unlike_round);
        }

        holder.binding.imgLikeUnlikePlayset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeUnlikePlayset(i);
            }
        });

        holder.binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is only the item's share URL.
                openShare(arrayList.get(i).getShareUrl());
            }
        });

        holder.binding.imgDeletePlayset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs confirmation. The dialog cannot be dismissed by back or by an
                // outside touch, so the user must pick yes or no.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_delete_playset);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only "yes" sends the delete request; the row stays until the server
                        // reports success.
                        deletePlayset(i);
                    }
                });
                builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog deleteDialog = builder.create();
                deleteDialog.show();
            }
        });

        holder.binding.imgSharedOnFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedOnFeed(i);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details fragment gets the whole item as a Serializable, plus its name, id,
                // profile name, image and list position under separate keys.
                Bundle bundle = new Bundle();
                bundle.putSerializable("playset_data", arrayList.get(i));
                bundle.putString("playset_name", arrayList.get(i).getName());
                bundle.putString("playset_id", arrayList.get(i).getPlaylistId());
                bundle.putString("playset_profilename", arrayList.get(i).getProfileName());
                bundle.putString("playset_image", arrayList.get(i).getPlaysetImage());
                bundle.putInt("pos", i);
                Fragment fragment = new PlaysetDetailsFragment();
                fragment.setArguments(bundle);
                // The cast requires this adapter to be built with a NavigationActivity as its
                // context. The details fragment replaces frameContent and goes on the back stack,
                // so back returns to this list.
                FragmentManager fragmentManager = ((NavigationActivity) context).getSupportFragmentManager();
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.play_set_detail)).commit();
            }
        });

    }

    /**
     * Asks the server to post the playset to the feed. On success it toasts the server's message
     * and redraws all rows; on failure the result object is an error string that is shown as a
     * toast. Constructing ApiCall is the only step taken to send the request.
     */
    private void sharedOnFeed(int position) {

        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "shareOnFeed");
            // The user id is read from preferences under "userId"; playlistid identifies the
            // playset to the server.
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            linkedHashMap.put("playlistid", arrayList.get(position).getPlaylistId());

            new ApiCall(context, ApiConstant.PLAYLIST_SHARED_FEED, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean flag, Object object) {
                    if (flag) {
                        CommonPojo response = (CommonPojo) object;
                        ToastMaster.showToastLong(context, response.getMsg());
                        notifyDataSetChanged();
                    } else {
                        String response = (String) object;
                        ToastMaster.showToastLong(context, response);

                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    PlaysetAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    PlaysetAdapter.this.task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the system chooser with a plain-text ACTION_SEND, so any app that accepts text can
     * receive the URL.
     */
    private void openShare(String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }

    /**
     * Deletes the playset on the server and removes its row only after a successful response.
     */
    private void deletePlayset(int pos) {

        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "deletePlayset");
            // The item is captured before the request, so the response removes this exact object
            // even if positions shift while the request is in flight.
            final PlaySetPojoItem item = arrayList.get(pos);
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            linkedHashMap.put("playlistid", arrayList.get(pos).getPlaylistId());

            new ApiCall(context, ApiConstant.DELETE_PLAYLIST, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean flag, Object object) {
                    if (flag) {
                        CommonPojo response = (CommonPojo) object;
                        ToastMaster.showToastLong(context, response.getMsg().toString());
                        // indexOf finds the item's current position. A result of -1 means the item
                        // is already gone, so nothing is removed.
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // Rows after the removed one move up by one but still hold the
                            // position they were bound with, so rows from index onward are marked
                            // changed and rebound. For example, removing index 2 from 5 rows
                            // leaves 4 rows and rebinds from index 2.
                            notifyItemRangeChanged(index, arrayList.size());
                        }
                    } else {
                        String response = (String) object;
                        ToastMaster.showToastLong(context, response);

                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    PlaysetAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    PlaysetAdapter.this.task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the like state on the server. The local flag is flipped only after a successful
     * response, so a failed request leaves the icon as it was.
     */
    private void likeUnlikePlayset(int pos) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "likeUnlikePlayset");
            final PlaySetPojoItem item = arrayList.get(pos);
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            linkedHashMap.put("playlistid", arrayList.get(pos).getPlaylistId());

            new ApiCall(context, ApiConstant.LIKEUNLIKE_PLAYLIST, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean flag, Object object) {
                    if (flag) {
                        CommonPojo response = (CommonPojo) object;
                        // Flips between "y" and "n"; any value other than "y" becomes "y".
                        if (item.getLikeExists().equalsIgnoreCase("y")) {
                            item.setLikeExists("n");
                        } else {
                            item.setLikeExists("y");
                        }
                        // Redraws every row so the changed like icon appears.
                        notifyDataSetChanged();
                    } else {
                        String response = (String) object;
                        ToastMaster.showToastLong(context, response);

                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    PlaysetAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    PlaysetAdapter.this.task = null;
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

    public class Holder extends RecyclerView.ViewHolder {
        RowPlaysetBinding binding;

        public Holder(@NonNull RowPlaysetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the item now rather than on the next frame, so a new or
         * recycled row is drawn with the right content.
         */
        public void bind(PlaySetPojoItem obj) {
            binding.setPlayset(obj);
            binding.executePendingBindings();
        }
    }
}
