/*
 * Shows a chat conversation screen by inflating its layout through data binding and attaching a
 * vertical list with a conversation adapter. The adapter and the layout manager are both built
 * from the hosting activity, which initView stores as the context before anything else uses it.
 * updateDisplay swaps this screen for another inside the host's frameContent container.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.ChatConversationAdapter;
import com.app.soundiva.databinding.FragmentChatConversationBinding;
import com.app.soundiva.model.ChatListPojoItem;

import java.util.ArrayList;

public class ChatConversationFragment extends Fragment {
    FragmentChatConversationBinding binding;
    private Context mContext;
    private LinearLayoutManager userlayoutManager, chatlayoutManager;
    private AsyncTask task;
    private ChatConversationAdapter chatConversationAdapter;
    private ArrayList<ChatListPojoItem> arrayListConversationList = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_conversation, container, false);
        initView(binding);
        return binding.getRoot();
    }

    /**
     * Replaces the host's frameContent container with the given fragment using slide-up animations
     * and adds it to the back stack under tag. The cast requires the host to be a
     * NavigationActivity, and mContext must already be set by initView.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initView(FragmentChatConversationBinding binding) {
        // mContext stays null until onCreateView has run initView, so anything that reads it must
        // come after view creation.
        mContext = getActivity();
        /*Initialize Layout Manager*/
        chatlayoutManager = new LinearLayoutManager(mContext);
        binding.rvChat.setLayoutManager(chatlayoutManager);
        // False because the list's size may change with its contents.
        binding.rvChat.setHasFixedSize(false);
        /*Adapter Object*/
        chatConversationAdapter = new ChatConversationAdapter(mContext);
        binding.rvChat.setAdapter(chatConversationAdapter);
        chatConversationAdapter.notifyDataSetChanged();
    }
}
