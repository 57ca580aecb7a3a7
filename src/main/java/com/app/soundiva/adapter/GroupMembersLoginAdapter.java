/*
 * Lists group members with a checkbox each and keeps a running count of checked members. A
 * checkbox tap writes the new checked state onto the member item and adjusts selectedCount. It
 * then passes the count to the onMemberSelect callback, so the caller can react without scanning
 * the list. Rows use one view type per position, so each holder stays with its own member.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowGroupMemberLoginBinding;
import com.app.soundiva.model.GroupMembersPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupMembersLoginAdapter extends RecyclerView.Adapter<GroupMembersLoginAdapter.Holder> {

    private Context context;
    private ArrayList<GroupMembersPojoItem> arrayList;
    private onMemberSelect onMemberSelect;
    private Fragment fragment;
    private AsyncTask task;
    /**
     * Public so the caller can read it. It starts at 0 and moves by one per tap, so it agrees with
     * the items' selected flags only if the list starts with none selected.
     */
    public int selectedCount = 0;


    public GroupMembersLoginAdapter(Context context) {
        this.context = context;
    }

    public GroupMembersLoginAdapter(Context context, ArrayList<GroupMembersPojoItem> arrayList, onMemberSelect onMemberSelect) {
        this.context = context;
        this.arrayList = arrayList;
        this.onMemberSelect = onMemberSelect;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowGroupMemberLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.row_group_member_login, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        holder.bind(arrayList.get(position));
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getProfilePic())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.cbMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click fires after the checkbox has toggled, so isChecked is the new state.
                // Example: with two checked, unchecking one moves the count from 2 to 1 and the
                // callback receives 1.
                AppCompatCheckBox checkbox = (AppCompatCheckBox) v;


                // Storing the flag on the item keeps the choice in the list, where the caller can
                // collect the selected members.
                arrayList.get(position).setSelected(checkbox.isChecked());

                if (checkbox.isChecked()) {
                    selectedCount++;
                } else {
                    selectedCount--;

                }
                onMemberSelect.onMemberSelectCountListener(selectedCount);

            }
        });

        // Binds again after the listener is set; executePendingBindings applies the item
        // immediately.
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are never recycled across members, so a
        // checkbox state cannot carry over to another row.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowGroupMemberLoginBinding binding;

        public Holder(RowGroupMemberLoginBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GroupMembersPojoItem member) {
            binding.setGroupMember(member);
            binding.executePendingBindings();
        }
    }

    public interface onMemberSelect {
        void onMemberSelectCountListener(int count);
    }
}
