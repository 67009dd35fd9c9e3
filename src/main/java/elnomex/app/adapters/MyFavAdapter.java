/*
 * Lists the user's favourite profiles, each row showing a name, a verification tick, a thumbnail
 * and an age, with a filled heart for removing the entry. Tapping a row asks Utils.canOpenProfile
 * whether the profile may be opened: if not, it starts PurchaseMessageActivity, otherwise
 * UserProfileActivity with the user id and both block flags as extras. Tapping the heart opens a
 * TwoButtonsDialog whose first button calls removeFav. removeFav sends a dislike request with the
 * stored bearer token and, on success, drops the entry from data and redraws the list.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.TwoButtonsDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.databinding.ItemMyFavBinding;
import elnomex.app.models.FavoutireUserModl;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class MyFavAdapter extends RecyclerView.Adapter<MyFavAdapter.MyViewHolder> {
    List<FavoutireUserModl.Datum> data;
    Activity context;
    public MyFavAdapter(Activity context, List<FavoutireUserModl.Datum> data) {
        this.data=data;
        this.context =context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyFavBinding binding = ItemMyFavBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.binding.mRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                QuickStartPreferences preferences=new QuickStartPreferences(context);
                if(!Utils.canOpenProfile(context,data.get(position).getUserdata())){

                    Intent intent=new Intent(context, PurchaseMessageActivity.class);
                    context.startActivity(intent);
                }else {

                    // The id is passed as a string extra, and the two block values are passed as
                    // they come from the model.
                    context.startActivity(new Intent(context, UserProfileActivity.class).putExtra("user_id",data.get(position).getUserdata().getId().toString())
                            .putExtra("blockByMe",data.get(position).getUserdata().getBlockedByme())
                            .putExtra("blockByHim",data.get(position).getUserdata().getBlockedByHim()));
                }

            }
        });
        holder.binding.mName.setText(data.get(position).getUserdata().getFullName());
        // Verification is checked for 0 and 1 separately: 0 clears the compound drawables and 1
        // puts the tick below the name, while any other value leaves the drawables untouched.
        if (data.get(position).getUserdata().getIsVerify() == 0) {
            holder.binding.mName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (data.get(position).getUserdata().getIsVerify() == 1) {
            holder.binding.mName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_blue_circle_tick);

        }

        MediaUtils.showImage(data.get(position).getUserdata().getImageThumb(),R.drawable.placeholder,holder.binding.mImage,context);

        // Formats the current time in the default locale, and the split keeps only the dd/MM/yyyy
        // part before the space.
        String date_n = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        String date[] = date_n.split(" ");

        String today_date = date[0];


        // Everything below, including the age text, runs only when createdAt is not empty; with an
        // empty value mTime is not set for this row.
        if(!data.get(position).getCreatedAt().equals(""))
        {
            Log.d("TAG", "backend_date " + data.get(position).getCreatedAt());

            // The server timestamp is read as UTC with milliseconds, then reformatted in the
            // device's default zone as dd/MM/yyyy HH:mm and split into date and time parts.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

            Date date_dateFormat = null;

            String inputDateStr = null;

            // A parse failure is only logged: date_dateFormat stays null and the formatting block
            // is skipped, but the age is still set.
            try {
                String date_clipped = data.get(position).getCreatedAt();

                date_dateFormat = inputFormat.parse(date_clipped);

            } catch (ParseException e) {
                e.printStackTrace();
                Log.d("DATE", "" + e.getMessage());
            }

            if (date_dateFormat != null) {
            inputDateStr = outputFormat.format(date_dateFormat);


            Log.d("TAG", "input_date " + inputDateStr);

            String dateTimeforparsing[]=inputDateStr.split(" ");
            String DATE=dateTimeforparsing[0];
            String TIME=dateTimeforparsing[1];
            }

            // The time field shows the user's age
            holder.binding.mTime.setText(String.valueOf(Utils.getAge(data.get(position).getUserdata().getBirthDate())));






        }


        // Every row here is a favourite, so the heart is always drawn filled.
        holder.binding.mFavourite.setImageDrawable(context.getDrawable(R.drawable.ic_fill_heart));
        holder.binding.mFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The listener is attached before init is called with the message, the two button
                // labels and an icon. Only the first-button callback is handled, and it starts the
                // removal.
                TwoButtonsDialog dialog = new TwoButtonsDialog(context, inflater);
                dialog.setListener(new TwoButtonsDialog.ViewListener() {
                    @Override
                    public void onFirstButtonClick() {


                        removeFav(data.get(position).getUserdata().getId()+"",position);
                    }
                });
                dialog.init(context.getString(R.string.unfavorite_msg), context.getString(R.string.unfavorite), context.getString(R.string.cancel), context.getResources().getDrawable(R.drawable.ic_user_general));

            }

        });


    }

    /**
     * Sends a dislike for other_id through ServerRequest. A non-null body with the success code
     * removes the entry at position and redraws the whole list. An auth error shows the response
     * message, and any other code or a failed call shows the server failure text.
     */
    private void removeFav(String other_id,int position) {

        QuickStartPreferences preferences = new QuickStartPreferences(context);
        // The stored token is sent as a Bearer authorization value.
        String token = "Bearer " + preferences.getToken();

        new ServerRequest<SingleMsgModel>(context, API.likeUser(token, other_id, "dislike"), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS)
                {

                    Utils.showMessage(context, context.getResources().getString(R.string.remove_favourite_msg));
                    data.remove(position);
                    // notifyDataSetChanged rebinds every row, so the positions captured in the
                    // remaining click listeners are refreshed after the removal.
                    notifyDataSetChanged();

                }
                else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(context, response.message());
                } else {
                    Utils.showMessage(context, Utils.getServerFailureMsg(context, response));

                }
            }


            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(context, Utils.getServerFailureMsg(context, response));

            }
        };
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift when an entry is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMyFavBinding binding;
        public MyViewHolder(@NonNull ItemMyFavBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
