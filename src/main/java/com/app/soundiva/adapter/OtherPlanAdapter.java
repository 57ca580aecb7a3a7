/*
 * Lists membership plans with price and duration and lets a logged-in user start an upgrade. Each
 * row shows a price label and an upgrade button whose text depends on whether the plan is the
 * current one. A click on that button checks the stored login flag, then the plan's currentPlan
 * and canUpgrade flags. For an upgradable plan it asks for confirmation, and on yes upgradePlan
 * opens WebPayForPaymentActivity with a payment URL.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.WebPayForPaymentActivity;
import com.app.soundiva.constant.ApiURL;
import com.app.soundiva.databinding.RowOtherPlanBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.OtherPlanPojoItem;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;

public class OtherPlanAdapter extends RecyclerView.Adapter<OtherPlanAdapter.Holder> {
  private Context context;
  private ArrayList<OtherPlanPojoItem> arrayList;

  public OtherPlanAdapter(Context context, ArrayList<OtherPlanPojoItem> arrayList) {
    this.context = context;
    this.arrayList = arrayList;
  }

  public OtherPlanAdapter(Context context) {
    this.context = context;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowOtherPlanBinding rowItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_other_plan, parent, false);
    return new Holder(rowItemBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final Holder holder, final int position) {
    // Builds the price label from the raw string fields. For price "9.99" and duration "30" the
    // label reads "$9.99 / 30 Days".
    holder.binding.tvPlanDuration.setText("$" + arrayList.get(position).getPlanPrice() + " / " + arrayList.get(position).getPlanDuration() + " Days");
    // A currentPlan of "y", in any letter case, marks the active plan, whose button shows the
    // item's currentPlanText. Every other plan shows the upgrade label.
    if (arrayList.get(position).getCurrentPlan().equalsIgnoreCase("y"))
      holder.binding.tvUpgrade.setText(arrayList.get(position).getCurrentPlanText());
    else
      holder.binding.tvUpgrade.setText(context.getString(R.string.upgrade));

    holder.binding.tvUpgrade.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unless the isLogin preference is true, the click only shows the login toast.
        if (PrefsUtil.with(context).readBoolean("isLogin")) {
          // The checks run in a fixed order: active plan first, then upgrade eligibility. A
          // current plan therefore never opens the dialog, even if its canUpgrade is also "y".
          if (arrayList.get(position).getCurrentPlan().equalsIgnoreCase("y")) {
            ToastMaster.showToastLong(context, context.getString(R.string.msg_plan_activated));
          } else if (arrayList.get(position).getCanUpgrade().equalsIgnoreCase("y")) {
            holder.binding.tvUpgrade.setClickable(true);
            holder.binding.tvUpgrade.setEnabled(true);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog cannot be dismissed with Back or by tapping outside it, so the user must
            // choose yes or no.
            builder.setCancelable(false);
            builder.setMessage(R.string.dialog_upgrade_plan);
            builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Only the yes button leads to the payment screen. It uses the position captured
                // when the row was bound.
                upgradePlan(position);
              }
            });
            builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
          } else {
            ToastMaster.showToastLong(context, context.getString(R.string.msg_eligible_upgradeplan));
            // After the toast, the ineligible plan's button is disabled, so later taps on it do
            // nothing. The disabled state stays with this row because each position has its own
            // holder.
            holder.binding.tvUpgrade.setClickable(false);
            holder.binding.tvUpgrade.setEnabled(false);
          }
        } else {
          ToastMaster.showToastLong(context, context.getString(R.string.login_for_action));
        }
      }
    });


    holder.bind(arrayList.get(position));
  }

  private void upgradePlan(int pos) {
    // Builds the payment URL from the base URL, the plan id and the stored userId. For plan id 3
    // and user 42 the path and query are membership_pay?plan_id=3&item_type=membership&uid=42.
    String url = ApiURL.BASE_URL + "membership_pay?plan_id=" + arrayList.get(pos).getId() + "&item_type=membership" + "&uid=" + PrefsUtil.with(context).readString("userId");
    Log.e("URL", url);
    Intent intent = new Intent(context, WebPayForPaymentActivity.class);
    // The payment activity receives the action name "upgradePlan" together with the built URL.
    intent.putExtra("action", "upgradePlan");
    intent.putExtra("url", url);
    context.startActivity(intent);
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  // Every row gets its own view type, so holders are never reused across plans
  @Override
  public int getItemViewType(int position) {
    return position;
  }

  public class Holder extends RecyclerView.ViewHolder {
    RowOtherPlanBinding binding;

    public Holder(RowOtherPlanBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(OtherPlanPojoItem otherPlanPojoItem) {
      binding.setOtherplan(otherPlanPojoItem);
      binding.executePendingBindings();
    }
  }
}
