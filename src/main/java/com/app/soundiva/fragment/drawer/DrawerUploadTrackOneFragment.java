/*
 * Collects the first page of a track upload (price, description, tags, albums and three yes/no
 * options) and passes it to DrawerUploadTrackTwoFragment in a Bundle. Typing two or more
 * characters into the album or tag field sends a search request through ApiCall. Each reply
 * refills a suggestion list, drops entries already chosen and opens the dropdown. Picking a
 * suggestion appends a copy to a selected list shown as flexbox chips. On Continue, isValidate
 * must pass before the chosen ids are comma-joined, the form is reset and the second fragment
 * replaces this one on the back stack.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SelectedAlbumssAdapter;
import com.app.soundiva.adapter.SelectedTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentUploadTrackOneBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.TrackAlbumListPojo;
import com.app.soundiva.model.TrackAlbumListPojoItem;
import com.app.soundiva.model.TrackTagListPojo;
import com.app.soundiva.model.TrackTagListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerUploadTrackOneFragment extends Fragment {
    private Context mContext;
    FragmentUploadTrackOneBinding binding;
    /**
     * The two selected lists are the same objects handed to the chip adapters in initView, so
     * appending to them and calling notifyDataSetChanged is enough to redraw the chips.
     */
    private ArrayList<TrackTagListPojoItem> selectedTagsList = new ArrayList<>();
    private ArrayList<TrackAlbumListPojoItem> selectedAlbumsList = new ArrayList<>();
    /**
     * Suggestion lists refilled from each search reply; a new ArrayAdapter is built over them
     * every time.
     */
    private ArrayList<TrackAlbumListPojoItem> trackAlbumList = new ArrayList<>();
    private ArrayList<TrackTagListPojoItem> trackTagList = new ArrayList<>();
    private ArrayAdapter trackTagListAdapter;
    private ArrayAdapter trackAlbumListAdapter;
    private SelectedTagsAdapter selectedTagsAdapter;
    private SelectedAlbumssAdapter selectedAlbumssAdapter;
    /**
     * track_disable_comment, download and isVisible hold "y" or "n" for the next page, and
     * download starts empty. selectedAlbum and selectedTag are built only on Continue as
     * comma-joined ids.
     */
    private String track_disable_comment = "n", download = "", selectedAlbum = "", selectedTag = "";
    private String isVisible = "n";
    private String playlistId = "", gid = "";
    /**
     * Holds the AsyncTask of the latest search request, as reported by ApiCall through onAsync,
     * and is reset to null in onCancelled.
     */
    private AsyncTask task;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before initView and the listeners below, since they all read
        // views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_track_one, container, false);
        Bundle bundle = getArguments();

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }

//      fetching the get Arguments
        if (bundle != null) {
            // The "from" value selects which id is read. A missing key makes getString return
            // null, which the null checks near the end of onClick allow for.
            if (bundle.getString("from") != null && bundle.getString("from").equalsIgnoreCase("playlist")) {
                playlistId = bundle.getString("playlistId");
            }

            if (bundle.getString("from") != null && bundle.getString("from").equalsIgnoreCase("group")) {
                gid = bundle.getString("gid");
            }
        }

        // initView also sets mContext, which every listener and request below relies on, so it has
        // to run first.
        initView(binding);
        clearData();

        binding.etAlbumname.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Choosing a dropdown item rewrites the field text and fires this callback.
                // isPerformingCompletion stops that rewrite from starting a new search, and the
                // length check matches the threshold of 2 set on the adapter.
                if (!binding.etAlbumname.isPerformingCompletion() && !s.toString().isEmpty() && s.toString().length() >= 2) {
                    getTrackAlbumList(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTracktags.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!binding.etTracktags.isPerformingCompletion() && !s.toString().isEmpty() && s.toString().length() >= 2) {
                    getTrackTagsList(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etAlbumname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes the rows the dropdown currently shows, which may be filtered.
                // Only the name and id are copied into the selection.
                TrackAlbumListPojoItem album = (TrackAlbumListPojoItem) adapterView.getItemAtPosition(i);
                selectedAlbumsList.add(new TrackAlbumListPojoItem(album.getName(), album.getAlbumId()));
                // A notify is needed because the adapter shares selectedAlbumsList. Clearing the
                // text leaves it empty, so the text watcher does not search again.
                selectedAlbumssAdapter.notifyDataSetChanged();
                binding.etAlbumname.getText().clear();
            }
        });

        binding.etTracktags.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // As with albums, only the category name and id are copied into the selection.
                TrackTagListPojoItem tag = (TrackTagListPojoItem) adapterView.getItemAtPosition(i);
                selectedTagsList.add(new TrackTagListPojoItem(tag.getCategoryName(), tag.getCategoryId()));
                selectedTagsAdapter.notifyDataSetChanged();
                binding.etTracktags.getText().clear();
            }
        });

        binding.cbDisableComments.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // CompoundButton fires this listener only when the checked state actually changes,
                // so clearData's setChecked(false) on an unchecked box leaves the flag as it is.
                if (isChecked)
                    track_disable_comment = "y";
                else
                    track_disable_comment = "n";
            }
        });

        binding.cbDownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // download stays "" until the box is first toggled, and only then does it become
                // "y" or "n".
                if (b)
                    download = "y";
                else
                    download = "n";
            }
        });

        binding.cbSharepublickly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    isVisible = "y";
                else
                    isVisible = "n";
            }
        });

        binding.btnContUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isValidate()) {

                    // Each id gets a trailing comma. For albums with ids 3 and 7 this gives
                    // "3,7,", and the next step trims it to "3,7".
                    for (int i = 0; i < selectedAlbumsList.size(); i++) {
                        selectedAlbum = selectedAlbum + selectedAlbumsList.get(i).getAlbumId() + ",";
                    }

                    if (selectedAlbum != null) {
                        // An empty selection leaves the string as "", so length is checked before
                        // charAt to avoid indexing at -1.
                        if (selectedAlbum.length() > 0 && selectedAlbum.charAt(selectedAlbum.length() - 1) == ',') {
                            selectedAlbum = selectedAlbum.substring(0, selectedAlbum.length() - 1);
                        }
                    }

                    // Tags are joined the same way as albums, using getCategoryId.
                    for (int i = 0; i < selectedTagsList.size(); i++) {
                        selectedTag = selectedTag + selectedTagsList.get(i).getCategoryId() + ",";
                    }

                    if (selectedTag != null) {
                        if (selectedTag.length() > 0 && selectedTag.charAt(selectedTag.length() - 1) == ',') {
                            selectedTag = selectedTag.substring(0, selectedTag.length() - 1);
                        }
                    }

                    //                  Passing the data to Second Fragment
                    Bundle args = new Bundle();
                    // The key names here are the contract with DrawerUploadTrackTwoFragment, which
                    // reads them back from its arguments.
                    args.putString("desc", binding.etTrackdesc.getText().toString().trim());
                    args.putString("track_disable_comment", track_disable_comment);
                    args.putString("track_tags", selectedTag);
                    args.putString("albums_ids", selectedAlbum);
                    args.putString("download", download);
                    args.putString("isVisible", isVisible);
                    args.putString("price", binding.etTrackprice.getText().toString().trim());

                    // The id is added only when this page was opened from a playlist, under the
                    // key "playsetId".
                    if (playlistId != null && !playlistId.equalsIgnoreCase("")) {
                        args.putString("playsetId", playlistId);
                    }

                    if (gid != null && !gid.equalsIgnoreCase("")) {
                        args.putString("gid", gid);
                    }

                    DrawerUploadTrackTwoFragment fragInfo = new DrawerUploadTrackTwoFragment();
                    fragInfo.setArguments(args);
                    // clearData runs after the Bundle is filled, so the values are already copied.
                    // It resets selectedAlbum and selectedTag, which the loops above append to;
                    // without it a second Continue after returning from the back stack would
                    // repeat the old ids.
                    clearData();

                    ((NavigationActivity) mContext).getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                            .replace(R.id.frameContent, fragInfo)
                            .addToBackStack(getString(R.string.music_detail))
                            .commit();
                }
            }
        });

        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etTrackprice},
                new TextInputLayout[]{binding.tilTrackprice});

        return binding.getRoot();
    }

    /**
     * Resets the inputs, selections and joined id strings. The chip lists are cleared in place, so
     * the adapters keep the same list objects.
     */
    private void clearData() {

        binding.etTrackprice.getText().clear();
        binding.etAlbumname.getText().clear();
        binding.etTrackdesc.getText().clear();
        selectedTagsList.clear();
        selectedAlbumsList.clear();
        selectedAlbum = "";
        selectedTag = "";
        binding.cbDownload.setChecked(false);
        binding.cbSharepublickly.setChecked(false);
        binding.cbDisableComments.setChecked(false);
    }

    //   Validating price, tags and albums
    private boolean isValidate() {
        boolean value = false;
        // The price is checked first. If it is empty, the method returns false at once and shows
        // neither the tag nor the album message.
        value = CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etTrackprice}, new TextInputLayout[]{binding.tilTrackprice}, new String[]{getString(R.string.msg_enter_track_price)});

        if (value) {

            // Both the tag and album checks run, so a form with no tags and no albums shows two
            // toasts. The album check can still turn a true result into false.
            if (selectedTagsList.size() != 0) {
                value = true;


            } else {
                ToastMaster.showToastLong(mContext, getString(R.string.msg_track_tags));
                value = false;
            }

            if (selectedAlbumsList.size() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.msg_track_albums));
                value = false;
            }
        }
        return value;
    }

    private void getTrackAlbumList(String search) {
        try {
            // LinkedHashMap keeps the parameters in insertion order: action, user_id, then search.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "trackAlbumList");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("search", search);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRACK_ALBUM_LIST, params, TrackAlbumListPojo.class, false,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object responseData) {
                            if (isSuccess) {

                                final TrackAlbumListPojo trackAlbumListPojo = (TrackAlbumListPojo) responseData;
                                // The shared list is replaced with each reply, so only the latest
                                // search results stay as suggestions.
                                trackAlbumList.clear();
                                trackAlbumList.addAll(trackAlbumListPojo.getData());

                                // drop suggestions that are already selected
                                if (selectedAlbumsList.size() > 0) {
                                    // After a removal the next item shifts into index i, so i--
                                    // makes the loop check it. The break stops comparing the
                                    // removed item. For example, with [A, B, C] and B selected, B
                                    // is removed at i=1, i drops to 0, and the loop then checks C
                                    // at index 1.
                                    for (int i = 0; i < trackAlbumList.size(); i++) {

                                        for (int j = 0; j < selectedAlbumsList.size(); j++) {

                                            if (trackAlbumList.get(i).getAlbumId().equalsIgnoreCase(selectedAlbumsList.get(j).getAlbumId())) {
                                                trackAlbumList.remove(i);
                                                trackAlbumListAdapter.notifyDataSetChanged();
                                                i--;
                                                break;
                                            }
                                        }
                                    }
                                }

                                // ArrayAdapter shows each item's toString() in the row_spinner
                                // layout.
                                trackAlbumListAdapter = new ArrayAdapter(mContext, R.layout.row_spinner, trackAlbumList);
                                // showDropDown opens the list at once instead of waiting for the
                                // user's next keystroke.
                                binding.etAlbumname.setThreshold(2);
                                binding.etAlbumname.setAdapter(trackAlbumListAdapter);
                                trackAlbumListAdapter.notifyDataSetChanged();
                                binding.etAlbumname.showDropDown();

                            } else {
                                // On failure responseData is treated as a message String and shown
                                // briefly. The tag search shows a long toast instead.
                                Toast.makeText(mContext, (String) responseData, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask task) {
                            // The task is stored on the fragment, not in a local, so it remains
                            // reachable after this call returns.
                            DrawerUploadTrackOneFragment.this.task = task;
                        }

                        @Override
                        public void onCancelled() {
                            DrawerUploadTrackOneFragment.this.task = null;
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getTrackTagsList(String search) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // Same flow as getTrackAlbumList, but for tags matched on category id.
            params.put("action", "trackTagsList");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("search", search);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRACK_TAG_LIST, params, TrackTagListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object responseData) {

                    if (isSuccess) {

                        final TrackTagListPojo trackTagListPojo = (TrackTagListPojo) responseData;
                        trackTagList.clear();
                        trackTagList.addAll(trackTagListPojo.getData());

                        // drop suggestions that are already selected
                        if (selectedTagsList.size() > 0) {
                            for (int i = 0; i < trackTagList.size(); i++) {

                                for (int j = 0; j < selectedTagsList.size(); j++) {

                                    if (trackTagList.get(i).getCategoryId().equalsIgnoreCase(selectedTagsList.get(j).getCategoryId())) {
                                        // The same rule applies here: i-- recovers the item that
                                        // shifted into index i, and break moves on to the next
                                        // suggestion.
                                        trackTagList.remove(i);
                                        trackTagListAdapter.notifyDataSetChanged();
                                        i--;
                                        break;
                                    }
                                }
                            }
                        }

                        // Rebuilding the adapter here attaches the filtered trackTagList to the
                        // field before showDropDown.
                        trackTagListAdapter = new ArrayAdapter(mContext, R.layout.row_spinner, trackTagList);
                        binding.etTracktags.setThreshold(2);
                        binding.etTracktags.setAdapter(trackTagListAdapter);
                        trackTagListAdapter.notifyDataSetChanged();
                        binding.etTracktags.showDropDown();
                    } else {
                        ToastMaster.showToastLong(mContext, (String) responseData);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    DrawerUploadTrackOneFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    DrawerUploadTrackOneFragment.this.task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    /**
     * Sets mContext from the hosting activity and binds each chip RecyclerView to a
     * FlexboxLayoutManager over its selected list. setHasFixedSize(false) is used because the chip
     * area grows and shrinks as items are added.
     */
    private void initView(FragmentUploadTrackOneBinding binding) {

        mContext = getActivity();
        binding.rvselectedTags.setHasFixedSize(false);
        FlexboxLayoutManager tagsLayoutManager = new FlexboxLayoutManager(getActivity());
        // ROW direction lays the chips out left to right and wraps them onto new lines.
        tagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        selectedTagsAdapter = new SelectedTagsAdapter(mContext, selectedTagsList);
        binding.rvselectedTags.setLayoutManager(tagsLayoutManager);
        binding.rvselectedTags.setAdapter(selectedTagsAdapter);
        selectedTagsAdapter.notifyDataSetChanged();

        binding.rvSelectedAlbums.setHasFixedSize(false);
        FlexboxLayoutManager albumsLayoutManager = new FlexboxLayoutManager(getActivity());
        tagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        selectedAlbumssAdapter = new SelectedAlbumssAdapter(mContext, selectedAlbumsList);
        binding.rvSelectedAlbums.setLayoutManager(albumsLayoutManager);
        binding.rvSelectedAlbums.setAdapter(selectedAlbumssAdapter);
        selectedAlbumssAdapter.notifyDataSetChanged();

    }

}
