/*
 * Shows a song list in the album-details layout, with a list adapter built from the context alone,
 * and opens the album-creation screen when its add icon is tapped. initView runs before the click
 * listener is set, so mContext is ready when updateDisplay casts it to NavigationActivity.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AlbumSongAdapter;
import com.app.soundiva.databinding.FragmentAlbumDetailsBinding;

public class MessageetailsFragment extends Fragment {
    FragmentAlbumDetailsBinding binding;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    private AlbumSongAdapter albumSongAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album_details, container, false);

        initView(binding);

        binding.imgAddAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back-stack entry is named with the create_album string, so popping it
                // returns to this screen.
                updateDisplay(new AddAlbumFragment(), getString(R.string.create_album));
            }
        });

        return binding.getRoot();
    }

    /**
     * Replaces whatever is in frameContent with the given fragment, slides it up and pushes the
     * transaction so that back navigation restores this screen.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    private void initView(FragmentAlbumDetailsBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvAlbumSong.setLayoutManager(layoutManager);
        binding.rvAlbumSong.setHasFixedSize(false);
        // The adapter gets only the context, so its rows come from the adapter itself and not from
        // this fragment.
        albumSongAdapter = new AlbumSongAdapter(mContext);
        binding.rvAlbumSong.setAdapter(albumSongAdapter);
        albumSongAdapter.notifyDataSetChanged();
    }
}
