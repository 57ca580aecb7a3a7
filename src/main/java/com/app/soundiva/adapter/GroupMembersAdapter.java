/*
 * Displays group members as data-bound rows, each with the member's profile picture loaded by
 * Glide. A placeholder shows while the picture loads or when loading fails. The adapter neither
 * handles clicks nor changes the list.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowGroupMemberBinding;
import com.app.soundiva.model.GroupMembersPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupMembersAdapter extends RecyclerView.Adapter<GroupMembersAdapter.Holder> {

    private Context context;
    private ArrayList<GroupMembersPojoItem> arrayList;
    private Fragment fragment;
    private AsyncTask task;


    /**
     * The list is held by reference; changes the caller makes appear only after a notify call on
     * this adapter.
     */
    public GroupMembersAdapter(Context context, ArrayList<GroupMembersPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    public GroupMembersAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowGroupMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.row_group_member, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        // Binding runs before the image load, so the text fields are filled even if the Glide call
        // throws and the exception is only printed.
        holder.bind(arrayList.get(position));
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getProfilePic())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type. RecyclerView then
        // reuses a holder only for the same position, never for another member.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowGroupMemberBinding binding;

        public Holder(RowGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GroupMembersPojoItem member) {
            binding.setGroupMember(member);
            binding.executePendingBindings();
        }
    }
}
