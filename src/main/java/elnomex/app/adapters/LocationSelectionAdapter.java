/*
 * Shows a list of location names as text rows and reports taps by index. Each row's text is the
 * string at its position, and a tap calls the LocationSelected callback with that position.
 */
package elnomex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import elnomex.app.R;

public class LocationSelectionAdapter extends RecyclerView.Adapter<LocationSelectionAdapter.MyViewHolder> {

    Context context;
    ArrayList<String> list;
    LocationSelected onLocationSelected;

    public LocationSelectionAdapter(Context context, ArrayList<String> mlist, LocationSelected locationSelected) {
        this.context = context;
        this.list = mlist;
        this.onLocationSelected = locationSelected;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_selector_item, parent, false);
        return new MyViewHolder(mainGroup);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView locationName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            locationName = itemView.findViewById(R.id.locationName);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String location =list.get(position);

        // Logs each bound location name under the "ListCheck" tag.
        Log.d("ListCheck", "init: "+location);

        holder.locationName.setText(location);
        holder.locationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time, so the callback receives an index
                // rather than the location string.
                onLocationSelected.onClick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Implemented by the caller to receive the index of the tapped row.
     */
    public interface LocationSelected {
        void onClick(int pos);

    }


}
