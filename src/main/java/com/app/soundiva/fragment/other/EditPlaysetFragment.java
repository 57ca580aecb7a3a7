/*
 * Inflates the edit-playset layout through data binding, stores the host activity as mContext,
 * wires a click listener on the back icon and returns the binding's root as the fragment's view.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.FragmentEditPlaysetBinding;

public class EditPlaysetFragment extends Fragment {

    private Context mContext;
    FragmentEditPlaysetBinding binding;

    public EditPlaysetFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_playset, container, false);
        // This must run before anything reads mContext, because it is the only place mContext is
        // set.
        initView(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Swaps the given fragment into the host's R.id.frameContent and pushes the transaction onto
     * the back stack under backStackName; the cast requires the host to be NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {

        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();

    }

    private void initView(FragmentEditPlaysetBinding v) {
        mContext = getActivity();
    }

}
