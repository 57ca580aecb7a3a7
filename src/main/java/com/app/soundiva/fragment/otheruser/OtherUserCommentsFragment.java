/*
 * Shows another user's comments in a vertical list, loaded page by page from the OTHERUSER_COMMENT
 * endpoint. onCreateView reads the user id and image, sets up the list and adapter in initViews,
 * and requests page 1. The scroll listener requests later pages, while swipe-to-refresh and the
 * adapter's empty-list callback both reload from page 1. page, loading, total_records and
 * loadGeneration are shared by those callers and the response callback. onDestroyView cancels the
 * task still running when the view goes away.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserCommentListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserCommentsBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.OtherUserCommentListPojo;
import com.app.soundiva.model.OtherUserCommentListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserCommentsFragment extends Fragment implements OtherUserCommentListAdapter.onEmptyCommentList{
    FragmentOtheruserCommentsBinding binding;
    private Context mContext;
    private OtherUserCommentListAdapter otherUserCommentListAdapter;
    private ArrayList<OtherUserCommentListPojoItem> arrayList = new ArrayList<>();
    private AsyncTask task;
    private LinearLayoutManager layoutManager;
    private String userId = "", userImage = "";
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * page is the last requested page, total_records is the count from the last successful
     * response, and LIMIT is the page size sent to the server.
     */
    int page = 1, total_records = 0, LIMIT = 10;
    /**
     * Raised by each reload so that responses to the requests it replaced are ignored.
     */
    private int loadGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_comments, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        Bundle bundle = getArguments();
        // Without arguments, userId stays empty. With arguments that lack the key,
        // Bundle.getString returns null, which skips the first load below.
        if (bundle != null) {
            userId = bundle.getString("userId");
            userImage = bundle.getString("userImage");
        }
        // initViews sets mContext, which both the image load and the request need.
        initViews(binding);
        try {
            Glide.with(mContext).load(userImage).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        // An empty id still triggers a load; only null is skipped.
        if (userId!=null){
            getCommentList(true);
        }
        // Load the next page once the user scrolls to the end of the list
        binding.rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. The end is reached when the first visible
                // position plus the attached children covers the item count, for example 14 + 6 >=
                // 20.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Stays false until the response arrives, so one scroll gesture
                            // cannot start several page requests.
                            loading = false;
                            // Example with LIMIT 10 and total_records 15: page 2 returns 5 items,
                            // the list then holds 15, and no page 3 is requested.
                            if (arrayList.size() < total_records) {
                                page++;
                                getCommentList(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    //    commentList
    private void getCommentList(boolean isRefresh) {
        // A reload empties the list at once and shows the swipe spinner, so the old comments
        // disappear before the new page arrives. A next-page load shows the progress bar instead.
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            otherUserCommentListAdapter.notifyDataSetChanged();
            page = 1;
            loadGeneration++;

        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
       // Captured per request for the stale-response check in onResult.
       final int generation = loadGeneration;
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "commentList");
            map.put("user_id", userId);
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHERUSER_COMMENT, map, OtherUserCommentListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // A refresh started after this request has raised loadGeneration, so this
                    // older response is dropped.
                    if (generation != loadGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (success) {
                        OtherUserCommentListPojo otherUserCommentListPojo = (OtherUserCommentListPojo) result;
                        // Clearing again here keeps page 1 as the whole list, even though the list
                        // was already emptied when the reload started.
                        if (isRefresh) {
                            arrayList.clear();                        }
                                binding.progress.setVisibility(View.GONE);
                                binding.rvComments.setVisibility(View.VISIBLE);
                            arrayList.addAll(otherUserCommentListPojo.getData());
                            // The empty layout and layoutRegular are toggled together, so exactly
                            // one of them is visible after each successful page.
                            if (arrayList.size() == 0) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            }else {
                                binding.layoutNoRecordFond.setVisibility(View.GONE);
                                binding.layoutRegular.setVisibility(View.VISIBLE);
                            }
                            otherUserCommentListAdapter.notifyDataSetChanged();
                            // loading goes back to true so the scroll listener can ask for the
                            // next page. total_records is refreshed from this response.
                            loading=true;
                            total_records = otherUserCommentListPojo.getTotalRecord();
                    }else{
                        binding.progress.setVisibility(View.GONE);
                        // loading is restored on every failure. For a next page, the increment
                        // from the scroll listener is undone so the same page is asked for again.
                        loading = true;
                        if (!isRefresh) {
                            page--;
                        }
                        // A failed reload has already emptied the list, so the empty layout and
                        // the error text carried in result are shown.
                        if (isRefresh) {
                            binding.rvComments.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Stores the running task so onDestroyView can cancel it.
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
    public void onDestroyView() {
        // Cancels the request still in flight before the view is destroyed, allowing interruption,
        // then drops the reference.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

    /**
     * Swaps the content frame to the given fragment with slide animations and records the
     * transaction on the back stack under tag.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initViews(FragmentOtheruserCommentsBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvComments.setLayoutManager(layoutManager);
        // The fragment is passed as the adapter's onEmptyCommentList listener, which is how the
        // adapter reaches onEmptyList below.
        otherUserCommentListAdapter = new OtherUserCommentListAdapter(mContext, arrayList,this);
        binding.rvComments.setAdapter(otherUserCommentListAdapter);
        otherUserCommentListAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh goes straight to a reload; getCommentList turns the spinner on
                // itself.
                getCommentList(true);
            }
        });
    }

    @Override
    public void onEmptyList(boolean isEmpty) {

        // Only a report of an empty list triggers a reload from page 1; false is ignored.
        if(isEmpty){
            getCommentList(true);
        }

    }
}
