/*
 * Lists city names in white text and reports a tapped city to a ViewListener set through
 * setListener. Only the first tap made after a listener is set is reported: a flag latches on that
 * tap and nothing in this class clears it.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.CityModel;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {
    private List<CityModel> cityList;
    Context context;
    private ViewListener mListener;

    /**
     * Starts false and is set on the first reported tap, after which taps on any row are ignored
     * for the life of this adapter.
     */
    boolean isCountrySelected = false;

    public CityAdapter(Context context, List<CityModel> cityList) {
        this.context = context;
        this.cityList = cityList;
    }

    /**
     * Replaces the list reference only, without resetting the tap flag or notifying the adapter.
     */
    public void updateCityList(List<CityModel> cityList) {
        this.cityList = cityList;
    }

    @Override
    public CityAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new CityAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityAdapter.MyViewHolder holder, int position) {
        holder.textCityName.setText(cityList.get(position).getName());
        holder.textCityName.setTextColor(context.getResources().getColor(R.color.white));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before setListener is dropped and does not set the flag; the position used
                // is the one captured at bind time.
                if (mListener != null && !isCountrySelected) {
                    isCountrySelected = true;
                    mListener.onOptionSelect(cityList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener {
        void onOptionSelect(CityModel model, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textCityName;
        LinearLayoutCompat cityLayout;

        public MyViewHolder(View view) {
            super(view);
            textCityName = view.findViewById(R.id.textCityName);
            cityLayout = view.findViewById(R.id.cityLayout);
        }
    }
}
