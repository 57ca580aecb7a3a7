/*
 * Shows a paged list of comments for the user id stored in preferences, with pull-to-refresh and
 * scroll-triggered loading of further pages. onCreateView runs initViews first, which sets the
 * context, adapter and refresh listener that later steps depend on, then attaches the scroll
 * listener and requests page one. getCommentList sends action, user_id, page and limit through
 * ApiCall and appends each successful page to commentList, the list the adapter was built with. A
 * generation counter, bumped on each refresh and when the view is destroyed, makes responses from
 * superseded requests return without touching the views.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.CommentListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentCommentsBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.CommentListPojo;
import com.app.soundiva.model.CommentListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerCommentsFragment extends Fragment implements CommentListAdapter.onEmptyCommentList {


    /**
     * Set in onCreateView; the request callback reads its views, which is why responses arriving
     * after onDestroyView must be dropped by the generation check.
     */
    FragmentCommentsBinding binding;

    private Context mContext;
    private CommentListAdapter commentListAdapter;
    private ArrayList<CommentListPojoItem> commentList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Gates paging. The scroll listener sets it to false when it asks for the next page, and a
     * response, successful or failed, sets it back to true.
     */
    private boolean loading = true;
    /**
     * page is one-based and goes up by one per scroll-triggered request; LIMIT is the page size
     * sent to the server.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10;

    /**
     * Server-reported total, updated on each successful page; while it is still 0 the scroll check
     * below never requests another page.
     */
    int total_records = 0;

    /**
     * The running request, handed over by ApiCall through onAsync so onDestroyView can cancel it,
     * and cleared in onCancelled.
     */
    private AsyncTask task;

    /**
     * Only a refresh (clearFlag true) or onDestroyView increments this; later-page requests reuse
     * the current value, so a refresh makes an in-flight next-page response stale.
     */
    private int requestGen;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        // Must come before the PrefsUtil and Glide calls below, because initViews is where
        // mContext is assigned.
        initViews(binding);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        // The stored profile image is loaded only when logged in, circle-cropped, with the
        // placeholder used while loading and on error.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user)
                                .placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can trigger a page request.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();

                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 10 items loaded, 4 rows attached and the first visible at
                        // position 6, 4 + 6 = 10 reaches the item count, so the end of the list is
                        // in view.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;

                            // The next page is asked for only while fewer comments are held than
                            // the server total.
                            if (commentList.size() < total_records) {
                                page++;
                                getCommentList(false);
                            }
                        }
                    }
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // The first page goes through the refresh path, which shows the swipe spinner and takes a
        // new generation.
        getCommentList(true);

        return binding.getRoot();
    }

    /**
     * Replaces the frameContent container with the given fragment using slide animations and
     * records the transaction on the back stack under backStackName.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        final FragmentTransaction transaction = ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    // loads a page of comments; clearFlag restarts from the first page
    private void getCommentList(final boolean clearFlag) {
        // A refresh empties the list and notifies the adapter at once, so old comments vanish
        // before the response, and resets page to 1; a later page shows the bottom progress bar
        // instead.
        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            commentList.clear();
            commentListAdapter.notifyDataSetChanged();
            page = 1;
        } else
            binding.progress.setVisibility(View.VISIBLE);
        try {
            // Captured for the callback: a refresh takes a new value and a later page shares the
            // current one, so any later refresh or view destruction makes this response stale.
            final int gen = clearFlag ? ++requestGen : requestGen;
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "commentList");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(LIMIT));


            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.COMMENT_LIST, map,
                    CommentListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {
                    // Returns without touching any view when requestGen has moved on since this
                    // request started.
                    if (gen != requestGen)
                        return;
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);

                    if (success) {
                        CommentListPojo pojo = (CommentListPojo) response;

                        // For a refresh the list is cleared before appending, so page one replaces
                        // the list rather than extending it.
                        if (clearFlag)
                            commentList.clear();

                        binding.progress.setVisibility(View.GONE);
                        binding.rvComments.setVisibility(View.VISIBLE);

                        commentList.addAll(pojo.getData());

                        // An empty result shows the no-record layout in place of the regular one.
                        if (commentList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        commentListAdapter.notifyDataSetChanged();

                        // Re-enables paging; the total_records stored next decides whether a later
                        // scroll may request another page.
                        loading = true;
                        total_records = pojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        loading = true;
                        // Example: page 3 failing sets page back to 2, so the next end-of-list
                        // scroll increments it to 3 and asks for the same page.
                        if (!clearFlag)
                            page--;
                        // A failed later page hides the progress bar and lets that page be asked
                        // again. The snackbar and empty state appear only when the first page fails.
                        if (clearFlag) {
                            binding.rvComments.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);

                            // On failure the response object is the error message, shown in a long
                            // snackbar.
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTaskRunner) {
                    task = asyncTaskRunner;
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

    private void initViews(FragmentCommentsBinding binding) {
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvComments.setLayoutManager(layoutManager);
        commentListAdapter = new CommentListAdapter(mContext, commentList, this);
        binding.rvComments.setAdapter(commentListAdapter);

        commentListAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getCommentList(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bumping the generation makes any response still on its way return early instead of using
        // views that are gone; the running task is then cancelled.
        requestGen++;
        if (task != null)
            task.cancel(true);
    }

    @Override
    public void onEmptyList(boolean isEmpty) {
        // Only the empty case is handled; isEmpty false leaves both layouts as they are.
        if (isEmpty) {
            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
            binding.layoutRegular.setVisibility(View.GONE);
        }
    }
}
