/*
 * Drives the first page of editing an existing track: it loads the track's saved values, lets the
 * user adjust price, description, flags, tags and albums, and then hands everything to a second
 * edit page. When a "track_id" argument is present, getTrackDetails fills the form and stores the
 * values this page does not show. The album and tag fields are autocomplete boxes; typing two or
 * more characters starts a server search, and the results are shown without the items already
 * picked. Picks land in two selected lists that are displayed as wrapping chip rows. The continue
 * button validates the form, joins the picked ids into comma-separated strings and replaces the
 * content with EditTrackTwoFragment. initView must run before any network call, because it sets
 * mContext and the chip adapters that the callbacks use.
 */
package com.app.soundiva.fragment.other;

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
import com.app.soundiva.databinding.FragmentEditTrackOneBinding;
import com.app.soundiva.fragment.drawer.DrawerUploadTrackTwoFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.TrackAlbumListPojo;
import com.app.soundiva.model.TrackAlbumListPojoItem;
import com.app.soundiva.model.TrackDetailsAlbumItem;
import com.app.soundiva.model.TrackDetailsPojo;
import com.app.soundiva.model.TrackDetailsTagItem;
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

/**
 * The page's state lives in fields shared between the view listeners and the asynchronous ApiCall
 * callbacks, so every callback reads and writes the same lists and flag strings.
 */
public class EditTrackOneFragment extends Fragment {

    /**
     * Assigned in initView and left null until then. It is used for the ApiCall requests, toasts
     * and prefs, and it is cast to NavigationActivity for fragment transactions.
     */
    private Context mContext;
    FragmentEditTrackOneBinding binding;
    private SelectedTagsAdapter selectedTagsAdapter;
    /**
     * The picked tags and albums. They are handed to the chip adapters in initView, and each
     * change made here is followed by notifyDataSetChanged on the matching adapter.
     */
    private ArrayList<TrackTagListPojoItem> selectedTagsList = new ArrayList<>();
    private ArrayList<TrackAlbumListPojoItem> selectedAlbumsList = new ArrayList<>();
    private SelectedAlbumssAdapter selectedAlbumssAdapter;

    /**
     * Rebuilt on every successful search response, so these stay null until the first search
     * returns.
     */
    private ArrayAdapter trackAlbumListAdapter;
    private ArrayAdapter trackTagListAdapter;
    /**
     * Reused buffers for the latest search results. Each is cleared and refilled per response,
     * then filtered against the selected lists.
     */
    private ArrayList<TrackAlbumListPojoItem> trackAlbumList = new ArrayList<>();
    private ArrayList<TrackTagListPojoItem> trackTagList = new ArrayList<>();
    /**
     * Holds the most recent request handle passed to onAsync and is set to null when a request
     * reports onCancelled.
     */
    private AsyncTask task;

    /**
     * Flag strings hold "y" or "n" once loaded or toggled. They stay empty if neither happens, and
     * they are forwarded unchanged.
     */
    private String track_disable_comment="";
    private String download="";
    private String share="";
    private String selectedAlbum="";
    private String selectedTag="";
    private String isVisible="";
    /**
     * Read from the "track_id" argument; Bundle.getString returns null when the key is absent,
     * which the check below allows for.
     */
    private String trackId = "";
    private String audioPath = "";
    private String attribution = "";
    private String licensing = "";
    private String non_commercial = "";
    private String no_derivative = "";
    private String track_tags = "";
    private String albums_ids = "";
    private String track_img = "";
    /**
     * The values from licensing down to here are not edited on this page. They are only copied
     * from the loaded details into the bundle for the next page.
     */
    private String trackTitle = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_track_one, container, false);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        Bundle b = getArguments();
        if (b != null) {
            trackId = b.getString("track_id");
        }
        // Must run before getTrackDetails, because the success callback uses mContext and the chip
        // adapters created in initView.
        initView(binding);
        // With no id the form stays empty, and every forwarded string keeps its "" default.
        if (trackId != null && !trackId.isEmpty()) {
            getTrackDetails(trackId);
        }

        binding.btnContUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDisplay(new DrawerUploadTrackTwoFragment(), getString(R.string.upload_track));
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();

            }
        });

        // Each text change of two or more characters sends a new album search. Nothing here
        // cancels or debounces the earlier requests.
        binding.etAlbumname.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // isPerformingCompletion is true while the box writes in a chosen suggestion, so
                // picking an item does not start a fresh search.
                if (!binding.etAlbumname.isPerformingCompletion()) {
                    // The minimum of two characters matches setThreshold(2): typing "r" sends
                    // nothing, typing "ro" searches for "ro". Clearing the text after a pick gives
                    // "", which this check also skips.
                    if (!s.toString().isEmpty() && s.toString().length()>=2) {
                        getTrackAlbumList(s.toString());
                    }
                }
            }
        });


        binding.etTracktags.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Same guard as for albums: text inserted by picking a suggestion does not start a
                // new tag search.
                if (!binding.etTracktags.isPerformingCompletion()) {
                    if (!s.toString().isEmpty() && s.toString().length()>=2) {
                        getTrackTagsList(s.toString());
                    }

                }
            }
        });


        binding.etAlbumname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the dropdown as shown, which may be filtered. The chosen
                // album is copied into a new item, and the text is cleared so the next search
                // starts empty.
                TrackAlbumListPojoItem item = (TrackAlbumListPojoItem) adapterView.getItemAtPosition(i);
                selectedAlbumsList.add(new TrackAlbumListPojoItem(item.getName(),
                        item.getAlbumId()));
                // Refreshes the album chips so the new pick shows at once.
                selectedAlbumssAdapter.notifyDataSetChanged();
                binding.etAlbumname.getText().clear();
            }
        });


        binding.etTracktags.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the dropdown as shown, which may be filtered. The chosen tag
                // is copied into a new item, and the text is cleared for the next search.
                TrackTagListPojoItem item = (TrackTagListPojoItem) adapterView.getItemAtPosition(i);
                selectedTagsList.add(new TrackTagListPojoItem(item.getCategoryName(),
                        item.getCategoryId()));
                // Refreshes the tag chips. The next search result will leave this tag out of the
                // suggestions.
                selectedTagsAdapter.notifyDataSetChanged();
                binding.etTracktags.getText().clear();
            }
        });

        // Each checkbox writes "y" when checked and "n" when unchecked into the field that is
        // forwarded. setChecked in getTrackDetails only fires this when the state actually
        // changes, and that field has already been assigned from the server by then.
        binding.cbDisableComments.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    track_disable_comment = "y";
                } else {
                    track_disable_comment = "n";
                }
            }
        });
        binding.cbDownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    download = "y";
                } else {
                    download = "n";
                }
            }
        });
        binding.cbSharepublickly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isVisible = "y";
                } else {
                    isVisible = "n";
                }
            }
        });

        // The continue handler. It proceeds only when isValidate passes, and it rebuilds both id
        // strings from scratch on every press.
        binding.btnContUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    selectedAlbum = "";
                    // Joins the album ids with a trailing comma and then trims it. For example,
                    // ids "4" and "9" give "4,9," and then "4,9". An empty list leaves "" and the
                    // trim is skipped.
                    for (int j = 0; j < selectedAlbumsList.size(); j++) {
                        selectedAlbum = selectedAlbum + selectedAlbumsList.get(j).getAlbumId() + ",";
                    }
                    if (selectedAlbum != null && selectedAlbum.length() > 0 && selectedAlbum.charAt(selectedAlbum.length()-1)==',') {
                        selectedAlbum = selectedAlbum.substring(0, selectedAlbum.length()-1);
                    }
                    selectedTag = "";
                    // Builds the tag ids the same way, from category ids, in the order they were
                    // picked.
                    for (int j = 0; j < selectedTagsList.size(); j++) {
                        selectedTag = selectedTag + selectedTagsList.get(j).getCategoryId() + ",";
                    }
                    if (selectedTag != null && selectedTag.length() > 0 && selectedTag.charAt(selectedTag.length()-1)==',') {
                        selectedTag = selectedTag.substring(0, selectedTag.length()-1);
                    }


                    // Description and price are read fresh from their fields and trimmed. Every
                    // other value comes from fields set by the detail load or by the checkboxes.
                    Fragment fragment = new EditTrackTwoFragment();
                    Bundle b = new Bundle();
                    b.putString("trackId", trackId);
                    b.putString("desc", binding.etTrackdesc.getText().toString().trim());
                    b.putString("track_disable_comment", track_disable_comment);
                    b.putString("track_tags", selectedTag);
                    b.putString("trackTitle", trackTitle);
                    b.putString("albums_ids", selectedAlbum);
                    b.putString("download", download);
                    b.putString("isVisible", isVisible);
                    b.putString("share", share);
                    b.putString("attribution", attribution);
                    b.putString("licensing", licensing);
                    b.putString("no_derivative", no_derivative);
                    b.putString("non_commercial", non_commercial);
                    b.putString("track_img", track_img);
                    b.putString("trackFile", audioPath);
                    b.putString("no_derivative", no_derivative);
                    b.putString("price", binding.etTrackprice.getText().toString().trim());

                    // The arguments must be attached before the transaction commits, so the new
                    // fragment sees them when it is created.
                    fragment.setArguments(b);

                    ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(getString(R.string.music_detail)).commit();


                }
            }
        });

        // Applied once per view creation to the price field and its TextInputLayout.
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etTrackprice},
                new TextInputLayout[]{binding.tilTrackprice});


        return binding.getRoot();
    }

    /**
     * Posts a "track-detail" request with the user id stored in prefs under "userId". On success
     * it copies the server's values into the form, the flag fields, both selected lists and the
     * pass-through fields.
     */
    private void getTrackDetails(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "track-detail");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("trackid", trackId);
            new ApiCall(mContext, binding.coordinatorlayout
                    , ApiConstant.TRACK_DETAILS, params, TrackDetailsPojo.class,
                    true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    // On failure this callback does nothing, so the form stays empty. The search
                    // callbacks below show a toast instead.
                    if (isSuccess) {
                        TrackDetailsPojo pojo = (TrackDetailsPojo) object;
                        binding.etTrackprice.setText(pojo.getData().getTrackPrice());
                        binding.etTrackdesc.setText(pojo.getData().getDescription());

                        // Only "y" or "n" moves a checkbox. Any other value leaves the box as it
                        // was, but the raw value is still stored and forwarded.
                        isVisible = pojo.getData().getIsVisible();
                        if (isVisible.equalsIgnoreCase("y")) {
                            binding.cbSharepublickly.setChecked(true);
                        }else if(isVisible.equalsIgnoreCase("n")){
                            binding.cbSharepublickly.setChecked(false);
                        }
                        track_disable_comment = pojo.getData().getIsCommenetable();
                        if (track_disable_comment.equalsIgnoreCase("y")) {
                            binding.cbDisableComments.setChecked(true);
                        }else if(track_disable_comment.equalsIgnoreCase("n")){
                            binding.cbDisableComments.setChecked(false);
                        }
                        download = pojo.getData().getIsDownloadable();
                        if (download.equalsIgnoreCase("y")) {
                            binding.cbDownload.setChecked(true);
                        }else if(download.equalsIgnoreCase("n")){
                            binding.cbDownload.setChecked(false);
                        }

                        // Loaded tags are converted to the search-item type, so the suggestion
                        // filter can compare them by category id just like user picks. They are
                        // appended, not replacing what is already in the list.
                        if(pojo.getData().getTag().size()>0){
                            for (int i = 0; i < pojo.getData().getTag().size(); i++) {
                                selectedTagsList.add(new TrackTagListPojoItem(pojo.getData().getTag().get(i).getCategoryName(),
                                        pojo.getData().getTag().get(i).getCatId()));
                            }
                            selectedTagsAdapter.notifyDataSetChanged();
                            // Clearing the text triggers the watcher with an empty string, which
                            // sends no search.
                            binding.etTracktags.getText().clear();
                        }

                        // Loaded albums are converted the same way, keyed by album id, so they are
                        // also left out of later album suggestions.
                        if(pojo.getData().getAlbum().size()>0){
                            for (int i = 0; i < pojo.getData().getAlbum().size(); i++) {
                                selectedAlbumsList.add(new TrackAlbumListPojoItem(pojo.getData().getAlbum().get(i).getAlbumName(),
                                        pojo.getData().getAlbum().get(i).getAlbumId()));
                            }
                            selectedAlbumssAdapter.notifyDataSetChanged();
                            binding.etAlbumname.getText().clear();
                        }
                        licensing = pojo.getData().getLicensing();
                        attribution=pojo.getData().getAttribution();
                        non_commercial=pojo.getData().getNonCommercial();
                        no_derivative=pojo.getData().getNoDerivative();
                        audioPath=pojo.getData().getTrackPath();
                        share=pojo.getData().getShare();
                        track_img=pojo.getData().getTrackImage();
                        trackTitle=pojo.getData().getTitle();

                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the request handle so that this fragment holds the latest in-flight
                    // call.
                    task = asyncTask;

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
     * Checks the price first. Only when the price is filled are tags and albums checked, and each
     * empty list shows its own long toast. If both lists are empty, both toasts are queued and the
     * result is false.
     */
    private boolean isValidate() {
        boolean isValid = CommonUtils.validateEmptyEditText(mContext,
                new AppCompatEditText[]{binding.etTrackprice},
                new TextInputLayout[]{binding.tilTrackprice},
                new String[]{
                        getString(R.string.msg_enter_track_price)});
        if (isValid) {
            if (selectedTagsList.size() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.msg_track_tags));
                isValid = false;
            }
            if (selectedAlbumsList.size() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.msg_track_albums));
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Posts a "trackAlbumList" search for the typed text and shows the matches, minus the already
     * picked albums, as the field's dropdown.
     */
    private void getTrackAlbumList(String search) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "trackAlbumList");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("search", search);
            new ApiCall(mContext, binding.coordinatorlayout
                    , ApiConstant.TRACK_ALBUM_LIST, params, TrackAlbumListPojo.class,
                    false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        TrackAlbumListPojo pojo = (TrackAlbumListPojo) object;
                        // The buffer is cleared first, so each response fully replaces the
                        // previous suggestions.
                        trackAlbumList.clear();
                        trackAlbumList.addAll(pojo.getData());

                        // Drop suggestions that are already selected
                        if (selectedAlbumsList.size() > 0) {
                            // When a match is removed, i-- makes the loop check the element that
                            // has shifted into slot i, and break stops comparing the removed item.
                            // For example, with [A,B,C] and B picked, B is removed at i=1 and C is
                            // checked next at i=1. Ids are compared without regard to case.
                            for (int i = 0; i < trackAlbumList.size(); i++) {
                                for (int j = 0; j < selectedAlbumsList.size(); j++) {
                                    if (trackAlbumList.get(i).getAlbumId().equalsIgnoreCase(selectedAlbumsList.get(j).getAlbumId())) {
                                        trackAlbumList.remove(i);
                                        if (trackAlbumListAdapter != null) {
                                            trackAlbumListAdapter.notifyDataSetChanged();
                                        }
                                        i--;
                                        break;
                                    }
                                }
                            }
                        }

                        // A new adapter is built on every response. ArrayAdapter shows each item's
                        // toString() in row_spinner, and item clicks receive these same objects.
                        trackAlbumListAdapter = new ArrayAdapter<>(mContext,
                                R.layout.row_spinner, trackAlbumList);
                        // Threshold 2 agrees with the watcher's two-character minimum.
                        binding.etAlbumname.setThreshold(2);
                        binding.etAlbumname.setAdapter(trackAlbumListAdapter);
                        trackAlbumListAdapter.notifyDataSetChanged();
                        // Forces the list open because the results arrive after typing, when the
                        // box would not otherwise refresh its dropdown.
                        binding.etAlbumname.showDropDown();;




                    } else {
                        // On failure the result object is treated as a message String and shown in
                        // a short toast.
                        Toast.makeText(mContext, (String) object, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;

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
     * Tag version of the album search: posts "trackTagsList" with the typed text and filters out
     * picked tags by category id.
     */
    private void getTrackTagsList(String search) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "trackTagsList");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("search", search);
            new ApiCall(mContext, binding.coordinatorlayout
                    , ApiConstant.TRACK_TAG_LIST, params, TrackTagListPojo.class,
                    false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        TrackTagListPojo pojo = (TrackTagListPojo) object;
                        // Cleared and refilled so that stale tag suggestions from an earlier query
                        // never remain.
                        trackTagList.clear();
                        trackTagList.addAll(pojo.getData());

                        // Drop suggestions that are already selected
                        if (selectedTagsList.size() > 0) {
                            // Removes picked tags in place. The i-- and break keep the index right
                            // after each removal, just as in the album filter.
                            for (int i = 0; i < trackTagList.size(); i++) {
                                for (int j = 0; j < selectedTagsList.size(); j++) {
                                    if (trackTagList.get(i).getCategoryId().equalsIgnoreCase(selectedTagsList.get(j).getCategoryId())) {
                                        trackTagList.remove(i);
                                        if (trackTagListAdapter != null) {
                                            trackTagListAdapter.notifyDataSetChanged();
                                        }
                                        i--;
                                        break;
                                    }
                                }
                            }
                        }

                        // The new adapter replaces the previous one on the field, and
                        // setThreshold(2) keeps filtering in step with the watcher.
                        trackTagListAdapter = new ArrayAdapter<>(mContext,
                                R.layout.row_spinner, trackTagList);
                        binding.etTracktags.setThreshold(2);
                        binding.etTracktags.setAdapter(trackTagListAdapter);
                        trackTagListAdapter.notifyDataSetChanged();
                        binding.etTracktags.showDropDown();;


                    } else {
                        // Tag search failures use the long toast helper, unlike the short Toast
                        // used for albums.
                        ToastMaster.showToastLong(mContext, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;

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
     * Replaces the frameContent container with the given fragment, using slide-from-left
     * animations. The back stack entry is named by title, so Back returns to this page.
     */
    private void updateDisplay(Fragment fragment, String title) {
        ((NavigationActivity) mContext).
                getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right).
                        replace(R.id.frameContent, fragment)
                .addToBackStack(title).commit();
    }


    /**
     * Sets mContext and builds both chip lists over the selected lists. It must precede any
     * network call or pick handling.
     */
    private void initView(FragmentEditTrackOneBinding binding) {
        // Later casts to NavigationActivity assume the hosting activity is of that type.
        mContext = getActivity();
        binding.rvselectedTags.setHasFixedSize(false);
        // A row-direction Flexbox layout lets the tag chips wrap onto new lines as they are added.
        FlexboxLayoutManager tagsLayoutManager = new FlexboxLayoutManager(getActivity());
        tagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        selectedTagsAdapter = new SelectedTagsAdapter(mContext, selectedTagsList);
        binding.rvselectedTags.setLayoutManager(tagsLayoutManager);
        binding.rvselectedTags.setAdapter(selectedTagsAdapter);
        selectedTagsAdapter.notifyDataSetChanged();

        // The album chips get their own layout manager and adapter over selectedAlbumsList.
        binding.rvSelectedAlbums.setHasFixedSize(false);
        FlexboxLayoutManager albumsLayoutManager = new FlexboxLayoutManager(getActivity());
        tagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        selectedAlbumssAdapter = new SelectedAlbumssAdapter(mContext, selectedAlbumsList);
        binding.rvSelectedAlbums.setLayoutManager(albumsLayoutManager);
        binding.rvSelectedAlbums.setAdapter(selectedAlbumssAdapter);
        selectedAlbumssAdapter.notifyDataSetChanged();
    }
}
