/*
 * Supplies ViewPager pages from a list of ad images, with one inflated slider item per list entry.
 * The pager calls getCount to size itself, instantiateItem to build and attach the page for an
 * index, and destroyItem to detach it. isViewFromObject matches because instantiateItem returns
 * the page view itself as the key. Each page's image is loaded through MediaUtils with a
 * placeholder drawable.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.AdImageModel;
import elnomex.app.utils.MediaUtils;

public class SingleImageSliderAdapter extends PagerAdapter {
    private Context myContext;
    List<AdImageModel> gallery;
    int position=0;
    boolean flag;


    public SingleImageSliderAdapter(Context myContext, List<AdImageModel> gallery, int position, boolean flag ) {
        this.myContext = myContext;
        this.gallery = gallery;
        this.position = position;
        this.flag = flag;

    }

    @Override
    public int getCount() {
        // The page count follows the gallery list directly, so the list must stay in step with
        // what the pager was last told.
        return gallery.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false so the view is added explicitly below. The position parameter
        // shadows the field and is the index used to pick the gallery entry.
        ViewGroup mainView = (ViewGroup) LayoutInflater.from(myContext).inflate(R.layout.item_image_slider, container, false);
        final ImageView ivImage = mainView.findViewById(R.id.iv_image);
        TextView tvStatus = mainView.findViewById(R.id.tv_status);

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The page must be in the container before it is returned as the key.
        container.addView(mainView);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        MediaUtils.showImage(gallery.get(position).getUrl(), R.drawable.placeholder, ivImage, myContext);
        tvStatus.setText(status);
        return mainView;

    }
    String status;
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }
}
