/*
 * A RecyclerView adapter over a list of chat entries that creates one row_chat_user row per entry.
 * Each row is inflated with data binding, and its holder keeps the binding. Binding a row does not
 * change its views.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowChatUserBinding;
import com.app.soundiva.model.ChatListPojoItem;

import java.util.ArrayList;

public class ChatUserAdapter extends RecyclerView.Adapter<ChatUserAdapter.Holder> {
    private Context context;
    private ArrayList<ChatListPojoItem> chatuserlist;

    public ChatUserAdapter(Context context, ArrayList<ChatListPojoItem> chatuserlist) {
        this.context = context;
        this.chatuserlist = chatuserlist;
    }

    /**
     * Leaves chatuserlist unset.
     */
    public ChatUserAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowChatUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_user, parent, false);
        return new ChatUserAdapter.Holder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the list passed to the two-argument constructor.
        return chatuserlist.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

    }

    /**
     * Holds the inflated binding for the row's views.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowChatUserBinding binding;

        public Holder(RowChatUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
