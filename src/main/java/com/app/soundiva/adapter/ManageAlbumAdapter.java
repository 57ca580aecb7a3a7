/*
 * Lists the user's albums as data-bound rows, each with an image and buttons to open, share, edit
 * and delete the album. Opening and editing replace frameContent in NavigationActivity with
 * AlbumDetailsFragment or EditAlbumFragment, passing album fields in a Bundle. Delete first checks
 * the isLogin preference, then asks for confirmation before deleteAlbum posts the request through
 * ApiCall. A successful delete removes the item from the shared list, refreshes the shifted rows
 * and calls onEmptyAlbum when nothing is left.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowManageAlbumBinding;
import com.app.soundiva.fragment.other.AlbumDetailsFragment;
import com.app.soundiva.fragment.other.EditAlbumFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.AlbumListPojoItem;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ManageAlbumAdapter extends RecyclerView.Adapter<ManageAlbumAdapter.Holder> {

    /**
     * Used for Glide, preferences, dialogs, toasts and startActivity; the open and edit listeners
     * cast it to NavigationActivity.
     */
    private Context context;
    /**
     * The caller's list, held by reference, so deletions also remove items from it.
     */
    private ArrayList<AlbumListPojoItem> arrayList;
    /**
     * Delete request reported by onAsync, set to null by onCancelled.
     */
    private AsyncTask task;
    /**
     * Told with true when a delete leaves no albums.
     */
    private onEmptyAlbum onEmptyAlbum;

    public ManageAlbumAdapter(Context context, ArrayList<AlbumListPojoItem> arrayList, onEmptyAlbum onEmptyAlbum) {
        this.context = context;
        this.arrayList = arrayList;
        this.onEmptyAlbum = onEmptyAlbum;
    }

    public ManageAlbumAdapter(Context context, ArrayList<AlbumListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public ManageAlbumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView adds the row itself.
        RowManageAlbumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_manage_album, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int pos) {
        // Sets the album on the binding and runs bindings immediately, so a recycled row shows
        // this album before the listeners below are replaced.
        holder.bind(arrayList.get(pos));

        try {
            // The placeholder covers both loading and a failed load; an exception is printed and
            // skipped so the listeners are still wired.
            Glide.with(context)
                    .load(arrayList.get(pos).getAlbumImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgAlbum);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the album id is passed to the details screen.
                Bundle bundle = new Bundle();
                bundle.putString("albumId", arrayList.get(pos).getAlbumId());
                AlbumDetailsFragment fragment = new AlbumDetailsFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager()
                        .beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.albums_detail)).commit();
            }
        });

        holder.binding.imgShareAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShare(arrayList.get(pos).getShareUrl());
            }
        });

        holder.binding.imgEditAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("album_name", arrayList.get(pos).getName());
                bundle.putString("albumId", arrayList.get(pos).getAlbumId());
                bundle.putString("albumImg", arrayList.get(pos).getAlbumImage());
                EditAlbumFragment fragment = new EditAlbumFragment();
                fragment.setArguments(bundle);

                ((NavigationActivity) context).getSupportFragmentManager()
                        .beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.edit_album)).commit();
            }
        });

        holder.binding.imgDeleteAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletion needs a stored isLogin flag of true; otherwise a toast asks the user to
                // log in and no dialog appears.
                if (PrefsUtil.with(context).readBoolean("isLogin")) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancelable, so Back and outside taps do not close the dialog; it ends
                    // only through Yes or No.
                    builder.setCancelable(false);
                    builder.setMessage(R.string.dialog_delete_album);
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes the album at the position captured when this row was bound.
                            deleteAlbum(pos);
                        }
                    });

                    builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else {

                    ToastMaster.showToastLong(context, context.getString(R.string.login_for_action));
                }
            }
        });

    }


    /**
     * Posts a deleteAlbum action with the stored userId and the album id; the result arrives on
     * the listener as a CommonPojo on success or as a String message on failure.
     */
    private void deleteAlbum(final int position) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteAlbum");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item is kept as an object so the callback finds it again with indexOf after any
            // earlier removals; a result of -1 leaves the list untouched.
            final AlbumListPojoItem item = arrayList.get(position);
            params.put("album_id", item.getAlbumId());
            new ApiCall(context, ApiConstant.DELETE_ALBUM, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;

                        ToastMaster.showToastLong(context, pojo.getMsg());
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // Rows after the removed one move up, so they are rebound with their
                            // new positions; deleting index 0 of 3 leaves 2 items, and the old
                            // rows 1 and 2 are rebound as 0 and 1.
                            notifyItemRangeChanged(index, arrayList.size());

                            // The empty check runs only after a real removal, so it fires when the
                            // last album goes.
                            if (arrayList.size() == 0) {
                                onEmptyAlbum.onEmptyAlbum(true);
                            }
                        }


                    } else {
                        ToastMaster.showToastLong(context, (String) result);
                    }
                }

                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                }

                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shares the URL as plain text through a chooser titled "Share Via".
     */
    private void openShare(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach imgAlbum and the button views.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowManageAlbumBinding binding;

        public Holder(final RowManageAlbumBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(AlbumListPojoItem album) {
            binding.setAlbum(album);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host to hear when deleting has emptied the list.
     */
    public interface onEmptyAlbum {
        void onEmptyAlbum(boolean isEmpty);
    }

}
