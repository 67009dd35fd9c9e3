/*
 * Shows a loading placeholder list of exactly six rows of the layout given to the constructor,
 * each running a shimmer effect and carrying no data.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;
import elnomex.app.utils.Utils;

public class AnimationAdapters extends RecyclerView.Adapter<AnimationAdapters.ViewHolder> {

    Activity myContext;
    int layout;

    public AnimationAdapters(Activity myContext, int layout) {
        this.myContext = myContext;
        this.layout = layout;
    }

    @NonNull
    @Override
    public AnimationAdapters.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnimationAdapters.ViewHolder(LayoutInflater.from(myContext).inflate(layout, parent, false));
    }

    /**
     * Left empty because the placeholder rows show no per-position content.
     */
    @Override
    public void onBindViewHolder(@NonNull AnimationAdapters.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmerLayout;

        /**
         * The supplied layout must contain a ShimmerLayout with id main_content; its shimmer is
         * started once per holder here rather than on each bind.
         */
        public ViewHolder(View view) {
            super(view);
            shimmerLayout = view.findViewById(R.id.main_content);
            Utils.startAnimation(shimmerLayout);
        }
    }
}
