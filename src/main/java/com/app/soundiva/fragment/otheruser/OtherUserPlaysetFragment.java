/*
 * Shows another user's playsets in a paged vertical list, with that user's avatar in the header.
 * onCreateView reads userId and userImage from the arguments, builds the list in initView, then
 * asks for page 1. Scrolling down to the last row asks for the next page, and a swipe refresh
 * starts again from page 1. Each reply is appended to the list the adapter shares. A counter
 * bumped on every refresh drops replies to earlier requests, and the loading flag holds back
 * further scroll requests until a reply arrives.
 */
package com.app.soundiva.fragment.otheruser;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserPlaysetAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserPlaysetBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.OtherUserPlaysetPojo;
import com.app.soundiva.model.OtherUserPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserPlaysetFragment extends Fragment {

    private Context mContext;
    FragmentOtheruserPlaysetBinding binding;
    private OtherUserPlaysetAdapter otherUserPlaysetAdapter;
    /**
     * Holds the running request handed over through onAsync; onCancelled clears it.
     */
    private AsyncTask task;
    private ArrayList<OtherUserPlaysetPojoItem> arrayList = new ArrayList<>();

    private String userId = "";
    private String userImage = "";

    private LinearLayoutManager layoutManager;
    /**
     * Gate for scroll paging: cleared when the end of the list is reached and set again after any
     * reply from the current generation.
     */
    private boolean loading =  true;
    int visibleItemCount,totalItemCount,pastVisiblesItems;
    /**
     * page is the 1-based page last requested. total_records comes from the latest successful
     * reply and stops paging: with LIMIT 10 and 23 records, pages 1 to 3 load, the list then holds
     * 23, and page 4 is never asked for.
     */
    int page=1,LIMIT=10,total_records=0;
    /**
     * Bumped only by a refresh, so next-page requests share the generation of the refresh before
     * them.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_otheruser_playset,container,false);

        Bundle bundle = getArguments();

        if(bundle.getString("userId")!=null) {
            userId = bundle.getString("userId");
        }
        if(bundle.getString("userImage")!=null){
            userImage = bundle.getString("userImage");
        }

        // initView must run before getPlayset and the Glide call, because it sets mContext and
        // creates the adapter that getPlayset notifies.
        initView(binding);

        try {
            // Loads the avatar circle-cropped, showing the user placeholder while it loads and if
            // it fails.
            Glide.with(mContext).load(userImage).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
        }catch (Exception e){
            e.printStackTrace();
        }

        getPlayset(true);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.rvOtheruserPlayset.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger the next page.
                if(dy > 0){
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if(loading){
                        // True once the last row is on screen: with 10 rows loaded, the first
                        // visible at position 4 and 6 rows showing, 6 + 4 >= 10.
                        if((visibleItemCount + pastVisiblesItems) >= totalItemCount){
                            // The gate closes before the record check, so once every record is
                            // loaded it stays closed until a later reply opens it.
                            loading = false;
                            if(arrayList.size() < total_records){
                                page = page + 1;
                                getPlayset(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Requests one page for the viewed user. With clearFlag it resets to page 1 and empties the
     * list; without it, the caller has already advanced page.
     */
    private void getPlayset(final boolean clearFlag) {

        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            // The list is emptied and the adapter told at once, so old rows vanish while the
            // refresh is loading.
            arrayList.clear();
            otherUserPlaysetAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        }else {
            binding.progress.setVisibility(View.VISIBLE);
        }

        // Captured so the callback can tell whether a refresh started after this request was sent.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String,String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "listPlayset");

            hashMap.put("user_id",userId);
            hashMap.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            hashMap.put("page", String.valueOf(page));
            hashMap.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHERUSER_PLAYSET, hashMap, OtherUserPlaysetPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    // A reply to a request sent before the latest refresh is ignored, leaving the
                    // list, spinner and gate to that refresh.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if (result) {

                        OtherUserPlaysetPojo pojo = (OtherUserPlaysetPojo) object;
                        // Clearing again at reply time means the refreshed page replaces whatever
                        // the list holds when the reply lands.
                        if (clearFlag) {
                            arrayList.clear();
                        }

                        binding.progress.setVisibility(View.GONE);
                        binding.rvOtheruserPlayset.setVisibility(View.VISIBLE);

                        // The new page is appended; the empty layout is shown only when the whole
                        // list is still empty.
                        arrayList.addAll(pojo.getData());
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        otherUserPlaysetAdapter.notifyDataSetChanged();
                        loading = true;
                        // The total is refreshed on every successful page, so the scroll check
                        // uses the latest count.
                        total_records = pojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed next page hides the progress bar, keeps the list and lets the
                        // same page be requested again. On failure the result object is the
                        // message string shown.
                        if (!clearFlag) {
                            page = page - 1;
                        }
                        loading = true;
                        // A failed first page hides the list and shows the empty layout with the
                        // message.
                        if(clearFlag) {
                            binding.rvOtheruserPlayset.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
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

    /**
     * Replaces the content of frameContent with the given fragment, sliding it up, and pushes it
     * onto the back stack under backStackTag so Back returns here.
     */
    private void updateDisplay(Fragment fragment, String backStackTag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackTag)
                .commit();
    }

    private void initView(FragmentOtheruserPlaysetBinding binding){
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvOtheruserPlayset.setLayoutManager(layoutManager);
        binding.rvOtheruserPlayset.setHasFixedSize(false);
        // The adapter is given the same arrayList instance that getPlayset fills, so changes show
        // after notifyDataSetChanged.
        otherUserPlaysetAdapter = new OtherUserPlaysetAdapter(mContext,arrayList);
        binding.rvOtheruserPlayset.setAdapter(otherUserPlaysetAdapter);
        otherUserPlaysetAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads from page 1 and starts a new generation.
                getPlayset(true);
            }
        });
    }

}
