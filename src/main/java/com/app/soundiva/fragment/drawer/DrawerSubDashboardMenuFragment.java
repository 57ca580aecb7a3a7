/*
 * Shows a second-level dashboard menu as a vertical list of nine fixed entries and opens the
 * matching screen when one is tapped. onCreateView tints the status bar, builds the adapter in
 * initView, then fills the shared list in initList. That order matters because initList reads
 * mContext and notifies the adapter, and initView sets both. Taps arrive through
 * onSubMenuItemClickListner, which maps the row index to a fragment and hands it to updateDisplay,
 * where the content frame is swapped.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SubDashboardMenuListAdapter;
import com.app.soundiva.databinding.FragmentSubDashboardMenuBinding;
import com.app.soundiva.model.SubDashboardMenuPojo;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class DrawerSubDashboardMenuFragment extends Fragment implements SubDashboardMenuListAdapter.onSubMenuItemClick {

    FragmentSubDashboardMenuBinding binding;
    /**
     * Backing list shared by reference with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<SubDashboardMenuPojo> subDashboardMenuArrayList = new ArrayList<>();
    private SubDashboardMenuListAdapter dashboardListAdapter;
    private LinearLayoutManager layoutManager;
    private Context mContext;

    public DrawerSubDashboardMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_dashboard_menu, container, false);

        // setStatusBarColor exists only from API 21, and the color takes effect only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        initView(binding);
        initList();

        // The profile picture loads only for a logged-in user; a missing or failing image falls
        // back to the placeholder, and any exception from Glide is printed instead of crashing the
        // view.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).
                        load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Back opens a new main dashboard menu fragment through a fresh transaction instead of
        // popping the back stack, so each press adds another back-stack entry.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerMainDashboardMenuFragment(), getString(R.string.dashboard_menu));
            }
        });
        return binding.getRoot();
    }

    /*
     * update current fragment
     * */
    private void updateDisplay(Fragment fragment, String title) {
        // Replaces the fragment in frameContent and records the change on the back stack under the
        // given title; mContext must be the hosting NavigationActivity for the cast to succeed.
        FragmentTransaction ft;
        FragmentManager fm = ((NavigationActivity) mContext).getSupportFragmentManager();
        ft = fm.beginTransaction();
        ft.replace(R.id.frameContent, fragment);
        ft.addToBackStack(title);
        ft.commit();
    }

    /**
     * set data to arraylist
     */
    private void initList() {
        // Clearing first keeps the list at nine rows if this runs again. The order of these
        // entries defines the positions onSubMenuItemClickListner switches on, so reordering rows
        // means changing both.
        subDashboardMenuArrayList.clear();
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.track_you_like)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.my_tracks)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.my_following)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.my_followers)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.suggested_follows)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.performance)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.purchase_history)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.sold_items)));
        subDashboardMenuArrayList.add(new SubDashboardMenuPojo(mContext.getString(R.string.playsets)));
        dashboardListAdapter.notifyDataSetChanged();
    }

    /**
     * Init all views with given object
     */
    private void initView(FragmentSubDashboardMenuBinding binding) {
        // mContext is assigned here, so this must run before initList and the Glide call, which
        // both use it.
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvSubnDashboardMenu.setLayoutManager(layoutManager);
        binding.rvSubnDashboardMenu.setHasFixedSize(false);
        dashboardListAdapter = new SubDashboardMenuListAdapter(mContext, subDashboardMenuArrayList, this);
        binding.rvSubnDashboardMenu.setAdapter(dashboardListAdapter);
        dashboardListAdapter.notifyDataSetChanged();
    }

    /**
     * Triggers when sub menu list item is clicked
     *
     * @param position index of the clicked menu item
     */
    @Override
    public void onSubMenuItemClickListner(int position) {
        // Each index matches the row added at the same position in initList, e.g. tapping the
        // fifth row (position 4) opens the suggested follows screen; positions outside 0 to 8 do
        // nothing.
        switch (position) {
            case 0:
                updateDisplay(new DrawerTrackYouLikeFragment(), getString(R.string.track_you_like));
                break;
            case 1:
                updateDisplay(new DrawerMyMusicFragment(), getString(R.string.my_music));
                break;
            case 2:
                updateDisplay(new DrawerMyFollowingFragment(), getString(R.string.my_following));
                break;
            case 3:
                updateDisplay(new DrawerMyFollowersFragment(), getString(R.string.my_followers));
                break;
            case 4:
                updateDisplay(new DrawerSuggestedFollowersFragment(), getString(R.string.suggested_follows));
                break;
            case 5:
                updateDisplay(new DrawerPerformanceFragment(), getString(R.string.performance));
                break;
            case 6:
                updateDisplay(new DrawerPurchaseHistoryFragment(), getString(R.string.purchase_history));
                break;
            case 7:
                updateDisplay(new DrawerSoldItemFragment(), getString(R.string.sold_items));
                break;
            case 8:
                updateDisplay(new DrawerPlaysetFragment(), getString(R.string.play_sets));
                break;
        }
    }
}
