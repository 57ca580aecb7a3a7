/*
 * Shows one message thread as a chat screen and lets the user reply, mark or unmark the thread as
 * spam, and delete it. onCreate reads the thread id, the recipient id and the spam flag from the
 * launching intent. It then calls initView, so the adapter, layout manager and context exist, and
 * loads the first page of messages. Each server action builds an ordered key-value request and
 * hands it to ApiCall, whose callback updates the screen and stores the running AsyncTask in task.
 * Older pages load as the user scrolls to the top; the scroll listener and getConversation share
 * page, loading and total_records to do this.
 */
package com.app.soundiva.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.adapter.ChatConversationAdapter;
import com.app.soundiva.adapter.ChatUserAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentChatConversationBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.ChatListPojo;
import com.app.soundiva.model.ChatListPojoItem;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CarouselCustomLayoutManager;
import com.app.soundiva.util.CarouselZoomPostLayoutListener;
import com.app.soundiva.util.CenterScrollListener;
import com.app.soundiva.util.CenterZoomLayoutManager;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class MessageDetailActivity extends AppCompatActivity {

    /**
     * Set in initView and used by every dialog, toast, preference read and ApiCall, so nothing
     * that uses it may run before initView.
     */
    private Context mContext;
    private ChatUserAdapter chatUserAdapter;
    private ChatConversationAdapter chatConversationAdapter;
    private CenterZoomLayoutManager chatuserlayoutManager;
    /**
     * Holds the AsyncTask of the latest ApiCall, set through onAsync and cleared through
     * onCancelled; each new request overwrites it, so only the most recent one is referenced.
     */
    private AsyncTask task;
    private LinearLayoutManager chatlayoutManager;
    /**
     * Backs the horizontal user carousel; it starts empty and the adapter shares this same list
     * object.
     */
    private ArrayList<ChatListPojoItem> chatUserList = new ArrayList<>();
    /**
     * Shared by reference with ChatConversationAdapter, so it is changed in place and followed by
     * a notify call rather than replaced; index 0 is the top row, which is why older pages are
     * inserted at the front.
     */
    private ArrayList<ChatListPojoItem> chatList = new ArrayList<>();

    FragmentChatConversationBinding binding;
    /**
     * Stay empty strings when the intent lacks a non-empty username or an isSpam extra; isSpam is
     * only ever compared against "y" and "n".
     */
    String messageId = "", userToId = "", isSpam = "";

    /**
     * One-based page number sent to the server; the scroll listener raises it, and getConversation
     * resets it to 1 on refresh or lowers it again when a later page fails.
     */
    int page = 1;
    /**
     * Page size sent as limit; with 10, a thread of 25 records needs pages 1, 2 and 3.
     */
    int LIMIT = 10;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Gate for paging: true while another page may be requested, false from the moment a page
     * request goes out until its response comes back.
     */
    private boolean loading = true;
    /**
     * Total message count reported by the last successful response; no further pages are requested
     * once chatList holds this many.
     */
    int total_records = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title has to happen before the content view is set, which
        // DataBindingUtil.setContentView does just below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(MessageDetailActivity.this, R.layout.fragment_chat_conversation);
        // messageId and userToId are only read when the username extra is present and not empty;
        // otherwise they stay empty, and those empty ids are sent in every request.
        if (getIntent().getStringExtra("username") != null && !getIntent().getStringExtra("username").equalsIgnoreCase("")) {
            binding.tvUserName.setText(getIntent().getStringExtra("username"));
            messageId = getIntent().getStringExtra("messageId");
            userToId = getIntent().getStringExtra("userToId");
        }

        // The spam icon reflects isSpam: "y" shows the spammed drawable, and any other value shows
        // the plain one.
        if (getIntent().getStringExtra("isSpam") != null) {
            isSpam = getIntent().getStringExtra("isSpam");
            if (isSpam.equalsIgnoreCase("y")) {
                binding.imgSpamMessage.setImageResource(R.drawable.ic_spammed);
            } else {
                binding.imgSpamMessage.setImageResource(R.drawable.ic_span);
            }
        }
        // initView has to run first, because getConversation(true, ...) calls notifyDataSetChanged
        // on chatConversationAdapter and reads mContext, and both are created there.
        initView(binding);
        getConversation(true, messageId);

        binding.imgSpamMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only logged-in users get the dialog; others get a toast. The dialog text follows
                // the current isSpam, so an already spammed thread is offered unmarking.
                if (
                        PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    /*Dialog Interface */
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                    alertDialogBuilder.setCancelable(false);
                    if (isSpam.equalsIgnoreCase("y")) {
                        alertDialogBuilder.setMessage(R.string.dialog_msg_not_spammed);
                    } else {
                        alertDialogBuilder.setMessage(R.string.dialog_msg_spammed);
                    }
                    alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Yes picks the request by the current flag: "y" unmarks and
                                    // "n" marks; any other value, such as the empty default when
                                    // the extra was missing, sends nothing.
                                    if (isSpam.equalsIgnoreCase("y")) {
                                        unspamMessage(messageId);
                                    } else if (isSpam.equalsIgnoreCase("n")) {
                                        spamMessage(messageId);
                                    }
                                }
                            });
                    alertDialogBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener()

                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialogBuilder.create().show();
                } else
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
            }
        });

        binding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0) {
                    Log.e("DYY", dy + "");

                    // All three are fields recomputed on each upward scroll; only the first
                    // visible position drives the decision below.
                    visibleItemCount = chatlayoutManager.getChildCount();
                    totalItemCount = chatlayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Only runs while scrolling up (dy < 0 above), which moves toward older
                        // messages. Clearing loading before the request keeps further scroll
                        // events from asking for the same page again. It becomes true again
                        // when a page arrives or when the page request fails.
                        if (pastVisiblesItems == 0) {
                            loading = false;
                            // Asks for the next page only while fewer messages are shown than the
                            // server reported; for example, with 20 of 25 shown, page moves from 2
                            // to 3. When all are shown, loading stays false, so further scrolls
                            // request nothing until some response sets it true again.
                            if (chatList.size() < total_records) {
                                page++;
                                getConversation(false, messageId);
                            }
                        }
                    }

                }
            }
        });

        binding.etMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Both the Send and the Done keys submit; returning true for them consumes the
                // action, while other actions return false and pass through.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                    // With an empty field a toast asks for text and no request is made.
                    if (!binding.etMessage.toString().isEmpty() && binding.etMessage.getText().length() > 0) {
                        sendMessage(binding.etMessage.getText().toString(), userToId, messageId);
                    } else {
                        ToastMaster.showToastLong(mContext, getString(R.string.msg_enter_message));
                    }
                    handled = true;
                }
                return handled;
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves exactly like the system back action.
                onBackPressed();
            }
        });

        binding.imgReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same send path and same empty-text toast as the keyboard action, so both ways of
                // sending behave identically.
                if (!binding.etMessage.toString().isEmpty() && binding.etMessage.getText().length() > 0) {
                    sendMessage(binding.etMessage.getText().toString(), userToId, messageId);
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.msg_enter_message));
                }
            }
        });

        binding.imgDeleteThread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate as the spam icon; deletion needs an explicit Yes, and since the
                // dialog is not cancelable, back or an outside tap cannot close it.
                if (
                        PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    /*Dialog Interface */
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage(R.string.dialog_delete_thread);
                    alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    deleteThread(messageId);
                                }
                            });
                    alertDialogBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener()

                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialogBuilder.create().show();
                } else
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
            }
        });
    }

    /**
     * Sends the unSpamMessage action for this thread with the stored user id. On success it sets
     * isSpam to "n" and swaps the icon, so the next tap on the spam icon offers marking again. On
     * failure, result carries a String that is shown as a toast.
     */
    private void unspamMessage(String messageId) {
        // Only exceptions thrown while building or starting the request land here, and they are
        // just printed; server failures arrive through onResult instead.
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("action", "unSpamMessage");
            requestMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            requestMap.put("messageId", messageId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.UNSPAM_MSG, requestMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {

                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        isSpam = "n";
                        binding.imgSpamMessage.setImageResource(R.drawable.ic_span);

                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }

                }

                @Override
                public void onAsync(AsyncTask obj) {
                    task = obj;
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
     * Mirror of unspamMessage using the spamMessage action and the REPORT_TO_SPAM endpoint;
     * success sets isSpam to "y" and shows the spammed icon.
     */
    private void spamMessage(String messageId) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("action", "spamMessage");
            requestMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            requestMap.put("messageId", messageId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.REPORT_TO_SPAM, requestMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {

                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        isSpam = "y";
                        binding.imgSpamMessage.setImageResource(R.drawable.ic_spammed);

                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }

                }

                @Override
                public void onAsync(AsyncTask obj) {
                    task = obj;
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
     * Deletes the whole thread: messageIds carries this one thread id, and messageType "i" matches
     * the value getConversation sends. On success, the toast is shown and then the activity closes
     * through onBackPressed.
     */
    private void deleteThread(String messageId) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("action", "deleteThreadMessage");
            requestMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            requestMap.put("messageType", "i");
            requestMap.put("messageIds", messageId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.DELETE_THREAD, requestMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        onBackPressed();

                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }

                }

                @Override
                public void onAsync(AsyncTask obj) {
                    task = obj;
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
     * Posts a reply to userToId under parentMessageId, which both callers pass as the thread id.
     * On success the thread reloads from page 1 so the new message appears, and the input is
     * cleared; failures go to a snackbar rather than a toast.
     */
    private void sendMessage(String message, String userToId, String parentMessageId) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("action", "replyMessage");
            requestMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            requestMap.put("userToId", userToId);
            requestMap.put("message", message);
            requestMap.put("parentMessageId", parentMessageId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.REPLY_MESSAGE, requestMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        // getConversation(true, ...) also resets page to 1, so this assignment and
                        // that one agree.
                        page = 1;
                        getConversation(true, messageId);
                        binding.etMessage.getText().clear();
                        // the list was just cleared for reloading, so it may be empty here
                        if (chatConversationAdapter.getItemCount() > 0) {
                            binding.rvChat.smoothScrollToPosition(chatConversationAdapter.getItemCount() - 1);
                        }

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }

                }

                @Override
                public void onAsync(AsyncTask obj) {
                    task = obj;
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
     * Loads one page of the thread. With isRefresh, the list is emptied and page is reset to 1
     * before the request, so the response rebuilds the screen. Otherwise the current page, already
     * raised by the scroll listener, is fetched and put in front of the rows already shown.
     */
    private void getConversation(boolean isRefresh, String messageId) {
        if (isRefresh) {
            // Clearing and notifying right away keeps the adapter from showing rows that no longer
            // exist while the request is running.
            chatList.clear();
            chatConversationAdapter.notifyDataSetChanged();
            page = 1;
        }
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("action", "chatListingUser");
            requestMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            requestMap.put("messageType", "i");
            requestMap.put("messageId", messageId);
            requestMap.put("page", String.valueOf(page));
            requestMap.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.CHAT_LISTING, requestMap, ChatListPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        ChatListPojo chatList_Pojo = (ChatListPojo) result;

                        // Stacking from the end keeps a short thread pinned to the bottom of the
                        // view, next to the input field.
                        chatlayoutManager.setStackFromEnd(true);
                        // Page 1 is a fresh load: the data is reversed so the server's first item
                        // ends up last, a new adapter is set on the same list, and the view jumps
                        // to the last row.
                        if (page == 1) {
                            chatList.addAll(chatList_Pojo.getData());
                            chatlayoutManager.setStackFromEnd(true);
                            binding.rvChat.setLayoutManager(chatlayoutManager);
                            //reverse array result
                            Collections.reverse(chatList);
                            chatConversationAdapter = new ChatConversationAdapter(mContext, chatList);
                            binding.rvChat.setAdapter(chatConversationAdapter);
                            binding.rvChat.scrollToPosition(chatList.size() - 1);
                            // An empty first page swaps in the no-record layout in place of the
                            // chat layout.
                            if (chatList.size() == 0) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            } else {
                                binding.layoutNoRecordFond.setVisibility(View.GONE);
                                binding.layoutRegular.setVisibility(View.VISIBLE);
                            }
                            chatConversationAdapter.notifyDataSetChanged();
                        } else {
                            // For older pages, the page is reversed in place and inserted at index
                            // 0, and notifyItemRangeInserted(0, n) shifts the existing rows down
                            // instead of redrawing; for example, with 10 rows and a page of 10,
                            // the old rows move to 10-19. Reversing does not change the size, so
                            // the count passed matches.
                            Collections.reverse(chatList_Pojo.getData());
                            chatList.addAll(0, chatList_Pojo.getData());
                            chatConversationAdapter.notifyItemRangeInserted(0, chatList_Pojo.getData().size());

                        }
                        // Reopening the gate lets the next upward scroll request the following
                        // page, and total_records is refreshed from every successful response.
                        loading = true;
                        total_records = chatList_Pojo.getTotalRecord();
                    } else {
                        // A failed refresh leaves the screen on the no-record layout. For a failed
                        // later page, page-- undoes the scroll listener's increment and loading is
                        // reopened, so scrolling to the top again retries the same page; for
                        // example, a failed page 3 leaves page at 2.
                        if (isRefresh) {
                            chatList.clear();
                            chatConversationAdapter.notifyDataSetChanged();
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                            page = 1;
                        } else {
                            page--;
                            loading = true;
                        }
                    }

                }

                @Override
                public void onAsync(AsyncTask obj) {
                    task = obj;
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

    private void initView(FragmentChatConversationBinding binding) {
        // mContext is set before anything else because the adapters and every later request use
        // it.
        mContext = MessageDetailActivity.this;

        // Vertical list for messages; getConversation later gives this same instance
        // stack-from-end behaviour.
        chatlayoutManager = new LinearLayoutManager(MessageDetailActivity.this);
        binding.rvChat.setLayoutManager(chatlayoutManager);
        binding.rvChat.setHasFixedSize(false);
        // The adapter wraps chatList itself, so later in-place changes appear after a notify call.
        chatConversationAdapter = new ChatConversationAdapter(mContext, chatList);
        binding.rvChat.setAdapter(chatConversationAdapter);
        chatConversationAdapter.notifyDataSetChanged();

        // The user list is laid out horizontally, not reversed, by the carousel manager with a
        // zoom post-layout listener, and a CenterScrollListener is attached to it below.
        CarouselCustomLayoutManager layoutManager = new CarouselCustomLayoutManager(RecyclerView.HORIZONTAL, false);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());

        chatuserlayoutManager = new CenterZoomLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvChatUserList.setLayoutManager(layoutManager);
        chatUserAdapter = new ChatUserAdapter(mContext, chatUserList);
        binding.rvChatUserList.setAdapter(chatUserAdapter);
        binding.rvChatUserList.addOnScrollListener(new CenterScrollListener());
        chatUserAdapter.notifyDataSetChanged();

    }
}
