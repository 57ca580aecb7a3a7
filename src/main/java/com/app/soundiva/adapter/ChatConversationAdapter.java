/*
 * A RecyclerView adapter for a chat conversation that draws each message either on the sender side
 * or on the receiver side. A message whose userId matches, ignoring case, the "userId" stored in
 * preferences is treated as the current user's. For that message the sender layout is shown, the
 * receiver layout is hidden, and the profile picture loads into the sender image. Any other
 * message uses the receiver layout and image. The row's data-binding variable is then set from the
 * message.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowConversationBinding;
import com.app.soundiva.model.ChatListPojoItem;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ChatConversationAdapter extends RecyclerView.Adapter<ChatConversationAdapter.Holder> {

    private Context context;
    private ArrayList<ChatListPojoItem> arrayList;

    public ChatConversationAdapter(Context context, ArrayList<ChatListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Leaves the message list unset.
     */
    public ChatConversationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowConversationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_conversation, parent, false);
        return new ChatConversationAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Exactly one of the two layouts is visible after this step. Setting both on every bind
        // matters because the row keeps whichever visibility it last had.
        if (arrayList.get(position).getUserId().equalsIgnoreCase(PrefsUtil.with(context).readString("userId"))) {
            holder.binding.layoutSender.setVisibility(View.VISIBLE);
            holder.binding.layoutReceiver.setVisibility(View.GONE);
        } else {
            holder.binding.layoutReceiver.setVisibility(View.VISIBLE);
            holder.binding.layoutSender.setVisibility(View.GONE);
        }

        // Uses the same comparison as above, so the picture always goes into the image of the
        // visible layout.
        if (arrayList.get(position).getUserId().equalsIgnoreCase(PrefsUtil.with(context).readString("userId"))) {
            try {
                // The placeholder is used while loading and on error. Exceptions are only printed.
                Glide.with(context).load(arrayList.get(position).getProfilePic()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgSenderUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Glide.with(context).load(arrayList.get(position).getProfilePic()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgReceiverUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a row's holder is never recycled for another
        // position.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowConversationBinding binding;

        public Holder(RowConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChatListPojoItem model) {
            binding.setChatList(model);
            binding.executePendingBindings();
        }
    }

}
