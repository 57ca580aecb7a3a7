/*
 * Shows the user's liked playsets in a two-column grid, loaded ten per page. The first load and
 * each pull-to-refresh reset to page 1 and clear the list. Scrolling down to the last loaded item
 * asks for the next page, and page, isLoading and isLast coordinate the scroll listener with the
 * response callback. requestGeneration tags each refresh, so a response that belongs to an earlier
 * refresh is dropped. The adapter reports back through onEmptyList, which lets the fragment switch
 * to the no-record view.
 */
package com.app.soundiva.fragment.tab.playset;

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
import com.app.soundiva.adapter.LikedPlaysetAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentLikedPlaysetTabBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.LikedPlaysetPojo;
import com.app.soundiva.model.LikedPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LikedPlaysetTabFragment extends Fragment implements LikedPlaysetAdapter.onEmptyCommentList {

    FragmentLikedPlaysetTabBinding binding;

    private Context mContext;
    private ArrayList<LikedPlaysetPojoItem> likedPlaysetArrayList = new ArrayList<>();
    private LikedPlaysetAdapter likedPlaysetAdapter;
    private LinearLayoutManager layoutManager;
    private AsyncTask task;
    /**
     * Scroll metrics rewritten on every downward scroll event and read only inside the scroll
     * listener.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * isLoading blocks new page requests until a response arrives. isLast is set once a
     * later page comes back empty and stops further paging.
     */
    private boolean isLoading = false, isLast = false, loading = true;
    /**
     * Next page number sent to the server, starting at 1; LIMIT is sent as the page size.
     */
    int page = 1;
    int LIMIT = 10;
    int total_records = 0;
    /**
     * Incremented on each refresh. A callback whose captured generation differs from it belongs to
     * an older refresh and is ignored.
     */
    private int requestGeneration = 0;

    public LikedPlaysetTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_liked_playset_tab, container, false);
        // initView must run before the first load, since getLikedPlayset uses the adapter and
        // mContext that it assigns.
        initView(binding);
        getLikedPlayset(true);

        binding.rvLikedPlayset.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only a downward scroll can reach the end of the list, so other scroll events
                // skip the check.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // The cast works because the grid manager set in initView is a
                    // LinearLayoutManager subclass.
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        // Example: 20 items loaded, 6 children attached and first visible position
                        // 14; 6 + 14 = 20 >= 20, so the end is reached and page goes from 2 to 3.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // isLoading is set even when isLast is true. After the last page,
                            // further scrolling sends nothing until a refresh response resets it.
                            isLoading = true;
                            if (!isLast) {
                                page++;
                                getLikedPlayset(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void getLikedPlayset(boolean swipeFlag) {
        if (swipeFlag) {
            binding.swipeRefresh.setRefreshing(true);
            likedPlaysetArrayList.clear();
            likedPlaysetAdapter.notifyDataSetChanged();
            // A refresh restarts paging: page goes back to 1, isLast is cleared and a new
            // generation begins, so any page still in flight is discarded when it returns.
            page = 1;
            isLast = false;
            requestGeneration++;
        } else {
            // A later page shows only the bottom progress bar and leaves the loaded items on
            // screen.
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured for this call and compared in onResult with the requestGeneration current at
        // that time.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("action", "likedPlayset");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.LIKED_PLAYLIST, map, LikedPlaysetPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSucceed, Object result) {
                    // A stale response touches neither the list nor the spinner. isLoading is not
                    // reset here; the newer refresh's response resets it.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSucceed) {
                        LikedPlaysetPojo likePlaysetPojo = (LikedPlaysetPojo) result;
                        // A non-empty page is appended after the items already loaded, so page 2's
                        // items follow page 1's.
                        if (likePlaysetPojo.getData().size() > 0) {
                            likedPlaysetArrayList.addAll(likePlaysetPojo.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            likedPlaysetAdapter.notifyDataSetChanged();
                        } else {

                            // An empty first page means there are no liked playsets at all. An
                            // empty later page means the end has been passed, so isLast stops
                            // further requests.
                            if (swipeFlag) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            } else {
                                isLast = true;
                                binding.progress.setVisibility(View.GONE);
                            }
                        }
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        if (!swipeFlag) {
                            // Rolls back the increment made in the scroll listener. Example: page
                            // 3 fails, page returns to 2, and the next scroll to the end asks for
                            // 3 again.
                            page--;
                        }
                        isLoading = false;
                        // A failed later page hides the bottom progress and can be requested
                        // again by scrolling. Loaded items stay and no toast is shown.
                        if (swipeFlag) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            ToastMaster.showToastLong(mContext, (String) result);

                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask async) {
                    task = async;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Puts the given fragment into frameContent of the hosting activity with slide animations, and
     * records the transaction on the back stack under name so Back returns here. mContext must be
     * a NavigationActivity for the cast to succeed.
     */
    private void updateDisplay(Fragment fragment, String name) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(name)
                .commit();
    }

    private void initView(FragmentLikedPlaysetTabBinding binding) {
        mContext = getActivity();
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvLikedPlayset.setLayoutManager(layoutManager);
        binding.rvLikedPlayset.setHasFixedSize(false);
        // The fragment itself is passed as the adapter's onEmptyCommentList listener and receives
        // its calls in onEmptyList.
        likedPlaysetAdapter = new LikedPlaysetAdapter(mContext, likedPlaysetArrayList, this);
        binding.rvLikedPlayset.setAdapter(likedPlaysetAdapter);
        likedPlaysetAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getLikedPlayset(true);
            }
        });
    }

    @Override
    public void onEmptyList(boolean isEmpty) {
        // Only the empty case changes the views; a false value leaves the current layout
        // untouched.
        if (isEmpty) {
            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
            binding.layoutRegular.setVisibility(View.GONE);
        }
    }

}
