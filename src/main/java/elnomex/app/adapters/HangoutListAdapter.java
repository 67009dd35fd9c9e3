/*
 * Shows hangout categories as a row of selectable text chips. Each chip's selected state and text
 * colour come from the model's isSelected flag, and tapping a chip reports its position to the
 * listener given at construction. The first chip gets its own height and margins in dp.
 * getItemViewType returns the position, so every position has its own view type and a holder is
 * never reused at another position.
 */
package elnomex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.HangoutCategoryModel;
import elnomex.app.utils.QuickStartPreferences;

public class HangoutListAdapter extends RecyclerView.Adapter<HangoutListAdapter.MyViewHolder> {

    Context context;
    List<HangoutCategoryModel> homeData;
    private ViewListener mListener;

    public HangoutListAdapter(Context context, List<HangoutCategoryModel> homeData, ViewListener listener) {
        this.context = context;
        this.homeData = homeData;
        this.mListener = listener;
        preferences = new QuickStartPreferences(context);
    }

    @Override
    public HangoutListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
        return new HangoutListAdapter.MyViewHolder(view);


    }

    /**
     * Field initializers run before the constructor body, so this null does not undo the
     * constructor's assignment.
     */
    QuickStartPreferences preferences = null;

    @Override
    public void onBindViewHolder(final HangoutListAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final HangoutCategoryModel categoryModel = homeData.get(position);

        // The selected flag goes on the text view as well as choosing the colour below. Both have
        // to be reapplied on every bind to reflect the model.
        holder.categoryName.setSelected(categoryModel.isSelected());
        holder.categoryName.setText(categoryModel.getName());

        // Converts dp to pixels for the first chip only. At density 2.0 this gives an 80 px height
        // with 30 px left and 20 px right margins. The other chips keep their layout parameters
        // from the layout file, and the per-position view types keep the first chip's parameters
        // from reaching other positions.
        if (position == 0) {
            int heightInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
            int leftMarginInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            int rightMarginInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, heightInPixels);
            layoutParams.setMargins(leftMarginInPixels, 0, rightMarginInPixels, 0);
            holder.mainView.setLayoutParams(layoutParams);
            holder.mainView.setLayoutParams(layoutParams);
            holder.mainView.requestLayout();


        }

        // White for the selected chip and greyscale otherwise. Both branches set a colour so a
        // rebound chip loses its previous state.
        if (categoryModel.isSelected()) {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.greyscale));
        }


        // The listener reports the position as of this bind. The lint warning about using that
        // parameter in a listener is suppressed on the method signature.
        holder.categoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.onOptionSelect(position);

            }
        });


    }


    @Override
    public int getItemCount() {
        return homeData.size();
    }


    /**
     * The position doubles as the item id, so ids shift when categories are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * One view type per position means RecyclerView keeps a separate pool for each, trading holder
     * reuse for per-position layout parameters.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView categoryName;
        ConstraintLayout mainView;

        public MyViewHolder(View view) {
            super(view);

            categoryName = (TextView) view.findViewById(R.id.categoryName);
            mainView = (ConstraintLayout) view.findViewById(R.id.mainView);
        }
    }

    /**
     * Implemented by the host and given at construction. It receives the tapped chip's adapter
     * position from the last bind.
     */
    public interface ViewListener {
        void onOptionSelect(int pos);
    }

}
