/*
 * Shows the signed-in user's music as a paged list, with pull-to-refresh and load-more on scroll.
 * getMyMusic is the single entry point: a refresh clears the list and asks for page 1, and a
 * scroll to the end asks for the next page. Responses append to musicArrayList, which the adapter
 * shares, so notifyDataSetChanged redraws it. refreshGeneration drops responses that arrive after
 * a newer refresh. A bottom sheet opened from a row calls back through updateui, which triggers
 * another refresh. initViews must run before getMyMusic, because getMyMusic uses the adapter.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyMusicAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyMusicBinding;
import com.app.soundiva.fragment.bottomsheet.MyMusicBottomSheetFragment;
import com.app.soundiva.fragment.other.ManageAlbumFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.MyMusicPojo;
import com.app.soundiva.model.MyMusicPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerMyMusicFragment extends Fragment implements MyMusicAdapter.openSheetListner, MyMusicBottomSheetFragment.updateUI {

    // Library Object's
    FragmentMyMusicBinding binding;
    private Context mContext;
    private Fragment fragment;
    /**
     * Holds the request task that ApiCall reports through onAsync; onCancelled sets it back to
     * null.
     */
    private AsyncTask task;


    //My Music Vars
    private MyMusicAdapter mymusicAdapter;
    /**
     * The adapter is given this same list object, so clearing or appending here changes what the
     * RecyclerView shows.
     */
    private ArrayList<MyMusicPojoItem> musicArrayList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Guards against more than one page request at a time; the scroll listener sets it false
     * before asking, and only a completed page or a failed page sets it true again.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private musicPlayPause musicPlayPause;
    /**
     * page is 1-based; total_records comes from the last successful response and is 0 until one
     * arrives.
     */
    int page = 1, LIMIT = 10, total_records = 0;
    // Raised on every refresh so responses to requests sent before it can be told apart.
    private int refreshGeneration = 0;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof musicPlayPause) {
            // Stays null if the host activity does not implement musicPlayPause, and null is then
            // passed to the adapter and the bottom sheet.
            musicPlayPause = (musicPlayPause) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_music, container, false);
        // Creates the adapter and layout manager that getMyMusic(true) on the next lines relies
        // on.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        getMyMusic(true);

        //navigate to Back screen
        binding.imgBack.setOnClickListener(v -> {
            ((NavigationActivity) mContext).onBackPressed();
        });


        // opening Manage play list
        binding.imgManageAlbum.setOnClickListener(v -> {
            // Replaces this screen in frameContent and adds a back-stack entry, so Back returns
            // here.
            updateDisplay(new ManageAlbumFragment(), getString(R.string.manage_albums));
        });

        binding.rvMyMusic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 10 items loaded, 6 rows visible and the first visible row
                        // at 4, 6 + 4 >= 10, so the end of the list is reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // With LIMIT 10 and total_records 25, pages 2 and 3 are requested; at
                            // 25 items no request is made and loading stays false until a refresh
                            // succeeds.
                            if (musicArrayList.size() < total_records) {
                                ++page;
                                getMyMusic(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    //get my Music
    private void getMyMusic(boolean isRefresh) {
        // A refresh takes a new generation number, while a page load reuses the current one.
        // Example: a page-2 request sent under generation 1 that answers after a refresh raised it
        // to 2 is ignored.
        final int generation = isRefresh ? ++refreshGeneration : refreshGeneration;
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            musicArrayList.clear();
            // Tells the adapter right away that the list is empty, so it does not keep showing
            // rows for items that were removed.
            mymusicAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }

        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "my_music");
            linkedHashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            linkedHashMap.put("page", String.valueOf(page));
            linkedHashMap.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MY_MUSIC, linkedHashMap, MyMusicPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    // Drops stale responses before they touch the spinner or the list.
                    if (generation != refreshGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if (isSuccess) {

                        MyMusicPojo myMusicPojo = (MyMusicPojo) object;
                        if (isRefresh) {
                            // Clears again so the refreshed list holds only this response's items.
                            musicArrayList.clear();
                        }
                        binding.progress.setVisibility(View.GONE);
                        binding.rvMyMusic.setVisibility(View.VISIBLE);
                        musicArrayList.addAll(myMusicPojo.getData());

                        // An empty first page switches to the no-record layout instead of an empty
                        // list.
                        if (musicArrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        mymusicAdapter.notifyDataSetChanged();

                        loading = true;
                        total_records = myMusicPojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);

                        // Only a failed refresh shows the error and hides the list. A failed page
                        // load hides the footer progress and allows the same page to be asked again.
                        if (!isRefresh) {
                            // Undoes the page increment from the scroll listener, so the next
                            // scroll to the end asks for the same page again.
                            --page;
                            loading = true;
                        }
                        if (isRefresh) {
                            binding.rvMyMusic.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // On failure the object is the error message string.
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    DrawerMyMusicFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    DrawerMyMusicFragment.this.task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Initialize All view
    private void initViews(FragmentMyMusicBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvMyMusic.setLayoutManager(layoutManager);
        // Passes this fragment as the listener that opens the bottom sheet for a row.
        mymusicAdapter = new MyMusicAdapter(mContext, musicArrayList, this, musicPlayPause);
        binding.rvMyMusic.setAdapter(mymusicAdapter);
        mymusicAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getMyMusic(true);
            }
        });
    }

    // Common Update Fragment Screen Method
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    // Music bottom dialog
    @Override
    public void openBottomSheetListener(int position) {

        Bundle args = new Bundle();
        // The sheet gets the tapped item and its index, plus the whole list and this fragment as
        // its updateUI callback.
        args.putSerializable("my_music", musicArrayList.get(position));
        args.putInt("pos", position);

        BottomSheetDialogFragment myBottomSheetFragment = new MyMusicBottomSheetFragment(mContext, this, musicPlayPause,musicArrayList);
        myBottomSheetFragment.setArguments(args);
        myBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void updateui() {
        // Reloads from page 1 after the bottom sheet reports a change.
        getMyMusic(true);
    }
}
