/*
 * Shows the signed-in user's messages as a paged list, fetching 10 records per page through
 * ApiCall from the message-list endpoint. Each onResume and each pull-to-refresh reloads from page
 * 1, and scrolling down to the end asks for the next page while fewer items are loaded than the
 * server's total. A generation counter, raised on every full reload, makes callbacks from older
 * requests return early. The AsyncTask that ApiCall hands back is kept so onPause can cancel it.
 * The send button swaps in SendNewMessageFragment on the back stack.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MessageListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMessageBinding;
import com.app.soundiva.fragment.other.SendNewMessageFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.MessageListPojo;
import com.app.soundiva.model.MessageListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/*▪▪ Class for Show user messages */

public class DrawerMessageFragment extends Fragment implements MessageListAdapter.onEmptyAlbum {

    FragmentMessageBinding binding;
    private Context mContext;
    private AsyncTask task;
    private Fragment fragment;
    private ArrayList<MessageListPojoItem> arrayList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private MessageListAdapter messageListAdapter;
    /**
     * Gate for next-page requests: true when none is pending, cleared just before one is sent, and
     * set back to true by its callback on success or failure.
     */
    private boolean loading = true;
    int pastVisiblesItems;
    int visibleItemCount, totalItemCount;
    /**
     * Page number sent with each request; reset to 1 by a full reload and stepped back by one when
     * a next-page request fails.
     */
    int page = 1;
    int LIMIT = 10;
    /**
     * Server-reported total used to decide whether another page exists; it starts at 0, so no next
     * page is requested before the first response arrives.
     */
    int total_records = 0;
    /**
     * Raised by each full reload; a callback whose captured value no longer matches belongs to an
     * older request and is ignored.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        // initViews sets mContext and creates the adapter, which updateDisplay and getMessage rely
        // on, so it must run before either can be called.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        binding.imgSendNewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendNewMessageFragment fragment = new SendNewMessageFragment();
                updateDisplay(fragment, getString(R.string.send_new_message));
            }
        });
        return binding.getRoot();
    }

    /*▪▪ Method helps to load fragment */
    private void updateDisplay(Fragment fragment, String title) {
        // The content frame is replaced and the transaction is added to the back stack under the
        // title, so going back returns here and onResume reloads the list.
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(title)
                .commit();
    }

    /*▪▪ Method helps to initialize xml views */
    private void initViews(FragmentMessageBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvMessages.setLayoutManager(layoutManager);
        binding.rvMessages.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter shares this same list instance, so getMessage changes it in place and then
        // notifies; assigning a new list to the field would leave the adapter showing the old one.
        messageListAdapter = new MessageListAdapter(mContext, arrayList, DrawerMessageFragment.this);
        binding.rvMessages.setAdapter(messageListAdapter);
        messageListAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMessage(true);
            }
        });
        binding.rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // Example: 10 items loaded and a total of 25; when the first visible position
                    // plus the visible count reaches 10, page 2 is requested. After all 25 have
                    // loaded, the size check stops further requests.
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount && arrayList.size() < total_records) {
                        loading = false;
                        page++;
                        getMessage(false);
                    }
                }
            }
        });
    }

    /*▪▪ Method helps to get user message */
    private void getMessage(boolean isClear) {
        // A full reload empties the list at once and starts again from page 1; a next-page request
        // only shows the bottom progress indicator.
        if (isClear) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            messageListAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured for the callback to compare against the field when the response arrives.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "message");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MESSAGE_LIST, map, MessageListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object result) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (status) {
                        MessageListPojo messageListPojo = (MessageListPojo) result;
                        // On a full reload the list is cleared again here, so the first page alone
                        // fills it.
                        if (isClear)
                            arrayList.clear();
                        binding.progress.setVisibility(View.GONE);
                        binding.rvMessages.setVisibility(View.VISIBLE);
                        arrayList.addAll(messageListPojo.getData());
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        messageListAdapter.notifyDataSetChanged();
                        loading = true;
                        // The total is refreshed after every successful page, so the scroll check
                        // always uses the latest count.
                        total_records = messageListPojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // The page number is rolled back so the next scroll to the end asks for
                        // the same page again, and loading is re-enabled so that scroll can fire.
                        if (!isClear)
                            page--;
                        loading = true;
                        // Only a failed full reload hides the list and shows the error; in that
                        // case the result carries the message as a String.
                        if (isClear) {
                            binding.rvMessages.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from SendNewMessageFragment.
        getMessage(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the in-flight request so no fetch for this screen keeps running while it is
        // paused.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    /*▪▪ Method helps to check for the user message list */
    @Override
    public void onEmptyAlbum(boolean isEmpty) {
        // Only a true value changes the layout; false leaves it as it is.
        if (isEmpty) {
            binding.layoutRegular.setVisibility(View.GONE);
            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
        }
    }
}
