/*
 * Shows another user's albums in a two-column grid, filled page by page from the OTHERUSER_ALBUM
 * endpoint. onCreateView reads the user id and image from the arguments, sets up the list through
 * initView, then asks getAlbumList for page 1. A scroll listener asks for later pages, and a
 * swipe-to-refresh starts over at page 1. The fields page, loading, total_records and
 * requestGeneration are shared by the scroll listener and the response callback: loading gates new
 * page requests, total_records caps them, and requestGeneration lets a reload discard responses to
 * the requests it replaced.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserAlbumAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserAlbumBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.OtherUserAlbumPojo;
import com.app.soundiva.model.OtherUserAlbumPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserAlbumFragment extends Fragment {
    FragmentOtheruserAlbumBinding binding;
    private Context mContext;
    private OtherUserAlbumAdapter otherUserAlbumAdapter;
    private LinearLayoutManager layoutManager;
    private AsyncTask task;
    private String userId = "", userImage = "";
    private ArrayList<OtherUserAlbumPojoItem> arrayList = new ArrayList<>();
    private int page = 1, total_page = 1, limit = 10;
    /**
     * Total album count from the last successful response. It stays 0 until then, so no scroll can
     * request page 2 before page 1 has answered.
     */
    int total_records = 0;
    private boolean isLoading = false;
    private boolean loading = true;
    /**
     * Raised by each reload. A response whose captured value differs belongs to a replaced request
     * and is ignored.
     */
    private int requestGeneration = 0;
    private int visibleItemCount, totalItemCount, pastVisibleItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_album, container, false);
        Bundle bundle = getArguments();
        if (bundle.getString("userId") != null) {
            userId = bundle.getString("userId");
        }
        if (bundle.getString("userImage") != null) {
            userImage = bundle.getString("userImage");
        }
        // initView must run before the image load because initView is what sets mContext.
        initView(binding);
        try {
            Glide.with(mContext).load(userImage).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first page is requested only when an id came in the arguments; otherwise the list
        // stays empty.
        if (userId != null && !userId.isEmpty()) {
            getAlbumList(true);
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        // Load the next page once the user scrolls to the end of the list
        binding.rvOtherUseralbum.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. Example: with 10 items, the first visible at
                // position 4 and 6 children attached, 4 + 6 = 10 reaches the item count, so a next
                // page is considered.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // The cast works because the grid manager set in initView is a
                    // LinearLayoutManager subclass.
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Blocks further page requests until a successful response or a
                            // failed next page sets it back to true.
                            loading = false;
                            // With limit 10 and total_records 25, pages 2 and 3 are fetched. After
                            // page 3 the list holds 25, this check fails and no further request is
                            // made.
                            if (arrayList.size() < total_records) {
                                page++;
                                getAlbumList(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Fetches one page for userId and, on success, appends it to arrayList. clearFlag true
     * restarts at page 1 and makes the response replace the list rather than extend it.
     */
    private void getAlbumList(final boolean clearFlag) {
        if (clearFlag) {
            page = 1;
            requestGeneration++;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvOtherUseralbum.scrollToPosition(0);
        }
        isLoading = true;
        // While the swipe spinner is showing, the separate progress bar stays hidden so only one
        // indicator appears.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured per request so the callback can tell whether a later reload has superseded it.
        final int generation = requestGeneration;
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("action", "OtherUserAlbum");
        map.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
        map.put("user_id", userId);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHERUSER_ALBUM, map, OtherUserAlbumPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean success, Object result) {
                if (generation != requestGeneration) {
                    return;
                }
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (success) {
                    OtherUserAlbumPojo pojo = (OtherUserAlbumPojo) result;
                    // The old items are cleared only now, so they stay on screen until the
                    // replacement page has arrived.
                    if (clearFlag) {
                        arrayList.clear();
                    }
                    binding.progress.setVisibility(View.GONE);
                    binding.rvOtherUseralbum.setVisibility(View.VISIBLE);
                    arrayList.addAll(pojo.getData());
                    if (arrayList.size() <= 0) {
                        binding.rvOtherUseralbum.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvOtherUseralbum.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    otherUserAlbumAdapter.notifyDataSetChanged();
                    // Re-enables the scroll listener. total_records is refreshed from every page,
                    // so the stop condition follows the server's latest count.
                    loading = true;
                    total_records = pojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed first page leaves nothing to show, so the empty layout and the
                    // error text carried in result are displayed.
                    if (clearFlag) {
                        binding.rvOtherUseralbum.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    } else {
                        // Rolls back the increment made by the scroll listener, so the next scroll
                        // to the end asks for the same page again.
                        page = page - 1;
                        loading = true;
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask asyncTask) {
                // Keeps the running task handed back by ApiCall; onCancelled drops the reference.
                task = asyncTask;
            }

            @Override
            public void onCancelled() {
                task = null;
            }
        });
    }

    /**
     * Replaces the content frame with the given fragment, using slide animations, and puts the
     * transaction on the back stack under tag.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initView(FragmentOtheruserAlbumBinding binding) {
        mContext = getActivity();
        // Two columns. The field is typed as LinearLayoutManager, so the scroll listener's child
        // and item counts come from this grid.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvOtherUseralbum.setLayoutManager(layoutManager);
        binding.rvOtherUseralbum.setHasFixedSize(false);
        // The adapter is built over arrayList, and each later change to that list is followed by
        // notifyDataSetChanged.
        otherUserAlbumAdapter = new OtherUserAlbumAdapter(mContext, arrayList);
        binding.rvOtherUseralbum.setAdapter(otherUserAlbumAdapter);
        otherUserAlbumAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting refreshing before the call makes getAlbumList skip the progress bar.
                binding.swipeRefresh.setRefreshing(true);
                getAlbumList(true);
            }
        });
    }

}
