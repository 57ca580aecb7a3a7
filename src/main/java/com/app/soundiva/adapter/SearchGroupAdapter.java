/*
 * Shows group search results with an image and a join button, and sends join or unjoin requests
 * for the tapped group. The button label comes from each item's isJoin flag; tapping it calls the
 * JOINUNJOIN_GROUP endpoint through ApiCall, and on success the item's flag is toggled locally and
 * every row is rebound so the label changes. Row taps go to the onItemClick callback. The running
 * request's AsyncTask is kept in a field while it is live.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowSearchGroupBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SearchGroupPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchGroupAdapter extends RecyclerView.Adapter<SearchGroupAdapter.Holder> {
    private Context context;

    /**
     * Holds the AsyncTask of the request in flight, set through onAsync and cleared in
     * onCancelled.
     */
    private AsyncTask task;

    private ArrayList<SearchGroupPojoItem> arrayList;
    private onItemClick onItemClick;

    public interface onItemClick {
        void onItemClickListner(int pos);
    }

    /**
     * Of the four constructors, only this one sets both the list and the row-tap callback, which
     * onBindViewHolder and getItemCount read.
     */
    public SearchGroupAdapter(Context context, ArrayList<SearchGroupPojoItem> arrayList, SearchGroupAdapter.onItemClick onItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }

    public SearchGroupAdapter(Context context, SearchGroupAdapter.onItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    public SearchGroupAdapter(Context context, ArrayList<SearchGroupPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public SearchGroupAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SearchGroupAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSearchGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_group, parent, false);
        return new SearchGroupAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchGroupAdapter.Holder holder, int position) {
        try {
            // Glide shows ic_placeholder while loading and when the load fails; any exception
            // thrown while starting the load is printed and the row still binds.
            Glide.with(context).load(arrayList.get(position).getGroupImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any casing of y counts as joined; every other value shows the join label.
        if (arrayList.get(position).getIsJoin().equalsIgnoreCase("y")) {
            holder.binding.tvJoinGroup.setText(context.getString(R.string.joined));
        } else {
            holder.binding.tvJoinGroup.setText(context.getString(R.string.join_group));
        }

        holder.binding.tvJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index from bind time; a later bind sets a new listener that
                // replaces this one.
                joinUnjoinGroup(position);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClickListner(position);
            }
        });


        holder.bind(arrayList.get(position));
    }

    /**
     * Sends the join/unjoin request for the group at pos. The flag is flipped only after a
     * successful reply, by toggling the local value rather than reading it from the reply. The
     * item toggled is the one that was at pos when the request was sent.
     */
    private void joinUnjoinGroup(int pos) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // LinkedHashMap keeps the parameters in insertion order: action, user_id, then
            // groupId.
            params.put("action", "joinUnjoinGroup");
            // The user id is read from preferences under the key userId and sent with every join
            // or unjoin request.
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            final SearchGroupPojoItem item = arrayList.get(pos);
            params.put("groupId", item.getGroupId());

            new ApiCall(context, ApiConstant.JOINUNJOIN_GROUP, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {

                        CommonPojo model = (CommonPojo) result;

                        // On success the server message from CommonPojo is shown as a long toast
                        // before the flag changes.
                        ToastMaster.showToastLong(context, model.getMsg().toString());

                        // Example: isJoin "y" or "Y" becomes "n", and "n" or any other value
                        // becomes "y".
                        if (item.getIsJoin().equalsIgnoreCase("y")) {
                            item.setIsJoin("n");
                        } else {
                            item.setIsJoin("y");
                        }
                        // Rebinds every row, so onBindViewHolder re-reads the flag and switches
                        // the label between joined and join group.
                        notifyDataSetChanged();

                    } else {
                        // On failure the result is a message string, shown as a toast, and the
                        // flag is left as it was.
                        ToastMaster.showToastLong(context, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    SearchGroupAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    SearchGroupAdapter.this.task = null;
                }
            });
        } catch (Exception e) {
            // Errors while building the request, such as pos out of range at arrayList.get, are
            // printed and no request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only recycles a
        // holder into the position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowSearchGroupBinding binding;

        public Holder(RowSearchGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchGroupPojoItem obj) {
            // executePendingBindings applies the group at once so a reused row is updated before
            // it is drawn.
            binding.setSearchGroup(obj);
            binding.executePendingBindings();
        }
    }

    public interface openSheetListner {
        void openBottomSheetListener();
    }
}
