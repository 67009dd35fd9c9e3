/*
 * Renders category names whose selected state comes from each HomeCategoryItemModel, colouring
 * selected names white and the others greyscale. A tap only reports the position to the
 * ViewListener passed in the constructor; the adapter changes no selection itself, so the
 * highlight moves only when the models' isSelected values change and the rows are rebound. The
 * first row alone gets a fixed height and side margins.
 */
package elnomex.app.adapters;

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
import elnomex.app.models.HomeCategoryItemModel;
import elnomex.app.utils.QuickStartPreferences;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {

    List<HomeCategoryItemModel> homeData;
    QuickStartPreferences preferences = null;
    Context context;
    private ViewListener mListener;

    public CategoryListAdapter(Context context,
                               List<HomeCategoryItemModel> homeData,
                               ViewListener mListener) {
        this.context = context;
        this.homeData = homeData;
        this.mListener = mListener;
        preferences = new QuickStartPreferences(context);
    }

    @Override
    public CategoryListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
        return new CategoryListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        HomeCategoryItemModel model = homeData.get(position);
        holder.categoryName.setSelected(model.isSelected());
        holder.categoryName.setText(model.getName());
        // The dp values are converted to pixels for the current screen density and truncated; at
        // density 2.0 the 40dp height becomes 80px, the 15dp left margin 30px and the 10dp right
        // margin 20px.
        if (position == 0) {
            int heightInPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40,
                    this.context.getResources().getDisplayMetrics());

            int leftMarginInPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 15,
                    this.context.getResources().getDisplayMetrics());

            int rightMarginInPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10,
                    this.context.getResources().getDisplayMetrics());

            // Width stays wrap_content; only the height is fixed, and no top or bottom margin is
            // set.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, heightInPixels
                    );
            params.setMargins(leftMarginInPixels, 0, rightMarginInPixels, 0);
            holder.mainView.setLayoutParams(params);
            holder.mainView.setLayoutParams(params);
            holder.mainView.requestLayout();
        }

        if (model.isSelected()) {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.greyscale));
        }
        // position is captured at bind time, so the listener gets the index the row had when last
        // bound.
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

    public interface ViewListener {
        void onOptionSelect(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView categoryName;
        ConstraintLayout mainView;

        public MyViewHolder(View view) {
            super(view);
            categoryName = view.findViewById(R.id.categoryName);
            mainView = view.findViewById(R.id.mainView);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so the holder that got the custom layout params at
     * position 0 is never reused for another row, and the other rows keep their inflated layout
     * params.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
