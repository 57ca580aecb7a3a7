/*
 * Shows people search results with a profile picture and a follow button, and sends follow or
 * unfollow requests for the tapped user. The button label comes from each item's isFollow flag;
 * tapping it calls the FOLLOWUNFOLLOW_USER endpoint through ApiCall, and on success the item's
 * flag is toggled locally and every row is rebound so the label changes. Row taps go to the
 * onItemClick callback. The running request's AsyncTask is kept in a field while it is live.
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
import com.app.soundiva.databinding.RowSearchPeopleBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SearchPeoplePojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchPeopleAdapter extends RecyclerView.Adapter<SearchPeopleAdapter.Holder> {
    private Context context;

    /**
     * Holds the AsyncTask of the request in flight, set through onAsync and cleared in
     * onCancelled.
     */
    private AsyncTask task;

    private ArrayList<SearchPeoplePojoItem> arrayList;
    private onItemClick onItemClick;

    public interface onItemClick {
        void onItemClickListner(int pos);
    }

    /**
     * Only this constructor sets the list that onBindViewHolder and getItemCount read; the other
     * leaves arrayList null.
     */
    public SearchPeopleAdapter(Context context, ArrayList<SearchPeoplePojoItem> arrayList, SearchPeopleAdapter.onItemClick onItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }

    public SearchPeopleAdapter(Context context, SearchPeopleAdapter.onItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SearchPeopleAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSearchPeopleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_people, parent, false);
        return new SearchPeopleAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchPeopleAdapter.Holder holder, int position) {

        try {
            // Glide shows ic_placeholder while loading and when the load fails; any exception
            // thrown while starting the load is printed and the row still binds.
            Glide.with(context).load(arrayList.get(position).getProfilePic()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any casing of y counts as following; every other value shows the follow label.
        if (arrayList.get(position).getIsFollow().equalsIgnoreCase("y")) {
            holder.binding.tvFollow.setText(context.getString(R.string.following));
        } else {
            holder.binding.tvFollow.setText(context.getString(R.string.follow));
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured when this row was bound, and that index is what
                // the callback receives.
                onItemClick.onItemClickListner(position);
            }
        });

        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A later bind sets a new listener that replaces this one, so the tap always sends
                // the latest bound index.
                followUser(position);
            }
        });

        holder.bind(arrayList.get(position));
    }

    /**
     * Sends the follow/unfollow request for the user at pos. The flag is flipped only after a
     * successful reply, by toggling the local value rather than reading it from the reply. The
     * item toggled is the one that was at pos when the request was sent.
     */
    private void followUser(int pos) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // LinkedHashMap keeps the parameters in insertion order: action, user_id, then
            // followId.
            params.put("action", "followUnfollowUser");
            // The current user id is read from preferences under the key userId; followId names
            // the user shown in the row.
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            final SearchPeoplePojoItem item = arrayList.get(pos);
            params.put("followId", item.getUserId());

            new ApiCall(context, ApiConstant.FOLLOWUNFOLLOW_USER, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo followModel = (CommonPojo) result;

                        // On success the server message from CommonPojo is shown as a long toast
                        // before the flag changes.
                        ToastMaster.showToastLong(context, followModel.getMsg().toString());

                        // Example: isFollow "y" or "Y" becomes "n", and "n" or any other value
                        // becomes "y".
                        if (item.getIsFollow().equalsIgnoreCase("y")) {
                            item.setIsFollow("n");
                        } else {
                            item.setIsFollow("y");
                        }

                        // Rebinds every row, so onBindViewHolder re-reads the flag and switches
                        // the label between following and follow.
                        notifyDataSetChanged();

                    } else {
                        // On failure the result is a message string, shown as a toast, and the
                        // flag is left as it was.
                        ToastMaster.showToastLong(context, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    SearchPeopleAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    SearchPeopleAdapter.this.task = null;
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
        RowSearchPeopleBinding binding;

        public Holder(RowSearchPeopleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchPeoplePojoItem obj) {
            // executePendingBindings applies the person at once so a reused row is updated before
            // it is drawn.
            binding.setSearchPeople(obj);
            binding.executePendingBindings();
        }
    }
}
