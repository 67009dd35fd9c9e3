/*
 * Shows countries as flag emoji built from each model's sortname, with a different background for
 * the selected one, and reports a tapped country to a ViewListener. Only the first tap made after
 * a listener is set gets through, because a flag latches on that tap and nothing in this class
 * resets it.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.CountryModel;
import elnomex.app.utils.Utils;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
    private List<CountryModel> countryList;
    Context context;
    private ViewListener mListener;

    boolean isCountrySelected = false;

    public CountryAdapter(Context context, List<CountryModel> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    /**
     * Replaces the list reference only; it neither notifies the adapter nor clears the tap flag.
     */
    public void updateCountryList(List<CountryModel> countryList) {
        this.countryList = countryList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Utils.countryCodeToEmoji turns the short country code into the flag emoji shown as the
        // row's text.
        holder.textCountryFlag.setText(Utils.countryCodeToEmoji(countryList.get(position).getSortname()));

        // Both branches set a background so a recycled row never keeps the previous country's
        // selection look.
        if (countryList.get(position).getSelected()) {
            holder.countryLayout.setBackground(context.getResources().getDrawable(R.drawable.country_select));
        } else {
            holder.countryLayout.setBackground(context.getResources().getDrawable(R.drawable.country_unselect));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener is ignored and leaves the flag unset; the position used
                // is the one captured at bind time.
                if (mListener != null && !isCountrySelected) {
                    isCountrySelected = true;
                    mListener.onOptionSelect(countryList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener {
        void onOptionSelect(CountryModel model, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textCountryFlag;
        RelativeLayout countryLayout;

        public MyViewHolder(View view) {
            super(view);
            textCountryFlag = view.findViewById(R.id.textCountryFlag);
            countryLayout = view.findViewById(R.id.countryLayout);
        }
    }
}
