/*
 * Shows audio tracks that match a search keyword in a paged list, with a dialog that narrows
 * results by track length, by when a track was added and by whether it is downloadable.
 * onCreateView reads the keyword and filter values from the arguments and builds the list, dialog
 * and spinners in initView. It sends the first request only when a keyword is present.
 * getSearchAudio posts the keyword, filters, page and limit to the audio search endpoint.
 * Swipe-to-refresh and the dialog's filter button restart from page 1, while the scroll listener
 * asks for later pages, and both share loading, page, total_records and queryGeneration with the
 * response callback.
 */
package com.app.soundiva.fragment.tab.search;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.audioTabFilter;
import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SearchAudioAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.DialogAudioFilterBinding;
import com.app.soundiva.databinding.FragmentSearchAudioBinding;
import com.app.soundiva.fragment.bottomsheet.SearchAudioBottomSheetFragment;
import com.app.soundiva.fragment.drawer.DrawerSearchFragment;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.SearchAudioTrackPojo;
import com.app.soundiva.model.SearchAudioTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchAudioTabFragment extends Fragment implements SearchAudioAdapter.openSheetListner, SearchAudioAdapter.onItemClick, SearchAudioBottomSheetFragment.updateUI, audioTabFilter {
    FragmentSearchAudioBinding binding;
    /**
     * Inflated once and set as the dialog's content, so the checkbox and spinner choices stay as
     * they were between openings of the dialog.
     */
    DialogAudioFilterBinding showFilterDialogBinding;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    private AsyncTask task;
    /**
     * The one list behind the adapter and the bottom sheet. It is only cleared and refilled in
     * place, never reassigned, so both always see the current items.
     */
    private ArrayList<SearchAudioTrackPojoItem> arrayList = new ArrayList<>();
    private SearchAudioAdapter searchAudioAdapter;
    private DrawerSearchFragment searchFragment;
    private Dialog dialog;
    private musicPlayPause musicPlayPause;
    private audioTabFilter audioTabFilter;
    private ArrayAdapter<String> trackTimeLengthListAdapter;
    private ArrayAdapter<String> trackAddedTimeListAdapter;
    /**
     * An empty keyword means onCreateView sends no request, and the list stays empty until a
     * refresh or a filter run.
     */
    private String search = "";
    /**
     * An empty value is also what spinner position 0 selects, so "no choice" and the default send
     * the same parameter.
     */
    private String trackAddedTime = "";
    private String trackTimeLength = "";
    /**
     * Only "y" or "n" are written by the dialog's checkbox.
     */
    private String downloadable = "n";
    private List<String> timeLengthList = new ArrayList<>();
    private List<String> addedTimeList = new ArrayList<>();
    /**
     * Guards the scroll listener so it requests each page only once. It is cleared when a request
     * starts and set back when a response succeeds or a next page fails.
     */
    private boolean loading = true;
    /**
     * page is the last page requested, and LIMIT is how many items each request asks for. The
     * other three are scratch values for the scroll listener.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10;
    /**
     * The total the server reported in the last successful reply. With 25 records and LIMIT 10,
     * pages 1 to 3 bring the list to 25, and after that no more pages are requested.
     */
    int total_records = 0;
    /**
     * Raised each time the list restarts from page 1. Responses to requests sent before the
     * latest restart are ignored.
     */
    private int queryGeneration = 0;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * leaves searchFragment null.
     */
    public SearchAudioTabFragment() {
    }

    public SearchAudioTabFragment(DrawerSearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_audio, container, false);
        // No parent is given because this view becomes the dialog's content view in initView
        // rather than part of the fragment layout.
        showFilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_audio_filter, null, false);

        // Filter values passed in the arguments seed the fields that the first request and the
        // dialog use.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.getString("search") != null) {
                search = bundle.getString("search");
                Log.e("SEARCH AUDIO", search);
            }
            trackTimeLength = bundle.getString("trackTimeLength");
            trackAddedTime = bundle.getString("trackAddedTime");
            downloadable = bundle.getString("isDownload");
        }

        // Must run before getSearchAudio, because it sets mContext and creates the adapter that
        // the request and its callback use.
        initView(binding);

        if (!search.isEmpty() && search != null) {
            getSearchAudio(true);
        }

        binding.rvSearchAudio.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the end of the list is reached
                if (dy > 0) {
                    // Example: 10 items loaded, the first visible position is 4 and 6 rows are on
                    // screen. 6 + 4 >= 10, so the end has been reached and page 2 is requested if
                    // total_records is above 10.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so later scroll events don't ask for the
                            // same page again. If the request fails, it is set back for a retry.
                            loading = false;
                            // When every record is already loaded, loading stays false and later
                            // scrolls request nothing until a page-1 reply sets it back.
                            if (arrayList.size() < total_records) {
                                page++;
                                getSearchAudio(false);
                            }
                        }
                    }
                }
            }
        });
        binding.imgAudioFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        return binding.getRoot();
    }

    /**
     * Listeners are set again on each opening and replace the earlier ones on the same views.
     * Choices are written straight into the fields that getSearchAudio reads, so they also apply
     * to a later swipe refresh, not only to Filter Now.
     */
    private void showFilterDialog() {
        showFilterDialogBinding.tvSearchKeyword.setText(search);
        showFilterDialogBinding.btnFilterNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and restarts from page 1 so the list holds only results for
                // the new filters.
                dialog.dismiss();
                getSearchAudio(true);
            }
        });
        showFilterDialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        showFilterDialogBinding.cbDownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    downloadable = "y";
                } else {
                    downloadable = "n";
                }
            }
        });

        // Positions map to fixed filter values, so their order must match the entries of
        // R.array.filter_track_by_time_length. Position 0 sends an empty value.
        showFilterDialogBinding.spinnerLength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (position == 0) {
                    trackTimeLength = "";
                } else if (position == 1) {
                    trackTimeLength = "less";
                } else if (position == 2) {
                    trackTimeLength = "between5";
                } else if (position == 3) {
                    trackTimeLength = "between7";
                } else if (position == 4) {
                    trackTimeLength = "longer10";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same mapping by position as the length spinner, which here must match
        // R.array.filter_track_on_added_time.
        showFilterDialogBinding.spinnerAddedTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (position == 0) {
                    trackAddedTime = "";
                } else if (position == 1) {
                    trackAddedTime = "thour";
                } else if (position == 2) {
                    trackAddedTime = "tday";
                } else if (position == 3) {
                    trackAddedTime = "tweek";
                } else if (position == 4) {
                    trackAddedTime = "tyear";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        dialog.show();
    }

    /**
     * Builds everything that later calls rely on: the layout manager the scroll listener reads,
     * the adapter over arrayList, the filter dialog, the two spinner adapters and the refresh
     * listener.
     */
    private void initView(FragmentSearchAudioBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvSearchAudio.setLayoutManager(layoutManager);

        // The fragment serves as both the sheet listener and the item click listener.
        // musicPlayPause comes from onAttach, which runs before onCreateView, so it is already set
        // here when the host provides it.
        searchAudioAdapter = new SearchAudioAdapter(mContext, this, this, arrayList, musicPlayPause);
        binding.rvSearchAudio.setAdapter(searchAudioAdapter);
        searchAudioAdapter.notifyDataSetChanged();

        dialog = new Dialog(getActivity());
        // A window feature must be requested before setContentView, so this order cannot be
        // swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(showFilterDialogBinding.getRoot());
        // Full screen width, height fitted to the content, centred. The window exists only after
        // setContentView, so this has to come after it.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(true);

        // The spinner shows the entries in array order, which is the order the position-to-value
        // mapping in showFilterDialog depends on.
        timeLengthList = Arrays.asList(getResources().getStringArray(R.array.filter_track_by_time_length));
        trackTimeLengthListAdapter = new ArrayAdapter<String>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, timeLengthList);
        showFilterDialogBinding.spinnerLength.setAdapter(trackTimeLengthListAdapter);
        trackTimeLengthListAdapter.notifyDataSetChanged();

        addedTimeList = Arrays.asList(getResources().getStringArray(R.array.filter_track_on_added_time));
        trackAddedTimeListAdapter = new ArrayAdapter<String>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, addedTimeList);
        showFilterDialogBinding.spinnerAddedTime.setAdapter(trackAddedTimeListAdapter);
        trackAddedTimeListAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getSearchAudio(true);
            }
        });
    }

    /**
     * With isClear true it resets to page 1 and empties the list. With false it fetches the page
     * the scroll listener already incremented and shows the bottom progress bar instead of the
     * refresh spinner.
     */
    private void getSearchAudio(boolean isClear) {
        if (isClear) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            searchAudioAdapter.notifyDataSetChanged();
            page = 1;
            // Example: a refresh is sent under generation 3, and then Filter Now raises it to 4
            // before the reply arrives. The generation-3 reply is ignored, and only the filtered
            // results fill the list.
            queryGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Next-page requests do not raise the generation, so their replies still apply until the
        // next restart.
        final int generation = queryGeneration;

        try {
            LinkedHashMap<String, String> paramHashMap = new LinkedHashMap<>();
            paramHashMap.put("action", "searchAudioTrack");
            // user_id is sent only for a logged-in user, and guests get the same request without
            // it.
            if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                paramHashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            }
            paramHashMap.put("search", search);
            paramHashMap.put("trackTimeLength", trackTimeLength);
            paramHashMap.put("trackAddedTime", trackAddedTime);
            paramHashMap.put("downloadable", downloadable);
            paramHashMap.put("page", String.valueOf(page));
            paramHashMap.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SEARCH_AUDIO, paramHashMap, SearchAudioTrackPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object responseObj) {
                    // This check comes before any view change, so a stale reply neither stops the
                    // refresh spinner nor touches the list.
                    if (generation != queryGeneration) return;
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (success) {
                        SearchAudioTrackPojo response = (SearchAudioTrackPojo) responseObj;
                        // Clearing again on the page-1 reply leaves the list holding exactly that
                        // page, whatever it held when the reply came in.
                        if (isClear) arrayList.clear();
                        binding.progress.setVisibility(View.GONE);
                        binding.rvSearchAudio.setVisibility(View.VISIBLE);
                        arrayList.addAll(response.getData());
                        // With an empty result, the server's message is shown and the no-records
                        // layout replaces the list.
                        if (arrayList.size() == 0) {
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, response.getMsg());
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        searchAudioAdapter.notifyDataSetChanged();
                        // Re-enables the scroll listener and records the new total that decides
                        // whether another page exists.
                        loading = true;
                        total_records = response.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed page-1 request treats responseObj as the error text, hides the
                        // list and shows the no-records layout.
                        if (isClear) {
                            binding.rvSearchAudio.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) responseObj);
                        } else {
                            // Rolls the page back so the next scroll asks for the same page again.
                            // Example: page 3 fails, page returns to 2, and the next trigger
                            // increments it to 3 once more.
                            page = page - 1;
                            loading = true;
                        }
                    }

                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running request's task so it can be referred to, and onCancelled
                    // clears it.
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The player callback is taken only when the host implements musicPlayPause. Otherwise it
        // stays null for the adapter and the bottom sheet.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }

        try {
            // A host that does not implement audioTabFilter makes the cast throw, which is caught
            // and logged.
            audioTabFilter = (audioTabFilter) context;
        }catch (Exception e){
            Log.e("TAB", e.getLocalizedMessage());
        }
    }

    /**
     * The sheet gets the chosen item and its position as arguments, plus this fragment as its
     * updateUI callback, the player callback and the shared list itself.
     */
    @Override
    public void openBottomSheetListener(int pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("search_audio", arrayList.get(pos));
        bundle.putInt("pos", pos);
        SearchAudioBottomSheetFragment sheetFragment = new SearchAudioBottomSheetFragment(mContext, this, musicPlayPause, arrayList);
        sheetFragment.setArguments(bundle);
        sheetFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Passes the track's id, link, image and title to the target fragment and puts it in
     * frameContent. Adding it to the back stack under fragName lets Back return to the search
     * results. The host must be a NavigationActivity, or the cast throws.
     */
    private void updateDisplay(Fragment fragment, String fragName, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("trackId", arrayList.get(position).getTrackId());
        bundle.putString("trackPath", arrayList.get(position).getTrackLink());
        bundle.putString("trackImage", arrayList.get(position).getTrackImage());
        bundle.putString("trackTitle", arrayList.get(position).getTitle());
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(fragName).commit();
    }

    @Override
    public void onItemClickListner(int pos) {
        // A row tap opens the track detail screen for the tapped position.
        updateDisplay(new TrackDetailsFragment(), getString(R.string.music_detail), pos);
    }

    @Override
    public void updateui() {

    }

    @Override
    public void updateTabUI(String trackAddedTime) {
        Log.e("DOWNLOAD", trackAddedTime);
    }
}
