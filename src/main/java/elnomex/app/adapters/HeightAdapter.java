/*
 * Lists height values as "<value> cm" rows from item_height. Tapping a row passes the raw value
 * and the row's x position in the window to the ViewListener, if one is set.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;

public class HeightAdapter extends RecyclerView.Adapter<HeightAdapter.MyViewHolder> {

    Context context;
    List<String> list;

    private ViewListener mListener;

    public interface ViewListener {

        /**
         * height is the raw list string without " cm"; x is the tapped row's left edge in window
         * pixels.
         */
        void onOptionSelect(String height, int x);
    }

    public void setListener(ViewListener listener) {
        mListener = listener;
    }

    public HeightAdapter(Context context, List<String> list) {
        this.context = context;

        this.list = list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView textHeight;

        public MyViewHolder(View itemView) {
            super(itemView);

            textHeight = (TextView) itemView.findViewById(R.id.textHeight);
        }
    }

    @Override
    public HeightAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_height, parent, false);
        return new HeightAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Values are shown as stored with " cm" appended, so "170" becomes "170 cm".
        holder.textHeight.setText(list.get(position) + " cm");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] location = new int[2];
                // getLocationInWindow fills index 0 with x and index 1 with y for the row's
                // top-left corner. Only x is passed on; y is only logged.
                view.getLocationInWindow(location);
                int x = location[0];
                int y = location[1];

                Log.e("Tag", "x = " + x);

                Log.e("Tag", "y = " + y);

                // Without a listener, taps are only logged.
                if (mListener != null) {
                    mListener.onOptionSelect(list.get(position), x);
                }

            }
        });


    }

    @Override
    public int getItemCount() {

        return list.size();
    }
}
