/*
 * Shows another user's favourite tracks as a vertical list loaded ten at a time, with a circular
 * avatar, a back button, swipe-to-refresh and a bottom sheet for each track. onCreateView reads
 * the user id and image from the arguments, builds the list through initView and starts the first
 * load. A scroll listener then asks getTrackYouLike for further pages. Each page is appended to
 * one list, which the adapter and every bottom sheet also hold. The fields page, loading,
 * total_records and requestGeneration together decide when a new page may be requested and which
 * replies still count, and a change reported by the bottom sheet reloads from page one.
 */
package com.app.soundiva.fragment.otheruser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserFavTrackAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserFavtrackBinding;
import com.app.soundiva.fragment.bottomsheet.OtherUserFavMusicBottomSheetFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.OtherUserFavTrackPojo;
import com.app.soundiva.model.OtherUserFavTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Serves as the adapter's listener for opening a track's sheet and as the sheet's listener for
 * reloading after a change.
 */
public class OtherUserFavTrackFragment extends Fragment implements OtherUserFavTrackAdapter.openSheetListner ,
        OtherUserFavMusicBottomSheetFragment.updateUI{

    FragmentOtheruserFavtrackBinding binding;
    private Context mContext;

    /**
     * Passed to the adapter and to each bottom sheet, and only ever cleared and added to in place.
     */
    private ArrayList<OtherUserFavTrackPojoItem> myFavouriteTrackArrayList = new ArrayList<>();
    private OtherUserFavTrackAdapter otherUserFavTrackAdapter;

    /**
     * Holds the task ApiCall hands over through onAsync, and is set back to null in onCancelled.
     */
    private AsyncTask task;
    private LinearLayoutManager layoutManager;
    private musicPlayPause musicPlayPause;

    private String userId = "";
    private String userImage = "";

    /**
     * While true, the scroll listener may request the next page. It is set false as soon as a page
     * is requested and set true again when a response succeeds or a next page fails.
     */
    private boolean loading = true;
    /**
     * Scratch values the scroll listener refills on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * page is the page last requested, LIMIT the page size sent to the server, and total_records
     * the server's total from the latest successful reply; while it is 0, before any reply, no
     * page is requested because the list size can't be below it.
     */
    int page = 1,LIMIT = 10,total_records = 0;
    /** Raised by every first load or refresh; replies to requests from an earlier value are dropped. */
    private int requestGeneration = 0;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_favtrack, container, false);

        // Without arguments both fields keep their empty defaults and no load starts; a null
        // userId from getString is caught by the check before the first load.
        Bundle bundle = getArguments();
        if(bundle != null){
            userId = bundle.getString("userId");
            userImage = bundle.getString("userImage");
        }

        // Must run before the Glide call and the first load, since it sets mContext and creates
        // the adapter that getTrackYouLike notifies.
        initView(binding);

        try {
            // Draws the avatar cropped to a circle, with the placeholder shown while it loads and
            // if loading fails.
            Glide.with(mContext)
                    .load(userImage)
                    .apply(RequestOptions.circleCropTransform()
                            .error(R.drawable.placeholder_user)
                            .placeholder(R.drawable.placeholder_user))
                    .into(binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((NavigationActivity)getActivity()).onBackPressed();
            }
        });

        // Load the other user's favourite tracks
        if(userId != null && !userId.isEmpty()) {
           // true clears any old list and starts again from page 1.
           getTrackYouLike(true);
        }

        // Load the next page when the list is scrolled to its end
        binding.rvOtheruserFavTrack.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll can reach the end of the list.
                if(dy > 0){

                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if(loading){
                        // True once the last item is on screen: with 10 items, 6 visible children
                        // and the first visible at position 4, 6 + 4 >= 10.
                        if((visibleItemCount+pastVisiblesItems)>=totalItemCount){
                            // Cleared before the size check, so later scroll events can't request
                            // the same page twice; if all records are already held it stays false
                            // until a later successful reply sets it true.
                            loading = false;

                            // Asks for more only while the server reports more records than are
                            // held: 20 held of 25 asks for page 3.
                            if (myFavouriteTrackArrayList.size() < total_records) {

                                page++;
                                getTrackYouLike(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Replaces the main content frame with the given fragment using a slide-up animation and adds
     * it to the back stack under tag.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity)mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
               .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Kept only if the host activity implements the interface; otherwise it stays null, and
        // null is what the adapter and bottom sheet receive.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    /**
     * When isRefresh is true, this is a first load or refresh: it clears the list, resets page to
     * 1 and shows the swipe spinner. When false, it appends the next page and shows the bottom
     * progress bar.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getTrackYouLike(boolean isRefresh) {

        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            myFavouriteTrackArrayList.clear();
            otherUserFavTrackAdapter.notifyDataSetChanged();

            page = 1;
            // A reply to any request made before this increment is dropped in onResult, so an
            // older refresh or page can't mix into the new list.
            requestGeneration++;

        }else {

            binding.progress.setVisibility(View.VISIBLE);
        }

        // Captured for each request so its reply can be matched against the newest refresh.
        final int generation = requestGeneration;

        try {

            // LinkedHashMap keeps the parameters in the order they are put.
            LinkedHashMap<String, String> mapList = new LinkedHashMap<>();
            mapList.put("action", "otherUserMyFavorite");
            mapList.put("user_id", userId);
            // login_user_id is the signed-in user's id read from preferences; user_id is the
            // profile being viewed.
            mapList.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            mapList.put("page", String.valueOf(page));
            mapList.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHERUSER_FAVTRACK, mapList,
                    OtherUserFavTrackPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    // A refresh started since this request makes its reply stale, so it returns
                    // before touching the spinner, list or flags.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if (isSuccess){
                        OtherUserFavTrackPojo otherUserFavTrackPojo = (OtherUserFavTrackPojo) object;

                        if(isRefresh){

                            // Also drops items that a later-page reply may have appended between
                            // the refresh request and this reply.
                            myFavouriteTrackArrayList.clear();
                        }
                        binding.progress.setVisibility(View.GONE);
                        binding.rvOtheruserFavTrack.setVisibility(View.VISIBLE);

                        myFavouriteTrackArrayList.addAll(otherUserFavTrackPojo.getData());

                        // The empty state is chosen from the whole list rather than this page, so
                        // an empty later page keeps the list on screen.
                        if(myFavouriteTrackArrayList.size() == 0){
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        }
                        else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        otherUserFavTrackAdapter.notifyDataSetChanged();

                        // Lets paging resume and stores the new total, which the next end-of-list
                        // check compares with the list size.
                        loading = true;
                        total_records = otherUserFavTrackPojo.getTotalRecord();

                    } else {
                        binding.progress.setVisibility(View.GONE);

                        // A failed later page hides the progress bar and lets the same page be
                        // requested again. The message and empty state are shown only for a first
                        // load or refresh.
                        if(isRefresh){
                            binding.rvOtheruserFavTrack.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);

                            // On failure object carries the message text rather than a response
                            // model.
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                        }else {
                            // Undoes the scroll listener's page++ so that the next scroll to the
                            // end retries the same page.
                            page = page - 1;
                            loading = true;
                        }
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

    private void initView(FragmentOtheruserFavtrackBinding binding) {

        mContext = getActivity();
        // Vertical list; the scroll listener reads this manager's child and item counts.
        layoutManager = new LinearLayoutManager((FragmentActivity) mContext);
        binding.rvOtheruserFavTrack.setLayoutManager(layoutManager);
        binding.rvOtheruserFavTrack.setHasFixedSize(false);

        // Built after onAttach, so musicPlayPause is already set or null here; this fragment is
        // passed as the sheet-opening listener.
        otherUserFavTrackAdapter = new OtherUserFavTrackAdapter(mContext, myFavouriteTrackArrayList,
                musicPlayPause, OtherUserFavTrackFragment.this);
        binding.rvOtheruserFavTrack.setAdapter(otherUserFavTrackAdapter);
        otherUserFavTrackAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                // A pull on the list reloads everything from page 1.
                getTrackYouLike(true);
            }
        });
    }

    @Override
    public void openBottomSheetListener(int position) {

        Bundle bundle=new Bundle();
        // The sheet receives the tapped item and its index, and the same list object that the
        // adapter shows.
        bundle.putSerializable("otheruser_favtrack", myFavouriteTrackArrayList.get(position));
        bundle.putInt("pos", position);

        // this is passed so the sheet can call updateui after a change.
        BottomSheetDialogFragment bottomSheetFragment = new OtherUserFavMusicBottomSheetFragment(mContext,this, musicPlayPause, myFavouriteTrackArrayList);
        bottomSheetFragment.setArguments(bundle);

        bottomSheetFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void updateui() {
        // Any change reported by the sheet reloads all pages from page 1 instead of updating one
        // row.
        getTrackYouLike(true);
    }



}
