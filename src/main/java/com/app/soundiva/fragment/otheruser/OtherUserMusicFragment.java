/*
 * Shows another user's music tracks in a paged list with pull-to-refresh. onCreateView reads the
 * user's id and image from the arguments, builds the list through initView and, when an id is
 * present, starts the first load through getMyMusic; a scroll listener asks getMyMusic for further
 * pages. getMyMusic sends the viewed user's id, the logged-in user's id, page and limit to the
 * music endpoint and merges the reply into musicArrayList, the list that the adapter and the
 * bottom sheet both hold. The page, loading, total_records and requestGeneration fields together
 * decide when a next page may be requested and which replies still count. The bottom sheet calls
 * back through updateui to reload from page one.
 */
package com.app.soundiva.fragment.otheruser;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserMusicAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserMusicBinding;
import com.app.soundiva.fragment.bottomsheet.OtherUserMusicBottomSheetFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.OtherUserMusicPojo;
import com.app.soundiva.model.OtherUserMusicPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserMusicFragment extends Fragment implements OtherUserMusicAdapter.openSheetListner, OtherUserMusicBottomSheetFragment.updateUI {

    FragmentOtheruserMusicBinding binding;
    private Context mContext;

    private OtherUserMusicAdapter otherUserMusicAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * Shared by reference with the adapter and each bottom sheet, so it is cleared and filled in
     * place rather than replaced, and the adapter is told of each change through
     * notifyDataSetChanged.
     */
    private ArrayList<OtherUserMusicPojoItem> musicArrayList = new ArrayList<>();

    /**
     * Set in onAttach only when the host activity implements the interface, otherwise null; passed
     * on to the adapter and the bottom sheet.
     */
    private musicPlayPause musicPlayPause;
    /**
     * Handle of the latest request, stored through onAsync and cleared through onCancelled.
     */
    private AsyncTask task;
    private String userId = "";
    private String userImage = "";
    /**
     * Lets only one next-page request start per reach-the-end. It is set back to true by a
     * successful response or a failed next-page response.
     */
    private boolean loading = true;
    /**
     * Raised by each full reload; a reply whose captured generation no longer matches is dropped,
     * so a page that was still loading when the user refreshed cannot append to the new list.
     */
    private int requestGeneration = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Page number sent with the next request; starts at 1, is raised by the scroll listener and
     * lowered again if that page fails.
     */
    int page=1;
    int LIMIT=10;
    /**
     * Total count reported by the last successful reply; paging stops once musicArrayList holds
     * this many items.
     */
    int total_records=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_music, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
            userImage = bundle.getString("userImage");
        }
        // initView must run before the image load and getMyMusic, because it sets mContext and
        // creates the adapter that both of them use.
        initView(binding);

        try {
            Glide.with(mContext).load(userImage)
                    .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                    .into(binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });



        // getString returns null when the key is missing, and then nothing is loaded and the list
        // stays empty.
        if (userId != null){
            getMyMusic(true);
        }

        // Load the next page once the list is scrolled to its end
        binding.rvOtheruserMusic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        // True once the last item is on screen, e.g. first visible position 4 plus
                        // 6 visible rows reaches 10 loaded items.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the size check, so when every record is already
                            // loaded it stays false and later scrolls do nothing until a
                            // successful reply sets it again.
                            loading = false;
                            if (musicArrayList.size() < total_records) {
                                page++;
                                getMyMusic(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * With isClear true, starts over from page 1 and empties the list at once; with false, appends
     * the current page below the existing items.
     */
    private void getMyMusic(boolean isClear) {
        if (isClear) {
            binding.swipeRefresh.setRefreshing(true);
            requestGeneration++;
            musicArrayList.clear();
            otherUserMusicAdapter.notifyDataSetChanged();
            page=1;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so the reply can tell whether a newer full reload has started since this
        // request was sent.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> map=new LinkedHashMap<>();
            map.put("action","otherUserMymusic");
            map.put("user_id",userId);
            // The logged-in user's id comes from preferences and is sent alongside the viewed
            // user's id.
            map.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page",String.valueOf(page));
            map.put("limit",String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHERUSER_MUSIC,
                    map, OtherUserMusicPojo.class, false,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object response) {
                            if (generation != requestGeneration) {
                                return;
                            }
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            if (isSuccess) {
                                OtherUserMusicPojo musicPojo = (OtherUserMusicPojo) response;
                                if(isClear){
                                    musicArrayList.clear();
                                }
                                binding.progress.setVisibility(View.GONE);
                                binding.rvOtheruserMusic.setVisibility(View.VISIBLE);
                                musicArrayList.addAll(musicPojo.getData());

                                // Decided on the whole list, not on this page, so an empty later
                                // page still keeps the list shown.
                                if (musicArrayList.size()==0){
                                    binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                    binding.layoutRegular.setVisibility(View.GONE);
                                }else {
                                    binding.layoutNoRecordFond.setVisibility(View.GONE);
                                    binding.layoutRegular.setVisibility(View.VISIBLE);
                                }

                                otherUserMusicAdapter.notifyDataSetChanged();

                                loading = true;
                                // Stored after every successful page, so the scroll listener
                                // compares against the latest count; with 10 per page and 25
                                // records, pages 1 to 3 are fetched (10, 20, 25 items) and a
                                // fourth is never requested.
                                total_records = musicPojo.getTotalRecord();

                            } else {
                                binding.progress.setVisibility(View.GONE);
                                // A failed next page rolls page back and re-allows loading, so the
                                // next scroll to the end requests the same page again.
                                if (!isClear) {
                                    page--;
                                    loading = true;
                                }
                                if (isClear) {
                                    binding.rvOtheruserMusic.setVisibility(View.GONE);
                                    binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                    // On failure the response is the message text, as the cast
                                    // assumes.
                                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                                }
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask mTask) {
                            task=mTask;
                        }

                        @Override
                        public void onCancelled() {
                            task=null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the content frame with the given fragment using slide-up animations and adds the
     * change to the back stack under title.
     */
    private void updateDisplay(Fragment fragment, String title) {
        FragmentTransaction fragmentTransaction = ((NavigationActivity) mContext)
                .getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment);
        fragmentTransaction.addToBackStack(title);
        fragmentTransaction.commit();
    }

    private void initView(FragmentOtheruserMusicBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvOtheruserMusic.setLayoutManager(layoutManager);
        binding.rvOtheruserMusic.setHasFixedSize(false);
        // The adapter gets this fragment as its listener, which routes row actions to
        // openBottomSheetListener.
        otherUserMusicAdapter = new OtherUserMusicAdapter(mContext, musicArrayList, musicPlayPause, OtherUserMusicFragment.this);
        binding.rvOtheruserMusic.setAdapter(otherUserMusicAdapter);
        otherUserMusicAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getMyMusic(true);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the adapter built in initView already receives
        // this value.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    @Override
    public void openBottomSheetListener(int position) {


        Bundle bundle = new Bundle();
        // The item at position goes in the arguments under "otheruser_music"; the sheet also
        // receives the whole list and this fragment as its updateUI callback.
        bundle.putSerializable("otheruser_music", musicArrayList.get(position));
        bundle.putInt("pos",position);
        BottomSheetDialogFragment bottomSheetDialogFragment = new OtherUserMusicBottomSheetFragment(mContext,OtherUserMusicFragment.this,musicPlayPause,musicArrayList);
        bottomSheetDialogFragment.setArguments(bundle);
        bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void updateui() {
        // A change reported by the bottom sheet triggers a full reload from page one.
        getMyMusic(true);
    }
}
