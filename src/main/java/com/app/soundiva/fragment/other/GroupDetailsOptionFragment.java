/*
 * Lets the user attach one of their own tracks to a group, or start a fresh upload for that group.
 * onCreateView reads the group id from "gid", loads the user's track list into a spinner through a
 * "myTrackList" request, and records the id of the selected track in trackId. The upload button
 * sends an "addtracktogroup" request with that track and group, then goes back on success. The
 * other upload control opens the track upload screen with the group id. The spinner adapter and
 * the request callback share trackList, which the callback refills in place before notifying the
 * adapter.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupDetailOptionBinding;
import com.app.soundiva.fragment.drawer.DrawerUploadTrackOneFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyTrackListPojo;
import com.app.soundiva.model.MyTrackListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GroupDetailsOptionFragment extends Fragment {

    FragmentGroupDetailOptionBinding binding;

    private Context mContext;
    private AsyncTask task;
    /**
     * Both ids start as "" and change only when a non-empty "gid" argument is present or a spinner
     * item is selected.
     */
    private String groupId = "", trackId = "";
    private ArrayAdapter<MyTrackListPojoItem> trackListAdapter;
    /**
     * This same list object is handed to the ArrayAdapter, so it has to be changed in place with
     * clear and addAll. Assigning a new list would leave the spinner showing the old one.
     */
    private ArrayList<MyTrackListPojoItem> trackList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail_option, container, false);
        Bundle bundle = getArguments();

        // setStatusBarColor exists only from API 21. The FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is
        // needed for the colour to take effect. Both calls change the host activity's window, not
        // just this fragment.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // getArguments() is dereferenced without a check, so the fragment expects to be given
        // arguments, as GroupDetailsLoginFragment.updateDisplay does. Only a non-null, non-empty
        // "gid" replaces the default "".
        if (bundle.getString("gid") != null && !bundle.getString("gid").isEmpty()) {
            groupId = bundle.getString("gid");
        }

        // initView must come before getMyTrackList, because it sets mContext and creates the
        // adapter that the request callback notifies.
        initView(binding);
        getMyTrackList();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.spinnerTrack.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes trackList directly, which works because the spinner's
                // adapter is backed by that same list.
                trackId = trackList.get(i).getTrackId();
                Log.e("SELECTED ID", trackId);
                Log.e("SELECTED TITLE", trackList.get(i).getTitle());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.btnUploadTrackToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trackId and groupId start as "". An empty trackId is stopped here, while an
                // empty groupId still reaches addSongToGroup.
                if (trackId != null && !trackId.isEmpty() && groupId != null) {
                    addSongToGroup(trackId, groupId);

                }
            }
        });

        binding.llUploadTrackToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the group id to the upload screen; the javadoc below describes the
                // arguments.
                moveToUploadTrack(new DrawerUploadTrackOneFragment(),
                        getString(R.string.upload_track), groupId);
            }
        });

        return binding.getRoot();
    }

    /**
     * The parameter `groupId` carries the group id. It is sent as "gid", together with "from" =
     * "group", so the upload flow is tied to this group.
     */
    private void moveToUploadTrack(Fragment fragment, String backStackName, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "group");
        bundle.putString("gid", groupId);
        fragment.setArguments(bundle);
        // Swaps frameContent for the upload fragment with a slide animation and adds it to the
        // back stack, so pressing back returns to this screen.
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    /**
     * Fetches the current user's tracks, using the user id stored in preferences under "userId",
     * to fill the spinner.
     */
    private void getMyTrackList() {
        try {
            LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
            pairs.put("action", "myTrackList");
            pairs.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRACK_LIST, pairs, MyTrackListPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        MyTrackListPojo response = (MyTrackListPojo) result;
                        // The list is cleared before addAll, so calling this again replaces the
                        // spinner's contents instead of repeating them.
                        trackList.clear();
                        trackList.addAll(response.getData());
                        trackListAdapter.notifyDataSetChanged();
                    } else {
                        // In the failure case the callback's result is a message string, shown
                        // here as a toast.
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask job) {
                    task = job;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces frameContent and adds the change to the back stack under backStackName. Unlike
     * moveToUploadTrack, it sets no custom animation and no arguments.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    private void initView(FragmentGroupDetailOptionBinding binding) {
        mContext = getActivity();
        // ArrayAdapter shows each MyTrackListPojoItem through its toString() in the txtSpinnerItem
        // view of row_spinner.
        trackListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, trackList);
        binding.spinnerTrack.setAdapter(trackListAdapter);
        trackListAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the server to add the track to the group, using this ApiCall form that takes an
     * ApiServiceConfig and no coordinator layout.
     */
    private void addSongToGroup(String trackId, final String groupId) {
        try {

            LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
            pairs.put("action", "addtracktogroup");
            pairs.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            pairs.put("groupId", groupId);
            pairs.put("trackId", trackId);

            new ApiCall(mContext, ApiConstant.ADD_SONG_GROUP, pairs, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) result;
                        // Shows the server's message, then goes back to the previous screen.
                        ToastMaster.showToastLong(mContext, response.getMsg());
                        // The fragment may already be detached when the reply arrives. In that
                        // case getActivity() returns null, so the back navigation is skipped.
                        if (getActivity() != null) {
                            ((NavigationActivity) getActivity()).onBackPressed();
                        }
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask job) {
                    // Keeps the running request handle; onCancelled below leaves it unchanged.
                    task = job;
                }

                @Override
                public void onCancelled() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
