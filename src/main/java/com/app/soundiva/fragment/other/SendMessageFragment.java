/*
 * Sets up the new-message screen: a dark blue status bar, a back button that defers to the
 * activity, and a list of selected users laid out row by row with a flexbox layout manager. The
 * adapter receives only a context, and no user data is passed to it here.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SelectedUserAdapter;
import com.app.soundiva.databinding.FragmentSendNewMessagesBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

public class SendMessageFragment extends Fragment {

    private Context mContext;
    FragmentSendNewMessagesBinding binding;
    private SelectedUserAdapter selectedUserAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_new_messages, container, false);

        // The status bar colour can be set only on Lollipop (API 21) and later; the flag is needed
        // for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));

        }

        initView(binding);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });


        return binding.getRoot();
    }

    private void initView(FragmentSendNewMessagesBinding binding) {
        mContext = getActivity();

        // The list's size may change with its content, so RecyclerView does not assume a fixed
        // size when the set of selected users changes.
        binding.rvSelectedUser.setHasFixedSize(false);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // ROW places items along the horizontal axis, so selected users sit side by side.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        selectedUserAdapter = new SelectedUserAdapter(mContext);

        binding.rvSelectedUser.setLayoutManager(layoutManager);
        binding.rvSelectedUser.setAdapter(selectedUserAdapter);
        selectedUserAdapter.notifyDataSetChanged();
    }
}
