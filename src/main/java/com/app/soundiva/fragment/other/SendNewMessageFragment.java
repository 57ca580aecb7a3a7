/*
 * Lets the user write a message to one or more recipients. Typing two or more characters in the To
 * field asks the server for matching users one second later, and picking a suggestion adds that
 * user to a recipient list laid out with flexbox. Sending first checks the subject, the message
 * and that at least one recipient is chosen, then joins the recipient ids with commas and posts
 * them with the subject and text. selectedUserList is shared by the picker, the recipient list
 * adapter, the suggestion filter and the send step. Only the send request's task is recorded, so
 * onDestroyView can cancel it.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SelectedUserAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSendNewMessagesBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MessageUserListingPojo;
import com.app.soundiva.model.MessageUserListingPojoItem;
import com.app.soundiva.model.SelectedUserListPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SendNewMessageFragment extends Fragment {

    private Context mContext;
    /**
     * Inflated in onCreateView; every view access, including those in the network callbacks, goes
     * through it.
     */
    FragmentSendNewMessagesBinding binding;
    /**
     * Backs the autocomplete dropdown. The item click reads the chosen user from the adapter,
     * which may show a filtered view of this list.
     */
    private ArrayList<MessageUserListingPojoItem> arrayListUser=new ArrayList<>();
    /**
     * Recipients chosen so far, in pick order. It is passed to SelectedUserAdapter in initView,
     * and that adapter is notified after each add. Users already in it are removed from each new
     * suggestion list, which keeps them from being offered again.
     */
    private ArrayList<SelectedUserListPojo> selectedUserList=new ArrayList<>();

    /**
     * Replaced by a new adapter on each successful search rather than updated in place.
     */
    private ArrayAdapter userListAdapter;
    private SelectedUserAdapter selectedUserAdapter;
    /**
     * Holds the send request's AsyncTask, handed over through onAsync and cleared in onCancelled,
     * so that onDestroyView can cancel a send that is still running.
     */
    private AsyncTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_new_messages, container, false);
        // Colouring the status bar needs API 21; on older versions the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        initView(binding);

        binding.etTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // isPerformingCompletion is true while the field is being filled from a chosen
                // suggestion, so no search runs for that change. For example, typing "ab"
                // qualifies for a search and "a" does not.
                if (!binding.etTo.isPerformingCompletion() &&
                        !text.toString().isEmpty() &&
                        text.toString().length() >= 2) {
                    // Each qualifying keystroke schedules its own search one second later, using
                    // the text captured at that moment. Earlier scheduled searches are not
                    // cancelled, so typing "abc" quickly runs searches for both "ab" and "abc".
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getUserList(text.toString());
                        }
                    }, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built over the MessageUserListingPojoItem objects that
                // getUserList supplies, which is what this cast relies on.
                MessageUserListingPojoItem item = (MessageUserListingPojoItem) adapterView.getItemAtPosition(i);
                Log.e("NAME-", item.getName());
                Log.e("ID-", item.getId());
                // Only the id and name are kept. The field is then cleared so another recipient
                // can be typed, and the choice shows in the recipient list instead.
                selectedUserList.add(new SelectedUserListPojo(item.getId(),item.getName()));
                selectedUserAdapter.notifyDataSetChanged();
                binding.etTo.getText().clear();
            }
        });

        //region CLICK EVENT
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity)getActivity()).onBackPressed();
            }
        });

        binding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isValidate shows its own field error or toast when it fails, so nothing more
                // happens here on false.
                if(isValidate())
                {
                    String commaSeparatedStr="";
                    // Appends "id," for each recipient, and the last comma is trimmed below. For
                    // example, ids 7 and 12 give "7,12," and then "7,12".
                    if(selectedUserList.size()>0){
                       for(int i=0;i<selectedUserList.size();i++){
                           commaSeparatedStr=commaSeparatedStr+selectedUserList.get(i).getId()+",";
                       }
                    }

                    // Validation requires at least one recipient, so whenever this point is
                    // reached the string is non-empty and ends with a comma.
                    if(commaSeparatedStr!=null && commaSeparatedStr.length()>0){
                        if (commaSeparatedStr.charAt(commaSeparatedStr.length() - 1) == ',') {
                            commaSeparatedStr = commaSeparatedStr.substring(0, commaSeparatedStr.length() - 1);
                            Log.e("TO_USERID",commaSeparatedStr);
                            sendMessage(binding.etSubject.getText().toString(),
                                    binding.etMsg.getText().toString(),commaSeparatedStr);
                        }
                    }
                }
            }
        });

        //endregion

        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etSubject,
                binding.etMsg,}, new TextInputLayout[]{binding.tilSubject,binding.tilMsg});
        return binding.getRoot();
    }

    //region SEND MESSAGE
    private void sendMessage(String subject,String message,String userIds) {
        try {
            // LinkedHashMap keeps the request parameters in insertion order, with action first.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "sendNewMessage");
            // The sender id is read from preferences under the "userId" key.
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("toUserIds", userIds);
            map.put("subject", subject);
            map.put("message", message);

            // This ApiCall form takes the coordinator layout and a true flag. As the casts below
            // expect, the listener gets a CommonPojo on success or a String message on failure.
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SEND_NEW_MSG, map, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) object;
                        // On success the server's message is shown, and the screen is left through
                        // the activity's back handling.
                        ToastMaster.showToastLong(mContext,response.getMsg());
                        ((NavigationActivity)getActivity()).onBackPressed();
                    } else {
                        ToastMaster.showToastLong(mContext, (String) object);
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

    private boolean isValidate() {
        boolean value=true;
        // The arrays are matched by index: etSubject goes with tilSubject and msg_enter_subject,
        // and etMsg goes with tilMsg and msg_enter_message.
        value = CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etSubject,
                binding.etMsg},
                new TextInputLayout[]{binding.tilSubject,binding.tilMsg},
                new String[]{getString(R.string.msg_enter_subject),
                        getString(R.string.msg_enter_message)});

        if(value)
        {
            // The recipient check runs only when both text fields pass, so the recipient toast
            // never appears together with field errors.
            if(selectedUserList.size()==0)
            {
                value=false;
                ToastMaster.showToastLong(mContext,getString(R.string.msg_select_user));
            }
        }

        return value;
    }
    //endregion

    //region GET USER LIST
    private void getUserList(String name) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "messageUserListing");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("search", name);
            // The search uses the ApiCall form without a view, with a false flag and with its own
            // ApiServiceConfig. Failures are ignored here, and its task is not recorded.
            new ApiCall(mContext, ApiConstant.MESSAGE_USER_LISTING, map, MessageUserListingPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        MessageUserListingPojo list = (MessageUserListingPojo) object;
                        // Each result replaces the previous suggestions rather than adding to
                        // them.
                        arrayListUser.clear();
                        arrayListUser.addAll(list.getData());

                        //REMOVING SELECTED USER FROM AUTOCOMPLETE LIST
                        if(selectedUserList.size()>0){
                            // Removes every suggestion whose id matches a selected recipient,
                            // ignoring case. After a removal, i is stepped back so the element
                            // shifted into slot i is checked too. Example: with suggestions
                            // [A,B,C] and B selected, B is removed at i=1, i becomes 0, and the
                            // loop then moves to 1 and checks C.
                            for(int i=0;i<arrayListUser.size();i++){
                                for(int j=0;j<selectedUserList.size();j++){
                                    if(arrayListUser.get(i).getId().equalsIgnoreCase(selectedUserList.get(j).getId())) {
                                        arrayListUser.remove(i);
                                        i--;
                                        break;
                                    }
                                }
                            }
                        }

                        // With simple_list_item_1, ArrayAdapter shows each item's toString.
                        // showDropDown opens the list at once instead of waiting for the field's
                        // own filtering.
                        userListAdapter = new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, arrayListUser);
                        binding.etTo.setAdapter(userListAdapter);
                        userListAdapter.notifyDataSetChanged();
                        binding.etTo.showDropDown();
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {

                }

                @Override
                public void onCancelled() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region INIT VIEW
    private void initView(FragmentSendNewMessagesBinding binding) {
        // mContext is set here, so initView must run before any request, toast or validation that
        // uses it.
        mContext=getActivity();
        binding.rvSelectedUser.setHasFixedSize(false);
        // A ROW flexbox lays the recipients out left to right in rows instead of in a single
        // column.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        selectedUserAdapter=new SelectedUserAdapter(mContext,selectedUserList);
        binding.rvSelectedUser.setLayoutManager(flexboxLayoutManager);
        binding.rvSelectedUser.setAdapter(selectedUserAdapter);
        selectedUserAdapter.notifyDataSetChanged();

    }
    //endregion

    @Override
    public void onDestroyView() {
        // Cancels a send that is still running, so its callback does not act on this fragment once
        // the view is gone. Search requests are not covered by this.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
