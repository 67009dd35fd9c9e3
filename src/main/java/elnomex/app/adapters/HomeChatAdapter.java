/*
 * Renders a vertical list of home categories, each row holding a title and a colored line strip
 * above a horizontal list area. Rows whose category has users are shown. Their title comes from
 * the category name, and their line background is picked from the row position by updateLineColor.
 * Rows with no users are hidden and shrunk to zero size. Each holder keeps the original layout
 * params of its outer container, so a recycled row that was collapsed can be restored to full size
 * on a later bind.
 */
package elnomex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.HomeDataModel;

public class HomeChatAdapter extends RecyclerView.Adapter<HomeChatAdapter.MyViewHolder> {
    /**
     * Held by reference. getItemCount reads its size on each call.
     */
    List<HomeDataModel.Datum> categoryList;
    Context context;

    public HomeChatAdapter(Context context, List<HomeDataModel.Datum> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_chat, parent, false);
        return new MyViewHolder(mainGroup);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_home_title;
        LinearLayout ll_full;
        LinearLayout lineLayout;
        /**
         * Captured once when the holder is created, before any bind can swap in the 0x0 collapse
         * params, so it holds the layout's original size.
         */
        ViewGroup.LayoutParams fullParams;
        @SuppressLint("NewApi")
        RecyclerView rv_home_title_list;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_home_title = itemView.findViewById(R.id.tv_home_title);
            rv_home_title_list = itemView.findViewById(R.id.rv_home_title_list);
            ll_full = itemView.findViewById(R.id.ll_full);
            lineLayout = itemView.findViewById(R.id.lineLayout);
            fullParams = ll_full.getLayoutParams();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (categoryList.get(position).getUsers().size() > 0) {
            // The saved params are reapplied first because a holder recycled from an empty
            // category still carries the 0x0 params set in the else branch.
            holder.ll_full.setLayoutParams(holder.fullParams);
            holder.ll_full.setVisibility(View.VISIBLE);
            holder.lineLayout.setVisibility(View.VISIBLE);
            holder.tv_home_title.setVisibility(View.VISIBLE);
            holder.tv_home_title.setText(categoryList.get(position).getName());
            updateLineColor(holder.lineLayout, position);
            // A new horizontal layout manager is created on every bind of a non-empty row.
            holder.rv_home_title_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else {
            // Collapse rows whose category has no users
            holder.tv_home_title.setVisibility(View.GONE);
            holder.lineLayout.setVisibility(View.GONE);
            // Zero-size params together with GONE keep the row from taking any space in the parent
            // list.
            holder.ll_full.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            holder.ll_full.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Maps a position to a background using the 1-based index pos. The checks run in order, so
     * multiples of 4 win over the even check, and evens win over multiples of 3. For example,
     * position 0 gives pos 1 and the theme drawable. Position 5 gives pos 6 and recommended, since
     * 6 is even but not a multiple of 4. Position 8 gives pos 9 and razzel. Position 11 gives pos
     * 12 and business, because 12 % 4 == 0 is checked first.
     */
    private void updateLineColor(LinearLayout layout, int position) {
        int pos = position + 1;
        if (pos == 1) {
            layout.setBackground(context.getResources().getDrawable(R.drawable.solid_button_theme));
        }
        else if (pos % 4 == 0) {
            layout.setBackground(context.getResources().getDrawable(R.drawable.solid_business));
        }
        else if (pos % 2 == 0) {
            layout.setBackground(context.getResources().getDrawable(R.drawable.solid_recommended));
        }
        else if (pos % 3 == 0) {
            layout.setBackground(context.getResources().getDrawable(R.drawable.solid_button_razzel));
        } else {
            // Remaining values that are odd and not multiples of 3, such as pos 5 or 7, share the
            // business drawable with multiples of 4.
            layout.setBackground(context.getResources().getDrawable(R.drawable.solid_business));

        }

    }

}
